/*
 * One page of order query results: total and totalPage counts that are 0 by default, and an
 * OrderRecordItem list that starts empty.
 */
package com.prinolix.app.libnetdef.entity.response

import java.util.ArrayList

class QueryOrderResponseData {
    val total: Int = 0
    val totalPage: Int = 0
    val orderList: ArrayList<OrderRecordItem> = ArrayList()
    override fun toString(): String {
        return "QueryOrderResponseData(total=$total, totalPage=$totalPage, orderList=$orderList)"
    }
}
