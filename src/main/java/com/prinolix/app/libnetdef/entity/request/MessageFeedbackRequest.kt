/*
 * Request wrapper that binds CommonRequest to the message feedback payload type.
 */
package com.prinolix.app.libnetdef.entity.request

class MessageFeedbackRequest: CommonRequest<MessageFeedbackRequestData>() {
}
