/*
 * Wraps a request outcome as success, failure, re-login or update, with helpers that read the body
 * or message and test which state it is.
 */
package com.prinolix.app.libnet.response

sealed class ResponseHolder<out T> {
    data class Success<T>(val body: T) : ResponseHolder<T>()
    data class Failure<T>(val code: String, val message: String? = null) : ResponseHolder<T>()
    class NeedReLogin<T> : ResponseHolder<T>()
    data class NeedUpdate<T>(val body: T) : ResponseHolder<T>()

    //拿到body对象
    fun body(): T? {
        /**
         * Only Success and NeedUpdate carry a body; Failure and NeedReLogin give null.
         */
        return when (this) {
            is Success -> body
            is NeedUpdate -> body
            else -> null
        }
    }

    //是否请求成功
    fun isSuccess(): Boolean = (this is Success)

    //提示信息
    fun message(): String? {
        // Non-null only for Failure; a Failure built without a message yields the default text.
        return when (this) {
            is Failure -> return message ?: "未知错误"
            else -> null
        }
    }

    //重新登陆标识
    fun needReLogin(): Boolean = (this is NeedReLogin)

    //更新标识
    fun needUpdate(): Boolean = (this is NeedUpdate)
}
