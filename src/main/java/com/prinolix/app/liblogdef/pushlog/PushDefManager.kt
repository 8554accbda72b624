/*
 * Holds the ILog used by PushLogger; getLog throws if called before registerLog.
 */
package com.prinolix.app.liblogdef.pushlog

import com.prinolix.app.liblog.ILog

object PushDefManager {
    private lateinit var log: ILog
    fun registerLog(log: ILog) {
        this.log = log
    }

    fun getLog(): ILog {
        return log
    }
}
