/*
 * Fetches the home-page news block for space "38" and lists it vertically. Tapping a row opens a
 * web-view screen with that row's id and name. It reuses the layout binding of
 * HomeBottomNewsFragment3. When the view is created, a lifecycle-bound coroutine asks ApiManager
 * for the list and passes it to setRecyclerView. That method installs a new layout manager and
 * adapter. Errors are only logged, so on failure the list stays without an adapter.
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

class HomeBottomNewsFragment4 :
    DefFragment<FragmentHomeBottomNews3Binding>(FragmentHomeBottomNews3Binding::inflate) {
    private val pageChoose = "homePage"
    /**
     * Only this value differs from HomeBottomNewsFragment3. pageChoose and spaceId go to the
     * request as they are.
     */
    private val spaceId = "38"

    private fun queryBottomNews3() {
        // This runs in lifecycleScope and is cancelled when the fragment is destroyed.
        lifecycleScope.launch {
            try {
                val responseData = ApiManager.queryBottomNews(
                    pageChoose = pageChoose,
                    spaceId = spaceId,
                    clazz = NewsListResponse::class.java
                )
                // This stays null if the response, its data or its list is null; setRecyclerView
                // is called either way.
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
                // The position is looked up in the clicked adapter. A missing item still starts
                // the activity, with null extras.
                adapter.setOnItemClickListener { adapter, view, position ->
                    val contentId = (adapter.getItem(position) as ImagesListItem?)?.contentId
                    val contentName = (adapter.getItem(position) as ImagesListItem?)?.contentName

                    val bundle = Bundle().apply {
                        putString("newsContentId", contentId)
                        putString("newsContentName", contentName)
                    }
                    // The bundle keys "newsContentId" and "newsContentName" must match what the
                    // web-view activity reads.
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
     * Every view creation starts a new request and replaces any earlier adapter.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        queryBottomNews3()
    }
}
