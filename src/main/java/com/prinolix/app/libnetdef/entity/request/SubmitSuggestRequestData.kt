/*
 * Holds the payload for submitting a suggestion. The caller sets three fields: content, phoneNum
 * and name. The other three fields are fixed private values that every instance carries. toString
 * renders all six fields as text.
 */
package com.prinolix.app.libnetdef.entity.request

class SubmitSuggestRequestData {
    /**
     * The three private vals below get their values once in init and have no setter, so calling
     * Kotlin code cannot change them.
     */
    private val anonymousFlag: String
    var content: String
    private val id: Int
    var phoneNum: String
    var name: String
    private val typeCode: String

    init {
        anonymousFlag = "0"
        content = ""
        id = -1
        phoneNum = ""
        name = ""
        // Every suggestion built from this class uses the same typeCode value.
        typeCode = "messageBoard"
    }

    override fun toString(): String {
        return "SubmitSuggestRequestData(anonymousFlag='$anonymousFlag', content='$content', id=$id, phoneNum='$phoneNum', name='$name', typeCode='$typeCode')"
    }


}
