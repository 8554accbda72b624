package com.prinolix.qrcode.shanxi.yangquanxing.entity.enumEntity

/**
 * Match on code, not name: code strings are camel case, e.g. cardNo.
 */
enum class OrderSelectParamEnum(val code:String) {
    CARD_NO("cardNo"),
    GOODS_ORDER_NUM("goodsOrderNum"),
    MERCHANT_ORDER_NO("merchantOderNo"),
    UID("uid"),
}
