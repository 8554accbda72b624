// Stand-in for XPopup's BottomPopupView (no registry serves XPopup): the popup's layout at the
// bottom of the activity, full width.
package com.lxj.xpopup.core

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout

abstract class BottomPopupView(context: Context) : BasePopupView(context) {

    private val bottomContainer = FrameLayout(context).also {
        addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM))
    }

    override fun getPopupContainer(): ViewGroup = bottomContainer
}
