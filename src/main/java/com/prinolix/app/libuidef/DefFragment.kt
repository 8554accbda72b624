/*
 * Extends the view-binding fragment base with one blocking loading popup. showLoading builds and
 * shows it only when none is held. dismissLoading closes it and drops the reference, so the next
 * show builds a fresh one. Touching outside the popup does not close it.
 */
package com.prinolix.app.libuidef

import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.prinolix.app.libuibase.BaseBindingFragment
import com.prinolix.app.libuidef.popup.LoadingPopup

abstract class DefFragment<T: ViewBinding>(inflate: ((LayoutInflater) -> T)) :
    BaseBindingFragment<T>(inflate) {
    private var loading: BasePopupView? = null

    fun dismissLoading() {
        loading?.dismiss()

        // The popup is destroyed on dismiss, so the reference is cleared rather than kept for
        // reuse.
        loading = null
    }

    fun showLoading() {
        // While a popup is held, repeat calls do nothing, so nested calls still need only one
        // dismissLoading.
        if (loading == null) {
            loading = XPopup.Builder(baseActivity)
                .isDestroyOnDismiss(true)
                .hasShadowBg(true)
                .dismissOnTouchOutside(false)
                .asCustom(object : LoadingPopup(baseActivity) {
                    override fun getIconRes() = R.mipmap.loading

                    override fun getMessageText() = "加载中，请稍候..."
                }).show()
        }
    }
}
