/*
 * Fragment base that builds its view with the supplied inflate function and exposes the result as
 * binding.
 */
package com.prinolix.app.libuibase

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewbinding.ViewBinding

abstract class BaseBindingFragment<T : ViewBinding>(private val inflate: (LayoutInflater) -> T) :
    BaseFragment() {

    private lateinit var _binding: T

    protected val binding get() = _binding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // This does not call BaseFragment.onCreateView, so that log line is skipped, and the
        // container is never passed to inflate.
        _binding = inflate(inflater)
        return binding.root
    }

}
