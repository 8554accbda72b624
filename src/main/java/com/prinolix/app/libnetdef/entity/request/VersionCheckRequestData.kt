/*
 * Holds a version check payload whose only field is a request number made once per instance.
 */
package com.prinolix.app.libnetdef.entity.request

import java.util.UUID

class VersionCheckRequestData {
    private val requestNo:String

    init {
        // Each new instance draws a fresh random UUID string, so two separately built requests
        // never share a requestNo.
        requestNo = UUID.randomUUID().toString()
    }

    override fun toString(): String {
        return "VersionCheckRequestData(requestNo='$requestNo')"
    }


}
