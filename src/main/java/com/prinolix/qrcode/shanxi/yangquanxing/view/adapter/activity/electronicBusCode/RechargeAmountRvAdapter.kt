/*
 * Binds RechargeAmountItem entries to rows that show an amount in 元, with a filled background for
 * a selected item and an outlined one otherwise. Item names hold the amount in hundredths, which
 * onBindViewHolder converts for display. Selection is read from each item's select flag on every
 * bind.
 */
package com.prinolix.qrcode.shanxi.yangquanxing.view.adapter.activity.electronicBusCode

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.prinolix.app.liblogdef.applog.AppLogger
import com.prinolix.app.libnetdef.entity.response.RechargeAmountItem
import com.prinolix.qrcode.shanxi.yangquanxing.R
import com.prinolix.qrcode.shanxi.yangquanxing.databinding.RvAtyRechargeAmountItemBinding
import java.math.BigDecimal

class RechargeAmountRvAdapter :
    BaseQuickAdapter<RechargeAmountItem, RechargeAmountRvAdapter.ViewHolder>() {

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        return ViewHolder(parent)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int, item: RechargeAmountItem?) {
        item?.let {
            try {
                holder.binding.apply {
                    // name is parsed as a BigDecimal and divided exactly by 100, so "1000" shows
                    // as 10元 and "150" as 1.5元; dividing by 100 always terminates, while a
                    // non-numeric name throws NumberFormatException and is caught below.
                    tvAmount.text = "${ BigDecimal(item.name).divide(BigDecimal(100)).toString() }元"

                    // Both branches set a background, so a recycled row drops the previous
                    // selection look; a null select counts as unselected.
                    if (item.select == true) {
                        tvAmount.setBackgroundResource(R.drawable.shape_theme_blue_4dp)
                    } else {
                        tvAmount.setBackgroundResource(R.drawable.shape_stroke_4dp)
                    }
                }
            } catch (e: Exception) {
                AppLogger.e("onBindViewHolder error = ${Log.getStackTraceString(e)}")
            }
        }
    }


    class ViewHolder(
        parent: ViewGroup,
        val binding: RvAtyRechargeAmountItemBinding = RvAtyRechargeAmountItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) : RecyclerView.ViewHolder(binding.root)
}
