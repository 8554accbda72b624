/*
 * Shows a list of plain strings, one per row in a phone-number text view; onCreateViewHolder
 * inflates the row and onBindViewHolder writes the string.
 */
package com.prinolix.qrcode.shanxi.yangquanxing.view.adapter.fragment.mine

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter4.BaseQuickAdapter
import com.prinolix.qrcode.shanxi.yangquanxing.databinding.RvFrgMineContectUsItemBinding

class MineContectUsRvAdapter :
    BaseQuickAdapter<String, MineContectUsRvAdapter.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, position: Int, item: String?) {
        // A null item sets null text, which a TextView shows as empty.
        holder.binding.tvPhoneNo.text = item
    }

    override fun onCreateViewHolder(
        context: Context, parent: ViewGroup, viewType: Int
    ): ViewHolder {
        return ViewHolder(parent);
    }

    /**
     * Inflated with attachToParent false, since RecyclerView adds the row view itself.
     */
    class ViewHolder(
        parent: ViewGroup,
        val binding: RvFrgMineContectUsItemBinding = RvFrgMineContectUsItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) : RecyclerView.ViewHolder(binding.root) {}
}
