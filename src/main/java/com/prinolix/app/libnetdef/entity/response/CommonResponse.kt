/*
 * Wraps every response with a data payload, a response code, a message and a signature. It
 * implements BaseResponse by exposing the code and message and by comparing the code against
 * entries of ResponseCodeEnum. Each concrete response subclass only fixes the payload type T.
 */
package com.prinolix.app.libnetdef.entity.response

import com.prinolix.app.libnet.response.BaseResponse
import com.prinolix.app.libnetdef.entity.ResponseCodeEnum

abstract class CommonResponse<T>: BaseResponse {
    /**
     * Defaults to null and has a private setter, so callers must check for null before using the
     * payload.
     */
    var data: T?
        private set
    /**
     * respCode, respMsg and sign are private, and outside code reads the first two only through
     * getCode and getMessage.
     */
    private val respCode: String
    private val respMsg: String
    private val sign: String

    init {
        data = null
        respCode = ""
        respMsg = ""
        sign = ""
    }


    override fun getCode(): String = respCode

    override fun getMessage(): String = respMsg

    /**
     * isSuccess, needReLogin and needUpdate each compare the same code against a different enum
     * code. A single response can therefore match at most one of them, unless two enum entries
     * share a code.
     */
    override fun isSuccess(): Boolean {
        return getCode() == ResponseCodeEnum.SUCCESS.code
    }

    override fun needReLogin(): Boolean {
        return getCode() == ResponseCodeEnum.RELOGIN.code
    }

    override fun needUpdate(): Boolean {
        return getCode() == ResponseCodeEnum.UPDATE.code
    }

    /**
     * The text includes the signature as well as the payload, code and message.
     */
    override fun toString(): String {
        return "CommonResponse(data=$data, respCode='$respCode', respMsg='$respMsg', sign='$sign')"
    }
}
