/*
 * Service base that refuses binding and logs low-memory, trim-memory and task-removed events with
 * the concrete class name.
 */
package com.prinolix.app.libuibase

import android.app.Service
import android.content.Intent
import android.os.IBinder

import com.blankj.utilcode.util.GsonUtils
import com.prinolix.app.liblogdef.applog.AppLogger
import com.prinolix.app.libutils.MemUtils

abstract class BaseService : Service() {

    override fun onBind(intent: Intent?): IBinder? {
        // Returning null means clients cannot bind, so the service can only be started.
        return null
    }

    override fun onLowMemory() {
        super.onLowMemory()
        AppLogger.e("系统内存低，存在回收[${this::class.java.name}]")
    }

    override fun onTaskRemoved(rootIntent: Intent?) {
        super.onTaskRemoved(rootIntent)
        AppLogger.e("系统服务被关闭")
    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        // Same memory report as BaseActivity: the trim level plus MemUtils.currentMemory as JSON.
        AppLogger.e(
            "系统内存降低[${this::class.java.name}] level = ${level}, current memory [${
                GsonUtils.toJson(
                    MemUtils.currentMemory(this)
                )
            }]"
        )
    }

}
