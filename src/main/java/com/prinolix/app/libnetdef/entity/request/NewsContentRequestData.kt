/*
 * Payload that selects a single news item by its content id.
 */
package com.prinolix.app.libnetdef.entity.request

class NewsContentRequestData {


    var contentId:String = ""

    override fun toString(): String {
        return "NewsContentRequestData(contentId='$contentId')"
    }
}
