/*
 * Binds CommonResponse to UploadFileResponseData as its payload type.
 */
package com.prinolix.app.libnetdef.entity.response

class UploadFileResponse : CommonResponse<UploadFileResponseData>()
