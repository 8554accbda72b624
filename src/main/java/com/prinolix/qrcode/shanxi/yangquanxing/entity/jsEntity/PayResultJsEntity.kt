package com.prinolix.qrcode.shanxi.yangquanxing.entity.jsEntity

class PayResultJsEntity {
    /**
     * Defaults to empty, so an unset status never prints as null.
     */
    var status: String = ""

    override fun toString(): String {
        return "PayResultJsEntity(status='$status')"
    }
}
