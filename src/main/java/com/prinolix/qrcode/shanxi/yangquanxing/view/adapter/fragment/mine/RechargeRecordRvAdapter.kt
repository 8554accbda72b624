/*
 * Binds each OrderRecordItem of a recharge history to a row showing card name, amount in yuan,
 * merchant order number, order time and a paid or failed status. onCreateViewHolder builds rows
 * through the ViewHolder's default binding, and onBindViewHolder fills them and routes invoice
 * clicks to the constructor's callback. Every bind step sits in a try block that only logs.
 */
package com.prinolix.qrcode.shanxi.yangquanxing.view.adapter.fragment.mine

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter4.BaseQuickAdapter
import com.prinolix.app.liblogdef.applog.AppLogger
import com.prinolix.app.libnetdef.entity.response.OrderRecordItem
import com.prinolix.qrcode.shanxi.yangquanxing.R
import com.prinolix.qrcode.shanxi.yangquanxing.databinding.RvFrgRechargeRecordItemBinding
import java.text.SimpleDateFormat

class RechargeRecordRvAdapter(private val clickCallback: (Int) -> Unit) : BaseQuickAdapter<OrderRecordItem, RechargeRecordRvAdapter.ViewHolder>() {
    /**
     * By default the row layout is inflated against the parent without attaching it, because
     * RecyclerView attaches item views itself.
     */
    class ViewHolder(
        parent: ViewGroup,
        val binding: RvFrgRechargeRecordItemBinding = RvFrgRechargeRecordItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) : RecyclerView.ViewHolder(binding.root)

    @SuppressLint("SetTextI18n", "SimpleDateFormat")
    override fun onBindViewHolder(holder: ViewHolder, position: Int, item: OrderRecordItem?) {
        try {
            holder.binding.tvTitle.text = item?.cardName
            // orderAmt is divided by 100 as a Float before the suffix is added, so an orderAmt of
            // 1250 shows as 12.5元.
            holder.binding.tvAmount.text = (item?.orderAmt?.div(100F)).toString() + "元"
            holder.binding.tvOrderNo.text = item?.merchantOrderNo
            // The lambda captures the position given to this bind and passes that index to
            // clickCallback.
            holder.binding.tvInvoice.setOnClickListener {
                clickCallback.invoke(position)
            }
            // A null or malformed orderGenerateTime throws here. The pay time is then cleared and
            // the status and invoice setup below still runs for this row.
            try {
                // Expects the digits in yyyyMMddHHmmss order and rewrites them as yyyy-MM-dd
                // HH:mm:ss.
                val inputDate = SimpleDateFormat("yyyyMMddHHmmss").parse(item?.orderGenerateTime ?: "")
                val outputDate = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(inputDate ?: "")
                if (outputDate != null) {
                    holder.binding.tvPayTime.text = outputDate
                }
            } catch (e: Exception) {
                holder.binding.tvPayTime.text = ""
                AppLogger.e("onBindViewHolder error = ${Log.getStackTraceString(e)}")
            }

            // Only the exact value "success" gives the success text in black_33; any other status,
            // a null item or status included, shows the failure text in red_41.
            if ((item?.orderStatus ?: "") == "success") {
                holder.binding.tvPayStatus.text = "支付成功"
                holder.binding.tvPayStatus.setTextColor(ColorUtils.getColor(R.color.black_33))
            } else {
                holder.binding.tvPayStatus.text = "支付失败"
                holder.binding.tvPayStatus.setTextColor(ColorUtils.getColor(R.color.red_41))
            }

            // The invoice view is set to GONE on every bind; the label, background and enabled
            // state chosen below are still applied to it.
            holder.binding.tvInvoice.visibility = View.GONE

            if ((item?.orderStatus ?: "") == "success") {
                holder.binding.tvInvoice.text = "点击开票"
                holder.binding.tvInvoice.setBackgroundResource(R.drawable.shape_theme_blue_22dp)
                holder.binding.tvInvoice.isEnabled = true
            } else {
                holder.binding.tvInvoice.text = "开票完成"
                holder.binding.tvInvoice.setBackgroundResource(R.drawable.shape_grey_22dp)
                holder.binding.tvInvoice.isEnabled = false
            }
        } catch (e: Exception) {
            AppLogger.e("onBindViewHolder error = ${Log.getStackTraceString(e)}")
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(parent)
    }
}
