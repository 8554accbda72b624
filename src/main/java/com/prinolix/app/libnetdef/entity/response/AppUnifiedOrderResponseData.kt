/*
 * Holds unified order result data: card number, merchant order number, pay way and a generic
 * payment parameter. The string fields default to empty and are read-only. T fixes what payParam
 * holds, for example AliPayParam.
 */
package com.prinolix.app.libnetdef.entity.response

class AppUnifiedOrderResponseData<T> {

    val cardNo: String

    val merchantOderNo: String

    /**
     * Starts null and has a private setter, so callers must handle null when no pay parameter is
     * filled in.
     */
    var payParam: T? = null
        private set

    val payWay: String


    init {
        cardNo = ""

        merchantOderNo = ""

        payWay = ""

    }

    override fun toString(): String {
        return "AppUnifiedOrderResponseData(cardNo='$cardNo', merchantOderNo='$merchantOderNo', payParam=$payParam, payWay='$payWay')"
    }


}
