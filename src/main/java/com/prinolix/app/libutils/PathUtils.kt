/*
 * Resolves app directories and returns absolute paths; every directory except the DataStore one is
 * created when requested. The apk directory prefers external app storage and falls back to
 * internal files when that is null.
 */
package com.prinolix.app.libutils

import com.blankj.utilcode.util.Utils
import java.io.File

/**
 * 应用内的文件目录
 */
object PathUtils {

    //安装包下载目录
    fun getAppPath(): String = dir(Utils.getApp().getExternalFilesDir(null) ?: Utils.getApp().filesDir, "apk")

    //生成的网页目录
    fun getHtmlPath(): String = dir(Utils.getApp().filesDir, "html")

    //DataStore 的文件目录
    fun getDataStorePath(): String = File(Utils.getApp().filesDir, "datastore").absolutePath

    //崩溃日志目录
    fun getCrashPath(): String = dir(Utils.getApp().filesDir, "crash")

    /**
     * Creates missing parents as well, and returns the path whether or not creation succeeded.
     */
    private fun dir(parent: File, name: String): String {
        val file = File(parent, name)
        if (!file.exists()) {
            file.mkdirs()
        }
        return file.absolutePath
    }
}
