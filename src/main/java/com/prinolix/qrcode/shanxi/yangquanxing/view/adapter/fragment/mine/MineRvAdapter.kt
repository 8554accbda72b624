/*
 * Binds HomeFrgRvItemBean entries to menu rows that each have a title and an icon, and hides rows
 * whose isShow is not true. onCreateViewHolder inflates each row, and onBindViewHolder sets the
 * text, the icon and the visibility.
 */
package com.prinolix.qrcode.shanxi.yangquanxing.view.adapter.fragment.mine

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter4.BaseQuickAdapter
import com.prinolix.app.liblogdef.applog.AppLogger
import com.prinolix.qrcode.shanxi.yangquanxing.R
import com.prinolix.qrcode.shanxi.yangquanxing.databinding.RvFrgMineItemBinding
import com.prinolix.qrcode.shanxi.yangquanxing.entity.HomeFrgRvItemBean

class MineRvAdapter :
    BaseQuickAdapter<HomeFrgRvItemBean, MineRvAdapter.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, position: Int, item: HomeFrgRvItemBean?) {
        try {
            holder.binding.tvTitle.text = item?.name
            // A null item or a null icon uses default_img, so a recycled row does not keep an old
            // icon.
            holder.binding.ivIcon.setImageResource(item?.icon ?: R.mipmap.default_img)
            // This hides the whole rlItem, not just the icon; only isShow == true keeps it
            // visible, while false, null or a null item give GONE.
            holder.binding.rlItem.visibility =
                if (item?.isShow == true) View.VISIBLE else View.GONE
        } catch (e: Exception) {
            // Errors are logged with their stack trace and are not rethrown.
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
        val binding: RvFrgMineItemBinding = RvFrgMineItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) : RecyclerView.ViewHolder(binding.root) {}
}
