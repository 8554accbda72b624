/*
 * Request wrapper that binds CommonRequest to the QR code unregister payload.
 */
package com.prinolix.app.libnetdef.entity.request

class QrcodeUnRegisterRequest: CommonRequest<QrcodeUnRegisterRequestData>() {
}
