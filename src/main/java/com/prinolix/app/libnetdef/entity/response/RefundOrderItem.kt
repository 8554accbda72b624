package com.prinolix.app.libnetdef.entity.response

/**
 * refundAmount in fen; refundStatus "success" / "failed" / other (in progress).
 */
class RefundOrderItem {
    val refundOrderNo: String = ""
    val cardNo: String = ""
    val refundAmount: Int = 0
    val refundReason: String = ""
    val refundType: String = ""
    val refundStatus: String = ""
    val createTime: String = ""
}
