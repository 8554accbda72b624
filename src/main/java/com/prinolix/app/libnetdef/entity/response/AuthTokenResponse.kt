/*
 * Ties the auth token payload to the shared response wrapper.
 */
package com.prinolix.app.libnetdef.entity.response

class AuthTokenResponse: CommonResponse<AuthTokenResponseData>()
