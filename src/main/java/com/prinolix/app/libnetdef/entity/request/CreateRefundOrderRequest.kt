package com.prinolix.app.libnetdef.entity.request

/**
 * 创建退款订单请求
 */
class CreateRefundOrderRequest : CommonRequest<CreateRefundOrderRequestData>()
