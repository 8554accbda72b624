/*
 * Adapts Android's CountDownTimer so each tick and the final finish go to lambdas passed in the
 * constructor; the caller still has to call start() before anything fires.
 */
package com.prinolix.app.libutils

import android.annotation.SuppressLint
import android.os.CountDownTimer

class CountDownTimerUtils(
    millisInFuture: Long,
    countDownInterval: Long,
    private val onTick: (millisUntilFinished: Long) -> Unit,
    private val onFinish: () -> Unit
) :
    CountDownTimer(millisInFuture, countDownInterval) {

    override fun onFinish() {
        onFinish.invoke()
    }

    @SuppressLint("SetTextI18n")
    override fun onTick(millisUntilFinished: Long) {
        // The remaining milliseconds are passed through unchanged.
        onTick.invoke(millisUntilFinished)
    }
}
