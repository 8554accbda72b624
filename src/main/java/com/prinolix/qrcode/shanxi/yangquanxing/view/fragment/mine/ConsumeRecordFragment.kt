/*
 * Shows a QR card's consumption records as a list, or a default image when there is nothing to
 * show. On view creation it reads a stored card code. If that code is empty, it first fetches the
 * card type list and adopts the first normal-code type. It then checks the card's status and, only
 * for an opened card on a prepaid pay type, queries bus-payment records and fills the
 * RecyclerView. Every failure or empty result falls back to the default image. setData must run
 * before the record query, because that query reads consumeRecordParam.
 */
package com.prinolix.qrcode.shanxi.yangquanxing.view.fragment.mine

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.prinolix.app.liblogdef.applog.AppLogger
import com.prinolix.app.libnetdef.ApiManager
import com.prinolix.app.libnetdef.DataStoreManager
import com.prinolix.app.libnetdef.entity.response.CardInfoCheckResponse
import com.prinolix.app.libnetdef.entity.response.CardInfoCheckResponseData
import com.prinolix.app.libnetdef.entity.response.ConsumeRecordItem
import com.prinolix.app.libnetdef.entity.response.ConsumeRecordResponse
import com.prinolix.app.libnetdef.entity.response.ConsumeRecordResponseData
import com.prinolix.app.libnetdef.entity.response.QrcardTypeListResponse
import com.prinolix.app.libnetdef.entity.response.QrcardTypeListResponseData
import com.prinolix.app.libuidef.DefFragment
import com.prinolix.app.libutils.ToastUtils
import com.prinolix.qrcode.shanxi.yangquanxing.databinding.FragmentConsumeRecordBinding
import com.prinolix.qrcode.shanxi.yangquanxing.entity.enumEntity.QrcardStatusEnum
import com.prinolix.qrcode.shanxi.yangquanxing.entity.enumEntity.QrcardTypeEnum
import com.prinolix.qrcode.shanxi.yangquanxing.view.adapter.fragment.mine.ConsumeRecordRvAdapter
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * 消费记录fragment
 */
class ConsumeRecordFragment : DefFragment<FragmentConsumeRecordBinding>(FragmentConsumeRecordBinding::inflate) {

    /**
     * Set only by setData. If it is still unset when queryConsumeRecord reads it, Kotlin throws
     * UninitializedPropertyAccessException, which that method's catch turns into the default view.
     */
    private lateinit var consumeRecordParam: String

    /**
     * An empty value means no card code was stored. In that case queryQrcardTypeList fills it in
     * before any record query.
     */
    private var qrcardCode = ""

    /**
     * 查询乘车码开通信息，已开通且为预付费时返回数据
     */
    private suspend fun queryCardInfoCheck(): CardInfoCheckResponseData? {
        try {
            showLoading()
            // The request passes qrcardCode. For example, if it is still empty, an empty code is
            // sent.
            val cardInfoCheckResponse = ApiManager.queryCardInfoCheck(
                null, qrcardCode,
                CardInfoCheckResponse::class.java
            )
            // A null response shows the default view. A response whose card is not opened or not
            // prepaid falls through to the final return null without changing any view.
            cardInfoCheckResponse?.let {
                val cardInfoCheckResponseData = it.data as CardInfoCheckResponseData?
                // 如果已开通，则拿数据
                if (cardInfoCheckResponseData?.qrCardStatus == QrcardStatusEnum.OPENED.code) {
                    // 预付费
                    if (DataStoreManager.paramQrPayType == "prepay") {
                        return cardInfoCheckResponseData
                    }
                }
            } ?: showDefaultView()
        } catch (e: Exception) {
            AppLogger.e("queryCardInfoCheck error = ${Log.getStackTraceString(e)}")
            showDefaultView()
        } finally {
            dismissLoading()
        }
        return null
    }

    /**
     * 消费记录查询
     */
    private suspend fun queryConsumeRecord(cardInfoCheckResponseData: CardInfoCheckResponseData) {
        try {
            showLoading()
            val qrCardUserId = cardInfoCheckResponseData.platformUserId
            // The value "all" sends an empty card number, so records are requested by platform
            // user id alone. Any other value narrows them to this card's number.
            val qrCardNo =
                if (consumeRecordParam == "all") "" else cardInfoCheckResponseData.qrCardNo
            val queryPayDataType = "busData"
            val consumeRecordResponse = ApiManager.queryConsumeRecord(
                null, qrCardUserId,
                qrCardNo, queryPayDataType, ConsumeRecordResponse::class.java
            )
            consumeRecordResponse?.let {
                // The loading indicator is hidden here as soon as a response arrives, and finally
                // hides it again.
                dismissLoading()
                val responseData: List<ConsumeRecordItem>? =
                    (it.data as ConsumeRecordResponseData?)?.consumeDataList
                // A null list and an empty list both lead to the default image.
                if (responseData != null && responseData.isNotEmpty()) {
                    showRecyclerView()
                    setRecyclerView(responseData)
                } else showDefaultView()
            } ?: let {
                showDefaultView()
            }
        } catch (e: Exception) {
            AppLogger.e("queryConsumeRecord error = ${Log.getStackTraceString(e)}")
            showDefaultView()
        } finally {
            dismissLoading()
        }
    }

    /**
     * 查询乘车码类型，只取普通码类型
     */
    private suspend fun queryQrcardTypeList() {
        try {
            showLoading()
            // The "0" argument is passed to the card type query as it stands.
            val qrcardTypeListResponse = ApiManager.queryQrcardTypeList(
                null,
                "0", QrcardTypeListResponse::class.java
            )
            qrcardTypeListResponse?.let {
                (it.data as QrcardTypeListResponseData?)?.let { data ->
                    val list = data.qrCardTypeList.filter { it1 ->
                        it1.qrcardType == QrcardTypeEnum.NORMAL_CODE.code
                    }
                    if (list.isNotEmpty()) {
                        qrcardCode = list[0].qrcardCode
                        // This runs inside the try, so errors from the card check and record query
                        // are reported here too.
                        showConsumeRecord()
                    } else showDefaultView()
                } ?: showDefaultView()
            } ?: showDefaultView()
        } catch (e: Exception) {
            // Cancellation is rethrown so that leaving the screen ends the coroutine instead of
            // logging and showing a toast.
            if (e is CancellationException) throw e
            AppLogger.e("queryQrcardTypeList error = ${Log.getStackTraceString(e)}")
            ToastUtils.showToast("获取乘车码类型异常，请稍候再试！")
            showDefaultView()
        } finally {
            dismissLoading()
        }
    }

    /**
     * 配置RecyclerView
     */
    private fun setRecyclerView(consumeList: List<ConsumeRecordItem>) {
        binding.rvConsumeRecord.apply {

            layoutManager =
                LinearLayoutManager(this.context, RecyclerView.VERTICAL, false)
            // Each call builds a new adapter and layout manager, which replaces any list already
            // shown.
            adapter = ConsumeRecordRvAdapter().apply {
                submitList(consumeList)
            }

        }
    }

    /**
     * 显示消费记录
     */
    private suspend fun showConsumeRecord() {
        queryCardInfoCheck()?.let { queryConsumeRecord(it) }
    }

    /**
     * 空白界面
     */
    private fun showDefaultView() {
        // This method and showRecyclerView are the only places that toggle these two views, and
        // they keep exactly one of them visible.
        binding.ivDefault.visibility = View.VISIBLE
        binding.rvConsumeRecord.visibility = View.GONE
    }

    /**
     * 消费记录列表
     */
    private fun showRecyclerView() {
        binding.ivDefault.visibility = View.GONE
        binding.rvConsumeRecord.visibility = View.VISIBLE
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This DataStoreManager is the libutils one, written out in full because the libnetdef
        // class of the same name is imported.
        qrcardCode = com.prinolix.app.libutils.DataStoreManager.getQrCardCode()
        // The coroutine is tied to the fragment's lifecycle, so its network calls are cancelled
        // when the fragment is destroyed.
        lifecycleScope.launch {
            // 判断是否有乘车码，没有则需要调用接口获取到乘车码类型
            if (qrcardCode.isEmpty()) {
                queryQrcardTypeList()
            } else {
                showConsumeRecord()
            }
        }
    }

    /**
     * The caller chooses here between all records ("all") and records for this card only (any
     * other value).
     */
    fun setData(consumeRecordParam: String) {
        this.consumeRecordParam = consumeRecordParam
    }
}
