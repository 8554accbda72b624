/*
 * Shows the account tab: a title placed under the status bar, the logged-in phone number in masked
 * form, three shortcut icons and a fixed list of menu entries that each open another screen.
 * onViewCreated copies the views out of the binding, then lays out the title, wires the click
 * handlers and fills the list, in that order. onResume refreshes the account text each time the
 * fragment becomes visible, so a login finished on another screen shows up on return. Login state,
 * uid and phone are all read from DataStoreManager when needed, not stored in the fragment.
 */
package com.prinolix.qrcode.shanxi.yangquanxing.view.fragment.mine

import android.os.Bundle
import android.os.StrictMode
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.lxj.xpopup.XPopup
import com.prinolix.app.libalilogin.AliLoginFragment
import com.prinolix.app.libalilogin.R as AliLoginR
import com.prinolix.app.liblogdef.applog.AppLogger
import com.prinolix.app.libnetdef.entity.request.QueryOrderRequestData
import com.prinolix.app.libshare.WxShareUtils
import com.prinolix.app.libutils.ContextUtils
import com.prinolix.app.libutils.DataStoreManager
import com.prinolix.qrcode.shanxi.yangquanxing.R
import com.prinolix.qrcode.shanxi.yangquanxing.databinding.FragmentMineBinding
import com.prinolix.qrcode.shanxi.yangquanxing.entity.HomeFrgRvItemBean
import com.prinolix.qrcode.shanxi.yangquanxing.view.adapter.fragment.mine.MineRvAdapter
import com.prinolix.qrcode.shanxi.yangquanxing.view.widget.MineContectUsBottomPopup

class MineFragment : AliLoginFragment<FragmentMineBinding>(FragmentMineBinding::inflate){
    /**
     * These views are copied from the binding by initView; being lateinit, any use before
     * onViewCreated has run initView throws UninitializedPropertyAccessException.
     */
    private lateinit var tvTitle: TextView
    private lateinit var llTop: LinearLayout
    private lateinit var tvAccount: TextView
    private lateinit var ivMyWallet: ImageView
    private lateinit var ivTransactionRecords: ImageView
    private lateinit var ivContactUs: ImageView
    private lateinit var rvBottom: RecyclerView

    private fun initView(){
        tvTitle = binding.tvTitle
        llTop = binding.llTop
        tvAccount = binding.tvAccount
        ivMyWallet = binding.ivMyWallet
        ivTransactionRecords = binding.ivTransactionRecords
        ivContactUs = binding.ivContactUs
        rvBottom = binding.rvBottom
    }

    /**
     * The top area reacts only while logged out, handing over to the inherited toLogin; taps while
     * logged in do nothing.
     */
    private fun setListener(){
        llTop.setOnClickListener {
            if (!DataStoreManager.getLoginStatus()){
                toLogin()
            }
        }

        ivMyWallet.setOnClickListener {
            // Target screens are named by class-name strings, so renaming or moving those
            // activities is not caught at compile time.
            ActivityUtils.startActivity(ContextUtils.getContext().packageName,
                "com.prinolix.qrcode.shanxi.yangquanxing.view.activity.mine.MyWalletActivity")
        }

        ivTransactionRecords.setOnClickListener {
            // The record screen receives a query filtered by uid under the key rechargeRecordParam
            // and the literal "all" under consumeRecordParam.
            val bundle = Bundle()
            val rechargeRecordParam = QueryOrderRequestData().apply {
                selectPramType = "uid"
                selectPram = DataStoreManager.getUid()
            }
            bundle.putSerializable("rechargeRecordParam",rechargeRecordParam)
            bundle.putString("consumeRecordParam","all")
            //跳转交易记录页面
            ActivityUtils.startActivity(bundle,ContextUtils.getContext().packageName,
                "com.prinolix.qrcode.shanxi.yangquanxing.view.activity.mine.TransactionRecordActivity")
        }

        ivContactUs.setOnClickListener {
            // The popup is destroyed on dismiss, so every tap builds a fresh contact sheet.
            XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .hasShadowBg(true)
                .dismissOnTouchOutside(true)
                .asCustom(MineContectUsBottomPopup(activity))
                .show()
        }
    }

    private fun setRecyclerView(){
        // Failures while building the list or attaching the adapter are logged with their stack
        // trace instead of crashing; the click lambda runs later, outside this try.
        try {
            val rvData2 = arrayListOf(
                HomeFrgRvItemBean(resources.getString(R.string.mine_rv_item_help),R.mipmap.mine_help_icon),
                HomeFrgRvItemBean(resources.getString(R.string.mine_rv_item_message_feedback),R.mipmap.mine_message_feedback_icon),
                HomeFrgRvItemBean(resources.getString(R.string.mine_rv_item_about_us),R.mipmap.mine_about_us_icon),
                HomeFrgRvItemBean(resources.getString(R.string.mine_rv_item_invoice_header_center),R.mipmap.mine_invoice_center_entry_icon),
                HomeFrgRvItemBean(resources.getString(R.string.mine_rv_item_setup),R.mipmap.mine_setup_icon),
            )
            val mineRvAdapter = MineRvAdapter()
            mineRvAdapter.submitList(rvData2)
            rvBottom.adapter = mineRvAdapter
            // Clicks are dispatched by comparing the item's label with string resources, so labels
            // must stay distinct and each new entry needs a matching branch; a null item matches
            // no branch.
            mineRvAdapter.setOnItemClickListener { adapter, view, position ->
                val bean = adapter.getItem(position) as HomeFrgRvItemBean?
                if (bean?.name == resources.getString(R.string.mine_rv_item_help)){
                    ActivityUtils.startActivity(ContextUtils.getContext().packageName,
                        "com.prinolix.qrcode.shanxi.yangquanxing.view.activity.webview.HelpWebViewActivity")
                }else if (bean?.name == resources.getString(R.string.mine_rv_item_message_feedback)){
                    ActivityUtils.startActivity(ContextUtils.getContext().packageName,
                        "com.prinolix.qrcode.shanxi.yangquanxing.view.activity.mine.ShowMessageFeedbackActivity")
                }else if (bean?.name == resources.getString(R.string.mine_rv_item_about_us)){
                    ActivityUtils.startActivity(ContextUtils.getContext().packageName,
                        "com.prinolix.qrcode.shanxi.yangquanxing.view.activity.mine.AboutUsActivity")
                }else if (bean?.name == resources.getString(R.string.mine_rv_item_invoice_header_center)){
                    ActivityUtils.startActivity(ContextUtils.getContext().packageName,
                            "com.prinolix.qrcode.shanxi.yangquanxing.view.activity.mine.InvoiceCenterActivity")
                }else if (bean?.name == resources.getString(R.string.mine_rv_item_setup)){
                    ActivityUtils.startActivity(ContextUtils.getContext().packageName,
                        "com.prinolix.qrcode.shanxi.yangquanxing.view.activity.mine.SettingsActivity")
                } else if (bean?.name == resources.getString(R.string.mine_rv_item_share)) {
                    val policy = StrictMode.ThreadPolicy.Builder().permitAll().build()
                    StrictMode.setThreadPolicy(policy)
                    WxShareUtils.wxUrlShare(context,"https://www.baidu.com/","你好，百度","111",AliLoginR.mipmap.login_logo,WxShareUtils.WECHAT_FRIEND)
                }
            }
        }catch (e : Exception){
            AppLogger.e("setRecyclerView error = "+Log.getStackTraceString(e))
        }
    }

    private fun setTitle(){
        // Sets the title text to "我的" ("Mine").
        tvTitle.text = "我的"
        val layoutTvTitle = tvTitle.layoutParams
        // The old params are copied into ConstraintLayout params, which assumes the title's parent
        // is a ConstraintLayout with id clRoot; the title is centred horizontally and pushed down
        // by the status bar height.
        val paramsTvTitle : ConstraintLayout.LayoutParams = ConstraintLayout.LayoutParams(layoutTvTitle).apply {
            startToStart = R.id.clRoot
            endToEnd = R.id.clRoot
            topToTop = R.id.clRoot
            topMargin = BarUtils.getStatusBarHeight()
        }
        tvTitle.layoutParams = paramsTvTitle
    }

    private fun showAccount(){
        // For an 11-digit phone such as 13800001234, characters 3 to 6 are replaced, giving
        // 138****1234; an empty value shows "请登录" ("please log in") instead.
        val sb = StringBuilder(DataStoreManager.getLoginPhone())
        if (sb.isNotEmpty()){
            sb.replace(3,7,"****")
        }else{
            sb.append("请登录")
        }
        tvAccount.text = sb
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only on creation, so the text follows login and logout done
        // elsewhere.
        showAccount()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView must come first, because setTitle, setListener and setRecyclerView all read the
        // lateinit view fields.
        initView()
        setTitle()
        setListener()
        setRecyclerView()
    }
}
