/*
 * Binds ImagesListItem entries to news rows that show a title, a time and a remote image.
 * BaseQuickAdapter inflates each row through onCreateViewHolder, and onBindViewHolder fills the
 * text views and hands the picture to Glide.
 */
package com.prinolix.qrcode.shanxi.yangquanxing.view.adapter.fragment.home

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter4.BaseQuickAdapter
import com.prinolix.app.liblogdef.applog.AppLogger
import com.prinolix.app.libnetdef.entity.response.ImagesListItem
import com.prinolix.qrcode.shanxi.yangquanxing.R
import com.prinolix.qrcode.shanxi.yangquanxing.databinding.RvFrgHomeNewsItemBinding

class HomeNewsRvAdapter :
    BaseQuickAdapter<ImagesListItem, HomeNewsRvAdapter.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, position: Int, item: ImagesListItem?) {
        try {
            holder.binding.tvTitle.text = item?.contentName
            holder.binding.tvTime.text = item?.contentTime
            // Glide uses the adapter's context, rounds the corners with a 30-pixel radius, and
            // shows default_img while loading and when loading fails. Loading into the row's
            // ImageView replaces any earlier request on that view, so a recycled row does not show
            // an older image.
            Glide.with(context)
                .load(item?.contentImage)
                .apply(RequestOptions.bitmapTransform(RoundedCorners(30)))
                .error(R.mipmap.default_img)
                .placeholder(R.mipmap.default_img).into(holder.binding.ivIcon)
        } catch (e: Exception) {
            // Any binding exception is logged with its stack trace and swallowed, so one bad item
            // does not stop the list; fields set before the failure stay as set.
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
        val binding: RvFrgHomeNewsItemBinding = RvFrgHomeNewsItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) : RecyclerView.ViewHolder(binding.root) {}
}
