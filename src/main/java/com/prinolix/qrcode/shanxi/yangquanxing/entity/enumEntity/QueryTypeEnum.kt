package com.prinolix.qrcode.shanxi.yangquanxing.entity.enumEntity

/**
 * Two constants with no code field; identity rests on name or ordinal.
 */
enum class QueryTypeEnum {
    withhold,
    gateway
}
