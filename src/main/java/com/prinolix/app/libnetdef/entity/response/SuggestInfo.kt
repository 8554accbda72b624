/*
 * One feedback entry made of content, id, feedback, create_time and feedback_flag, all read-only
 * strings that default to empty. The last two use snake_case, unlike the others, so renaming them
 * changes their property names.
 */
package com.prinolix.app.libnetdef.entity.response

class SuggestInfo {

    val content: String = ""
    val id: String = ""
    val feedback: String = ""
    val create_time: String = ""
    val feedback_flag: String = ""

    override fun toString(): String {
        return "SuggestInfo(content='$content', id='$id', feedback='$feedback', create_time='$create_time', feedback_flag='$feedback_flag')"
    }


}
