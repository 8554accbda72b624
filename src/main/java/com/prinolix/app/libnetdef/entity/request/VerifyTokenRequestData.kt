/*
 * Holds the single token string sent for verification. It starts empty, and the caller must set it
 * before sending.
 */
package com.prinolix.app.libnetdef.entity.request

class VerifyTokenRequestData {
    var verifyToken: String

    init {
        verifyToken = ""
    }

    override fun toString(): String {
        return "VerifyTokenRequestData(verifyToken='$verifyToken')"
    }


}
