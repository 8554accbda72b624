/*
 * Shows a caller-owned list of title strings as tappable rows inflated from item_invoice_center,
 * and reports each tap back as the row's index.
 */
package com.prinolix.qrcode.shanxi.yangquanxing.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.prinolix.qrcode.shanxi.yangquanxing.R

/**
 * 发票中心列表适配器
 */
class InvoiceCenterAdapter(
    private val items: List<String>,
    private val onItemClick: (Int) -> Unit
) : RecyclerView.Adapter<InvoiceCenterAdapter.ViewHolder>() {

    /**
     * Each view is looked up once per inflated row, so each later bind only sets text.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvTitle: TextView = view.findViewById(R.id.tvTitle)
        val ivArrow: ImageView = view.findViewById(R.id.ivArrow)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_invoice_center, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.tvTitle.text = items[position]

        // 点击事件
        holder.itemView.setOnClickListener {
            // Passes the position this row was bound at, so tapping the third row calls
            // onItemClick(2) and the caller indexes its own list.
            onItemClick(position)
        }
    }

    override fun getItemCount(): Int = items.size
}
