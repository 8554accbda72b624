/*
 * Holds the feedback entries in a list that starts empty, and toString prints each SuggestInfo
 * with its own field text.
 */
package com.prinolix.app.libnetdef.entity.response

import java.util.ArrayList

class MessageFeedbackResponseData {

    val suggestInfo: ArrayList<SuggestInfo> = ArrayList()
    override fun toString(): String {
        return "MessageFeedbackResponseData(suggestInfo=$suggestInfo)"
    }


}
