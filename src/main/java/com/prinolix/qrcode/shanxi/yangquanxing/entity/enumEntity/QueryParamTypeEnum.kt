package com.prinolix.qrcode.shanxi.yangquanxing.entity.enumEntity

/**
 * 查询接口支持的参数类型
 */
enum class QueryParamTypeEnum {
    /**
     * Names mix snake and camel case; name() returns them exactly as written.
     */
    card_no,
    goodsOrderNum,
    merchantOrderNo,
    uid,
}
