/*
 * Throttles clicks with one shared timestamp, guarded by the object lock.
 */
package com.prinolix.app.libutils

/**
 * 防止重复点击
 */
object ButtonUtils {

    private const val DIFF = 1000L
    private var lastClickTime = 0L

    //距上一次调用不足 DIFF 毫秒时返回 true
    @Synchronized
    fun isFastDoubleClick(): Boolean {
        val time = System.currentTimeMillis()
        // Rejected calls keep the old timestamp, so calls at t, t+600 and t+1100 ms return false,
        // true, false.
        if (lastClickTime > 0 && time - lastClickTime in 0 until DIFF) {
            return true
        }
        lastClickTime = time
        return false
    }
}
