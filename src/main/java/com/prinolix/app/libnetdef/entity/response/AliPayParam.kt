/*
 * Holds a single read-only order string inside a unified order response, with an empty default.
 */
package com.prinolix.app.libnetdef.entity.response

class AliPayParam {
    val orderStr: String

    init {
        orderStr = ""
    }

    override fun toString(): String {
        return "AliPayParam(orderStr='$orderStr')"
    }


}
