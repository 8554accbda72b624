/*
 * Binds a list of PayWayItem entries to rows showing the payment method's name, a checked or
 * unchecked selection mark, and an icon chosen from its payWayCode. BaseQuickAdapter calls
 * onCreateViewHolder to inflate a row binding and onBindViewHolder to fill it. The adapter keeps
 * no selection state of its own and reads each item's select field on every bind.
 */
package com.prinolix.qrcode.shanxi.yangquanxing.view.adapter.activity.electronicBusCode

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.prinolix.app.liblogdef.applog.AppLogger
import com.prinolix.app.libnetdef.entity.response.PayWayItem
import com.prinolix.qrcode.shanxi.yangquanxing.R
import com.prinolix.qrcode.shanxi.yangquanxing.databinding.RvAtyPayWayItemBinding
import com.prinolix.qrcode.shanxi.yangquanxing.entity.enumEntity.PayWayCodeEnum

class PayTypeRvAdapter :
    BaseQuickAdapter<PayWayItem, PayTypeRvAdapter.ViewHolder>() {

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        return ViewHolder(parent)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int, item: PayWayItem?) {
        item?.let {
            try {
                holder.binding.apply {
                    tvPayType.text = item.payWayName
                    ivPayWaySelect.apply {
                        // select is nullable, and null counts as unselected; both branches set an
                        // image, so a recycled row never keeps the previous item's mark.
                        if (item.select == true) {
                            setImageResource(R.mipmap.pay_way_checked)
                        } else {
                            setImageResource(R.mipmap.pay_way_default)
                        }
                    }

                    // The UNION_ codes share the WECHAT and ZFB icons; codes other than these five
                    // clear the icon here.
                    if (item.payWayCode == PayWayCodeEnum.WECHAT.code || item.payWayCode == PayWayCodeEnum.UNION_WECHAR.code) {
                        ivPayType.setImageResource(R.mipmap.pay_way_wx_icon)
                    } else if (item.payWayCode == PayWayCodeEnum.ZFB.code || item.payWayCode == PayWayCodeEnum.UNION_ZFB.code) {
                        ivPayType.setImageResource(R.mipmap.pay_way_zfb_icon)
                    } else if (item.payWayCode == PayWayCodeEnum.CHINA_BANK.code) {
                        ivPayType.setImageResource(R.mipmap.pay_way_chinabank_icon)
                    } else {
                        ivPayType.setImageDrawable(null)
                    }
                }

            } catch (e: Exception) {
                AppLogger.e("onBindViewHolder error = ${Log.getStackTraceString(e)}")
            }
        }
    }


    /**
     * The binding is inflated as a default argument from the parent's context, with attachToRoot
     * false because RecyclerView attaches the row itself.
     */
    class ViewHolder(parent: ViewGroup,
                     val binding: RvAtyPayWayItemBinding = RvAtyPayWayItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) : RecyclerView.ViewHolder(binding.root)
}
