package com.prinolix.qrcode.shanxi.yangquanxing.entity.enumEntity

/**
 * 用户付款码类型
 */
enum class QrcardTypeEnum(val code:String) {
    /**
     * Codes keep leading zeros and skip 01; converting to Int drops the padding.
     */
    NORMAL_CODE("00"),
    ELDERLY_CODE("02"),
    STUDENT_CODE("03"),
    LOVE_CODE("04"),
    EMPLOYEE_CODE("05")
}
