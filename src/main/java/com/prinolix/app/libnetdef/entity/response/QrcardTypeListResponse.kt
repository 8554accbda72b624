/*
 * Binds CommonResponse to QrcardTypeListResponseData as its payload type.
 */
package com.prinolix.app.libnetdef.entity.response

class QrcardTypeListResponse : CommonResponse<QrcardTypeListResponseData>()
