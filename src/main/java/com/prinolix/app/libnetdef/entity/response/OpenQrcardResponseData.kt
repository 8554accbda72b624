/*
 * Result of opening a QR card: nextStep, platformUserId, qrCardNo and tips, all read-only strings
 * that default to empty.
 */
package com.prinolix.app.libnetdef.entity.response

class OpenQrcardResponseData {
    val nextStep: String = ""
    val platformUserId: String = ""
    val qrCardNo: String = ""
    val tips: String = ""

    override fun toString(): String {
        return "OpenQrcardResponseData(nextStep='$nextStep', platformUserId='$platformUserId', qrCardNo='$qrCardNo', tips='$tips')"
    }
}
