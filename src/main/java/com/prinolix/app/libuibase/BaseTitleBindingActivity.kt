/*
 * Hosts a subclass's own view binding inside a shared screen layout that has a status bar spacer
 * and a title bar. The base class is given the title layout's inflater, and the subclass's
 * inflater is kept for onCreate. onCreate sizes the spacer, inflates the content and adds it as a
 * child of flRoot. The protected setters then change the title bar, status bar and background
 * through rootBinding.
 */
package com.prinolix.app.libuibase

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.BarUtils
import com.prinolix.app.libuibase.databinding.ActivityBaseTitleBinding

abstract class BaseTitleBindingActivity<T : ViewBinding>(
    private val inflate: ((
        LayoutInflater
    ) -> T)
) : BaseBindingActivity<ActivityBaseTitleBinding>(ActivityBaseTitleBinding::inflate) {
    /**
     * Assigned in onCreate, so reading it before then throws UninitializedPropertyAccessException.
     */
    protected lateinit var contentBinding: T

    /** contentBinding in call form, for callers that read it as getContentBinding(). */
    @JvmName("contentBindingOf")
    protected fun getContentBinding(): T = contentBinding

    /**
     * 设置状态栏高度
     */
    private fun setStatusBarHeight() {
        rootBinding.statusBar.apply {
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            // The height comes from the overridable getStatusBarHeight, so a subclass returning 0
            // collapses the spacer.
            layoutParams.height = getStatusBarHeight()
        }
    }

    /**
     * 获取状态栏高度
     */
    open fun getStatusBarHeight(): Int {
        return BarUtils.getStatusBarHeight()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs after super.onCreate so the base class finishes its setup before rootBinding is
        // used here.
        setStatusBarHeight()

        contentBinding = inflate.invoke(layoutInflater)

        // Added without layout params, so the content view gets flRoot's default params.
        rootBinding.flRoot.addView(contentBinding.root)
    }

    protected fun setBackImageResource(@DrawableRes resid: Int) {
        rootBinding.includeTitleBar.ivTitleBack.setImageResource(resid)
    }

    protected fun setBackgroundResource(@DrawableRes resid: Int) {
        rootBinding.root.setBackgroundResource(resid)
    }

    /**
     * 设置statusBar
     */
    protected fun setStatusBarColor(@ColorInt color: Int){
        rootBinding.statusBar.setBackgroundColor(color)
    }

    /**
     * 设置TitleBar
     * @param title 标题
     * @param titleSub 右侧按钮文字
     * @param visible 标题是否显示
     */
    protected fun setTitleBar(title: String = "", titleSub: String = "", visible: Boolean = true) {
        rootBinding.includeTitleBar.tvTitle.text = title
        // GONE rather than INVISIBLE, so a hidden title bar takes no space.
        rootBinding.includeTitleBar.rlTitle.visibility = if (visible) View.VISIBLE else View.GONE

        // The back icon always finishes the activity, and each call to setTitleBar sets this
        // listener again.
        rootBinding.includeTitleBar.ivTitleBack.setOnClickListener {
            finish()
        }

        rootBinding.includeTitleBar.tvTitleSub.apply {
            text = titleSub
        }
    }

    protected fun setTitleBarColor(@ColorInt color: Int){
        rootBinding.includeTitleBar.rlTitle.setBackgroundColor(color)
    }

    protected fun setTitleSubClickListener(listener: View.OnClickListener) {
        rootBinding.includeTitleBar.tvTitleSub.setOnClickListener(listener)
    }

    protected fun setTitleTextColor(@ColorInt color: Int) {
        rootBinding.includeTitleBar.tvTitle.setTextColor(color)
    }

    protected fun setTitleTextStyle(textStyle: Int) {
        // textStyle is a Typeface style constant such as Typeface.BOLD, applied to the default
        // font family.
        rootBinding.includeTitleBar.tvTitle.typeface = Typeface.defaultFromStyle(textStyle)
    }
}
