/*
 * Holds a list of image content items together with the pageChoose and spaceId strings. All three
 * default to empty values.
 */
package com.prinolix.app.libnetdef.entity.response

class ImagesListResponseData {
    /**
     * Declared as ArrayList rather than MutableList and starts empty, never null.
     */
    val contentList: ArrayList<ImagesListItem>
    val pageChoose: String

    val spaceId: String

    init {
        contentList = ArrayList()
        pageChoose = ""
        spaceId = ""
    }

    override fun toString(): String {
        return "ImagesListResponseData(contentList=$contentList, pageChoose='$pageChoose', spaceId='$spaceId')"
    }


}
