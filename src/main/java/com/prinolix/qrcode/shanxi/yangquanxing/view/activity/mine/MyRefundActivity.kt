/*
 * Submits a refund request for the card passed in as "qrCardNo". The amount is typed in yuan and
 * checked against the "balance" extra. The "全部" button copies the balance into the amount field.
 * After a successful submit, the screen opens the refund records and finishes itself, so Back does
 * not return to the filled-in form. The title-bar action opens the same records screen directly.
 */
package com.prinolix.qrcode.shanxi.yangquanxing.view.activity.mine

import android.os.Bundle
import android.util.Log
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ActivityUtils
import com.prinolix.app.liblogdef.applog.AppLogger
import com.prinolix.app.libnetdef.ApiManager
import com.prinolix.app.libuidef.titleaty.BlueTitleBindingActivity
import com.prinolix.app.libutils.ToastUtils
import com.prinolix.qrcode.shanxi.yangquanxing.databinding.ActivityMyRefundBinding
import java.math.BigDecimal
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * 退款申请：金额（元）或全部余额，加退款原因；标题栏右侧进入退款记录。
 */
class MyRefundActivity : BlueTitleBindingActivity<ActivityMyRefundBinding>(
    ActivityMyRefundBinding::inflate) {

    /**
     * Kept as the text received from the intent extra, so the "全部" button puts exactly that text
     * into the amount field.
     */
    private var balance = ""
    private var qrCardNo = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitleBar("退款", "退款记录")
        balance = intent.getStringExtra("balance") ?: ""
        qrCardNo = intent.getStringExtra("qrCardNo") ?: ""
        setTitleSubClickListener { toRefundRecord() }
        contentBinding.tvRefundAll.setOnClickListener {
            contentBinding.etRefund.setText(balance)
        }
        contentBinding.tvSubmit.setOnClickListener { submit() }
    }

    private fun submit() {
        val amount = contentBinding.etRefund.text.toString().trim().toBigDecimalOrNull()
        val reason = contentBinding.etRefundReason.text.toString().trim()
        // An unparseable or missing balance counts as zero, which makes every positive amount fail
        // the balance check.
        val balanceValue = balance.toBigDecimalOrNull() ?: BigDecimal.ZERO
        if (amount == null || amount <= BigDecimal.ZERO) {
            ToastUtils.showToast("请输入退款金额")
            return
        }
        if (amount > balanceValue) {
            ToastUtils.showToast("退款金额不能大于余额")
            return
        }
        if (reason.isEmpty()) {
            ToastUtils.showToast("请输入退款原因")
            return
        }
        // Converting to fen drops any fraction of a fen, so 12.345 becomes 1234. The full-refund
        // test uses compareTo, so an amount of 10.0 against a balance of "10.00" still gives "02".
        lifecycleScope.launch {
            try {
                showLoading()
                // 金额以分提交；等于余额时为全部退款（02），否则部分退款（01）
                val result = ApiManager.createRefundOrder(
                    cardNo = qrCardNo,
                    refundAmount = amount.multiply(BigDecimal(100)).toBigInteger().toString(),
                    refundReason = reason,
                    refundType = if (amount.compareTo(balanceValue) == 0) "02" else "01"
                )
                // Only an exact true result continues. False or null leaves the form open with no
                // message.
                if (result == true) {
                    ToastUtils.showToast("退款申请已提交")
                    toRefundRecord()
                    // Finishing after starting the records screen removes the form from the back
                    // stack.
                    finish()
                }
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                AppLogger.e("createRefundOrder error = ${Log.getStackTraceString(e)}")
                ToastUtils.showToast("退款申请提交异常，请稍候再试！")
            } finally {
                dismissLoading()
            }
        }
    }

    private fun toRefundRecord() {
        val bundle = Bundle()
        bundle.putString("qrCardNo", qrCardNo)
        ActivityUtils.startActivity(bundle, packageName,
            "com.prinolix.qrcode.shanxi.yangquanxing.view.activity.mine.RefundRecordActivity")
    }
}
