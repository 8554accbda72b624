/*
 * Shows a bottom popup that lists three contact strings taken from string resources. Tapping a row
 * dials the part of that string after the full-width colon, then closes the popup. The base class
 * binds the layout returned by getImplLayoutId, and onCreate then fills the list.
 */
package com.prinolix.qrcode.shanxi.yangquanxing.view.widget

import android.annotation.SuppressLint
import android.content.Context
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter4.BaseQuickAdapter
import com.prinolix.app.libuibase.BaseBindingBottomPopup
import com.prinolix.app.libutils.callNumber
import com.prinolix.qrcode.shanxi.yangquanxing.R
import com.prinolix.qrcode.shanxi.yangquanxing.databinding.PopupMineContectUsBottomBinding
import com.prinolix.qrcode.shanxi.yangquanxing.view.adapter.fragment.mine.MineContectUsRvAdapter

/**
 * The popup has only a context constructor, so it is built in code and never inflated from XML.
 * It takes the fragment's nullable activity as MineFragment passes it.
 */
@SuppressLint("ViewConstructor")
class MineContectUsBottomPopup (context: Context?): BaseBindingBottomPopup<PopupMineContectUsBottomBinding>(context!!, PopupMineContectUsBottomBinding::bind) {
    override fun getImplLayoutId(): Int {
        return R.layout.popup_mine_contect_us_bottom
    }

    override fun onCreate() {
        super.onCreate()

        setRecyclerView()
    }

    /**
     * Builds a new adapter and layout manager on each call, so the list always holds exactly these
     * three resource strings in this order.
     */
    private fun setRecyclerView() {
        val adapter = MineContectUsRvAdapter()
        //设置适配器数据
        adapter.submitList(
            listOf(
                resources.getString(R.string.mine_rv_item_phone_number1),
                resources.getString(R.string.mine_rv_item_phone_number2),
                resources.getString(R.string.mine_rv_item_phone_number3))
        )
        val layoutManager = LinearLayoutManager(binding.rvPhoneNo.context, RecyclerView.VERTICAL, false)
        binding.rvPhoneNo.layoutManager = layoutManager
        binding.rvPhoneNo.adapter = adapter
        // Each item must contain a full-width colon "：". For example, "Tel：12345" splits into
        // ["Tel", "12345"], and index 1, "12345", is dialed. The popup is dismissed after every
        // tap, including when the item is null and no call is made.
        adapter.setOnItemClickListener{ adapter: BaseQuickAdapter<*, *>, view: View, i: Int ->
            val data: String? = adapter.getItem(i) as String?
            data?.run {
                //拨打“：”后面的号码
                callNumber(data.split("：")?.get(1), context)
            }
            dismiss()
        }
    }
}
