/*
 * Lists bus code card types, each with a name, an action button and a description line whose text,
 * colour and enabled state come from the item's qrcardStatus. onBindViewHolder picks one of five
 * state helpers, and every helper uses tvOpenEnable to switch the button between an enabled blue
 * look and a disabled grey one. Taps on the button go to the constructor's clickListener along
 * with the bound item. The adapter also remembers which rejected items have already popped up
 * their rejection reason, so that dialog opens once per item for the adapter's lifetime rather
 * than on every rebind.
 */
package com.prinolix.qrcode.shanxi.yangquanxing.view.adapter.activity.electronicBusCode

import android.content.Context
import android.graphics.Color
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.lxj.xpopup.XPopup
import com.prinolix.app.liblogdef.applog.AppLogger
import com.prinolix.app.libnetdef.entity.response.QrCardTypeItem
import com.prinolix.app.libuidef.popup.ConfirmCenterPopup
import com.prinolix.qrcode.shanxi.yangquanxing.R
import com.prinolix.qrcode.shanxi.yangquanxing.databinding.RvAtySelectBusCodeTypeItemBinding
import com.prinolix.qrcode.shanxi.yangquanxing.entity.enumEntity.QrcardStatusEnum

class SelectBusCodeTypeRvAdapter(
    private val clickListener: (QrCardTypeItem) -> Unit
) :
    BaseQuickAdapter<QrCardTypeItem, SelectBusCodeTypeRvAdapter.ViewHolder>() {

    /**
     * Holds rejected items whose reason dialog has already been shown. It lives as long as the
     * adapter, so scrolling a rejected row back into view does not reopen the dialog.
     */
    private val shownRejectedItems = mutableSetOf<QrCardTypeItem>()

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        return ViewHolder(parent)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int, item: QrCardTypeItem?) {
        item?.let {
            try {
                holder.binding.apply {
                    tvName.text = item.qrcardName
                    val status = item.qrcardStatus
                    // Status handling runs only when faceFlag is the string "0"; for any other
                    // value, this bind sets the name and click listener but leaves tvOpen and
                    // tvDesc as they were.
                    if ("0" == item.faceFlag) {
                        if (status == QrcardStatusEnum.UNDER_REVIEW.code) {//审核中
                            underReview(holder)
                        } else if (status == QrcardStatusEnum.OPENED.code) {//已开通
                            opened(holder)
                        } else if (status == QrcardStatusEnum.REVIEW_FAILED.code) {//审核失败
                            reviewFailed(holder, it)
                        } else if (status == QrcardStatusEnum.OPENED_AVAILABLE_NEXT_MONTH.code) {//已开通，次月可用
                            openedAvailableNextMonth(holder)
                        } else if (status == QrcardStatusEnum.NOT_OPENED.code) {//未开通
                            notOpened(holder)
                        } else {
                            // Unknown or null status codes are shown the same way as not opened.
                            notOpened(holder)
                        }
                    }

                    // The listener is replaced on every bind, so it always refers to this row's
                    // current item. Android does not deliver clicks to a disabled view, so the
                    // callback does not fire under review or for next-month cards.
                    tvOpen.setOnClickListener {
                        clickListener.invoke(item)
                    }
                }
            } catch (e: Exception) {
                AppLogger.e("onBindViewHolder error = ${Log.getStackTraceString(e)}")
            }

        }
    }


    class ViewHolder(
        parent: ViewGroup,
        val binding: RvAtySelectBusCodeTypeItemBinding = RvAtySelectBusCodeTypeItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) : RecyclerView.ViewHolder(binding.root)


    //    未开通
    private fun notOpened(holder: ViewHolder) {
        holder.binding.apply {
            tvOpen.apply {
                text = "立即开通"
                setTextColor(Color.WHITE)
                tvOpenEnable(this, true)
            }
            // tvDesc is cleared so that a recycled row loses any rejection or next-month text from
            // an earlier item.
            tvDesc.text = ""
        }
    }

    //审核中
    private fun underReview(holder: ViewHolder) {
        holder.binding.apply {
            tvOpen.apply {
                text = "审核中"
                setTextColor(Color.WHITE)
                tvOpenEnable(this, false)
            }
            tvDesc.text = ""
        }
    }

    //审核失败
    private fun reviewFailed(holder: ViewHolder, qrCardTypeItem: QrCardTypeItem) {
        holder.binding.apply {
            tvOpen.apply {
                text = "重新开通"
                setTextColor(Color.WHITE)
                tvOpenEnable(this, true)
            }

            tvDesc.apply {
                text = "申请驳回"
                setTextColor(Color.parseColor("#EF4141"))
            }

            // The builder is prepared on every bind of a rejected item, even though the popup is
            // shown only the first time. Tapping outside does not close it, and isDestroyOnDismiss
            // releases it once it is dismissed.
            val mXpopup = XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .hasShadowBg(true)
                .dismissOnTouchOutside(false)

            val confirmCenterPopup = object : ConfirmCenterPopup(context) {
                override fun getTitleText(): String {
                    return "驳回原因"
                }

                override fun getMessageText(): String {
                    // The review remark from the item is shown as the dialog body; confirming just
                    // dismisses the dialog.
                    return qrCardTypeItem.auditRemark
                }

                override fun onConfirmClick() {
                    dismiss()
                }
            }

            // add returns true only when the item is not yet in the set, so the dialog opens on
            // the first bind and is skipped on later binds of an equal item.
            if (shownRejectedItems.add(qrCardTypeItem)) {
                mXpopup.asCustom(confirmCenterPopup).show()
            }
        }
    }

    //已开通
    private fun opened(holder: ViewHolder) {
        holder.binding.apply {
            tvOpen.apply {
                text = "刷码乘车"
                setTextColor(Color.WHITE)
                tvOpenEnable(this, true)
            }

            tvDesc.text = ""
        }
    }

    //已开通，次月可用
    private fun openedAvailableNextMonth(holder: ViewHolder) {
        holder.binding.apply {
            tvOpen.apply {
                text = "刷码乘车"
                setTextColor(Color.WHITE)
                tvOpenEnable(this, false)
            }

            tvDesc.apply {
                text = "已开通，次月可用"
                setTextColor(Color.parseColor("#999999"))
            }
        }
    }

    /**
     * Background and isEnabled are always set together, so the grey look always matches a button
     * that ignores taps.
     */
    private fun tvOpenEnable(tvOpen: TextView, enable: Boolean) {
        if (enable) {
            tvOpen.setBackgroundResource(R.drawable.shape_theme_blue_22dp)
            tvOpen.isEnabled = true
        } else {
            tvOpen.setBackgroundResource(R.drawable.shape_grey_22dp)
            tvOpen.isEnabled = false
        }
    }
}
