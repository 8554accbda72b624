/*
 * Request wrapper that binds CommonRequest to the QR card type list payload.
 */
package com.prinolix.app.libnetdef.entity.request

class QrcardTypeListRequest: CommonRequest<QrcardTypeListRequestData>() {
}
