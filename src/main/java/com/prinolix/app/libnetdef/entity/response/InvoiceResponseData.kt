/*
 * Wraps the invoice title list, which starts as an empty ArrayList, not null.
 */
package com.prinolix.app.libnetdef.entity.response

import java.util.ArrayList

class InvoiceResponseData {

    val invoiceTitleList: ArrayList<Invoice> = ArrayList()

    override fun toString(): String {
        // Builds its text from the ArrayList text, so each Invoice appears as Object's default
        // text rather than its fields.
        return "InvoiceResponseData(invoice=${invoiceTitleList})"
    }
}
