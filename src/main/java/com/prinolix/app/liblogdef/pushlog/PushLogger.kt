/*
 * Forwards each message, at its level and always tagged Push, to the ILog registered in
 * PushDefManager, so registration must happen first.
 */
package com.prinolix.app.liblogdef.pushlog

object PushLogger {

    private const val TAG = "Push"

    fun v(msg: String) {
        PushDefManager.getLog().v(TAG, msg)
    }

    fun d(msg: String) {
        PushDefManager.getLog().d(TAG, msg)
    }

    fun i(msg: String) {
        PushDefManager.getLog().i(TAG, msg)
    }

    fun w(msg: String) {
        PushDefManager.getLog().w(TAG, msg)
    }

    fun e(msg: String) {
        PushDefManager.getLog().e(TAG, msg)
    }
}
