/*
 * Writes each message, at its level and always tagged Pay, to the ILog registered with
 * UtilsDefManager, so that registration must happen before any call here.
 */
package com.prinolix.app.liblogdef.paylog

import com.prinolix.app.liblogdef.utilslog.UtilsDefManager

object PayLogger {

    private const val TAG = "Pay"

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
