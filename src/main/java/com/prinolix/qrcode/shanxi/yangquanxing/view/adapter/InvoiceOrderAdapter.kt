/*
 * Lists InvoiceCreateActivity.InvoiceOrder entries, copying seven text fields straight into each
 * row and driving a single action button from invoiceStatus. Statuses 1, 2 and 3 each set their
 * own label, enabled flag and background. Any other status hides the button. Button taps report
 * the order and its position through onButtonClick, which defaults to doing nothing, so callers
 * may leave it out.
 */
package com.prinolix.qrcode.shanxi.yangquanxing.view.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.prinolix.qrcode.shanxi.yangquanxing.R
import com.prinolix.qrcode.shanxi.yangquanxing.view.activity.mine.InvoiceCreateActivity

class InvoiceOrderAdapter(
    private val orders: List<InvoiceCreateActivity.InvoiceOrder>,
    private val onButtonClick: (InvoiceCreateActivity.InvoiceOrder, Int) -> Unit = { _, _ -> }
) : RecyclerView.Adapter<InvoiceOrderAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvOrderType: TextView = view.findViewById(R.id.tvOrderType)
        val tvAmount: TextView = view.findViewById(R.id.tvAmount)
        val tvTime: TextView = view.findViewById(R.id.tvTime)
        val tvCardLabel: TextView = view.findViewById(R.id.tvCardLabel)
        val tvCardNumber: TextView = view.findViewById(R.id.tvCardNumber)
        val tvOrderLabel: TextView = view.findViewById(R.id.tvOrderLabel)
        val tvOrderNumber: TextView = view.findViewById(R.id.tvOrderNumber)
        var  bn1: Button = view.findViewById(R.id.btn_open1)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_invoice_order, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val order = orders[position]

        holder.tvOrderType.text = order.type
        holder.tvAmount.text = order.amount
        holder.tvTime.text = order.time
        holder.tvCardLabel.text = order.cardLabel
        holder.tvCardNumber.text = order.cardNo
        holder.tvOrderLabel.text = order.orderLabel
        holder.tvOrderNumber.text = order.orderNumber

        // 复用的条目可能之前被隐藏了按钮
        holder.bn1.visibility = View.VISIBLE

        // Each shown status sets text, enabled state, text colour and background together, so a
        // recycled row carries nothing over from its previous order. For example, status 1 yields
        // an enabled button labelled 开发票.
        if (order.invoiceStatus == 1) {
            holder.bn1.text = "开发票"
            holder.bn1.isEnabled = true
            holder.bn1.setTextColor(Color.WHITE)
            holder.bn1.setBackgroundColor(Color.parseColor("#108DFF"))

        } else if (order.invoiceStatus == 2) {
            holder.bn1.text = "开票中"
            // The button is disabled, so a tap while the status is 2 does not reach onButtonClick.
            holder.bn1.isEnabled = false
            holder.bn1.setTextColor(Color.WHITE)
            holder.bn1.setBackgroundColor(Color.parseColor("#999999"))

        } else if (order.invoiceStatus == 3) {
            holder.bn1.text = "查看发票"
            holder.bn1.isEnabled = true
            holder.bn1.setTextColor(Color.WHITE)
            holder.bn1.setBackgroundColor(Color.argb(255, 153, 102, 51))

        } else {
            // Statuses outside 1 to 3, such as 0, leave the button hidden. Its earlier text and
            // colours remain but stay unseen until a later bind sets it visible again.
            holder.bn1.visibility = View.GONE
        }

        // 按钮点击事件
        holder.bn1.setOnClickListener {
            // The listener is attached for every status. The callback receives the order and its
            // bind-time position and must itself tell statuses 1 and 3 apart.
            onButtonClick(order, position)
        }
    }

    override fun getItemCount(): Int = orders.size
}
