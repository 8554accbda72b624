/*
 * Wraps a title-less Dialog with a transparent window background that shows a progress bar and a
 * percentage text. builder() inflates the layout, keeps its two views and creates the dialog.
 * setCancelable, show, setMsg, setProgress and dissmiss then act on what it stored. A typical flow
 * is builder, setCancelable, show, repeated setMsg and setProgress calls, then dissmiss.
 */
package com.prinolix.app.libuidef

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.Window
import android.widget.ProgressBar
import android.widget.TextView

/**
 * Dialog over popup_download_progress that shows the progress of the app update download.
 * Call builder() before any other method.
 */
class DownloadProgressView(private val context: Context) {
    /**
     * These are set only in builder(); any other method called first throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var dialog: Dialog
    private lateinit var progressBar: ProgressBar
    private lateinit var tvDownload: TextView

    fun builder(): DownloadProgressView {
        val view = LayoutInflater.from(context).inflate(R.layout.popup_download_progress, null)
        progressBar = view.findViewById(R.id.download_progress)
        tvDownload = view.findViewById(R.id.tv_download)
        dialog = Dialog(context).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(view)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        return this
    }

    fun setCancelable(cancelable: Boolean): DownloadProgressView {
        dialog.setCancelable(cancelable)
        return this
    }

    fun show() {
        dialog.show()
    }

    /** Shows the percentage downloaded. */
    fun setMsg(progress: Int) {
        // The value is formatted into the update_tv_dowanload string as given, with no range check
        // here.
        tvDownload.text = context.getString(R.string.update_tv_dowanload, progress)
    }

    fun setProgress(progress: Int) {
        // ProgressBar clamps values outside its min and max, so a value such as 150 shows as full.
        progressBar.progress = progress
    }

    fun dissmiss() {
        dialog.dismiss()
    }
}
