package com.prinolix.qrcode.shanxi.yangquanxing.entity.enumEntity

/**
 * 消费每一页的数据来源
 */
enum class SourceTypeEnum{
    /**
     * Ordinals follow declaration order: busData 0, tradeData 1, oweData 2.
     */
    busData,
    tradeData,
    oweData,
}
