/*
 * Lists ConsumeRecordItem payment records, each row showing a card name, an amount, an order id, a
 * time and a colored pay status. onCreateViewHolder inflates the row, and onBindViewHolder maps
 * the record onto it, converting the amount and choosing the status text and color.
 */
package com.prinolix.qrcode.shanxi.yangquanxing.view.adapter.fragment.mine

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter4.BaseQuickAdapter
import com.prinolix.app.liblogdef.applog.AppLogger
import com.prinolix.app.libnetdef.entity.response.ConsumeRecordItem
import com.prinolix.qrcode.shanxi.yangquanxing.R
import com.prinolix.qrcode.shanxi.yangquanxing.databinding.RvFrgConsumeRecordItemBinding

class ConsumeRecordRvAdapter :
    BaseQuickAdapter<ConsumeRecordItem, ConsumeRecordRvAdapter.ViewHolder>() {

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int, item: ConsumeRecordItem?) {
        try {
            holder.binding.tvTitle.text = item?.cardName
            // unitPrice is divided by 100 as a Float and suffixed with 元; for example, 1250
            // becomes "12.5元" and 100 becomes "1.0元".
            holder.binding.tvAmount.text = (item?.let { it.unitPrice / 100F }).toString()+"元"
            holder.binding.tvOrderNo.text = item?.orderId
            holder.binding.tvPayTime.text = item?.consumeTime
            // Only the exact, case-sensitive string "success" counts as paid; any other value,
            // null or a null item takes the failure branch with red text.
            if (item?.orderStatus=="success"){
                holder.binding.tvPayStatus.text = "支付成功"
                // Text and color are set in both branches because rows are recycled and would
                // otherwise keep the last record's status.
                holder.binding.tvPayStatus.setTextColor(ColorUtils.getColor(R.color.black_33))
            }else{
                holder.binding.tvPayStatus.text = "支付失败"
                holder.binding.tvPayStatus.setTextColor(ColorUtils.getColor(R.color.red_41))
            }
        } catch (e: Exception) {
            // Exceptions are logged with their stack trace rather than rethrown.
            AppLogger.e("onBindViewHolder error = " + Log.getStackTraceString(e));
        }
    }

    override fun onCreateViewHolder(
        context: Context, parent: ViewGroup, viewType: Int
    ): ViewHolder {
        return ViewHolder(parent);
    }

    class ViewHolder(
        parent: ViewGroup,
        val binding: RvFrgConsumeRecordItemBinding = RvFrgConsumeRecordItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) : RecyclerView.ViewHolder(binding.root) {}
}
