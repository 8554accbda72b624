/*
 * Shows the wallet balance for the user's ride QR code and decides whether the recharge and refund
 * buttons may open their screens. Each onResume reads the stored code and type, and then takes one
 * of two paths. If no code is stored, it first loads the card type list and takes the code of the
 * first normal-code item; otherwise it goes straight to the card check query. The check result
 * fills in the balance text, card number and canRecharge flag, then sets the click listeners,
 * which read those fields when tapped.
 */
package com.prinolix.qrcode.shanxi.yangquanxing.view.activity.mine

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.prinolix.app.liblogdef.applog.AppLogger
import com.prinolix.app.libnetdef.ApiManager
import com.prinolix.app.libnetdef.DataStoreManager
import com.prinolix.app.libnetdef.entity.response.CardInfoCheckResponse
import com.prinolix.app.libnetdef.entity.response.CardInfoCheckResponseData
import com.prinolix.app.libnetdef.entity.response.QrCardTypeItem
import com.prinolix.app.libnetdef.entity.response.QrcardTypeListResponse
import com.prinolix.app.libnetdef.entity.response.QrcardTypeListResponseData
import com.prinolix.app.libuidef.titleaty.FullScreenBindingActivity
import com.prinolix.app.libutils.ToastUtils
import com.prinolix.qrcode.shanxi.yangquanxing.databinding.ActivityMyWalletBinding
import com.prinolix.qrcode.shanxi.yangquanxing.entity.enumEntity.QrcardStatusEnum
import com.prinolix.qrcode.shanxi.yangquanxing.entity.enumEntity.QrcardTypeEnum
import java.math.BigDecimal
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

class MyWalletActivity : FullScreenBindingActivity<ActivityMyWalletBinding>(
    ActivityMyWalletBinding::inflate) {

    /**
     * Set true only when the card status is OPENED and the pay type is "prepay". Both buttons read
     * this flag, so refund has the same rule as recharge.
     */
    private var canRecharge = false
    /**
     * Balance divided by 100 with two decimals; it is passed to the refund screen as "balance".
     */
    private var balanceFormat = ""

    /**
     * An empty value tells showMyWallet that the card type list must be loaded first.
     */
    private var qrcardCode = ""
    private var qrcardType = ""
    /**
     * Taken from the check response; it becomes empty when the response has no data.
     */
    private var qrCardNo = ""

    //监听
    private fun initListener() {
        // setOnClickListener replaces any earlier listener, so calling this after every check
        // query does not stack listeners.
        try {
            //  充值
            contentBinding.tvRecharge.setOnClickListener {
                if (canRecharge) {
                    val bundle = Bundle()
                    bundle.putString("qrCardNo", qrCardNo)
                    bundle.putString("qrcardType", qrcardType)
                    bundle.putString("qrcardCode", qrcardCode)
                    // The target screen is named by its full class name, and it reads the three
                    // extras under these keys.
                    ActivityUtils.startActivity(bundle, this.packageName,"com.prinolix.qrcode.shanxi.yangquanxing.view.activity.electronicBusCode.WalletRechargeActivity")
                    // Clearing the flag stops a second tap from opening another screen; the next
                    // onResume query sets it again.
                    canRecharge = false
                } else {
                    ToastUtils.showToast("暂不支持充值")
                }
            }
            //  退款
            contentBinding.tvRefund.setOnClickListener {
                if (canRecharge) {
                    val bundle = Bundle()
                    bundle.putString("balance", balanceFormat)
                    bundle.putString("qrCardNo", qrCardNo)
                    ActivityUtils.startActivity(bundle, this.packageName, "com.prinolix.qrcode.shanxi.yangquanxing.view.activity.mine.MyRefundActivity")
                    canRecharge = false
                } else {
                    ToastUtils.showToast("暂不支持退款")
                }
            }
        } catch (e: Exception) {
            AppLogger.e("initListener error = ${Log.getStackTraceString(e)}")
        }
    }

    //根据乘车码编码获取校验乘车码的信息和余额
    @SuppressLint("SetTextI18n", "DefaultLocale")
    private fun queryCardInfoCheck() {

        lifecycleScope.launch {
            try {
                showLoading()
                val cardInfoCheck = ApiManager.queryCardInfoCheck(qrcardCode, CardInfoCheckResponse::class.java)
                // On a null response nothing is updated and no listeners are set, and the finally
                // block still hides the loading view.
                cardInfoCheck?.let {

                    dismissLoading()
                    val data = it.data as CardInfoCheckResponseData?
                    canRecharge = false
                    // If data is null this comparison is false, so the balance shows "0.00" and
                    // canRecharge stays false.
                    if (data?.qrCardStatus == QrcardStatusEnum.OPENED.code) {
                        if (DataStoreManager.paramQrPayType == "prepay") {
                            // For example, a balance of 1234 is divided by 100 to give 12.34,
                            // which is formatted as "12.34".
                            balanceFormat = String.format("%.2f", BigDecimal(data.balance).divide(BigDecimal(100)).toDouble())
                            contentBinding.tvBalance.text = balanceFormat
                            canRecharge = true
                        } else {
                            contentBinding.tvBalance.text = "0.00"
                        }
                    } else {
                        contentBinding.tvBalance.text = "0.00"
                    }

                    qrCardNo = data?.qrCardNo ?: ""

                    initListener()
                }
            } catch (e: Exception) {
                // Cancellation is rethrown so that the coroutine stops when the lifecycle ends,
                // without showing an error toast.
                if (e is CancellationException) throw e
                AppLogger.e("queryCardInfoCheck error = ${Log.getStackTraceString(e)}")
                ToastUtils.showToast("用户二维码状态信息获取异常，请稍候再试！")
            }finally {
                dismissLoading()
            }
        }
    }

    //获取乘车码卡类型列表
    private fun queryQrcardTypeList() {
        lifecycleScope.launch {
            try {
                showLoading()
                val qrCardTypeList = ApiManager.queryQrcardTypeList("0", QrcardTypeListResponse::class.java)
                // There is no finally here, so loading is hidden both at this point and in the
                // catch block.
                dismissLoading()
                qrCardTypeList?.apply {

                    val data = this.data as QrcardTypeListResponseData?
                    data?.apply {

                        val typeList = mutableListOf<QrCardTypeItem>()
                        // Only normal-code types are kept, and the first one kept is used.
                        this.qrCardTypeList.forEach { cardTypeItem ->
                            if (cardTypeItem.qrcardType == QrcardTypeEnum.NORMAL_CODE.code) {
                                typeList.add(cardTypeItem)
                            }
                        }
                        // With no match, qrcardCode stays empty and the balance and listeners are
                        // never set, so the buttons do nothing when tapped.
                        if (typeList.isNotEmpty()) {
                            qrcardCode = typeList[0].qrcardCode //乘车码编码
                            // This starts a second coroutine, which shows its own loading view.
                            queryCardInfoCheck()
                        }
                    }
                }
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                AppLogger.e("queryQrcardTypeList error = ${Log.getStackTraceString(e)}")
                dismissLoading()
                ToastUtils.showToast("获取乘车码类型异常，请稍候再试！")
            }
        }
    }

    //设置状态栏高度为手机状态栏高度
    private fun setStatusBarHeight() {
        val layoutParams = contentBinding.statusBar.layoutParams.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = BarUtils.getStatusBarHeight()
        }
        contentBinding.statusBar.layoutParams = layoutParams
    }

    //设置顶部标题栏
    private fun setTitleBar() {
        contentBinding.includeTitleBar.apply {
            tvTitle.text = "我的钱包"
            ivTitleBack.setOnClickListener{
                finish()
            }
        }
    }

    private fun showMyWallet() {
        if (qrcardCode.isEmpty()) {
            queryQrcardTypeList()
        } else {
            queryCardInfoCheck()
        }
    }

    /**
     * This runs on every resume, so the balance and flags are refreshed when the user returns from
     * the recharge or refund screen.
     */
    override fun onResume() {
        super.onResume()

        setStatusBarHeight()
        setTitleBar()

        // These values are read from the libutils DataStoreManager, not from the imported
        // libnetdef one.
        qrcardCode = com.prinolix.app.libutils.DataStoreManager.qrCardCode
        qrcardType = com.prinolix.app.libutils.DataStoreManager.qrCardType
        showMyWallet()
    }
}
