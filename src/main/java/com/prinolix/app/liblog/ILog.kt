/*
 * Logging contract with one method per level, from verbose to error, each taking a tag and a
 * message.
 */
package com.prinolix.app.liblog

/**
 * 日志接口，各模块的 *DefManager 持有它的实现
 */
interface ILog {
    fun v(tag: String, msg: String)
    fun d(tag: String, msg: String)
    fun i(tag: String, msg: String)
    fun w(tag: String, msg: String)
    fun e(tag: String, msg: String)
}
