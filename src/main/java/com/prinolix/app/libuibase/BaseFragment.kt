/*
 * Fragment base that logs every lifecycle callback from attach to detach with the concrete class
 * name, and keeps a reference to the hosting activity. The host must be a BaseActivity. It is
 * stored in baseActivity during onAttach, so it is usable from onCreate onward.
 */
package com.prinolix.app.libuibase

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.prinolix.app.liblogdef.applog.AppLogger

abstract class BaseFragment : Fragment() {

    protected lateinit var baseActivity: Activity

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AppLogger.e("页面 [${this::class.java.name}] onAttach")
        // The cast throws ClassCastException if the host is any other kind of activity.
        baseActivity = activity as BaseActivity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppLogger.e("页面 [${this::class.java.name}] onCreate")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        AppLogger.e("页面 [${this::class.java.name}] onCreateView")
        // Returns Fragment's default view, which is null unless a layout id was given to the
        // Fragment constructor. Subclasses that build their own view, such as BaseBindingFragment,
        // override this.
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        AppLogger.e("页面 [${this::class.java.name}] onDestroy")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        AppLogger.e("页面 [${this::class.java.name}] onDestroyView")
    }

    override fun onDetach() {
        super.onDetach()
        AppLogger.e("页面 [${this::class.java.name}] onDetach")
    }

    override fun onPause() {
        super.onPause()
        AppLogger.e("页面 [${this::class.java.name}] onPause")
    }

    override fun onResume() {
        super.onResume()
        AppLogger.e("页面 [${this::class.java.name}] onResume")
    }

    override fun onStart() {
        super.onStart()
        AppLogger.e("页面 [${this::class.java.name}] onStart")
    }

    override fun onStop() {
        super.onStop()
        AppLogger.e("页面 [${this::class.java.name}] onStop")
    }

}
