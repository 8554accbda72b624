/*
 * Request wrapper that binds CommonRequest to the QR code pull payload.
 */
package com.prinolix.app.libnetdef.entity.request

class PullQrCodeRequest: CommonRequest<PullQrCodeRequestData>() {
}
