// Stand-in for XPopup's CenterPopupView (no registry serves XPopup): the popup's layout centred
// over the activity, with side margins.
package com.lxj.xpopup.core

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout

abstract class CenterPopupView(context: Context) : BasePopupView(context) {

    private val centerContainer = FrameLayout(context).also {
        val margin = (40 * context.resources.displayMetrics.density).toInt()
        addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER).apply {
            leftMargin = margin
            rightMargin = margin
        })
    }

    override fun getPopupContainer(): ViewGroup = centerContainer
}
