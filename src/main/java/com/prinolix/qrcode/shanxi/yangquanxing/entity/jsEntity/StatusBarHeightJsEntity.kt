package com.prinolix.qrcode.shanxi.yangquanxing.entity.jsEntity

class StatusBarHeightJsEntity {
    /**
     * Starts at 0, so an unset height looks the same as zero.
     */
    var statusBarHeight: Int = 0

    override fun toString(): String {
        return "StatusBarHeightJsEntity(statusBarHeight=$statusBarHeight)"
    }
}
