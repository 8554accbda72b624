/*
 * Request wrapper that binds CommonRequest to the invoice order query payload.
 */
package com.prinolix.app.libnetdef.entity.request

class QueryInvoiceOrderRequest: CommonRequest<QueryInvoiceOrderRequestData>()
