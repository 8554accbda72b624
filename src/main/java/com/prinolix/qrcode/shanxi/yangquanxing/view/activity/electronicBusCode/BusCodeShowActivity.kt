/*
 * Shows a transit ride QR code screen: on resume it binds views, loads the card type list to
 * refresh the selected card, then checks the card status to decide between a live QR code and a
 * placeholder. The selected QrCardTypeItem is the shared state: it comes from the launch extras,
 * is replaced by the server's matching entry or by a pick in the change popup, and supplies the
 * code, card number and balance to each request. The balance is set in amountCard during the type
 * list step, so the status check must run after it, and the coroutine in initData ensures this by
 * awaiting each suspend call in turn. Unchecking the switch leads through a confirm popup to
 * unregistering the card, and a flow ad is loaded into its container on start and released on
 * pause.
 */
package com.prinolix.qrcode.shanxi.yangquanxing.view.activity.electronicBusCode

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.lifecycleScope

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.EncodeUtils
import com.lxj.xpopup.XPopup
import com.suke.widget.SwitchButton
import com.prinolix.app.liblogdef.applog.AppLogger
import com.prinolix.app.libnetdef.ApiManager
import com.prinolix.app.libnetdef.entity.request.QueryOrderRequestData
import com.prinolix.app.libnetdef.entity.response.CardInfoCheckResponse
import com.prinolix.app.libnetdef.entity.response.CardInfoCheckResponseData
import com.prinolix.app.libnetdef.entity.response.PullQrCodeResponse
import com.prinolix.app.libnetdef.entity.response.PullQrCodeResponseData
import com.prinolix.app.libnetdef.entity.response.QrCardTypeItem
import com.prinolix.app.libnetdef.entity.response.QrcardTypeListResponse
import com.prinolix.app.libnetdef.entity.response.QrcodeUnRegisterResponse
import com.prinolix.app.libuidef.popup.ConfirmCancelCenterPopup
import com.prinolix.app.libuidef.titleaty.BlueTitleBindingActivity
import com.prinolix.app.libutils.ContextUtils
import com.prinolix.app.libutils.DataStoreManager
import com.prinolix.app.libutils.QRCreate
import com.prinolix.app.libutils.ToastUtils
import com.prinolix.app.libutils.getSerializable
import com.prinolix.app.libutils.splitByLen
import com.prinolix.qrcode.shanxi.yangquanxing.R
import com.prinolix.qrcode.shanxi.yangquanxing.databinding.ActivityBusCodeShowBinding
import com.prinolix.qrcode.shanxi.yangquanxing.entity.enumEntity.QrcardStatusEnum
import com.prinolix.qrcode.shanxi.yangquanxing.entity.enumEntity.QrcardTypeEnum
import com.prinolix.qrcode.shanxi.yangquanxing.view.widget.ChangeBusCodeBottomPopup
import com.lanmevik.media.flow.PandaFlowManager
import com.lanmevik.media.listener.PandaFlowListener

import java.math.BigDecimal

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

class BusCodeShowActivity :
    BlueTitleBindingActivity<ActivityBusCodeShowBinding>(ActivityBusCodeShowBinding::inflate) {
    /**
     * Filled from the status check response and later sent by the unregister request and the
     * wallet recharge screen, so it stays empty until queryCardInfoCheck succeeds.
     */
    private var qrCardNo: String = ""
    /**
     * Balance in yuan, set only by amountCard; for non-normal card types it keeps its last value,
     * which is 0.0 when the screen starts.
     */
    private var balance = 0.0
    private var qrCardType: String = ""
    private var balanceFormat: String = ""
    /**
     * Only read from the extras while uninitialized, so a card picked in the change popup survives
     * later onResume calls.
     */
    private lateinit var qrCardTypeItem: QrCardTypeItem
    private lateinit var tvBusCodeType: TextView       //二维码类型
    private lateinit var tvCardNo: TextView            //卡号
    private lateinit var ivRefresh: ImageView          //刷新图标
    private lateinit var tvRefresh: TextView           //刷新文字
    private lateinit var llRefresh: LinearLayout       //刷新布局 icon+文字
    private lateinit var tvBalance: TextView           //余额或者余次
    private lateinit var tvBalanceTitle: TextView      //余额、余次标题
    private lateinit var tvValidDate: TextView         //二维码有效期
    private lateinit var btnOpen: SwitchButton           //开启支付
    private lateinit var rlTradeRecord: RelativeLayout  //交易记录
    private lateinit var llChangeBusCode: LinearLayout  //切换二维码类型
    private lateinit var tvWalletRecharge: TextView     //钱包充值、年审申请
    private lateinit var ivQrcode: ImageView           //二维码
    private lateinit var rlAdContainer: RelativeLayout  //广告
    /**
     * Milliseconds the "已刷新" state is held and the refresh area stays disabled before the prompt
     * returns, which limits manual refreshes to one per 3 seconds.
     */
    private val refreshQrCodeDelay: Long = 3 * 1000    //刷新二维码时间
    /**
     * Compared with balance in yuan, so a normal card needs at least 1.00 yuan, for example 100
     * fen stored in balance, before a QR code is pulled.
     */
    private val canConsumeBalance: Int = 1            //可发起支付的最低余额

    /**
     * 加载数据并设置点击事件*/
    internal fun initData() {

        // Sets full brightness so the code scans well; onPause calls the same method with -1f.
        setWindowBrightness(this@BusCodeShowActivity, 1f)
        lifecycleScope.launch {
            // Both calls suspend and run one after another, so queryCardInfoCheck sees the balance
            // and qrcardCode already refreshed by the type list. The values stored below also come
            // from the refreshed item.
            queryQrcardTypeList()
            DataStoreManager.setQrCardCode(qrCardTypeItem.qrcardCode)
            DataStoreManager.setQrCardType(qrCardTypeItem.qrcardType)
            queryCardInfoCheck()
        }

        // Each onResume runs initData again, which replaces these listeners rather than adding
        // more.
        llChangeBusCode.setOnClickListener {
            XPopup.Builder(this@BusCodeShowActivity).apply {
                isDestroyOnDismiss(true)
                hasShadowBg(true)
                dismissOnTouchOutside(true)
            }.asCustom(ChangeBusCodeBottomPopup(this@BusCodeShowActivity) { selectQrCompany, popUp ->
                qrCardTypeItem = (selectQrCompany)
                //切换同类型二维码不刷新状态
                if (qrCardType.equals(selectQrCompany.qrcardType)) {
                    // Picking the same type only closes the popup; qrCardTypeItem has still been
                    // replaced by the selection above.
                    popUp.dismiss()
                } else {
                    // Redraws the balance area for the new type right away, then initData reloads
                    // the list and status for the newly selected item.
                    showDifferentCard()
                    initData()
                }
            }).show()
        }

        // Only the unchecked state is handled, so setting isChecked back to true in code fires
        // this listener without opening the popup again.
        btnOpen.setOnCheckedChangeListener { view, isChecked ->
            if (!isChecked) {
                XPopup.Builder(this@BusCodeShowActivity).apply {
                    isDestroyOnDismiss(true)
                    hasShadowBg(true)
                    dismissOnTouchOutside(false)
                }.asCustom(object : ConfirmCancelCenterPopup(this@BusCodeShowActivity) {
                    override fun getTitleText(): String {
                        return "申请关闭乘车码"
                    }
                    override fun getMessageText(): String {
                        return "关闭乘车码后钱包余额将在1-7个工作日原路退回至您的账户，如需使用该功能需重新开通，是否确认关闭刷码乘车功能？"
                    }
                    override fun onCancelClick() {
                        dismiss()
                        // Restores the switch because the user kept the service.
                        btnOpen.isChecked = true
                    }
                    override fun onConfirmClick() {
                        dismiss()
                        queryQrcodeUnRegister()
                    }
                }).show()
            }
        }

        rlTradeRecord.setOnClickListener {
            val bundle = Bundle()
            // The record screen receives a query keyed by card number, plus the literal string
            // "qrCardNo" under the consume key.
            bundle.putSerializable("rechargeRecordParam", QueryOrderRequestData().apply {
                selectPramType = "card_no"
                selectPram = qrCardTypeItem.cardNo
            })
            bundle.putString("consumeRecordParam", "qrCardNo")
            // Started by class name string, so a rename of that activity has to be mirrored here.
            ActivityUtils.startActivity(bundle, ContextUtils.context.packageName, "com.prinolix.qrcode.shanxi.yangquanxing.view.activity.mine.TransactionRecordActivity")

        }


    }

    /**
     * 控件初始化*/
    @SuppressLint("SetTextI18n")
    private fun initView() {
        // Any failure, including missing or wrong-typed extras, is only logged, and later use of
        // an unset lateinit view would then throw.
        try {
            if (!::qrCardTypeItem.isInitialized) qrCardTypeItem =
                getSerializable("qrCardTypeItem", QrCardTypeItem::class.java)
            tvBusCodeType = getContentBinding().tvBusCodeType
            tvCardNo = getContentBinding().tvCardNo
            tvRefresh = getContentBinding().tvRefresh
            ivRefresh = getContentBinding().ivRefresh
            llRefresh = getContentBinding().llRefresh
            tvBalance = getContentBinding().tvBalance
            tvBalanceTitle = getContentBinding().tvBalanceTitle
            tvValidDate = getContentBinding().tvValidDate
            btnOpen = getContentBinding().btnOpen
            rlTradeRecord = getContentBinding().rlTradeRecord
            llChangeBusCode = getContentBinding().llChangeBusCode
            tvWalletRecharge = getContentBinding().tvWalletRecharge
            ivQrcode = getContentBinding().ivQrcode
            rlAdContainer = getContentBinding().rlAdContainer
        } catch (e: Exception) {
            AppLogger.e("initView error = ${Log.getStackTraceString(e)}")
        }
    }

    /**
     * 刷新二维码 刷新文字IMG*/
    private fun pleaseRefreshQrcode() {
        // Re-enables the refresh area; this also ends the cooldown set by qrCodeRefresh.
        tvRefresh.text = "请点击刷新二维码"
        ivRefresh.visibility = View.VISIBLE
        ivRefresh.setImageResource(R.mipmap.bus_code_refresh_img)
        llRefresh.isEnabled = true
    }

    /**
     * 已刷新，IMG+延时*/
    private fun qrCodeRefresh() {
        tvRefresh.text = "已刷新"
        ivRefresh.visibility = View.VISIBLE
        ivRefresh.setImageResource(R.mipmap.bus_code_refresh_success_img)
        // Runs on the main looper after refreshQrCodeDelay, so with the 3000 ms value the prompt
        // comes back 3 seconds after each successful pull.
        Handler(Looper.getMainLooper()).postDelayed({
            pleaseRefreshQrcode()
        }, refreshQrCodeDelay)
        // Disabled after posting, which blocks taps until the delayed prompt enables it again.
        llRefresh.isEnabled = false
    }

    /**
     * 用户二维码状态信息获取息*/
    private suspend fun queryCardInfoCheck() {
        try {
            showLoading()
            val queryCardInfoCheckResponse =
                ApiManager.queryCardInfoCheck(qrcardCode = qrCardTypeItem.qrcardCode, clazz = CardInfoCheckResponse::class.java)
            if (null != queryCardInfoCheckResponse) {
                dismissLoading()
                val responseData: CardInfoCheckResponseData? = queryCardInfoCheckResponse.data
                // A live code needs all three: status OPENED, pay type "prepay", and balance of at
                // least canConsumeBalance. For example, 250 fen gives 2.50 >= 1, so showQrcode
                // runs, while 80 fen gives 0.80 and shows the placeholder.
                if (responseData?.qrCardStatus == QrcardStatusEnum.OPENED.code) {
                    if (com.prinolix.app.libnetdef.DataStoreManager.paramQrPayType == "prepay") {
                        btnOpen.isChecked = true
                        if (balance >= canConsumeBalance) showQrcode() else showDefault()
                    } else {
                        /*后付费情况*/
                        showDefault()
                    }
                } else {
                    showDefault()
                }
                // Assigned after the display decision, but before any tap on refresh, recharge or
                // unregister can read it.
                qrCardNo = responseData?.qrCardNo ?: ""
            }
        } catch (e: Exception) {
            // Rethrown so coroutine cancellation, for example when lifecycleScope ends, propagates
            // instead of showing an error toast.
            if (e is CancellationException) throw e
            AppLogger.e("queryCardInfoCheck error = ${Log.getStackTraceString(e)}")
            ToastUtils.showToast("用户二维码状态信息获取异常，请稍候再试！")
        } finally {
            // Runs on every path, so the loading indicator closes even on null responses or
            // errors.
            dismissLoading()
        }
    }

    /**
     * 获取二维码 延时IMG+文字*/
    private fun queryPullQrCode() {
        lifecycleScope.launch {
            try {
                showLoading()
                // The display width in pixels is used for both sides, so the bitmap is a square as
                // wide as the screen.
                val resultSize = (getSystemService(WINDOW_SERVICE) as WindowManager).defaultDisplay.width
                val pullQrCodeResponse = ApiManager.queryPullQrCode(qrcardCode = qrCardTypeItem.qrcardCode, clazz = PullQrCodeResponse::class.java)
                if (null != pullQrCodeResponse) {
                    dismissLoading()
                    val pullQrCodeResponseData: PullQrCodeResponseData? = pullQrCodeResponse.data
                    val qrData = pullQrCodeResponseData?.qrData
                    AppLogger.e("length：${qrData?.length}")
                    // base64解码后按两位一组转成 \0x 形式的十六进制串再生成二维码
                    val decodeBase64QrData = String(EncodeUtils.base64Decode(qrData), Charsets.UTF_8)
                    AppLogger.e("length：${decodeBase64QrData.length}")
                    val decodes = decodeBase64QrData.splitByLen(2)
                    AppLogger.e("length：${decodes.size}")
                    val astAmend = StringBuffer()
                    for (decode in decodes) {
                        astAmend.append("\\0x" + decode)
                    }
                    val decodeHexQrData = astAmend.toString()
                    AppLogger.e("length：${decodeHexQrData.length}")
                    ivQrcode.setImageBitmap(
                        QRCreate.createQR(decodeHexQrData, resultSize, resultSize)
                    )
                    // Only called after the bitmap is set, so a failed pull leaves the refresh
                    // area enabled for another try.
                    qrCodeRefresh()
                }
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                AppLogger.e("queryPullQrCode error = ${Log.getStackTraceString(e)}")
                ToastUtils.showToast("获取二维码异常，请稍候再试！")
            } finally {
                dismissLoading()
            }
        }
    }

    /**
     * 乘车码类型列表*/
    @SuppressLint("SetTextI18n")
    private suspend fun queryQrcardTypeList() {
        try {
            showLoading()
            // An empty or null list leaves qrCardTypeItem and the displayed texts unchanged.
            val queryQrcardTypeListResponse = ApiManager.queryQrcardTypeList(type = "0", clazz = QrcardTypeListResponse::class.java)
            if (null != queryQrcardTypeListResponse) {
                dismissLoading()
                val queryQrcardTypeListResponseData = queryQrcardTypeListResponse.data
                val qrCardTypeList = queryQrcardTypeListResponseData?.qrCardTypeList ?: ArrayList()
                if (qrCardTypeList.isNotEmpty()) {
                    for (i in qrCardTypeList) {
                        // Matches by type, so the server entry with the same qrcardType replaces
                        // the passed-in item and brings in a fresh balance and card number.
                        if (i.qrcardType == qrCardTypeItem.qrcardType) {
                            qrCardTypeItem = i
                            tvBusCodeType.text = qrCardTypeItem.qrcardName
                            tvCardNo.text = "卡号：${qrCardTypeItem.cardNo}"
                            qrCardType = qrCardTypeItem.qrcardType
                            // Sets the balance, which the status check that follows in initData
                            // reads.
                            showDifferentCard()
                        }
                    }
                }
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            AppLogger.e("queryQrcardTypeList error = ${Log.getStackTraceString(e)}")
            ToastUtils.showToast("乘车码类型获取异常，请稍候再试！")
        } finally {
            dismissLoading()
        }
    }

    /**
     * 注销二维码电子卡*/
    internal fun queryQrcodeUnRegister() {
        lifecycleScope.launch {
            try {
                showLoading()
                val close = ApiManager.queryQrcodeUnRegister(qrCardNo = qrCardNo, clazz = QrcodeUnRegisterResponse::class.java)
                if (null != close) {
                    dismissLoading()
                    // On true, a normal code card also clears the wallet flag before the screen
                    // closes.
                    if (close as Boolean) {
                        if (qrCardTypeItem.qrcardType == QrcardTypeEnum.NORMAL_CODE.code) {
                            DataStoreManager.setHavaWalletFunction(false)
                        }
                        finish()
                    }
                } else {
                    // A null response restores the switch, because the card is still registered.
                    btnOpen.isChecked = true
                }
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                btnOpen.isChecked = true
                AppLogger.e("queryQrcodeUnRegister error = ${Log.getStackTraceString(e)}")
                ToastUtils.showToast("二维码电子卡注销异常，请稍候再试！")
            } finally {
                dismissLoading()
            }
        }
    }


    private var pandaFlowManager: PandaFlowManager? = null

    /**
     * 请求信息流广告*/
    private fun requestFlowAd() {
        // Created once and reused by later onStart calls.
        if (pandaFlowManager == null) {
            pandaFlowManager = PandaFlowManager(this)
        }
        // No ad is requested until the privacy flag is set.
        if (DataStoreManager.isPandaPrivacyChecked()) {
            AppLogger.e("show AD_FLOW start")
            pandaFlowManager!!.requestFlowAd(
                this, "YOUR_PANDA_FLOW_AD_ID", 480, 0,
                object : PandaFlowListener {
                    override fun onAdLoaded(adView: View) {
                        AppLogger.e("requestAD-FlowAd onLoaded")
                        // Clears any earlier ad so the container holds only the newly loaded view.
                        rlAdContainer.removeAllViews()
                        rlAdContainer.addView(adView)
                    }

                    override fun onAdRenderSuccess() {
                    }

                    override fun onAdError(error: String) {
                        AppLogger.e("requestAD-FlowAd onError:$error")
                    }

                    override fun onAdClose() {
                        AppLogger.e("requestAD-FlowAd onClose")
                        rlAdContainer.removeAllViews()
                    }

                    override fun onAdClicked() {
                    }

                    override fun onAdExposed() {
                    }
                })
        }
    }

    private fun requestTestAd() {
    }


    /**
     * 余额布局展示*/
    @SuppressLint("UseCompatLoadingForDrawables")
    private fun amountCard() {
        try {
            tvBalanceTitle.text = "余额：￥"
            // Stored balance is in fen. For example, BigDecimal 1234 divided by 100 gives 12.34,
            // which is formatted as "12.34". Dividing by 100 always ends, so divide needs no
            // rounding mode here.
            balance = BigDecimal(qrCardTypeItem.balance).divide(BigDecimal(100)).toDouble()
            balanceFormat = String.format("%.2f", balance)
            tvBalance.text = balanceFormat
            tvValidDate.text = ""
            tvWalletRecharge.text = "钱包充值"
            val drawable =
                ResourcesCompat.getDrawable(resources, R.mipmap.bus_code_wallet_recharge_img, null)
            tvWalletRecharge.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
            // The click listener reads qrCardNo at click time, so it sends the number from the
            // latest status check.
            tvWalletRecharge.setOnClickListener {
                val bundle = Bundle()
                bundle.putString("qrCardNo", qrCardNo)
                bundle.putString("qrcardType", qrCardType)
                bundle.putString("qrcardCode", qrCardTypeItem.qrcardCode)
                ActivityUtils.startActivity(bundle, packageName, "com.prinolix.qrcode.shanxi.yangquanxing.view.activity.electronicBusCode.WalletRechargeActivity")
            }
        } catch (e: Exception) {
            AppLogger.e("amountCard error = ${Log.getStackTraceString(e)}")
        }
    }

    /**
     * 余次布局展示*/
    @SuppressLint("UseCompatLoadingForDrawables")
    private fun timesCard() {
        // Sets the count, validity text and annual review label but no click listener, so a
        // listener left by amountCard stays on tvWalletRecharge.
        try {
            tvBalanceTitle.text = "余次："
            tvBalance.text = "30"
            tvValidDate.text = "（有效期：2023-11-10）"
            tvWalletRecharge.text = "年审申请"
            val drawable =
                ResourcesCompat.getDrawable(resources, R.mipmap.bus_code_annual_review_img, null)
            tvWalletRecharge.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
        } catch (e: Exception) {
            AppLogger.e("timesCard error = ${Log.getStackTraceString(e)}")
        }
    }

    /**
     * NORMAL_CODE cards show the wallet balance layout; every other type shows the ride count
     * layout.
     */
    internal fun showDifferentCard() {
        qrCardType = qrCardTypeItem.qrcardType
        if (qrCardType == QrcardTypeEnum.NORMAL_CODE.code
        ) {
            amountCard()
        } else {
            timesCard()
        }
    }
    /**
     * 刷码乘车*/
    private fun showQrcode() {
        ivRefresh.visibility = View.VISIBLE
        // Shows the tap prompt first, then pulls a code at once; later taps pull again, within the
        // cooldown from qrCodeRefresh.
        pleaseRefreshQrcode()
        queryPullQrCode()
        llRefresh.setOnClickListener {
            queryPullQrCode()
        }
    }
    /**
     * 不能刷码乘车*/
    private fun showDefault() {
        // Hides the refresh icon and puts the fixed balance image in place of the QR code.
        ivRefresh.visibility = View.GONE
        tvRefresh.text = "余额不足，请保证余额金额大于1.0元！"
        ivQrcode.setImageResource(R.mipmap.bus_code_balance_img)
    }

    /**
     * Views are bound before initData because its listeners and requests use them.
     */
    override fun onResume() {
        super.onResume()
        setTitleBar("刷码乘车","")
        initView()
        initData()
    }
    override fun onPause() {
        super.onPause()
        setWindowBrightness(this@BusCodeShowActivity, -1f)
        // Destroys the ad instance but keeps the reference, so the next onStart reuses the same
        // manager.
        pandaFlowManager?.destory()
    }

    override fun onStart() {
        super.onStart()
        // Runs before onResume, so the ad request can start before the views are bound in
        // initView.
        requestFlowAd()
    }

}
