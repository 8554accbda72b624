/*
 * Runs a feedback form with name, phone and message fields, and fills the phone field from the
 * stored login phone. initView must run before initData, because the submit listener reads fields
 * that initView assigns. On submit, the three trimmed values are checked and then sent through
 * ApiManager in a lifecycle-bound coroutine while a loading indicator shows. A true result shows a
 * success toast and closes the screen. A null or false result leaves the form open with no
 * message.
 */
package com.prinolix.qrcode.shanxi.yangquanxing.view.activity.mine

import android.os.Bundle
import android.util.Log
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.prinolix.app.liblogdef.applog.AppLogger
import com.prinolix.app.libnetdef.ApiManager
import com.prinolix.app.libnetdef.entity.response.SubmitSuggestResponse
import com.prinolix.app.libuidef.titleaty.BlueTitleBindingActivity
import com.prinolix.app.libutils.DataStoreManager
import com.prinolix.app.libutils.ToastUtils
import com.prinolix.qrcode.shanxi.yangquanxing.databinding.ActivityMessageFeedbackBinding
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

class MessageFeedbackActivity :
    BlueTitleBindingActivity<ActivityMessageFeedbackBinding>(ActivityMessageFeedbackBinding::inflate) {

    /**
     * These lateinit views are assigned in initView; reading one earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var etName: EditText
    private lateinit var etPhoneNo: EditText
    private lateinit var etMessageFeedback: EditText
    private lateinit var tvSubmit: TextView

    private fun initData() {
        tvSubmit.setOnClickListener {
            val name = etName.text.toString().trim()
            val phoneNo = etPhoneNo.text.toString().trim()
            val messageFeedback = etMessageFeedback.text.toString().trim()
            // Trimming comes first, so a field of only spaces counts as empty and nothing is sent.
            if (name.isEmpty() || phoneNo.isEmpty() || messageFeedback.isEmpty()) {
                ToastUtils.showToast("有信息未填写完成")
                return@setOnClickListener
            }
            querySubmitSuggest(name, messageFeedback, phoneNo)
        }
    }

    private fun initView() {
        etName = contentBinding.etName
        etPhoneNo = contentBinding.etPhoneNo
        etMessageFeedback = contentBinding.etMessageFeedback
        tvSubmit = contentBinding.tvSubmit
        etPhoneNo.setText(DataStoreManager.getLoginPhone())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitleBar("留言反馈", "")
        initView()
        initData()
    }

    private fun querySubmitSuggest(name: String, messageFeedback: String, phoneNo: String) {
        // lifecycleScope cancels the request if the activity is destroyed before the call returns.
        lifecycleScope.launch {
            try {
                showLoading()
                // The first parameter of the API call keeps its default value
                val result: Boolean? =
                    ApiManager.querySubmitSuggest(
                        name = name,
                        messageFeedback = messageFeedback,
                        phoneNo = phoneNo,
                        clazz = SubmitSuggestResponse::class.java
                    )
                // When the result is null, this block is skipped and only the finally block hides
                // the indicator. When it is false, the indicator is hidden but the user sees no
                // toast.
                result?.let {
                    dismissLoading()
                    if (it) {
                        ToastUtils.showToast("提交成功")
                        finish()
                    }
                }
            } catch (e: Exception) {
                // Cancellation is rethrown so that closing the screen mid-request ends the
                // coroutine normally instead of showing the error toast.
                if (e is CancellationException) throw e
                AppLogger.e("querySubmitSuggest error = " + Log.getStackTraceString(e))
                ToastUtils.showToast("提交留言反馈数据异常，请稍候再试！")
            } finally {
                // Runs on every path (success, null result, error or cancellation), so the loading
                // indicator never stays up.
                dismissLoading()
            }
        }
    }
}
