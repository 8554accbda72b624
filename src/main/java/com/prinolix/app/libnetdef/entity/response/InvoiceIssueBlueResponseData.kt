/*
 * Result of issuing an invoice: invoiceAmount starts at 1 and the three strings start empty, all
 * of them mutable.
 */
package com.prinolix.app.libnetdef.entity.response

class InvoiceIssueBlueResponseData {
    var invoiceNo: String = ""
    var invoiceDate: String = ""
    var invoiceAmount: Int = 1
    var ewmUrl: String = ""
}
