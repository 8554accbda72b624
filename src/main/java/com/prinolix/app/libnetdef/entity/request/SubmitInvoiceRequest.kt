/*
 * Request wrapper that binds CommonRequest to the invoice title submission payload.
 */
package com.prinolix.app.libnetdef.entity.request

class SubmitInvoiceRequest: CommonRequest<SubmitInvoiceRequestData>() {
}
