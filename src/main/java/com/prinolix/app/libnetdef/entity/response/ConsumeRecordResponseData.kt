/*
 * Holds a list of consumption records.
 */
package com.prinolix.app.libnetdef.entity.response

class ConsumeRecordResponseData {
    val consumeDataList: MutableList<ConsumeRecordItem>

    init {
        // Starts as an empty ArrayList, so callers can iterate it without a null check.
        consumeDataList = ArrayList<ConsumeRecordItem>()
    }

    override fun toString(): String {
        return "ConsumeRecordResponseData(consumeDataList=$consumeDataList)"
    }


}
