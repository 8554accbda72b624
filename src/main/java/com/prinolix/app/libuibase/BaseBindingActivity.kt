/*
 * Activity base that inflates a view binding with the supplied function and sets its root as the
 * content view. rootBinding is assigned only after super.onCreate, so subclasses must call
 * super.onCreate before using it.
 */
package com.prinolix.app.libuibase

import android.os.Bundle
import android.view.LayoutInflater

import androidx.viewbinding.ViewBinding

abstract class BaseBindingActivity<T : ViewBinding>(private val inflate: (LayoutInflater) -> T) :
    BaseActivity() {

    protected lateinit var rootBinding: T
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        rootBinding = inflate(layoutInflater)
        setContentView(rootBinding.root)
    }


}
