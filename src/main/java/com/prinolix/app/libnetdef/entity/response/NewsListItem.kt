/*
 * Describes one content list entry: name, description, id, image, the body text and two Int
 * fields, contentLength and countDown. Every field is a val with an empty or zero default, so
 * Kotlin code cannot change a value after construction.
 */
package com.prinolix.app.libnetdef.entity.response

class NewsListItem {
    val contentName: String = ""
    val contentDesc: String = ""
    val contentId: String = ""
    val contentImage: String = ""
    val contentLength: Int = 0
    val countDown: Int = 0
    val content: String = ""

    override fun toString(): String {
        return "NewsListItem(contentName='$contentName', contentDesc='$contentDesc', contentId='$contentId', contentImage='$contentImage', contentLength=$contentLength, countDown=$countDown, content='$content')"
    }

}
