/*
 * Binds CommonResponse to MessageFeedbackResponseData, which holds a list of SuggestInfo entries.
 */
package com.prinolix.app.libnetdef.entity.response

class MessageFeedbackResponse : CommonResponse<MessageFeedbackResponseData>()
