/*
 * Writes each message, at its level and always tagged Ocr, to the ILog registered with
 * UtilsDefManager, so that registration must happen before any call here.
 */
package com.prinolix.app.liblogdef.ocrlog

import com.prinolix.app.liblogdef.utilslog.UtilsDefManager

object OcrLogger {

    private const val TAG = "Ocr"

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
