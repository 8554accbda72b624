/*
 * Version check payload with a version string and a url, both empty by default.
 */
package com.prinolix.app.libnetdef.entity.response

class VersionCheckResponseData {
    val version: String = ""
    val url: String = ""

    override fun toString(): String {
        return "VersionCheckResponseData(version='$version', url='$url')"
    }
}
