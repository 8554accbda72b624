/*
 * Shows a description popup at the top of the activity while a permission request runs, and says
 * in a toast which permissions were refused. launchPermissionRequest builds the popup, keeps it in
 * popupWindow and then hands on to the library's default request. finishPermissionRequest
 * dismisses that popup and clears the field. deniedPermissionRequest passes the refusal to the
 * callback first, then turns the raw permission strings into distinct display names for the toast.
 */
package com.prinolix.qrcode.shanxi.yangquanxing.view.permission

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import com.hjq.permissions.IPermissionInterceptor
import com.hjq.permissions.OnPermissionCallback
import com.prinolix.app.libutils.ToastUtils
import com.prinolix.qrcode.shanxi.yangquanxing.R

/**
 * Shows title and message at the top of the screen while the system asks for the permissions,
 * and tells which permissions were refused.
 */
class PermissionInterceptor(private val title: String, private val message: String) : IPermissionInterceptor {

    /**
     * Holds the popup between launchPermissionRequest and finishPermissionRequest; it is null
     * before the first request and after each finish.
     */
    private var popupWindow: PopupWindow? = null

    override fun launchPermissionRequest(activity: Activity, allPermissions: List<String>, callback: OnPermissionCallback?) {
        val decorView = activity.window.decorView as ViewGroup
        // Passing decorView with attachToRoot false lets the layout params resolve against the
        // window without adding the view there, because the popup owns it.
        val contentView = LayoutInflater.from(activity).inflate(R.layout.permission_description_popup, decorView, false)
        contentView.findViewById<TextView>(R.id.tv_permission_description_message).text = "$title\n$message"
        // The popup matches the screen width and wraps its content height; with focus and touch
        // off it takes no key input or touches.
        popupWindow = PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            isFocusable = false
            isTouchable = false
        }
        // Showing is posted, so showAtLocation runs after the decor view's pending work; it is
        // skipped if the activity began finishing in the meantime.
        decorView.post {
            if (!activity.isFinishing) popupWindow?.showAtLocation(decorView, Gravity.TOP, 0, 0)
        }
        // The system request starts right away, while the popup still waits for the posted show.
        super.launchPermissionRequest(activity, allPermissions, callback)
    }

    override fun deniedPermissionRequest(activity: Activity, allPermissions: List<String>, deniedPermissions: List<String>,
                                         doNotAskAgain: Boolean, callback: OnPermissionCallback?) {
        // The caller hears of the refusal before the toast is built.
        callback?.onDenied(deniedPermissions, doNotAskAgain)
        // distinct() collapses permissions that share a name, e.g. READ_EXTERNAL_STORAGE,
        // WRITE_EXTERNAL_STORAGE and CAMERA give two names, storage and camera, joined with the
        // localized comma.
        val names = deniedPermissions.map { permissionName(activity, it) }.distinct()
            .joinToString(activity.getString(R.string.common_permission_comma))
        // With doNotAskAgain the hint tells the user to grant the permission manually; either way
        // the joined names fill the string's format argument.
        val hint = if (doNotAskAgain) R.string.common_permission_manual_assign_fail_hint else R.string.common_permission_fail_assign_hint
        ToastUtils.showToast(activity.getString(hint, names))
    }

    override fun finishPermissionRequest(activity: Activity, allPermissions: List<String>, skipRequest: Boolean, callback: OnPermissionCallback?) {
        // The safe call makes a finish without a shown popup do nothing.
        popupWindow?.dismiss()
        popupWindow = null
    }

    /**
     * Groups related permissions under one display name; any permission not listed maps to the
     * unknown name.
     */
    private fun permissionName(activity: Activity, permission: String): String = activity.getString(
        when (permission) {
            "android.permission.CAMERA" -> R.string.common_permission_camera
            "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE" -> R.string.common_permission_storage
            "android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION" -> R.string.common_permission_location
            else -> R.string.common_permission_unknown
        }
    )
}
