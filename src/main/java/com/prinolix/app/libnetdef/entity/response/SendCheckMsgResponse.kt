/*
 * Binds CommonResponse to a plain String payload.
 */
package com.prinolix.app.libnetdef.entity.response

class SendCheckMsgResponse : CommonResponse<String>()
