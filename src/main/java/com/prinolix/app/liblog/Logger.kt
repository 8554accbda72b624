/*
 * Default ILog that forwards each level to the shared LoggerUtils with the matching
 * android.util.Log priority. Whether and where a message goes therefore follows that instance's
 * settings at the moment of the call.
 */
package com.prinolix.app.liblog

import android.util.Log

/**
 * 默认日志实现：按 LoggerUtils 的配置输出到控制台和文件
 */
object Logger : ILog {
    override fun v(tag: String, msg: String) = LoggerUtils.getInstance().log(Log.VERBOSE, tag, msg)
    override fun d(tag: String, msg: String) = LoggerUtils.getInstance().log(Log.DEBUG, tag, msg)
    override fun i(tag: String, msg: String) = LoggerUtils.getInstance().log(Log.INFO, tag, msg)
    override fun w(tag: String, msg: String) = LoggerUtils.getInstance().log(Log.WARN, tag, msg)
    override fun e(tag: String, msg: String) = LoggerUtils.getInstance().log(Log.ERROR, tag, msg)
}
