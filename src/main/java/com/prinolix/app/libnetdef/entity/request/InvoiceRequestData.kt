/*
 * Empty invoice payload; the request declares no fields of its own.
 */
package com.prinolix.app.libnetdef.entity.request

class InvoiceRequestData {
}
