/*
 * Binds CommonResponse to InvoiceIssueBlueResponseData as its payload type.
 */
package com.prinolix.app.libnetdef.entity.response

class InvoiceIssueBlueResponse : CommonResponse<InvoiceIssueBlueResponseData>()
