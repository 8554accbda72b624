/*
 * Binds CommonResponse to ToLoginResponseData as its payload type.
 */
package com.prinolix.app.libnetdef.entity.response

class ToLoginResponse : CommonResponse<ToLoginResponseData>()
