/*
 * Drives wallet top-up for a card identified by intent extras. The amount grid and pay-way list
 * are filled from DataStoreManager and kept single-select. Tapping recharge places an order
 * through ApiManager, remembers its merchant order number and launches Alipay or WeChat Pay
 * according to the pay way the server returns. A PayResultObservable subscription then polls the
 * order status by that number, and the balance is refreshed on each resume and after a confirmed
 * success.
 */
package com.prinolix.qrcode.shanxi.yangquanxing.view.activity.electronicBusCode

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.prinolix.app.libeventdef.PayResultObservable
import com.prinolix.app.liblogdef.applog.AppLogger
import com.prinolix.app.libnetdef.ApiManager
import com.prinolix.app.libnetdef.DataStoreManager
import com.prinolix.app.libnetdef.entity.response.AliPayParam
import com.prinolix.app.libnetdef.entity.response.AppUnifiedOrderResponse
import com.prinolix.app.libnetdef.entity.response.AppUnifiedOrderResponseData
import com.prinolix.app.libnetdef.entity.response.CardInfoCheckResponse
import com.prinolix.app.libnetdef.entity.response.QueryOrderResponse
import com.prinolix.app.libnetdef.entity.response.RechargeAmountItem
import com.prinolix.app.libnetdef.entity.response.WXPayParam
import com.prinolix.app.libpay.PayUtils
import com.prinolix.app.libpay.entity.WxPayRequest
import com.prinolix.app.libuidef.titleaty.FullScreenBindingActivity
import com.prinolix.app.libutils.IsInstallUtils
import com.prinolix.app.libutils.ToastUtils
import com.prinolix.qrcode.shanxi.yangquanxing.databinding.ActivityWalletRechargeBinding
import com.prinolix.qrcode.shanxi.yangquanxing.entity.enumEntity.PayWayCodeEnum
import com.prinolix.qrcode.shanxi.yangquanxing.view.adapter.activity.electronicBusCode.PayTypeRvAdapter
import com.prinolix.qrcode.shanxi.yangquanxing.view.adapter.activity.electronicBusCode.RechargeAmountRvAdapter
import java.math.BigDecimal
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 钱包充值：金额和支付方式来自城市参数配置，下单后调起支付，支付结果回来后向后台查询订单状态。
 */
class WalletRechargeActivity : FullScreenBindingActivity<ActivityWalletRechargeBinding>(
    ActivityWalletRechargeBinding::inflate) {

    /**
     * Card number from the intent; when absent it is filled from the first successful card info
     * query, and it is then sent with every order.
     */
    private var qrCardNo = ""
    private var qrcardType = ""
    /**
     * Passed to both the card info query and the order request.
     */
    private var qrcardCode = ""
    /**
     * Set from each order response before payment starts; queryOrder reads it, so a later order
     * replaces the one being polled.
     */
    private var merchantOrderNo = ""

    private val amountAdapter = RechargeAmountRvAdapter()
    private val payTypeAdapter = PayTypeRvAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        qrCardNo = intent.getStringExtra("qrCardNo") ?: ""
        qrcardType = intent.getStringExtra("qrcardType") ?: ""
        qrcardCode = intent.getStringExtra("qrcardCode") ?: ""
        setStatusBarHeight()
        setTitleBar()
        initRecyclerView()
        initObservable()
        contentBinding.tvRecharge.setOnClickListener { toRecharge() }
    }

    override fun onResume() {
        super.onResume()
        // Refreshes the balance each time the screen comes back to the foreground, including when
        // returning from another screen or app.
        queryCardInfoCheck()
    }

    //设置状态栏高度为手机状态栏高度
    private fun setStatusBarHeight() {
        // Reassigning layoutParams makes the view request a new layout with the changed height.
        contentBinding.statusBar.layoutParams = contentBinding.statusBar.layoutParams.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = BarUtils.getStatusBarHeight()
        }
    }

    private fun setTitleBar() {
        contentBinding.includeTitleBar.apply {
            tvTitle.text = "钱包充值"
            ivTitleBack.setOnClickListener { finish() }
        }
    }

    /**
     * 金额按分从小到大排列，默认选中第一个金额和第一种支付方式
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun initRecyclerView() {
        // Non-numeric amounts sort as 0, ahead of all positive ones: the values "5000", "1000" and
        // "abc" become abc, 1000, 5000. Each becomes a RechargeAmountItem whose name is the raw
        // string later sent as the order amount.
        val amountList = DataStoreManager.getParamRechargeAmount().values
            .sortedBy { it.toIntOrNull() ?: 0 }
            .map { RechargeAmountItem().apply { name = it } }
        // An empty config leaves nothing selected, which toRecharge reports with a toast.
        amountList.firstOrNull()?.select = true
        amountAdapter.submitList(amountList)
        // Clears every other item's select flag so at most one amount is selected;
        // notifyDataSetChanged redraws all rows, since two of them can change.
        amountAdapter.setOnItemClickListener { adapter, _, position ->
            adapter.items.forEachIndexed { index, item -> item.select = index == position }
            adapter.notifyDataSetChanged()
        }
        // Amounts are shown three per row.
        contentBinding.rvAmount.layoutManager = GridLayoutManager(this, 3)
        contentBinding.rvAmount.adapter = amountAdapter

        val payWayList = DataStoreManager.getParamQrPayWay()
        // Resets select on every item, leaving only index 0 chosen; an empty list leaves none.
        payWayList.forEachIndexed { index, item -> item.select = index == 0 }
        payTypeAdapter.submitList(payWayList)
        // Same single-select rule as the amount grid.
        payTypeAdapter.setOnItemClickListener { adapter, _, position ->
            adapter.items.forEachIndexed { index, item -> item.select = index == position }
            adapter.notifyDataSetChanged()
        }
        contentBinding.rvPayType.layoutManager = LinearLayoutManager(this)
        contentBinding.rvPayType.adapter = payTypeAdapter
    }

    //余额
    private fun queryCardInfoCheck() {
        // The query runs in lifecycleScope, so it is cancelled when the activity is destroyed.
        lifecycleScope.launch {
            try {
                val cardInfoCheck = ApiManager.queryCardInfoCheck(qrcardCode, CardInfoCheckResponse::class.java)
                cardInfoCheck?.data?.let {
                    // balance is divided by 100 and shown with two decimals, so 1234 becomes 12.34
                    // and 5 becomes 0.05; dividing by 100 always terminates, so BigDecimal.divide
                    // needs no rounding mode.
                    contentBinding.tvBalance.text =
                        String.format("%.2f", BigDecimal(it.balance).divide(BigDecimal(100)).toDouble())
                    // Fills qrCardNo only if the intent gave none, so a card number passed in the
                    // intent is kept.
                    if (qrCardNo.isEmpty()) qrCardNo = it.qrCardNo
                }
            } catch (e: Exception) {
                // Failures, including a balance that BigDecimal cannot parse, are logged and leave
                // the previous balance text.
                AppLogger.e("queryCardInfoCheck error = ${Log.getStackTraceString(e)}")
            }
        }
    }

    /**
     * 下单并调起所选的支付方式
     */
    private fun toRecharge() {
        // Takes the first selected item; the click handlers keep at most one selected in each
        // list.
        val amount = amountAdapter.items.firstOrNull { it.select == true }
        val payWay = payTypeAdapter.items.firstOrNull { it.select == true }
        if (amount == null || payWay == null) {
            ToastUtils.showToast("请选择充值金额和支付方式")
            return
        }
        lifecycleScope.launch {
            try {
                showLoading()
                val response = ApiManager.queryAppUnifiedOrder(
                    amount = amount.name, cardNo = qrCardNo, payWay = payWay.payWayCode,
                    qrcardCode = qrcardCode, clazz = AppUnifiedOrderResponse::class.java
                )
                dismissLoading()
                // A response without data ends the coroutine quietly; finally still dismisses the
                // loading indicator.
                val data = response?.data ?: return@launch
                // Saved before payment is launched, so a later pay result can be checked against
                // this order by queryOrder.
                merchantOrderNo = data.merchantOderNo
                // payParam 的类型随支付方式不同，按支付方式重新解析
                val json = GsonUtils.toJson(data)
                when (data.payWay) {
                    PayWayCodeEnum.ZFB.code, PayWayCodeEnum.UNION_ZFB.code -> {
                        // The TypeToken keeps the generic argument at runtime, which a class
                        // literal could not, so payParam is parsed as AliPayParam.
                        val aliData = GsonUtils.fromJson<AppUnifiedOrderResponseData<AliPayParam>>(
                            json, object : TypeToken<AppUnifiedOrderResponseData<AliPayParam>>() {}.type)
                        // Both Alipay pay way codes go through the same call; a missing orderStr
                        // is passed on as an empty string.
                        PayUtils.toAliPay(this@WalletRechargeActivity, aliData.payParam?.orderStr ?: "")
                    }
                    PayWayCodeEnum.WECHAT.code, PayWayCodeEnum.UNION_WECHAR.code -> {
                        val wxData = GsonUtils.fromJson<AppUnifiedOrderResponseData<WXPayParam>>(
                            json, object : TypeToken<AppUnifiedOrderResponseData<WXPayParam>>() {}.type)
                        val appId = wxData.payParam?.appid ?: ""
                        // The appId from the response is checked here and also goes into the
                        // request; without WeChat installed only a toast is shown and no payment
                        // starts.
                        if (IsInstallUtils.isWeixinInstalled(this@WalletRechargeActivity, appId)) {
                            PayUtils.toWxPayAndSign(this@WalletRechargeActivity, WxPayRequest().apply {
                                this.appId = appId
                                this.partnerId = wxData.payParam?.mch_id ?: ""
                                this.prepayId = wxData.payParam?.prepay_id ?: ""
                                this.nonceStr = wxData.payParam?.nonce_str ?: ""
                                // Timestamp in whole seconds since the epoch, taken from the
                                // device clock.
                                this.timeStamp = (System.currentTimeMillis() / 1000).toString()
                            })
                        } else {
                            ToastUtils.showToast("微信应用未安装，请安装！")
                        }
                    }
                    else -> ToastUtils.showToast("暂不支持该支付方式")
                }
            } catch (e: Exception) {
                // Rethrows cancellation, so leaving the screen ends the coroutine without the
                // error toast.
                if (e is CancellationException) throw e
                AppLogger.e("queryAppUnifiedOrder error = ${Log.getStackTraceString(e)}")
                ToastUtils.showToast("充值下单异常，请稍候再试！")
            } finally {
                // Runs on every exit path, including the early return and exceptions, so the
                // loading indicator is dismissed even when the order fails.
                dismissLoading()
            }
        }
    }

    private fun initObservable() {
        // Collecting in lifecycleScope ties the subscription to this activity's lifetime.
        lifecycleScope.launch {
            PayResultObservable.receive {
                // it.second decides the outcome: true starts polling by merchantOrderNo, false
                // only shows a toast.
                if (it.second) {
                    queryOrder()
                } else {
                    ToastUtils.showToast("充值未完成")
                }
            }
        }
    }

    /**
     * 支付完成后每秒查询一次订单，最多15次
     */
    private fun queryOrder() {
        lifecycleScope.launch {
            // Stays "unknown" unless a response reports success or failed, which selects the
            // timeout message below.
            var status = "unknown"
            // At most 15 requests; after each answer other than success or failed, or after each
            // caught error, it waits one second, so polling gives up after about 15 seconds plus
            // request time.
            for (i in 0 until 15) {
                try {
                    val response = ApiManager.queryOrder(
                        type = "gateway", queryKey = "merchantOrderNo", queryValue = merchantOrderNo,
                        startDate = "", endDate = "", clazz = QueryOrderResponse::class.java
                    )
                    // Only the first order in the list is checked; a null response, list or status
                    // counts as still pending.
                    val orderStatus = response?.data?.orderList?.firstOrNull()?.orderStatus
                    if (orderStatus == "success" || orderStatus == "failed") {
                        // A final status stops polling at once, skipping the delay.
                        status = orderStatus
                        break
                    }
                } catch (e: Exception) {
                    AppLogger.e("queryOrder error = ${Log.getStackTraceString(e)}")
                }
                delay(1000)
            }
            when (status) {
                "success" -> {
                    ToastUtils.showToast("充值成功")
                    // The balance is reloaded only when the order is confirmed successful.
                    queryCardInfoCheck()
                }
                "failed" -> ToastUtils.showToast("充值失败")
                else -> ToastUtils.showToast("充值结果查询超时，请稍候在充值记录中查看")
            }
        }
    }
}
