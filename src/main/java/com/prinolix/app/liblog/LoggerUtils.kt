/*
 * A single shared logger configured through chained setters that return the instance. log prints
 * to the console at once on the caller's thread and queues file output on one background thread.
 * Files are named prefix-day.ext under the chosen folder and split by size into prefix-day-1.ext
 * and onward; aged files are deleted when the first entry of a new day is written.
 */
package com.prinolix.app.liblog

import android.util.Log
import com.blankj.utilcode.util.Utils
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.Executors

/**
 * 日志配置：控制台输出、写入文件（按天命名、按大小切割、保留天数）
 */
class LoggerUtils private constructor() {

    private var dir = ""
    private var filePrefix = "log"
    private var fileExt = "log"
    private var saveDays = -1
    private var borderSwitch = true
    private var log2File = false
    private var fileSplitSize = 0L
    @LogType
    private var saveLevel = Log.VERBOSE
    private var log2Console = true

    /**
     * One thread keeps file writes in call order and confines cleanedDay to that thread.
     */
    private val executor = Executors.newSingleThreadExecutor()
    /**
     * The day last cleaned; empty at start, so the first write of the process always runs clean.
     */
    private var cleanedDay = ""

    companion object {
        private const val TOP_BORDER = "┌────────────────────────────────────────────────────────"
        private const val LEFT_BORDER = "│ "
        private const val BOTTOM_BORDER = "└────────────────────────────────────────────────────────"

        private val loggerUtils by lazy { LoggerUtils() }

        @JvmStatic
        fun getInstance(): LoggerUtils = loggerUtils
    }

    //目录，空串时用应用的 files/log
    fun setDir(dir: String): LoggerUtils = apply { this.dir = dir }

    fun setFilePrefix(filePrefix: String): LoggerUtils = apply { this.filePrefix = filePrefix }

    /**
     * ".log" and "log" both become "log".
     */
    fun setFileExt(fileExt: String): LoggerUtils = apply { this.fileExt = fileExt.removePrefix(".") }

    //保存天数，小于1时不清理
    fun setSaveDays(saveDays: Int): LoggerUtils = apply { this.saveDays = saveDays }

    fun setBorderSwitch(borderSwitch: Boolean): LoggerUtils = apply { this.borderSwitch = borderSwitch }

    fun setLog2File(log2File: Boolean): LoggerUtils = apply { this.log2File = log2File }

    //单个文件的大小上限（字节），超过后写入下一个文件，小于1时不切割
    fun setFileSplitSize(fileSplitSize: Long): LoggerUtils = apply { this.fileSplitSize = fileSplitSize }

    //写入文件的最低等级，取 android.util.Log 的等级
    fun setSaveLevel(@LogType saveLevel: Int): LoggerUtils = apply { this.saveLevel = saveLevel }

    fun setLog2Console(log2Console: Boolean): LoggerUtils = apply { this.log2Console = log2Console }

    internal fun log(level: Int, tag: String, msg: String) {
        if (log2Console) {
            if (borderSwitch) {
                Log.println(level, tag, TOP_BORDER)
                // Each line of the message gets the left border, so multi-line text stays inside
                // the box; lines() splits on \n, \r\n and \r.
                msg.lines().forEach { Log.println(level, tag, LEFT_BORDER + it) }
                Log.println(level, tag, BOTTOM_BORDER)
            } else {
                Log.println(level, tag, msg)
            }
        }
        // saveLevel filters only the file; the console gets every level.
        if (log2File && level >= saveLevel) {
            // The time is taken here, so the stamp and the file's day are those of the call, not
            // of the later write.
            val now = Date()
            executor.execute { write(now, level, tag, msg) }
        }
    }

    private fun logDir(): File =
        if (dir.isEmpty()) File(Utils.getApp().filesDir, "log") else File(dir)

    private fun write(date: Date, level: Int, tag: String, msg: String) {
        try {
            val folder = logDir()
            folder.mkdirs()
            val day = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date)
            if (day != cleanedDay) {
                cleanedDay = day
                clean(folder, date)
            }
            var index = 0
            var file = File(folder, "$filePrefix-$day.$fileExt")
            // Walks to the first file below the limit. With a limit of 1000 bytes, a base file of
            // 1200 and a -1 file of 400, the entry goes to prefix-day-1. The check comes before
            // the append, so a file can pass the limit by one entry.
            while (fileSplitSize > 0 && file.length() >= fileSplitSize) {
                index++
                file = File(folder, "$filePrefix-$day-$index.$fileExt")
            }
            val time = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(date)
            // Android's priorities run from VERBOSE 2 to ASSERT 7, so WARN 5 gives index 3, 'W'; a
            // value outside that range gives '?'.
            val levelName = "VDIWEA".getOrElse(level - Log.VERBOSE) { '?' }
            file.appendText("$time $levelName/$tag: $msg\n")
        } catch (e: Exception) {
            // Write failures are logged to the console only and never reach the caller.
            Log.e("LoggerUtils", "write log file error", e)
        }
    }

    //删除超过保存天数的日志文件
    private fun clean(folder: File, date: Date) {
        if (saveDays < 1) return
        // Example: saveDays 7 sets the limit 604,800,000 ms before the entry's time; files last
        // changed before that are deleted.
        val limit = date.time - saveDays * 24 * 60 * 60 * 1000L
        folder.listFiles()?.forEach {
            // Only files with this logger's prefix and extension are removed, so other files in
            // the folder stay.
            if (it.name.startsWith("$filePrefix-") && it.name.endsWith(".$fileExt") && it.lastModified() < limit) {
                it.delete()
            }
        }
    }
}
