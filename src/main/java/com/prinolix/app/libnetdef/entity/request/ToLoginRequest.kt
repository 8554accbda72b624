/*
 * Ties the login payload of check code and phone number to the shared request wrapper.
 */
package com.prinolix.app.libnetdef.entity.request

class ToLoginRequest: CommonRequest<ToLoginRequestData>()
