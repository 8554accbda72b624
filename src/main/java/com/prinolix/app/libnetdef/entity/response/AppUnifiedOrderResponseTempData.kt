/*
 * Holds the same three string fields as AppUnifiedOrderResponseData but has no payParam. Because
 * of that it needs no type parameter.
 */
package com.prinolix.app.libnetdef.entity.response

class AppUnifiedOrderResponseTempData {

    val cardNo: String

    val merchantOderNo: String

    val payWay: String


    init {
        cardNo = ""

        merchantOderNo = ""

        payWay = ""

    }

    override fun toString(): String {
        return "AppUnifiedOrderResponseTempData(cardNo='$cardNo', merchantOderNo='$merchantOderNo', payWay='$payWay')"
    }


}
