package com.prinolix.qrcode.shanxi.yangquanxing.entity.enumEntity

/**
 * Codes are strings and not contiguous: 20 to 26, then 80.
 */
enum class PayWayCodeEnum(val code:String) {
    WECHAT("20"),
    UNION("21"),
    ZFB("22"),
    UNION_ZFB("23"),
    UNION_QUICK_PASS("24"),
    CHINA_BANK("25"),
    UNION_WECHAR("26"),
    CCB("80")
}
