/*
 * Payload naming the QR card number and face card id to unregister.
 */
package com.prinolix.app.libnetdef.entity.request

class QrcodeUnRegisterRequestData {


    var qrCardNo: String = ""             //二维码卡号
    var faceCardId: String = ""

    override fun toString(): String {
        // Values print without quotes, unlike the other payloads here.
        return "QrcodeUnRegisterRequestData(qrCardNo=$qrCardNo, faceCardId=$faceCardId)"
    }
}
