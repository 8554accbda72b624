/*
 * Carries one QR data string, empty by default.
 */
package com.prinolix.app.libnetdef.entity.response

class PullQrCodeResponseData {
    val qrData: String = ""

    override fun toString(): String {
        return "PullQrCodeResponseData(qrData='$qrData')"
    }
}
