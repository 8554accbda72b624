/*
 * Loads one block of home-page news from the network and shows it as a vertical list. Tapping an
 * item opens a web-view screen for that item. When the view is created, a lifecycle-bound
 * coroutine asks ApiManager for space "37". The result goes straight to setRecyclerView, which
 * builds a new layout manager and adapter on each call. Failures in either step are only logged,
 * so the list then gets no adapter.
 */
package com.prinolix.qrcode.shanxi.yangquanxing.view.fragment.home

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.prinolix.app.liblogdef.applog.AppLogger
import com.prinolix.app.libnetdef.ApiManager
import com.prinolix.app.libnetdef.entity.response.ImagesListItem
import com.prinolix.app.libnetdef.entity.response.NewsListResponse
import com.prinolix.app.libuidef.DefFragment
import com.prinolix.qrcode.shanxi.yangquanxing.databinding.FragmentHomeBottomNews3Binding
import com.prinolix.qrcode.shanxi.yangquanxing.view.adapter.fragment.home.HomeNewsRvAdapter
import kotlinx.coroutines.launch

class HomeBottomNewsFragment3 :
    DefFragment<FragmentHomeBottomNews3Binding>(FragmentHomeBottomNews3Binding::inflate) {
    /**
     * These two values are sent unchanged to ApiManager.queryBottomNews; HomeBottomNewsFragment4
     * differs only in spaceId.
     */
    private val pageChoose = "homePage"
    private val spaceId = "37"

    private fun queryBottomNews3() {
        // The coroutine belongs to the fragment's lifecycleScope, so it is cancelled once the
        // fragment is destroyed.
        lifecycleScope.launch {
            try {
                val responseData = ApiManager.queryBottomNews(
                    pageChoose = pageChoose,
                    spaceId = spaceId,
                    clazz = NewsListResponse::class.java
                )
                // A null anywhere in this chain yields a null list, which is still passed on.
                val contentList = responseData?.data?.contentList
                setRecyclerView(contentList)
            } catch (e: Exception) {
                //获取异常
                AppLogger.e("queryBottomNews3 error = ${Log.getStackTraceString(e)}")
            }
        }
    }

    private fun setRecyclerView(contentList: ArrayList<ImagesListItem>?) {
        try {
            binding.recyclerView.apply {
                layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
                val adapter = HomeNewsRvAdapter()
                adapter.submitList(contentList)
                // The lambda's adapter parameter shadows the local adapter. A null item gives null
                // id and name, and these are still put into the bundle.
                adapter.setOnItemClickListener { adapter, view, position ->
                    val contentId = (adapter.getItem(position) as ImagesListItem?)?.contentId
                    val contentName = (adapter.getItem(position) as ImagesListItem?)?.contentName

                    val bundle = Bundle().apply {
                        putString("newsContentId", contentId)
                        putString("newsContentName", contentName)
                    }
                    // The target activity is named by a string in this context's package, so
                    // renaming that class breaks only at runtime.
                    ActivityUtils.startActivity(
                        bundle,
                        this.context.packageName,
                        "com.prinolix.qrcode.shanxi.yangquanxing.view.activity.webview.NewsWebViewActivity"
                    )
                }
                this.adapter = adapter
            }
        } catch (e: Exception) {
            AppLogger.e("setRecyclerView error = ${Log.getStackTraceString(e)}")
        }
    }
    /**
     * Each new view triggers a fresh request, so returning to this fragment fetches again.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        queryBottomNews3()
    }
}
