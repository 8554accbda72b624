/*
 * Binds CommonResponse to InvoiceResponseData, which holds a list of Invoice titles.
 */
package com.prinolix.app.libnetdef.entity.response

class InvoiceResponse : CommonResponse<InvoiceResponseData>()
