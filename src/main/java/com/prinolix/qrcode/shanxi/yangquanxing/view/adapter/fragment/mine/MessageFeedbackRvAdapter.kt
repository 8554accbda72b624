/*
 * Shows SuggestInfo feedback entries with the posted content and time, either a reply or a
 * no-reply label, and a masked user phone. onCreateViewHolder inflates each row. onBindViewHolder
 * fills it, reading the phone from DataStoreManager.loginPhone rather than from the item, so every
 * row gets the same user label.
 */
package com.prinolix.qrcode.shanxi.yangquanxing.view.adapter.fragment.mine

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter4.BaseQuickAdapter
import com.prinolix.app.liblogdef.applog.AppLogger
import com.prinolix.app.libnetdef.entity.response.SuggestInfo
import com.prinolix.app.libutils.DataStoreManager
import com.prinolix.qrcode.shanxi.yangquanxing.databinding.RvAtyMsgFeedbackItemBinding

class MessageFeedbackRvAdapter :
    BaseQuickAdapter<SuggestInfo, MessageFeedbackRvAdapter.ViewHolder>() {

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int, item: SuggestInfo?) {
        try {
            holder.binding.tvPublishContent.text = item?.content
            holder.binding.tvPublishTime.text = "发表于"+item?.create_time
            // A null or empty feedback shows the no-reply label and hides the reply view;
            // otherwise the reverse. Both views are set on each bind because rows are recycled.
            if (item?.feedback.isNullOrEmpty()){
                holder.binding.tvReplyNO.visibility = View.VISIBLE
                holder.binding.tvReplyContent.visibility = View.GONE
            }else{
                holder.binding.tvReplyNO.visibility = View.GONE
                holder.binding.tvReplyContent.visibility = View.VISIBLE
                holder.binding.tvReplyContent.text = item?.feedback
            }
            // Mask the middle digits of an 11-digit phone number
            holder.binding.tvPublishUser.text = "用户"+(DataStoreManager.loginPhone.let {
                // Only an 11-character value is masked, keeping the first three and last two
                // characters, so "12345678901" becomes "123******01". Any other length yields
                // null, and the label falls back to "***".
                if (it.length==11){
                    it.substring(0,3) + "******" + it.substring(9)
                }else{
                    null
                }
            } ?: "***")
        } catch (e: Exception) {
            // Exceptions are logged and swallowed, so one bad entry does not break the list.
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
        val binding: RvAtyMsgFeedbackItemBinding = RvAtyMsgFeedbackItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) : RecyclerView.ViewHolder(binding.root) {}
}
