// Stand-in for XPopup (com.github.li-xiaojun:XPopup), which no registry serves: a small working
// replacement written from this project's calls. Builder settings apply to the popup given to
// asCustom; show() attaches it over the activity of the popup's own context.
package com.lxj.xpopup

import android.content.Context
import com.lxj.xpopup.core.BasePopupView

class XPopup {

    class Builder(context: Context?) {
        private var destroyOnDismiss = false
        private var shadowBg = true
        private var dismissOnTouchOutside = true

        fun isDestroyOnDismiss(destroyOnDismiss: Boolean): Builder {
            this.destroyOnDismiss = destroyOnDismiss
            return this
        }

        fun hasShadowBg(hasShadowBg: Boolean): Builder {
            shadowBg = hasShadowBg
            return this
        }

        fun dismissOnTouchOutside(dismissOnTouchOutside: Boolean): Builder {
            this.dismissOnTouchOutside = dismissOnTouchOutside
            return this
        }

        fun asCustom(popupView: BasePopupView): BasePopupView {
            popupView.isDestroyOnDismiss = destroyOnDismiss
            popupView.hasShadowBg = shadowBg
            popupView.dismissOnTouchOutside = dismissOnTouchOutside
            return popupView
        }
    }
}
