/*
 * Vibrates once through the utilcode helper; repeat index -1 turns off looping.
 */
package com.prinolix.app.libutils

import com.blankj.utilcode.util.VibrateUtils as BlankjVibrateUtils

/**
 * 震动
 */
object VibrateUtils {

    //按 pattern 震动一次，不重复
    fun vibrate(pattern: LongArray) {
        BlankjVibrateUtils.vibrate(pattern, -1)
    }
}
