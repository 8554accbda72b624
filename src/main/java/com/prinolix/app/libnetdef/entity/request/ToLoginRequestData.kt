/*
 * Holds the two values a login request sends: a check code and a phone number. Both are mutable
 * and start empty until the caller fills them in.
 */
package com.prinolix.app.libnetdef.entity.request

class ToLoginRequestData {
    var checkCode: String
    var phoneNum:String


    init {
        checkCode = ""
        phoneNum = ""
    }

    override fun toString(): String {
        return "ToLoginRequestData(checkCode='$checkCode', phoneNum='$phoneNum')"
    }


}
