/*
 * Holds one page of content: a contentList of ImagesListItem elements that starts empty, plus
 * pageChoose and spaceId strings that start empty.
 */
package com.prinolix.app.libnetdef.entity.response

import java.util.ArrayList

class NewsListResponseData {
    val contentList: ArrayList<ImagesListItem> = ArrayList()
    val pageChoose: String = ""
    val spaceId: String = ""

    override fun toString(): String {
        return "NewsListResponseData(contentList=$contentList, pageChoose='$pageChoose', spaceId='$spaceId')"
    }
}
