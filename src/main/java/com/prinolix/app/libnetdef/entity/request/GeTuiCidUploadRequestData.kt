/*
 * Holds the uid, cid, channel and brand strings for a GeTui cid upload; toString leaves out brand.
 */
package com.prinolix.app.libnetdef.entity.request

class GeTuiCidUploadRequestData {

    var uid:String = ""
    var cid:String = ""
    var channel:String = ""
    var brand:String = ""


    override fun toString(): String {
        return "GeTuiCidUploadRequestData(uid='$uid', cid='$cid', channel='$channel')"
    }
}
