/*
 * Typed reply to a refund order query; its data carries the refund list.
 */
package com.prinolix.app.libnetdef.entity.response

class QueryRefundOrderResponse : CommonResponse<QueryRefundOrderResponseData>()
