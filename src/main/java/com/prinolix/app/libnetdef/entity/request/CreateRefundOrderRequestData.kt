/*
 * Refund-order request body. phoneNum is taken from the stored login phone at construction;
 * callers set card number, amount in fen, reason code and refund type, all strings defaulting to
 * empty, so an unset field stays an empty string.
 */
package com.prinolix.app.libnetdef.entity.request

import com.prinolix.app.libutils.DataStoreManager

/**
 * 创建退款订单请求内容
 */
class CreateRefundOrderRequestData {
    /**
     * 电子密钥
     */
    var cardNo: String = ""

    /**
     * 手机号码 用户的手机号码
     */
    private val phoneNum: String = DataStoreManager.getLoginPhone()

    /**
     * 退款 退款金额 单位：分
     */
    var refundAmount: String = ""

    /**
     * 退款原因 [01,02,03] 01不想充值 02不想用交通平台 03其他
     */
    var refundReason: String = ""

    /**
     * 退款类型 01部分退款、02全部退款
     */
    var refundType: String = ""
    override fun toString(): String {
        return "CreateRefundOrderRequestData(cardNo='$cardNo', phoneNum='$phoneNum', refundAmount='$refundAmount', refundReason='$refundReason', refundType='$refundType')"
    }

}
