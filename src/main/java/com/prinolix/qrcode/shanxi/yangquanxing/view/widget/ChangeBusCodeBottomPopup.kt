/*
 * A bottom popup that lists bus QR code types and lets the user pick one to switch to. onCreate
 * wires the close button and launches a lifecycle-scoped request for the type list with type "0",
 * then passes the result to setRecyclerView. A tap reaches the constructor callback only when the
 * item's qrcardStatus equals the OPENED code. The callback also receives the popup, so the caller
 * can dismiss it. Failures other than cancellation are logged and reported with a toast.
 */
package com.prinolix.qrcode.shanxi.yangquanxing.view.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.prinolix.app.liblogdef.applog.AppLogger
import com.prinolix.app.libnetdef.ApiManager
import com.prinolix.app.libnetdef.entity.response.QrCardTypeItem
import com.prinolix.app.libnetdef.entity.response.QrcardTypeListResponse
import com.prinolix.app.libuibase.BaseBindingBottomPopup
import com.prinolix.app.libutils.ToastUtils
import com.prinolix.qrcode.shanxi.yangquanxing.R
import com.prinolix.qrcode.shanxi.yangquanxing.databinding.PopupChangeBusCodeBottomBinding
import com.prinolix.qrcode.shanxi.yangquanxing.entity.enumEntity.QrcardStatusEnum
import com.prinolix.qrcode.shanxi.yangquanxing.view.adapter.activity.electronicBusCode.SelectBusCodeTypeRvAdapter
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

@SuppressLint("ViewConstructor")
class ChangeBusCodeBottomPopup(
    context: Context,
    private val callback: (qrCardTypeItem: QrCardTypeItem, popup: ChangeBusCodeBottomPopup) -> Unit
) : BaseBindingBottomPopup<PopupChangeBusCodeBottomBinding>(
    context, PopupChangeBusCodeBottomBinding::bind
) {
    /**
     * The base class inflates this layout, and the binding is attached to it through
     * PopupChangeBusCodeBottomBinding::bind.
     */
    override fun getImplLayoutId(): Int = R.layout.popup_change_bus_code_bottom

    private fun setRecyclerView(qrCardTypeList: ArrayList<QrCardTypeItem>) {
        // Taps on items in any other status are ignored without a message.
        val adapter = SelectBusCodeTypeRvAdapter {
            //已开通的乘车码才能切换
            if (it.qrcardStatus == QrcardStatusEnum.OPENED.code) {
                callback(it, this)
            }
        }

        adapter.submitList(qrCardTypeList)

        // Inside with, context resolves to the RecyclerView's own context, not the popup's.
        with(binding.rvOpenedCodeType) {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }
    }

    override fun onCreate() {
        super.onCreate()

        binding.ivClose.setOnClickListener { dismiss() }

        lifecycleScope.launch {
            try {
                // The leading parameter keeps its default value
                val queryQrcardTypeListResponse: QrcardTypeListResponse? =
                    ApiManager.queryQrcardTypeList(type = "0", clazz = QrcardTypeListResponse::class.java)

                // A null response leaves the list unset and shows no message, while a response
                // without data becomes an empty list.
                if (queryQrcardTypeListResponse != null) {
                    val qrCardTypeList: ArrayList<QrCardTypeItem> =
                        queryQrcardTypeListResponse.data?.qrCardTypeList ?: arrayListOf()

                    setRecyclerView(qrCardTypeList)
                }

            } catch (e: Exception) {
                // Cancellation is rethrown so the coroutine stops when the popup's lifecycle ends,
                // instead of showing the error toast.
                if (e is CancellationException) throw e
                AppLogger.e("queryQrcardTypeList error = ${Log.getStackTraceString(e)}")
                ToastUtils.showToast("乘车码类型获取异常，请稍候再试！")
            }
        }
    }
}
