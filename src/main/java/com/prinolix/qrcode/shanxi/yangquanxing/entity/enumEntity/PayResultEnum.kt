package com.prinolix.qrcode.shanxi.yangquanxing.entity.enumEntity

/**
 * 支付结果
 */
enum class PayResultEnum {
    /**
     * unknown is a distinct third state, not an alias of failed.
     */
    success,
    failed,
    unknown
}
