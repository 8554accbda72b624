/*
 * Payload naming the QR card whose code is to be fetched.
 */
package com.prinolix.app.libnetdef.entity.request

class PullQrCodeRequestData {

    var qrcardCode:String = ""

    override fun toString(): String {
        return "PullQrCodeRequestData(qrcardCode='$qrcardCode')"
    }
}
