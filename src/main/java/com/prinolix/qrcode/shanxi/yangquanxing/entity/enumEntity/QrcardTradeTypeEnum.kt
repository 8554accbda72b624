package com.prinolix.qrcode.shanxi.yangquanxing.entity.enumEntity

/**
 * Codes are two-character strings with a leading zero; compare them as strings.
 */
enum class QrcardTradeTypeEnum(val code:String) {
    TIMES_CODE("01"),
    AMOUNT_CODE("02")
}
