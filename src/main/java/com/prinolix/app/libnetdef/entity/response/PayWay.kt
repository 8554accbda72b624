/*
 * Payment method entry with a code, name, status and last QR code time, all mutable strings that
 * start empty.
 */
package com.prinolix.app.libnetdef.entity.response

class PayWay {
    var lastQrcodeTime: String = ""
    var payWayCode: String = ""
    var payWayName: String = ""
    var payWayStatus: String = ""
    override fun toString(): String {
        return "PayWay(lastQrcodeTime='$lastQrcodeTime', payWayCode='$payWayCode', payWayName='$payWayName', payWayStatus='$payWayStatus')"
    }
}
