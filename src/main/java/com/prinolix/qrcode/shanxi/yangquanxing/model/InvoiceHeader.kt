/*
 * Holds one invoice header record; only mail and isDefault can be reassigned, and the phone, mail
 * and bank fields default to empty.
 */
package com.prinolix.qrcode.shanxi.yangquanxing.model

data class InvoiceHeader(
    val id: String,
    val titleType: Int,
    val enterpriseName: String,
    val taxpayerNumber: String,
    val phoneNumber: String = "",
    var mail: String = "",
    val bankName: String = "",
    val bankAccount: String = "",
    var isDefault: Boolean = false
)
