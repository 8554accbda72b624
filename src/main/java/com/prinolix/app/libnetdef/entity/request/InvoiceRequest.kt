/*
 * Request wrapper that binds CommonRequest to the field-less invoice payload.
 */
package com.prinolix.app.libnetdef.entity.request

class InvoiceRequest: CommonRequest<InvoiceRequestData>() {
}
