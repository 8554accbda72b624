package com.prinolix.app.libnetdef.entity.response

/**
 * data is the refund order number.
 */
class CreateRefundOrderResponse : CommonResponse<String>()
