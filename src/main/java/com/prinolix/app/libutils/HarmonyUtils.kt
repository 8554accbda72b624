/*
 * Reads OS details by reflection: the brand check asks a BuildEx class for its OS brand and
 * compares it to "harmony" ignoring case, and the version getters read string system properties.
 */
package com.prinolix.app.libutils

import android.annotation.SuppressLint

/**
 * 鸿蒙系统信息
 */
object HarmonyUtils {

    fun isHarmonyOs(): Boolean {
        return try {
            val buildExClass = Class.forName("com.huawei.system.BuildEx")
            "harmony".equals(buildExClass.getMethod("getOsBrand").invoke(buildExClass)?.toString(), true)
        } catch (e: Throwable) {
            false
        }
    }

    fun getHarmonyVersion(): String = getProp("hw_sc.build.platform.version")

    fun getEMUIVersion(): String = getProp("ro.build.version.emui")

    @SuppressLint("PrivateApi")
    private fun getProp(property: String): String {
        return try {
            val spClz = Class.forName("android.os.SystemProperties")
            // A missing property, a null result or any reflective failure all give an empty
            // string.
            spClz.getDeclaredMethod("get", String::class.java).invoke(spClz, property)?.toString() ?: ""
        } catch (e: Throwable) {
            ""
        }
    }
}
