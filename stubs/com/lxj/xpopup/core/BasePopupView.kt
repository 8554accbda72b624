// Stand-in for XPopup's BasePopupView (no registry serves XPopup). A full-screen FrameLayout
// laid over the activity's decor view: show() adds it and runs onCreate once, dismiss() removes
// it. It is a LifecycleOwner (callers use lifecycleScope): RESUMED while shown, DESTROYED after a
// dismiss with destroy-on-dismiss or when its activity is destroyed.
package com.lxj.xpopup.core

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

abstract class BasePopupView(context: Context) : FrameLayout(context), LifecycleOwner {

    internal var isDestroyOnDismiss = false
    internal var hasShadowBg = true
    internal var dismissOnTouchOutside = true

    private val lifecycleRegistry = LifecycleRegistry(this)
    override val lifecycle: Lifecycle get() = lifecycleRegistry

    /** The view inflated from getImplLayoutId(), set before onCreate runs. */
    lateinit var popupImplView: View
        protected set

    private var created = false

    /** Holds popupImplView: centred or at the bottom, as the subclass places it. */
    protected abstract fun getPopupContainer(): ViewGroup

    protected open fun getImplLayoutId(): Int = 0

    /** Runs once, on the first show, after popupImplView has been inflated. */
    protected open fun onCreate() {}

    private val hostObserver = LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_DESTROY) destroy()
    }

    private val isShow: Boolean get() = parent != null

    fun show(): BasePopupView {
        if (isShow || lifecycleRegistry.currentState == Lifecycle.State.DESTROYED) return this
        val activity = findActivity(context) ?: return this
        if (!created) {
            created = true
            val container = getPopupContainer()
            popupImplView = LayoutInflater.from(context).inflate(getImplLayoutId(), container, false)
            container.addView(popupImplView)
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
            (activity as? LifecycleOwner)?.lifecycle?.addObserver(hostObserver)
            onCreate()
        }
        setBackgroundColor(if (hasShadowBg) Color.parseColor("#7F000000") else Color.TRANSPARENT)
        (activity.window.decorView as ViewGroup).addView(
            this, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        )
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
        return this
    }

    fun dismiss() {
        if (isShow) {
            (parent as ViewGroup).removeView(this)
            if (lifecycleRegistry.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
            }
        }
        if (isDestroyOnDismiss) destroy()
    }

    /** Ends the lifecycle (cancelling lifecycleScope); a destroyed popup does not show again. */
    private fun destroy() {
        if (isShow) (parent as ViewGroup).removeView(this)
        if (created && lifecycleRegistry.currentState != Lifecycle.State.DESTROYED) {
            (findActivity(context) as? LifecycleOwner)?.lifecycle?.removeObserver(hostObserver)
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP && dismissOnTouchOutside && created) {
            val r = android.graphics.Rect()
            popupImplView.getGlobalVisibleRect(r)
            if (!r.contains(event.rawX.toInt(), event.rawY.toInt())) dismiss()
        }
        return true
    }

    private fun findActivity(c: Context?): Activity? = when (c) {
        is Activity -> c
        is ContextWrapper -> findActivity(c.baseContext)
        else -> null
    }
}
