package com.prinolix.app.libnetdef.entity.response

/**
 * refundAmount in fen; refundStatus "success" / "failed" / other (in progress).
 */
class RefundOrderItem {
    val refundOrderNo: String = ""
    val refundAmount: Int = 0
    val refundReason: String = ""
    val refundStatus: String = ""
    val createTime: String = ""
}
