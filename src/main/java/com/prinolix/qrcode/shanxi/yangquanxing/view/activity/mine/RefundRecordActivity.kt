/*
 * Loads the refund records for the card number passed in the intent and shows them in a list. If
 * the response is null or the request throws, it shows the default image instead.
 */
package com.prinolix.qrcode.shanxi.yangquanxing.view.activity.mine

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.prinolix.app.liblogdef.applog.AppLogger
import com.prinolix.app.libnetdef.ApiManager
import com.prinolix.app.libuidef.titleaty.BlueTitleBindingActivity
import com.prinolix.qrcode.shanxi.yangquanxing.databinding.ActivityRefundRecordBinding
import com.prinolix.qrcode.shanxi.yangquanxing.view.adapter.activity.mine.RefundRecordRvAdapter
import kotlinx.coroutines.launch

class RefundRecordActivity : BlueTitleBindingActivity<ActivityRefundRecordBinding>(
    ActivityRefundRecordBinding::inflate) {

    //退款记录查询
    private fun queryRefundOrder(qrCardNo:String) {

        lifecycleScope.launch {
            try {
                showLoading()
                // The response is read as String, and its data field supplies refundList.
                val refundOrderList = ApiManager.queryRefundOrder(qrCardNo, "0", String::class.java)
                // A non-null response whose refundList is null still shows the list view, which is
                // then empty, and not the default image.
                if (refundOrderList != null) {

                    dismissLoading()
                    showRecyclerView()
                    // A new layout manager and adapter are set on each query.
                    contentBinding.rvRefundRecord.layoutManager = LinearLayoutManager(this@RefundRecordActivity)
                    contentBinding.rvRefundRecord.adapter = RefundRecordRvAdapter().apply { submitList(refundOrderList.data?.refundList) }
                } else {
                    showDefaultView()
                }
            } catch (e: Exception) {
                // Any exception is logged and falls back to the default image.
                AppLogger.e("queryRefundOrder error = ${Log.getStackTraceString(e)}")
                showDefaultView()
            }finally {
                // Loading is hidden here in every case, including after the early dismissal above.
                dismissLoading()
            }
        }
    }

    /**
     * This and showRecyclerView keep exactly one of the image and the list visible.
     */
    private fun showDefaultView() {
        contentBinding.ivDefault.visibility = View.VISIBLE
        contentBinding.rvRefundRecord.visibility = View.GONE
    }

    private fun showRecyclerView() {
        contentBinding.ivDefault.visibility = View.GONE
        contentBinding.rvRefundRecord.visibility = View.VISIBLE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitleBar("退款记录","")

        // A missing extra becomes an empty string, and the query is still sent.
        val qrCardNo = intent.getStringExtra("qrCardNo")
        queryRefundOrder(qrCardNo?:"")
    }
}
