/*
 * Shows the consume-record and recharge-record tabs, both in the same container, flRecord. Each
 * fragment is created once in onCreate, gets its parameters from intent extras and is kept for the
 * activity's lifetime. Each call to showTab restyles the tab row and swaps the chosen fragment
 * into the container.
 */
package com.prinolix.qrcode.shanxi.yangquanxing.view.activity.mine

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.prinolix.app.libnetdef.entity.request.QueryOrderRequestData
import com.prinolix.app.libuidef.titleaty.BlueTitleBindingActivity
import com.prinolix.app.libutils.getSerializable
import com.prinolix.qrcode.shanxi.yangquanxing.R
import com.prinolix.qrcode.shanxi.yangquanxing.databinding.ActivityTransactionRecordBinding
import com.prinolix.qrcode.shanxi.yangquanxing.view.fragment.mine.ConsumeRecordFragment
import com.prinolix.qrcode.shanxi.yangquanxing.view.fragment.mine.RechargeRecordFragment

/**
 * 交易记录：消费记录和充值记录两个标签页。
 */
class TransactionRecordActivity : BlueTitleBindingActivity<ActivityTransactionRecordBinding>(
    ActivityTransactionRecordBinding::inflate) {

    private lateinit var consumeRecordFragment: ConsumeRecordFragment
    private lateinit var rechargeRecordFragment: RechargeRecordFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitleBar("交易记录", "")
        // 两个fragment的参数须在其视图创建之前设置
        consumeRecordFragment = ConsumeRecordFragment().apply {
            // Falls back to "all" when the "consumeRecordParam" extra is missing.
            setData(intent.getStringExtra("consumeRecordParam") ?: "all")
        }
        rechargeRecordFragment = RechargeRecordFragment().apply {
            // Receives the "rechargeRecordParam" extra, read as QueryOrderRequestData through
            // getSerializable.
            setData(getSerializable(this@TransactionRecordActivity, "rechargeRecordParam", QueryOrderRequestData::class.java))
        }
        contentBinding.llTabConsumeRecord.setOnClickListener { showTab(true) }
        contentBinding.llTabRechargeRecord.setOnClickListener { showTab(false) }
        // Opens on the consume tab.
        showTab(true)
    }

    private fun showTab(consume: Boolean) {
        contentBinding.apply {
            lineConsumeRecord.visibility = if (consume) View.VISIBLE else View.INVISIBLE
            lineRechargeRecord.visibility = if (consume) View.INVISIBLE else View.VISIBLE
            tvConsumeRecord.setTextColor(getColor(if (consume) R.color.theme_blue else R.color.black_33))
            tvRechargeRecord.setTextColor(getColor(if (consume) R.color.black_33 else R.color.theme_blue))
        }
        val fragment: Fragment = if (consume) consumeRecordFragment else rechargeRecordFragment
        // Replace removes the fragment now in flRecord. Switching back rebuilds the view of the
        // same kept instance, with the parameters it was given.
        supportFragmentManager.beginTransaction().replace(R.id.flRecord, fragment).commit()
    }
}
