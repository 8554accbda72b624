/*
 * Invoice title record: strings start empty, titleType starts at "1" and isDefault at 0, and only
 * uid, titleType, mail and isDefault are var, so only those four can be reassigned from Kotlin
 * code.
 */
package com.prinolix.app.libnetdef.entity.response

class Invoice {
    val gid: String = ""
    var uid: String =""
    var titleType: String = "1"
    val titleName: String = ""
    val taxNumber: String = ""
    val phone: String = ""
    var mail: String = ""
    val bankName: String = ""
    val bankAccount: String = ""
    var isDefault: Int = 0

    /**
     * Returns the text from Object, which is the class name and hash code, so logs show no field
     * values for an invoice.
     */
    override fun toString(): String {
        return super.toString()
    }
}
