/*
 * Holds the token and uid strings, both read-only and empty by default.
 */
package com.prinolix.app.libnetdef.entity.response

class ToLoginResponseData {
    val token: String = ""

    val uid: String = ""

    override fun toString(): String {
        return "ToLoginResponseData(token='$token', uid='$uid')"
    }


}
