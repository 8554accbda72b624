/*
 * Mutable holder for the fields of a payment request. Every field starts empty except
 * packageValue, and toString prints all of them, sign included.
 */
package com.prinolix.app.libpay.entity

class WxPayRequest {
    var appId = ""
    var partnerId = ""
    var prepayId = ""
    var packageValue = "Sign=WXPay"
    var nonceStr = ""
    var timeStamp = ""
    var sign = ""

    override fun toString(): String {
        return "WxPayRequest(appId=$appId, partnerId=$partnerId, prepayId=$prepayId, packageValue=$packageValue, nonceStr=$nonceStr, timeStamp=$timeStamp, sign=$sign)"
    }


}
