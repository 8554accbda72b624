/*
 * Reads a Serializable launch extra, using the class-checked getter from API 33 on and the untyped
 * getter with an unchecked cast below that.
 */
package com.prinolix.app.libutils

import android.app.Activity
import android.os.Build
import java.io.Serializable

//读取启动参数里的 Serializable
@Suppress("DEPRECATION", "UNCHECKED_CAST")
fun <T : Serializable> getSerializable(activity: Activity, key: String, clazz: Class<T>): T {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        activity.intent.getSerializableExtra(key, clazz) as T
    } else {
        activity.intent.getSerializableExtra(key) as T
    }
}

/**
 * JvmName keeps this extension from clashing with the top-level function, which has the same JVM
 * signature.
 */
@JvmName("getSerializableExtra")
fun <T : Serializable> Activity.getSerializable(key: String, clazz: Class<T>): T =
    getSerializable(this, key, clazz)
