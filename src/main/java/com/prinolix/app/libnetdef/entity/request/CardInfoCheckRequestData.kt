/*
 * Card-info check request body holding one settable QR code string, printed by toString.
 */
package com.prinolix.app.libnetdef.entity.request

/**
 * 用户电子密钥信息请求内容
 */
class CardInfoCheckRequestData {
    /**
     * 二维码编码
     */
    var qrcardCode: String = ""
    override fun toString(): String {
        return "CardInfoCheckRequestData(qrcardCode='$qrcardCode')"
    }
}
