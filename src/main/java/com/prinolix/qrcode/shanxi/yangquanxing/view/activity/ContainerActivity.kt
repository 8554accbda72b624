/*
 * Hosts two fragments in one content frame and switches between them from a bottom bar with three
 * click areas. onCreate finds or adds both fragments, wires the bar, then shows the current tab.
 * The left and right areas change the visible fragment and the tab styling, while the centre area
 * leaves the tabs untouched and asks MineFragment to start the bus-code type screen. The activity
 * also sets its foreground flag in AppConstants.Ad between onResume and onPause.
 */
package com.prinolix.qrcode.shanxi.yangquanxing.view.activity

import android.os.Bundle
import android.util.Log
import com.blankj.utilcode.util.ColorUtils
import com.prinolix.app.liblogdef.applog.AppLogger
import com.prinolix.app.libuidef.titleaty.FullScreenBindingActivity
import com.prinolix.app.libutils.AppConstants
import com.prinolix.qrcode.shanxi.yangquanxing.R
import com.prinolix.qrcode.shanxi.yangquanxing.databinding.ActivityContainerBinding
import com.prinolix.qrcode.shanxi.yangquanxing.entity.enumEntity.ContainerAtyBottomTabEnum
import com.prinolix.qrcode.shanxi.yangquanxing.view.fragment.home.HomeFragment
import com.prinolix.qrcode.shanxi.yangquanxing.view.fragment.mine.MineFragment

/**
 * Main tab host: home tab (left), bus QR code button (centre), mine tab (right). Declared
 * singleTask, so the start after every login comes back to this instance.
 */
class ContainerActivity : FullScreenBindingActivity<ActivityContainerBinding>(ActivityContainerBinding::inflate) {
    private lateinit var homeFragment: HomeFragment
    private lateinit var mineFragment: MineFragment
    /**
     * Not saved across recreation: every onCreate starts from LEFT_TAB, so a recreated activity
     * reopens on home. The centre tab is never stored here.
     */
    private var currentTab = ContainerAtyBottomTabEnum.LEFT_TAB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initFragment()
        initListener()
        // Must run after initFragment, because switchTab uses the lateinit fragments.
        switchTab(currentTab)
    }

    override fun onResume() {
        super.onResume()
        // Paired with onPause, so the flag is true only while this activity is resumed.
        AppConstants.Ad.setContainerPageForeground(true)
    }

    override fun onPause() {
        super.onPause()
        AppConstants.Ad.setContainerPageForeground(false)
    }

    /**
     * Both tabs stay added: the mine tab also carries the login (toLogin, ToLoginObservable) that
     * the centre button and the home icons go through.
     */
    private fun initFragment() {
        val fm = supportFragmentManager
        // Reusing the fragments found by tag keeps the instances the FragmentManager restored
        // after recreation instead of adding duplicates.
        homeFragment = fm.findFragmentByTag(HOME_TAG) as HomeFragment? ?: HomeFragment()
        mineFragment = fm.findFragmentByTag(MINE_TAG) as MineFragment? ?: MineFragment()
        // On first creation both fragments are added in one transaction with mine hidden;
        // commitNow applies it synchronously, so switchTab can show and hide them straight away.
        if (!homeFragment.isAdded) {
            fm.beginTransaction()
                .add(R.id.frameContent, homeFragment, HOME_TAG)
                .add(R.id.frameContent, mineFragment, MINE_TAG)
                .hide(mineFragment)
                .commitNow()
        }
    }

    private fun initListener() {
        contentBinding.llTabStart.setOnClickListener { onTabClick(ContainerAtyBottomTabEnum.LEFT_TAB) }
        contentBinding.llTabCenter.setOnClickListener { onTabClick(ContainerAtyBottomTabEnum.CENTER_TAB) }
        contentBinding.llTabEnd.setOnClickListener { onTabClick(ContainerAtyBottomTabEnum.RIGHT_TAB) }
    }

    private fun onTabClick(tab: ContainerAtyBottomTabEnum) {
        when (tab) {
            // The centre area only launches a screen; currentTab and the tab styling keep their
            // previous state.
            ContainerAtyBottomTabEnum.CENTER_TAB -> toSelectBusCodeType()
            else -> switchTab(tab)
        }
    }

    private fun switchTab(tab: ContainerAtyBottomTabEnum) {
        try {
            // Set before the transaction, so if an exception is caught below, currentTab already
            // holds the requested tab.
            currentTab = tab
            val isHome = tab == ContainerAtyBottomTabEnum.LEFT_TAB
            supportFragmentManager.beginTransaction().apply {
                // Exactly one fragment is shown, and commitNow applies the change before the tab
                // styles are updated.
                if (isHome) show(homeFragment).hide(mineFragment) else show(mineFragment).hide(homeFragment)
            }.commitNow()
            // Icons and text colours follow isHome: the active tab gets its checked icon and
            // theme_blue, the other tab its default icon and black_99.
            contentBinding.tvHome.setCompoundDrawablesWithIntrinsicBounds(0,
                if (isHome) R.mipmap.container_tab_home_checked else R.mipmap.container_tab_home_default, 0, 0)
            contentBinding.tvHome.setTextColor(ColorUtils.getColor(if (isHome) R.color.theme_blue else R.color.black_99))
            contentBinding.tvMine.setCompoundDrawablesWithIntrinsicBounds(0,
                if (isHome) R.mipmap.container_tab_mine_default else R.mipmap.container_tab_mine_checked, 0, 0)
            contentBinding.tvMine.setTextColor(ColorUtils.getColor(if (isHome) R.color.black_99 else R.color.theme_blue))
        } catch (e: Exception) {
            AppLogger.e("switchTab error = ${Log.getStackTraceString(e)}")
        }
    }

    /**
     * 电子乘车码: opened only when logged in and the city config is loaded, else login.
     */
    internal fun toSelectBusCodeType() {
        // mineFragment must be initialised, so this only works after onCreate; the target activity
        // is passed as a fully qualified name string that the compiler does not check against the
        // class.
        mineFragment.startAtyIsLogin(null,
            "com.prinolix.qrcode.shanxi.yangquanxing.view.activity.electronicBusCode.SelectBusCodeTypeActivity")
    }

    companion object {
        /**
         * initFragment looks the fragments up by these tags, so they must match the tags used when
         * the fragments were added.
         */
        private const val HOME_TAG = "home"
        private const val MINE_TAG = "mine"
    }
}
