/*
 * Holds uploaded file paths as a string-to-string map, empty by default.
 */
package com.prinolix.app.libnetdef.entity.response

import java.util.HashMap

class UploadFileResponseData {
    var pathList = HashMap<String,String>()

    override fun toString(): String {
        return "UploadFileResponseData(pathList='$pathList')"
    }
}
