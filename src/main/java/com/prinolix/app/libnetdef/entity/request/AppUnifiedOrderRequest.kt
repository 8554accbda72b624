package com.prinolix.app.libnetdef.entity.request

/**
 * 预充值创建订单请求
 */
class AppUnifiedOrderRequest : CommonRequest<AppUnifiedOrderRequestData>()
