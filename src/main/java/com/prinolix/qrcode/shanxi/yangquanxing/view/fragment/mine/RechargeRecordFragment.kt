/*
 * Shows one page of recharge order records for the request parameters passed in through setData.
 * When the view is created, a coroutine tied to the fragment's lifecycle asks ApiManager for page
 * "1" with page size "30". It then either fills the RecyclerView or shows the placeholder image.
 * The two visibility helpers always leave exactly one of the image and the list visible. setData
 * has to run before the view is created, because the query reads the lateinit request field.
 */
package com.prinolix.qrcode.shanxi.yangquanxing.view.fragment.mine

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.prinolix.app.liblogdef.applog.AppLogger
import com.prinolix.app.libnetdef.ApiManager
import com.prinolix.app.libnetdef.entity.request.QueryOrderRequestData
import com.prinolix.app.libnetdef.entity.response.OrderRecordItem
import com.prinolix.app.libnetdef.entity.response.QueryOrderResponse
import com.prinolix.app.libuidef.DefFragment
import com.prinolix.qrcode.shanxi.yangquanxing.databinding.FragmentRechargeRecordBinding
import com.prinolix.qrcode.shanxi.yangquanxing.view.adapter.fragment.mine.RechargeRecordRvAdapter
import kotlinx.coroutines.launch

class RechargeRecordFragment : DefFragment<FragmentRechargeRecordBinding>(FragmentRechargeRecordBinding::inflate) {

    /**
     * Assigned only through setData, and read inside the coroutine that queryOrder launches.
     */
    private lateinit var queryOrderRequestData: QueryOrderRequestData
    /**
     * Paging values are sent as strings, and this code never asks for a page after the first.
     */
    private val pageNo = "1"
    private val pageSize = "30"

    /**
     * 查询订单列表
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun queryOrder() {
        lifecycleScope.launch {
            try {
                showLoading()

                // The leading parameter keeps its default value
                val queryOrderResponse: QueryOrderResponse? = ApiManager.queryOrder(
                    method = "gateway",
                    selectPramType = queryOrderRequestData.selectPramType,
                    selectPram = queryOrderRequestData.selectPram,
                    pageNo = pageNo,
                    pageSize = pageSize,
                    clazz = QueryOrderResponse::class.java
                )

                // A null response and a missing or empty order list both end on the placeholder;
                // only a non-empty list shows the RecyclerView.
                if (queryOrderResponse != null) {
                    dismissLoading()
                    val orderList: ArrayList<OrderRecordItem>? =
                        queryOrderResponse.data?.orderList

                    if (orderList.isNullOrEmpty()) {
                        showDefaultView()
                    } else {
                        showRecyclerView()
                        setRecyclerView(orderList)
                    }
                } else {
                    showDefaultView()
                }

            } catch (e: Exception) {
                // Any exception thrown inside the try, including a failed request, is logged with
                // its stack trace and ends on the placeholder.
                AppLogger.e("queryOrder error = ${Log.getStackTraceString(e)}")
                showDefaultView()
            } finally {
                // Runs on every path, so the loading indicator is hidden whether the request
                // succeeded, returned null or threw.
                dismissLoading()
            }
        }
    }

    /**
     * Builds a new adapter on each call and hands it the list through submitList; item clicks are
     * only logged.
     */
    private fun setRecyclerView(orderList: ArrayList<OrderRecordItem>) {
        val adapter = RechargeRecordRvAdapter {
            AppLogger.e("onCLick:$it")
        }
        adapter.submitList(orderList)
        binding.rvRechargeRecord.apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }
    }

    private fun showDefaultView() {
        binding.ivDefault.visibility = View.VISIBLE
        binding.rvRechargeRecord.visibility = View.GONE
    }

    private fun showRecyclerView() {
        binding.ivDefault.visibility = View.GONE
        binding.rvRechargeRecord.visibility = View.VISIBLE
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        queryOrder()
    }

    /**
     * Stores the request that queryOrder sends; call this before the fragment's view is created.
     */
    fun setData(queryOrderRequestData: QueryOrderRequestData) {
        this@RechargeRecordFragment.queryOrderRequestData = queryOrderRequestData
    }
}
