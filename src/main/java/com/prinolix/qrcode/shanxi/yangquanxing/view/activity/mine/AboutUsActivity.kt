/*
 * Shows an about screen with the app's version label and two text links that each open a web page
 * screen, passing it a title and an address in a Bundle. The target screen is started by its class
 * name as a string, so nothing at compile time checks that it still exists. Any exception during
 * setup is logged instead of crashing the screen.
 */
package com.prinolix.qrcode.shanxi.yangquanxing.view.activity.mine

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.prinolix.app.liblogdef.applog.AppLogger
import com.prinolix.app.libuidef.titleaty.BlueTitleBindingActivity
import com.prinolix.qrcode.shanxi.yangquanxing.databinding.ActivityAboutUsBinding

class AboutUsActivity :
    BlueTitleBindingActivity<ActivityAboutUsBinding>(ActivityAboutUsBinding::inflate) {
    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            setTitleBar("关于我们", "")
            // The label is a fixed prefix followed by the version name that AppUtils reads for
            // this app, for example the prefix plus V1.2.0.
            contentBinding.tvVersion.text = "漾泉行V${AppUtils.getAppVersionName()}"
            contentBinding.tvSecret.setOnClickListener {
                val bundle = Bundle()
                bundle.putString("name", "《隐私政策》")
                bundle.putString("url", "https://helpdoc.example/privacy.html")
                // The target is named by its fully qualified class in this app's package, so
                // moving or renaming that activity breaks both links silently; the title goes
                // under "name" and the address under "url".
                ActivityUtils.startActivity(
                    bundle,
                    packageName,
                    "com.prinolix.qrcode.shanxi.yangquanxing.view.activity.webview.AliLoginWebViewActivity"
                )
            }
            contentBinding.tvProtocol.setOnClickListener {
                val bundle = Bundle()
                bundle.putString("name", "《用户服务协议》")
                bundle.putString("url", "https://helpdoc.example/register.html")
                ActivityUtils.startActivity(
                    bundle,
                    packageName,
                    "com.prinolix.qrcode.shanxi.yangquanxing.view.activity.webview.AliLoginWebViewActivity"
                )
            }
        } catch (e: Exception) {
            // Only the stack trace is logged; whatever was set up before the failure stays on
            // screen.
            AppLogger.e("onCreate error = " + Log.getStackTraceString(e))
        }
    }
}
