/*
 * Loads the list of ride-code types from the server and shows only the normal-code types for the
 * user to pick. Each onResume binds the RecyclerView and queries again, so the list picks up
 * status changes made on screens opened from here. A tap acts on the item's status: an opened code
 * goes to BusCodeShowActivity, and not-opened, review-failed and unknown statuses go to
 * BusCodeNotOpenActivity. A tap on an item that is under review or available next month does
 * nothing. Each target screen gets the item as a Serializable under "qrCardTypeItem".
 */
package com.prinolix.qrcode.shanxi.yangquanxing.view.activity.electronicBusCode

import android.os.Bundle
import android.util.Log
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.prinolix.app.liblogdef.applog.AppLogger
import com.prinolix.app.libnetdef.ApiManager
import com.prinolix.app.libnetdef.entity.response.QrCardTypeItem
import com.prinolix.app.libnetdef.entity.response.QrcardTypeListResponse
import com.prinolix.app.libuidef.titleaty.BlueTitleBindingActivity
import com.prinolix.app.libutils.DataStoreManager
import com.prinolix.app.libutils.ToastUtils
import com.prinolix.qrcode.shanxi.yangquanxing.databinding.ActivitySelectBusCodeTypeBinding
import com.prinolix.qrcode.shanxi.yangquanxing.entity.enumEntity.QrcardStatusEnum
import com.prinolix.qrcode.shanxi.yangquanxing.entity.enumEntity.QrcardTypeEnum
import com.prinolix.qrcode.shanxi.yangquanxing.view.adapter.activity.electronicBusCode.SelectBusCodeTypeRvAdapter
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

class SelectBusCodeTypeActivity:BlueTitleBindingActivity<ActivitySelectBusCodeTypeBinding>(
    ActivitySelectBusCodeTypeBinding::inflate){

    private lateinit var rvCodeType : RecyclerView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitleBar("选择乘车码类型", "")
    }

    /**
     * Runs on the first show and on every return, so after toOpenBusCode or toShowBusCode, neither
     * of which finishes this screen, going back leads to a freshly loaded list.
     */
    override fun onResume() {
        super.onResume()
        initView()
        initData()
    }

    private fun initData(){
        queryQrcardTypeList()
    }

    private fun initView(){
        rvCodeType = contentBinding.rvCodeType
    }


    //二维码类型
    private fun queryQrcardTypeList(){
        lifecycleScope.launch{
            try {
                showLoading()
                // A null response skips the list update entirely, so any list already shown stays
                // in place; a missing data or qrCardTypeList becomes an empty list.
                val queryQrcardTypeResponse = ApiManager.queryQrcardTypeList(null, "0", QrcardTypeListResponse::class.java)
                queryQrcardTypeResponse?.let { response->
                    dismissLoading()
                    val qrCardTypeItemList = response.data?.qrCardTypeList?: arrayListOf<QrCardTypeItem>()
                    setRecyclerView(qrCardTypeItemList)
                }
            }catch (e: CancellationException){
                // Rethrown so that cancelling lifecycleScope when the activity is destroyed stops
                // the coroutine, instead of being logged and shown as a load error in a toast.
                throw e
            }catch (e:Exception){
                AppLogger.e("queryQrcardTypeList error = " + Log.getStackTraceString(e))
                ToastUtils.showToast("乘车码类型获取异常，请稍候再试！")
            } finally {
                // Runs on success, failure and cancellation, so the loading indicator is always
                // dismissed.
                dismissLoading()
            }
        }
    }


    private fun setRecyclerView(qrCardTypeList : ArrayList<QrCardTypeItem>){
        try {
            val codeTypeList = arrayListOf<QrCardTypeItem>()
            // Keeps only items whose qrcardType equals NORMAL_CODE's code; for example, a response
            // with three items, two of them normal, gives two rows.
            qrCardTypeList.forEach {
                //普通码
                if (it.qrcardType == QrcardTypeEnum.NORMAL_CODE.code){
                    codeTypeList.add(it)
                }
            }
            val mAdapter = SelectBusCodeTypeRvAdapter{
                when (it.qrcardStatus) {
                    // No action while review is pending, and likewise for
                    // OPENED_AVAILABLE_NEXT_MONTH below.
                    QrcardStatusEnum.UNDER_REVIEW.code -> {

                    }

                    QrcardStatusEnum.OPENED.code -> {
                        //已开通
                        toShowBusCode(it)
                    }

                    QrcardStatusEnum.REVIEW_FAILED.code -> {
                        //审核失败，则重新开通
                        toOpenBusCode(it)
                    }

                    QrcardStatusEnum.OPENED_AVAILABLE_NEXT_MONTH.code -> {
                    }

                    QrcardStatusEnum.NOT_OPENED.code -> {
                        //没有开通
                        toOpenBusCode(it)
                    }

                    else -> {
                        toOpenBusCode(it)
                    }
                }
            }
            mAdapter.submitList(codeTypeList)
            // Each load sets a new adapter and layout manager, replacing the ones from the
            // previous onResume.
            rvCodeType.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
            rvCodeType.adapter = mAdapter
        }catch (e : Exception){
            AppLogger.e("setRecyclerView error = "+ Log.getStackTraceString(e))
        }
    }


    private fun toOpenBusCode(qrCardTypeItem: QrCardTypeItem){
        val bundle = Bundle()
        bundle.putSerializable("qrCardTypeItem", qrCardTypeItem)
        ActivityUtils.startActivity(bundle,
            packageName,
            "com.prinolix.qrcode.shanxi.yangquanxing.view.activity.electronicBusCode.BusCodeNotOpenActivity")
    }


    private fun toShowBusCode(qrCardTypeItem: QrCardTypeItem){
        //设置标识
        DataStoreManager.setHavaWalletFunction(true)
        val bundle = Bundle()
        bundle.putSerializable("qrCardTypeItem", qrCardTypeItem)
        ActivityUtils.startActivity(bundle,
            packageName,
            "com.prinolix.qrcode.shanxi.yangquanxing.view.activity.electronicBusCode.BusCodeShowActivity")
    }

}
