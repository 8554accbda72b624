package com.prinolix.qrcode.shanxi.yangquanxing.entity.enumEntity

/**
 * all is its own constant; enum values cannot be combined as flags.
 */
enum class QrPayTypeEnum {
    prepay,
    laterPay,
    all
}
