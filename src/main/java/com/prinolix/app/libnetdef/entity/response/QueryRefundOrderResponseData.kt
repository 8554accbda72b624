/*
 * Holds the refund orders of a query reply; the list starts empty, so a reply without one yields
 * no items.
 */
package com.prinolix.app.libnetdef.entity.response

class QueryRefundOrderResponseData {
    val refundList: ArrayList<RefundOrderItem> = ArrayList()
}
