/*
 * Binds CommonResponse to OpenQrcardResponseData as its payload type.
 */
package com.prinolix.app.libnetdef.entity.response

class OpenQrcardResponse : CommonResponse<OpenQrcardResponseData>()
