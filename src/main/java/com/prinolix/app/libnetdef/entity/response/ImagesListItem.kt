/*
 * Holds one content entry of an image list: text and description, ID, image, name, time, type, and
 * two integer values. The strings default to empty and are read-only. contentLength and countDown
 * default to 0 and have private setters.
 */
package com.prinolix.app.libnetdef.entity.response

class ImagesListItem {
    val content: String

    val contentDesc: String

    val contentId: String

    val contentImage:String

    /**
     * Defaults to 0. Callers can read it but not assign it.
     */
    var contentLength: Int
        private set

    val contentName: String

    val contentTime: String

    val contentType: String

    /**
     * Defaults to 0. Callers can read it but not assign it.
     */
    var countDown:Int
        private set


    init {
        content = ""

        contentDesc = ""

        contentId = ""

        contentImage = ""

        contentLength = 0

        contentName = ""

        contentTime = ""

        contentType = ""

        countDown = 0
    }

    override fun toString(): String {
        return "ImagesListItem(content='$content', contentDesc='$contentDesc', contentId='$contentId', contentImage='$contentImage', contentLength=$contentLength, contentName='$contentName', contentTime='$contentTime', contentType='$contentType', countDown=$countDown)"
    }


}
