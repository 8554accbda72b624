/*
 * Shows a toast through utilcode's ToastUtils, centred, with white text sized from 7dp on the
 * shape_grey_4dp background.
 */
package com.prinolix.app.libutils

import android.graphics.Color
import android.view.Gravity
import com.blankj.utilcode.util.ConvertUtils

object ToastUtils {

    fun showToast(msg:String){
        com.blankj.utilcode.util.ToastUtils.make()
            .setBgResource(R.drawable.shape_grey_4dp)
            .setTextColor(Color.WHITE)
            .setTextSize(ConvertUtils.dp2px(7f))
            .setGravity(Gravity.CENTER,0,0)
            .show(msg)
    }

}
