package com.prinolix.qrcode.shanxi.yangquanxing.entity.enumEntity

/**
 * Codes skip values (0, 2, 3, 7, 9); look up by code, never by ordinal.
 */
enum class QrcardStatusEnum(val code:String){
    UNDER_REVIEW("0"),//审核中
    OPENED("2"),//已开卡
    REVIEW_FAILED("3"),//审核失败
    OPENED_AVAILABLE_NEXT_MONTH("7"),//已开卡下月可用
    NOT_OPENED("9"),//未开卡
}
