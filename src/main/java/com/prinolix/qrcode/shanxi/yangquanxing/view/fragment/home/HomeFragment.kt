/*
 * Builds the home tab in onViewCreated: a grid of six service icons, then a row of news tabs above
 * a ViewPager2 of news pages. An icon click is routed by the item's display name, compared with
 * the same string resources used to build the grid. It goes either to ContainerActivity, to a
 * full-screen web screen given only a URL, or to a titled web screen. The news tab row and the
 * pager keep each other in step through two listeners. Each setup step catches and logs its own
 * exceptions, so a failure in one does not stop the other.
 */
package com.prinolix.qrcode.shanxi.yangquanxing.view.fragment.home

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.prinolix.app.liblogdef.applog.AppLogger
import com.prinolix.app.libuidef.DefFragment
import com.prinolix.qrcode.shanxi.yangquanxing.R
import com.prinolix.qrcode.shanxi.yangquanxing.databinding.FragmentHomeBinding
import com.prinolix.qrcode.shanxi.yangquanxing.entity.CustomTabBean
import com.prinolix.qrcode.shanxi.yangquanxing.entity.HomeFrgRvItemBean
import com.prinolix.qrcode.shanxi.yangquanxing.view.activity.ContainerActivity
import com.prinolix.qrcode.shanxi.yangquanxing.view.adapter.fragment.home.HomeCenterIconRvAapter

/**
 * "Home" tab: the grid of service icons and the news lists under their tabs.
 */
class HomeFragment : DefFragment<FragmentHomeBinding>(FragmentHomeBinding::inflate) {
    /**
     * These titles give both the tab labels and the page count. createFragment maps positions 0 to
     * 2 to their own fragments and any higher position to HomeBottomNewsFragment4.
     */
    private val newsTitles = arrayListOf("公交资讯", "通知公告", "便民服务", "出行指南")

    /**
     * The list order here decides where each icon sits in the grid. Each item's name is also its
     * key in the click dispatch below.
     */
    private fun setRecyclerView() {
        try {
            val rvData = arrayListOf(
                HomeFrgRvItemBean(getString(R.string.home_center_rv_item_electronic_bus_code), R.mipmap.home_center_icon_electronic_bus_code),
                HomeFrgRvItemBean(getString(R.string.home_center_rv_item_bus_card_recharge), R.mipmap.home_center_icon_bus_card_recharge),
                HomeFrgRvItemBean(getString(R.string.home_center_rv_item_bus_card_annual_review), R.mipmap.home_center_icon_bus_card_annual_review),
                HomeFrgRvItemBean(getString(R.string.home_center_rv_item_online_business_hall), R.mipmap.home_center_icon_online_business_hall),
                HomeFrgRvItemBean(getString(R.string.home_center_rv_item_realtime_public_transportation), R.mipmap.home_center_icon_realtime_public_transportation),
                HomeFrgRvItemBean(getString(R.string.home_center_rv_item_route_planning), R.mipmap.home_center_icon_route_planning),
            )
            val homeCenterIconRvAapter = HomeCenterIconRvAapter()
            homeCenterIconRvAapter.submitList(rvData)
            // Four columns, so the six icons fill one full row and two cells of a second row.
            binding.rvCenterIcon.layoutManager = GridLayoutManager(requireContext(), 4)
            binding.rvCenterIcon.adapter = homeCenterIconRvAapter
            homeCenterIconRvAapter.setOnItemClickListener { adapter, _, position ->
                when ((adapter.getItem(position) as HomeFrgRvItemBean?)?.name) {
                    getString(R.string.home_center_rv_item_electronic_bus_code) ->
                        (activity as ContainerActivity?)?.toSelectBusCodeType()
                    getString(R.string.home_center_rv_item_bus_card_recharge) ->
                        toFullScreenWebView("https://h5.example:8887/#/recharge")
                    getString(R.string.home_center_rv_item_bus_card_annual_review) ->
                        toFullScreenWebView("https://h5.example:8887/#/review")
                    getString(R.string.home_center_rv_item_online_business_hall) ->
                        toFullScreenWebView("https://h5.example:8887/#/home")
                    getString(R.string.home_center_rv_item_realtime_public_transportation) ->
                        toTitleContentWebView(getString(R.string.home_center_rv_item_realtime_public_transportation),
                            "https://apph5.ibuscloud.com/index.html?curPage=realTimeListPage")
                    getString(R.string.home_center_rv_item_route_planning) ->
                        toTitleContentWebView(getString(R.string.home_center_rv_item_route_planning),
                            "https://apph5.ibuscloud.com/index.html?curPage=travelPlanningNormalPage")
                }
            }
        } catch (e: Exception) {
            // Any exception thrown here is only logged, so the grid may be left partly set up.
            AppLogger.e("setRecyclerView error = " + Log.getStackTraceString(e))
        }
    }

    /**
     * News tabs: each page is one HomeBottomNewsFragment, kept in step with the tab row.
     */
    private fun setNews() {
        try {
            val tabEntities = ArrayList<CustomTabEntity>()
            newsTitles.forEach { tabEntities.add(CustomTabBean(it)) }
            binding.tabLayoutNews.setTabData(tabEntities)
            // The pager adapter is tied to this fragment, so its pages follow the fragment's
            // lifecycle.
            binding.viewPagerNews.adapter = object : FragmentStateAdapter(this) {
                override fun getItemCount() = newsTitles.size

                override fun createFragment(position: Int): Fragment = when (position) {
                    0 -> HomeBottomNewsFragment1()
                    1 -> HomeBottomNewsFragment2()
                    2 -> HomeBottomNewsFragment3()
                    else -> HomeBottomNewsFragment4()
                }
            }
            binding.tabLayoutNews.setOnTabSelectListener(object : OnTabSelectListener {
                override fun onTabSelect(position: Int) {
                    // Setting currentItem fires onPageSelected below, which sets currentTab back
                    // to the same position.
                    binding.viewPagerNews.currentItem = position
                }

                // Tapping the tab that is already selected does nothing.
                override fun onTabReselect(position: Int) {}
            })
            binding.viewPagerNews.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // Swiping the pager moves the tab highlight, so both stay on the same index.
                    binding.tabLayoutNews.currentTab = position
                }
            })
        } catch (e: Exception) {
            AppLogger.e("setNews error = " + Log.getStackTraceString(e))
        }
    }

    /**
     * Opens the full-screen web screen by class name, passing the URL under "url".
     */
    private fun toFullScreenWebView(url: String) {
        val bundle = Bundle()
        bundle.putString("url", url)
        ActivityUtils.startActivity(bundle, requireContext().packageName,
            "com.prinolix.qrcode.shanxi.yangquanxing.view.activity.webview.FullScreenWebViewActivity")
    }

    /**
     * Opens the titled web screen by class name, with "title" and "content" extras.
     */
    private fun toTitleContentWebView(title: String, content: String) {
        val bundle = Bundle()
        bundle.putString("title", title)
        bundle.putString("content", content)
        ActivityUtils.startActivity(bundle, requireContext().packageName,
            "com.prinolix.qrcode.shanxi.yangquanxing.view.activity.webview.TitleContentWebViewActivity")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Below the status bar, as the mine tab's title.
        binding.viewTop.layoutParams.height = BarUtils.getStatusBarHeight()
        // The two setup steps are independent, and each handles its own errors.
        setRecyclerView()
        setNews()
    }
}
