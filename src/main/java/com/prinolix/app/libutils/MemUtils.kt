/*
 * Builds a JSON snapshot of the app's memory: JVM heap figures from Runtime, divided down to
 * megabytes, plus the process's memory info from ActivityManager, both as a JSON string and as a
 * totalPss label.
 */
package com.prinolix.app.libutils

import android.app.ActivityManager
import android.content.Context
import android.util.Log
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.prinolix.app.liblogdef.utilslog.UtilsLogger

object MemUtils {

    fun currentMemory(ctx: Context):JsonObject{
        val json = JsonObject()
        try {
            val am = ctx.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager

            json.addProperty("max",(Runtime.getRuntime().maxMemory()/ (1024* 1024).toDouble()))
            // "available" is heap headroom, computed as max minus used (total minus free); for
            // example max 256, total 64 and free 16 give 256 - 48 = 208.
            json.addProperty("available",((Runtime.getRuntime().maxMemory() - (Runtime.getRuntime().totalMemory() - Runtime.getRuntime().freeMemory()))/ (1024* 1024).toDouble()))
            json.addProperty("free",(Runtime.getRuntime().freeMemory()/ (1024* 1024).toDouble()))
            var memoryInfo = am.getProcessMemoryInfo(intArrayOf(android.os.Process.myPid()))
            json.addProperty("memoryInfo",Gson().toJson(memoryInfo))
            json.addProperty("totalPss","${memoryInfo[0].totalPss/1024 }MB")
        }
        catch (e:Exception){
            // On any failure the error is logged and the partly filled object is still returned.
            UtilsLogger.e("currentMemory error = ${Log.getStackTraceString(e)}")
        }
        return json
    }


}
