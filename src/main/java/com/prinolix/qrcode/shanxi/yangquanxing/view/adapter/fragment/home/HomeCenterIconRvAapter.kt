/*
 * Shows HomeFrgRvItemBean entries as a list of icons, one image per row. BaseQuickAdapter calls
 * onCreateViewHolder to inflate a row binding, then onBindViewHolder for each position to set the
 * icon and show or hide it.
 */
package com.prinolix.qrcode.shanxi.yangquanxing.view.adapter.fragment.home

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter4.BaseQuickAdapter
import com.prinolix.app.liblogdef.applog.AppLogger
import com.prinolix.qrcode.shanxi.yangquanxing.R
import com.prinolix.qrcode.shanxi.yangquanxing.databinding.RvFrgHomeCenterIconItemBinding
import com.prinolix.qrcode.shanxi.yangquanxing.entity.HomeFrgRvItemBean

class HomeCenterIconRvAapter :
    BaseQuickAdapter<HomeFrgRvItemBean, HomeCenterIconRvAapter.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, position: Int, item: HomeFrgRvItemBean?) {
        try {
            // A null item or a null icon falls back to R.mipmap.default_img, so a recycled row
            // does not keep the previous row's image.
            holder.binding.ivItem.setImageResource(item?.icon ?: R.mipmap.default_img)
            // Only isShow == true shows the image; false, null or a null item all give GONE.
            holder.binding.ivItem.visibility =
                if (item?.isShow == true) View.VISIBLE else View.GONE
        } catch (e: Exception) {
            AppLogger.e("onBindViewHolder error = " + Log.getStackTraceString(e));
        }
    }

    override fun onCreateViewHolder(
        context: Context, parent: ViewGroup, viewType: Int
    ): ViewHolder {
        return ViewHolder(parent);
    }

    /**
     * The binding is inflated with attachToParent false because RecyclerView attaches the row view
     * itself.
     */
    class ViewHolder(
        parent: ViewGroup,
        val binding: RvFrgHomeCenterIconItemBinding = RvFrgHomeCenterIconItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) : RecyclerView.ViewHolder(binding.root) {}
}
