/*
 * One amount option with a mutable name and a nullable select flag that stays null until it is
 * set.
 */
package com.prinolix.app.libnetdef.entity.response

class RechargeAmountItem {
    var name: String = ""
    var select: Boolean? = null
    override fun toString(): String {
        return "RechargeAmountItem(name='$name', select=$select)"
    }
}
