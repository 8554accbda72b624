package com.prinolix.qrcode.shanxi.yangquanxing.entity.enumEntity

/**
 * Adding a constant makes every exhaustive when over this enum handle it.
 */
enum class NewsContentTypeEnum {
    HTML,
    URL,
    IMAGE
}
