/*
 * Request wrapper that binds CommonRequest to the check message payload type.
 */
package com.prinolix.app.libnetdef.entity.request

class SendCheckMsgRequest: CommonRequest<SendCheckMsgRequestData>()
