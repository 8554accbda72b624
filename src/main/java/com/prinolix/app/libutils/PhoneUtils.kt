/*
 * Opens the dialer with the trimmed number, or empty for null; NEW_TASK lets a non-activity
 * context start it.
 */
package com.prinolix.app.libutils

import android.content.Context
import android.content.Intent
import android.net.Uri

//打开拨号页面
fun callNumber(number: String?, context: Context) {
    val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:${number?.trim() ?: ""}"))
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    context.startActivity(intent)
}
