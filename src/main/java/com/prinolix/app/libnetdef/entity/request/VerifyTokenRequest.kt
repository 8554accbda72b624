/*
 * Ties the token verification payload to the shared request wrapper.
 */
package com.prinolix.app.libnetdef.entity.request

class VerifyTokenRequest: CommonRequest<VerifyTokenRequestData>()
