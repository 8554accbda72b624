/*
 * Center popup base that runs the supplied bind function on popupImplView once super.onCreate has
 * built it. Reading binding before onCreate throws, because the lateinit field is still unset.
 */
package com.prinolix.app.libuibase

import android.content.Context
import android.view.View

import androidx.viewbinding.ViewBinding

import com.lxj.xpopup.core.CenterPopupView

abstract class BaseBindingCenterPopup<T : ViewBinding>(context: Context, private val inflate: (View) -> T) :
    CenterPopupView(context) {

    private lateinit var _binding: T

    protected val binding: T get() = _binding

    override fun onCreate() {
        super.onCreate()
        _binding = inflate.invoke(popupImplView)
    }


}
