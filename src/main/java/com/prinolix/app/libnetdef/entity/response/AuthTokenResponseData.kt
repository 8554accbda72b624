/*
 * Holds a single read-only auth token string that defaults to empty.
 */
package com.prinolix.app.libnetdef.entity.response

class AuthTokenResponseData {
    val authToken: String

    init {
        authToken = ""
    }

    override fun toString(): String {
        return "AuthTokenResponseData(authToken='$authToken')"
    }


}
