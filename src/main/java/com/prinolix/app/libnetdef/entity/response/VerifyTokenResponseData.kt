/*
 * Token verification payload with phone number, token and uid, each an empty string until set.
 */
package com.prinolix.app.libnetdef.entity.response

class VerifyTokenResponseData {
    val phoneNum: String = ""
    val token: String = ""
    val uid: String = ""

    override fun toString(): String {
        return "VerifyTokenResponseData(phoneNum='$phoneNum', token='$token', uid='$uid')"
    }
}
