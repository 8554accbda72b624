/*
 * Holds one content body and its contentType string, both empty by default and read-only to Kotlin
 * code.
 */
package com.prinolix.app.libnetdef.entity.response

class NewsContentResponseData {
    val content: String = ""
    val contentType: String = ""

    override fun toString(): String {
        return "NewsContentResponseData(content='$content', contentType='$contentType')"
    }
}
