/*
 * Shows the user's feedback entries with their replies, or an empty-state image when there are
 * none. The list is fetched in onResume, so it reloads each time the screen comes back into view,
 * including after returning from MessageFeedbackActivity. Each answer goes through showList, which
 * hands the entries to the adapter and switches between the list and the empty image.
 */
package com.prinolix.qrcode.shanxi.yangquanxing.view.activity.mine

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.prinolix.app.liblogdef.applog.AppLogger
import com.prinolix.app.libnetdef.ApiManager
import com.prinolix.app.libnetdef.entity.response.MessageFeedbackResponse
import com.prinolix.app.libnetdef.entity.response.SuggestInfo
import com.prinolix.app.libuidef.titleaty.BlueTitleBindingActivity
import com.prinolix.app.libutils.ToastUtils
import com.prinolix.qrcode.shanxi.yangquanxing.databinding.ActivityShowMessageFeedbackBinding
import com.prinolix.qrcode.shanxi.yangquanxing.view.adapter.fragment.mine.MessageFeedbackRvAdapter
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * The user's feedback with the replies, or the empty image; "我要留言" opens MessageFeedbackActivity.
 */
class ShowMessageFeedbackActivity :
    BlueTitleBindingActivity<ActivityShowMessageFeedbackBinding>(ActivityShowMessageFeedbackBinding::inflate) {

    /**
     * A single adapter for the activity's lifetime; each load replaces its contents through
     * submitList.
     */
    private val adapter = MessageFeedbackRvAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitleBar("留言反馈", "我要留言")
        setTitleSubClickListener {
            startActivity(Intent(this, MessageFeedbackActivity::class.java))
        }
        contentBinding.rvMessageFeedback.layoutManager = LinearLayoutManager(this)
        contentBinding.rvMessageFeedback.adapter = adapter
    }

    override fun onResume() {
        super.onResume()
        // Reloaded on every return, so feedback just submitted shows up.
        queryMessageFeedback()
    }

    private fun queryMessageFeedback() {
        lifecycleScope.launch {
            try {
                showLoading()
                val response = ApiManager.queryMessageFeedback(clazz = MessageFeedbackResponse::class.java)
                // A null response or a missing suggestInfo is treated as an empty list, so the
                // empty image shows.
                showList(response?.data?.suggestInfo ?: arrayListOf())
            } catch (e: Exception) {
                // Cancellation is passed on rather than reported as a loading failure.
                if (e is CancellationException) throw e
                AppLogger.e("queryMessageFeedback error = " + Log.getStackTraceString(e))
                ToastUtils.showToast("留言反馈获取异常，请稍候再试！")
            } finally {
                dismissLoading()
            }
        }
    }

    /**
     * When the list is empty, the list is hidden and ivDefault is shown instead.
     */
    private fun showList(list: List<SuggestInfo>) {
        adapter.submitList(list)
        contentBinding.ivDefault.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
        contentBinding.rvMessageFeedback.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
    }
}
