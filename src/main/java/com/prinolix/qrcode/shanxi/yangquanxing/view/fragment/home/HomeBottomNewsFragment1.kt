/*
 * Loads the home page's news items for spaceId "35" and lists them vertically with
 * HomeNewsRvAdapter. onViewCreated starts the request in lifecycleScope, and the response's
 * contentList goes to setRecyclerView, which sets the layout manager and adapter and opens
 * NewsWebViewActivity by class name when an item is tapped. Failures in the request or the list
 * setup are only logged, so the list then stays without items.
 */
package com.prinolix.qrcode.shanxi.yangquanxing.view.fragment.home

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.prinolix.app.liblogdef.applog.AppLogger
import com.prinolix.app.libnetdef.ApiManager
import com.prinolix.app.libnetdef.entity.response.ImagesListItem
import com.prinolix.app.libnetdef.entity.response.NewsListResponse
import com.prinolix.app.libuidef.DefFragment
import com.prinolix.qrcode.shanxi.yangquanxing.databinding.FragmentHomeBottomNews1Binding
import com.prinolix.qrcode.shanxi.yangquanxing.view.adapter.fragment.home.HomeNewsRvAdapter
import kotlinx.coroutines.launch

class HomeBottomNewsFragment1 : DefFragment<FragmentHomeBottomNews1Binding>(
    FragmentHomeBottomNews1Binding::inflate
) {
    private val pageChoose = "homePage"
    private val spaceId = "35"
    private fun queryBottomNews1() {
        lifecycleScope.launch {
            try {
                // The response is cast to NewsListResponse?, so a null response or a missing data
                // or contentList reaches setRecyclerView as null.
                val data = ApiManager.queryBottomNews(pageChoose = pageChoose, spaceId = spaceId, clazz = NewsListResponse::class.java) as NewsListResponse?
                val contentList = data?.data?.contentList
                // lifecycleScope resumes on the main thread, so the views can be set directly from
                // this coroutine.
                setRecyclerView(contentList)
            } catch (e: Exception) {
                AppLogger.e("queryBottomNews1 error = ${Log.getStackTraceString(e)}")
            }
        }
    }

    private fun setRecyclerView(contentList: ArrayList<ImagesListItem>?) {
        try {
            val view = binding.recyclerView
            view.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            val rvAdapter = HomeNewsRvAdapter().apply {
                submitList(contentList)
                setOnItemClickListener { adapter, _, position ->
                    val contentId = (adapter.getItem(position) as ImagesListItem?)?.contentId
                    val contentName = (adapter.getItem(position) as ImagesListItem?)?.contentName
                    val bundle = Bundle()
                    bundle.putString("newsContentId", contentId)
                    bundle.putString("newsContentName", contentName)
                    // The target is named by a package and class name string, so renaming or
                    // moving that activity means changing this string too.
                    ActivityUtils.startActivity(
                        bundle,
                        view.context.packageName,
                        "com.prinolix.qrcode.shanxi.yangquanxing.view.activity.webview.NewsWebViewActivity"
                    )
                }
            }
            view.adapter = rvAdapter
        } catch (e: Exception) {
            AppLogger.e("setRecyclerView error = ${Log.getStackTraceString(e)}")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        queryBottomNews1()
    }

}
