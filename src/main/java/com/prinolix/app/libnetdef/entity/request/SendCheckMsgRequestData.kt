/*
 * Payload for a check message; unlike most payloads here, the caller sets the phone number.
 */
package com.prinolix.app.libnetdef.entity.request

class SendCheckMsgRequestData() {

    var phoneNum: String = ""
    var checkvalue: String = ""

    override fun toString(): String {
        return "SendCheckMsgRequestData(phoneNum='$phoneNum', checkvalue='$checkvalue')"
    }
}
