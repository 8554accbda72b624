/*
 * Fills the recharge-record row layout with refund records. It shows the reason, the amount in
 * yuan, the order number, the creation time and a status text, and always hides the invoice
 * button.
 */
package com.prinolix.qrcode.shanxi.yangquanxing.view.adapter.activity.mine

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.prinolix.app.libnetdef.entity.response.RefundOrderItem
import com.prinolix.qrcode.shanxi.yangquanxing.databinding.RvFrgRechargeRecordItemBinding
import java.text.SimpleDateFormat

/**
 * 退款记录，沿用充值记录的行布局（不显示开票按钮）
 */
class RefundRecordRvAdapter : BaseQuickAdapter<RefundOrderItem, RefundRecordRvAdapter.ViewHolder>() {
    class ViewHolder(
        parent: ViewGroup,
        val binding: RvFrgRechargeRecordItemBinding = RvFrgRechargeRecordItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) : RecyclerView.ViewHolder(binding.root)

    @SuppressLint("SetTextI18n", "SimpleDateFormat")
    override fun onBindViewHolder(holder: ViewHolder, position: Int, item: RefundOrderItem?) {
        /**
         * A null item leaves the row unbound.
         */
        item ?: return
        holder.binding.apply {
            tvTitle.text = "退款：${item.refundReason}"
            // Fen to yuan with no fixed decimals, so 1250 shows as "12.5元" and 1200 as "12.0元".
            tvAmount.text = "${item.refundAmount / 100F}元"
            tvOrderNo.text = item.refundOrderNo
            // A createTime that fails to parse shows an empty time.
            tvPayTime.text = runCatching { SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(SimpleDateFormat("yyyyMMddHHmmss").parse(item.createTime)!!) }.getOrDefault("")
            // Any status other than "success" or "failed", including null, shows as still being
            // processed.
            tvPayStatus.text = when (item.refundStatus) {
                "success" -> "退款成功"
                "failed" -> "退款失败"
                else -> "退款处理中"
            }
            tvInvoice.visibility = View.GONE
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(parent)
    }
}
