/*
 * Forwards each message, at its level and always tagged Net, to the ILog registered in
 * NetDefManager, so registration must happen first.
 */
package com.prinolix.app.liblogdef.netlog

object NetLogger {

    private const val TAG = "Net"

    fun v(msg: String) {
        NetDefManager.getLog().v(TAG, msg)
    }

    fun d(msg: String) {
        NetDefManager.getLog().d(TAG, msg)
    }

    fun i(msg: String) {
        NetDefManager.getLog().i(TAG, msg)
    }

    fun w(msg: String) {
        NetDefManager.getLog().w(TAG, msg)
    }

    fun e(msg: String) {
        NetDefManager.getLog().e(TAG, msg)
    }
}
