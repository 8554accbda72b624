/*
 * Copies the resultStatus, result and memo entries of a string map into three fields and ignores
 * every other key. A missing key leaves its field as an empty string.
 */
package com.prinolix.app.libpay.entity

import android.text.TextUtils

class AliPayResult(rawResult: Map<String, String>) {
    var resultStatus = ""
    var result = ""
    var memo = ""

    init {
        for (key in rawResult.keys) {
            if (TextUtils.equals(key, "resultStatus")) {
                // A null value also gives an empty string.
                resultStatus = rawResult[key] ?: ""
            } else if (TextUtils.equals(key, "result")) {
                result = rawResult[key] ?: ""
            } else if (TextUtils.equals(key, "memo")) {
                memo = rawResult[key] ?: ""
            }
        }
    }

    override fun toString(): String {
        return "AliPayResult(resultStatus=$resultStatus, result=$result, memo=$memo)"
    }
}
