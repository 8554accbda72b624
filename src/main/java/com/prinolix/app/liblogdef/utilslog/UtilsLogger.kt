/*
 * Forwards each message, at its level and always tagged Utils, to the ILog registered in
 * UtilsDefManager, so registration must happen first.
 */
package com.prinolix.app.liblogdef.utilslog

object UtilsLogger {

    private const val TAG = "Utils"

    fun v(msg: String) {
        UtilsDefManager.getLog().v(TAG, msg)
    }

    fun d(msg: String) {
        UtilsDefManager.getLog().d(TAG, msg)
    }

    fun i(msg: String) {
        UtilsDefManager.getLog().i(TAG, msg)
    }

    fun w(msg: String) {
        UtilsDefManager.getLog().w(TAG, msg)
    }

    fun e(msg: String) {
        UtilsDefManager.getLog().e(TAG, msg)
    }
}
