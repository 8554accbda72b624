// Stand-in for the carrier sign-in SDK's gateway-auth part (not available): the one-click page's
// look, as the options the app sets on FusionNumberAuthModel.builder; the stand-in never shows
// the page (no carrier SIM), so the options are only kept.
package com.mobile.auth.gatewayauth

import android.graphics.Typeface
import android.graphics.drawable.Drawable

/**
 * Each setter and public var only stores its value, and no code here reads any of them back, so no
 * option changes the look or behaviour of any page.
 */
class AuthUIConfig {
    class Builder {
        private var statusBarColor = 0
        private var appPrivacyOne: Pair<String, String>? = null
        private var appPrivacyTwo: Pair<String, String>? = null
        private var appPrivacyBaseColor = 0
        private var appPrivacyColor = 0

        var navHidden = false
        var sloganHidden = false
        var numberSizeDp = 0
        var numberColor = 0
        var numberTypeface: Typeface? = null
        var numberLayoutGravity = 0
        var numberFieldOffsetX = 0
        var numFieldOffsetY = 0
        var privacyTextSizeDp = 0
        var vendorPrivacyPrefix = ""
        var vendorPrivacySuffix = ""
        var privacyOffsetY = 0
        var logBtnHeight = 0
        var logBtnWidth = 0
        var logBtnText = ""
        var logBtnTextSizeDp = 0
        var logBtnTextColor = 0
        var logBtnBackgroundDrawable: Drawable? = null
        var logBtnToastHidden = false
        var uncheckedImgDrawable: Drawable? = null
        var checkedImgDrawable: Drawable? = null
        var logBtnOffsetY = 0
        var privacyAlertIsNeedShow = false
        var privacyAlertIsNeedAutoLogin = false
        var isTapPrivacyAlertMaskCloseAlert = true
        var privacyAlertCornerRadiusArray: IntArray? = null
        var privacyAlertWidth = 0
        var privacyAlertHeight = 0
        var privacyAlertBackgroundColor = 0
        var privacyAlertTitleTextSize = 0
        var privacyAlertTitleTypeface: Typeface? = null
        var privacyAlertTitleOffsetY = 0
        var privacyAlertContentBaseColor = 0
        var privacyAlertContentColor = 0
        var privacyAlertContentTextSize = 0
        var privacyAlertContentAlignment = 0
        var privacyAlertBtnTextSize = 0
        var privacyAlertBtnTextColor = 0
        var privacyAlertBtnWidth = 0
        var privacyAlertBtnOffsetY = 0
        var privacyAlertBtnBackgroundImgDrawable: Drawable? = null

        fun setStatusBarColor(color: Int): Builder {
            statusBarColor = color
            return this
        }

        fun setAppPrivacyOne(name: String, url: String): Builder {
            appPrivacyOne = Pair(name, url)
            return this
        }

        fun setAppPrivacyTwo(name: String, url: String): Builder {
            appPrivacyTwo = Pair(name, url)
            return this
        }

        fun setAppPrivacyColor(baseColor: Int, color: Int): Builder {
            appPrivacyBaseColor = baseColor
            appPrivacyColor = color
            return this
        }
    }
}
