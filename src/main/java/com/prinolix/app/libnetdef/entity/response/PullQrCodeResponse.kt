/*
 * Binds CommonResponse to PullQrCodeResponseData as its payload type.
 */
package com.prinolix.app.libnetdef.entity.response

class PullQrCodeResponse : CommonResponse<PullQrCodeResponseData>()
