/*
 * Selectable payment method row. select is a nullable Boolean with three states: null when never
 * set, true or false, so a caller testing it must handle null. payWayType is the only val.
 */
package com.prinolix.app.libnetdef.entity.response

class PayWayItem {
    var payLevel: String = ""
    var payWayCode: String = ""
    var payWayName: String = ""
    val payWayType: String = ""
    var select: Boolean? = null
    override fun toString(): String {
        return "PayWayItem(payLevel='$payLevel', payWayCode='$payWayCode', payWayName='$payWayName', payWayType='$payWayType', select=$select)"
    }
}
