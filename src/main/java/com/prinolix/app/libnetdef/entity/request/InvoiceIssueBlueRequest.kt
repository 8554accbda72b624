/*
 * Request wrapper that binds CommonRequest to the invoice issue payload type.
 */
package com.prinolix.app.libnetdef.entity.request

class InvoiceIssueBlueRequest: CommonRequest<InvoiceIssueBlueRequestData>()
