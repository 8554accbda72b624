/*
 * Forwards each message, at its level and always tagged App, to the ILog registered in
 * AppDefManager, so registration must happen first.
 */
package com.prinolix.app.liblogdef.applog

object AppLogger {

    private const val TAG = "App"

    fun v(msg: String) {
        AppDefManager.getLog().v(TAG, msg)
    }

    fun d(msg: String) {
        AppDefManager.getLog().d(TAG, msg)
    }

    fun i(msg: String) {
        AppDefManager.getLog().i(TAG, msg)
    }

    fun w(msg: String) {
        AppDefManager.getLog().w(TAG, msg)
    }

    fun e(msg: String) {
        AppDefManager.getLog().e(TAG, msg)
    }
}
