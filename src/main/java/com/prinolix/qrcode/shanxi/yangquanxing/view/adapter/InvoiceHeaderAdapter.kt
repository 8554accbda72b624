/*
 * Renders InvoiceHeader records as rows showing the enterprise name, a prefixed taxpayer number, a
 * type tag and a default tag, and hands the tapped record itself back to the caller.
 * onCreateViewHolder inflates item_invoice_header and caches its four text views. onBindViewHolder
 * then fills them from headers at the given position.
 */
package com.prinolix.qrcode.shanxi.yangquanxing.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.prinolix.qrcode.shanxi.yangquanxing.R
import com.prinolix.qrcode.shanxi.yangquanxing.model.InvoiceHeader

/**
 * 发票抬头列表适配器
 */
class InvoiceHeaderAdapter(
    private val headers: List<InvoiceHeader>,
    private val onItemClick: (InvoiceHeader) -> Unit
) : RecyclerView.Adapter<InvoiceHeaderAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvEnterpriseName: TextView = view.findViewById(R.id.tvEnterpriseName)
        val tvTaxpayerNumber: TextView = view.findViewById(R.id.tvTaxpayerNumber)
        val tvDefaultTag: TextView = view.findViewById(R.id.tvDefaultTag)
        val tvTypeTag: TextView = view.findViewById(R.id.tvTypeTag)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_invoice_header, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val header = headers[position]

        holder.tvEnterpriseName.text = header.enterpriseName
        holder.tvTaxpayerNumber.text = "税号: ${header.taxpayerNumber}"

        // 类型标签
        if (header.titleType == 0) {
            // A titleType of 0 gives the personal tag. Every other value, including unexpected
            // ones, falls through to the enterprise tag.
            holder.tvTypeTag.text = "个人"
        } else {
            holder.tvTypeTag.text = "企业"
        }

        // 默认标签
        if (header.isDefault) {
            // Both branches set visibility because recycled rows keep the previous header's state.
            // Without the else branch, a non-default header could show a stale default tag.
            holder.tvDefaultTag.visibility = View.VISIBLE
        } else {
            holder.tvDefaultTag.visibility = View.GONE
        }

        // 点击事件
        holder.itemView.setOnClickListener {
            // The callback gets the header captured at bind time, so it receives the record itself
            // rather than an index.
            onItemClick(header)
        }
    }

    override fun getItemCount(): Int = headers.size
}
