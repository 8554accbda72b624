/*
 * Request wrapper that binds CommonRequest to the refund order query payload.
 */
package com.prinolix.app.libnetdef.entity.request

class QueryRefundOrderRequest: CommonRequest<QueryRefundOrderRequestData>() {
}
