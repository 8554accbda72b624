/*
 * Lists two invoice entries in a vertical RecyclerView and opens the matching screen when one is
 * tapped. The adapter reports the tapped position, and the when block maps that position to a
 * destination activity.
 */
package com.prinolix.qrcode.shanxi.yangquanxing.view.activity.mine

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.prinolix.app.libuidef.titleaty.BlueTitleBindingActivity
import com.prinolix.qrcode.shanxi.yangquanxing.databinding.ActivityInvoiceCenterBinding
import com.prinolix.qrcode.shanxi.yangquanxing.view.adapter.InvoiceCenterAdapter

class InvoiceCenterActivity :
    BlueTitleBindingActivity<ActivityInvoiceCenterBinding>(ActivityInvoiceCenterBinding::inflate) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitleBar("发票中心", "")
        val recyclerView = contentBinding.recyclerView
        recyclerView.layoutManager = LinearLayoutManager(this)
        val list = listOf("开发票", "发票抬头")
        // Positions follow the order of list, so 0 opens invoice creation and 1 opens the header
        // list; any other position does nothing, and reordering list means updating these branches
        // too.
        recyclerView.adapter = InvoiceCenterAdapter(list) { position ->
            when (position) {
                0 -> startActivity(Intent(this, InvoiceCreateActivity::class.java))
                1 -> startActivity(Intent(this, InvoiceHeaderListActivity::class.java))
            }
        }
    }
}
