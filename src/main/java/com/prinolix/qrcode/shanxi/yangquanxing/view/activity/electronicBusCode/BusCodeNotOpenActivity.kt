/*
 * Shows that the selected ride-code type is not opened yet and sends the user on to registration.
 * onCreate sets the title. initView then reads the QrCardTypeItem passed under the key
 * "qrCardTypeItem" and fills the three text views. initData makes the open button start
 * BusCodeRegistActivity with the same item.
 */
package com.prinolix.qrcode.shanxi.yangquanxing.view.activity.electronicBusCode

import android.os.Bundle
import android.util.Log
import android.widget.TextView
import com.blankj.utilcode.util.ActivityUtils
import com.prinolix.app.liblogdef.applog.AppLogger
import com.prinolix.app.libnetdef.entity.response.QrCardTypeItem
import com.prinolix.app.libuidef.titleaty.BlueTitleBindingActivity
import com.prinolix.app.libutils.getSerializable
import com.prinolix.qrcode.shanxi.yangquanxing.databinding.ActivityBusCodeNotOpenBinding

/**
 * 当前没有开通的电子乘车码
 */
class BusCodeNotOpenActivity:BlueTitleBindingActivity<ActivityBusCodeNotOpenBinding>(
        ActivityBusCodeNotOpenBinding::inflate){

    /**
     * Set in initView from the incoming extras and passed on unchanged to the registration screen.
     */
    private lateinit var qrCardTypeItem : QrCardTypeItem

    private lateinit var tvBusCodeType : TextView
    private lateinit var tvOpen : TextView
    private lateinit var tvDesc : TextView


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitleBar("刷码乘车", "")
        // initView must run first, because the click listener in initData reads tvOpen and
        // qrCardTypeItem, and initView assigns both of these lateinit fields.
        initView()
        initData()
    }


    private fun initView(){
        try {
            qrCardTypeItem = getSerializable(this, "qrCardTypeItem", QrCardTypeItem::class.java)
            val typeName = qrCardTypeItem.qrcardName
            tvBusCodeType = contentBinding.tvBusCodeType
            tvOpen = contentBinding.tvOpen
            tvDesc = contentBinding.tvDesc
            tvBusCodeType.text = typeName
            tvOpen.text = "立即开通"
            tvDesc.text = "当前帐户未开通该功能，申请开通之后才能使用乘车码"
        }catch (e : Exception){
            AppLogger.e("initView error = "+ Log.getStackTraceString(e))
        }

    }



    private fun initData(){
        tvOpen.setOnClickListener {
            val bundle  = Bundle()
            bundle.putSerializable("qrCardTypeItem",qrCardTypeItem)
            ActivityUtils.startActivity(bundle,
                packageName,
                "com.prinolix.qrcode.shanxi.yangquanxing.view.activity.electronicBusCode.BusCodeRegistActivity")
            // Finishing removes this prompt, so going back from registration skips it.
            finish()
        }
    }

}
