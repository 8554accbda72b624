/*
 * Tests the ad layer under Robolectric. Setup starts the test backend, stores consent, runs the
 * post-consent SDK start and waits until PandaMediaManager.AppAdId is set. One test opens the bus
 * code screen and checks that a flow ad fills rlAdContainer. The others call PandaFlowManager
 * directly with placement ids that name a custom network, and check the loaded text, a single show
 * log for template ads, and an error when there is no fill. request, texts and runUntil share one
 * polling pattern: advance the main looper 20 ms at a time while real time passes.
 */
package com.lanmevik.media

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.prinolix.app.libnetdef.entity.response.QrCardTypeItem
import com.prinolix.app.libutils.DataStoreManager
import com.prinolix.qrcode.shanxi.yangquanxing.TestBackend
import com.prinolix.qrcode.shanxi.yangquanxing.privacy.PrivacyManager
import com.prinolix.qrcode.shanxi.yangquanxing.view.activity.electronicBusCode.BusCodeShowActivity
import com.lanmevik.media.flow.PandaFlowManager
import com.lanmevik.media.listener.PandaFlowListener
import com.lanmevik.media.utils.PandaSharedPreference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AdLayerTest {
    private val app = RuntimeEnvironment.getApplication()

    /** After consent the app's start (PrivacyManager -> AdManager) initialises the ad layer. */
    @Before
    fun startAdLayer() {
        TestBackend.start()
        // Consent is stored before the post-consent start, so any consent check along that path
        // sees agreement.
        DataStoreManager.setTipsChecked(true)
        PrivacyManager.initSDKsAfterPrivacyAgreed(app)
        // AppAdId is set asynchronously; if 10 s pass without it, setup goes on and the tests'
        // assertions fail instead.
        runUntil(10_000) { PandaMediaManager.AppAdId != null }
    }

    @Test
    fun busCodeScreenShowsFlowAdFromConfiguration() {
        assertEquals("yangquanxing", PandaMediaManager.AppAdId)
        // The configuration fetched from the backend lands in the shared preference under
        // AD_MESSAGE_DATA, and finding the flow ad id there shows it arrived.
        assertTrue((PandaSharedPreference.getData("AD_MESSAGE_DATA", "") as String).contains("YOUR_PANDA_FLOW_AD_ID"))
        // The screen is given an empty QrCardTypeItem under the "qrCardTypeItem" extra.
        val intent = Intent(app, BusCodeShowActivity::class.java).putExtra("qrCardTypeItem", QrCardTypeItem())
        val controller = Robolectric.buildActivity(BusCodeShowActivity::class.java, intent).setup()
        val container = controller.get().findViewById<ViewGroup>(com.prinolix.qrcode.shanxi.yangquanxing.R.id.rlAdContainer)
        // The ad view is added asynchronously, so the test waits up to 5 s for the container's
        // first child.
        runUntil(5_000) { container.childCount > 0 }
        assertTrue(texts(container).contains("WindMill ad YOUR_PANDA_FLOW_AD_ID"))
        // Takes the activity down to destroyed so its ad work ends with the test.
        controller.pause().stop().destroy()
    }

    /** Each custom network's native adapter, named by a placement, delivers its ad to the flow listener. */
    @Test
    fun everyCustomNetworkDeliversItsFlowAd() {
        val activity = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        // Each name becomes the placement "<name>-native".
        val networks = listOf("octopus", "octopusU", "octopusNativeInterstitial", "noah", "noahU", "noahInterstitialU",
            "jdNativeFlow", "jdNativeInterstitial", "jdTemplate", "qc", "qcU", "reaper")
        for (network in networks) {
            val result = request(activity, "$network-native")
            // The loaded text must contain the lowercased network followed by a dash, e.g.
            // "octopusU" needs "octopusu-", and also "native-slot"; the failure message carries
            // the whole result.
            assertTrue("$network: $result", result.startsWith("loaded:") && result.contains("${network.lowercase()}-") && result.contains("native-slot"))
        }
    }

    /** A template ad's show goes to mediation once, when the network sees it on screen, not also at render. */
    @Test
    fun templateAdReportsItsShowOnceOnExposure() {
        val activity = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        for (network in listOf("jdTemplate", "qc")) {
            assertTrue(request(activity, "$network-native").startsWith("loaded:"))
            // Exactly one WMNativeAd log line "<network>-native show" must exist after loading. A
            // second report at render time would make the count 2.
            assertEquals(network, 1, ShadowLog.getLogsForTag("WMNativeAd").count { it.msg == "$network-native show" })
        }
    }

    @Test
    fun networkWithNoFillReportsFailure() {
        val activity = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        // The "-nofill" suffix makes the placement report an error rather than an ad.
        assertTrue(request(activity, "octopusU-native-nofill").startsWith("error:"))
    }

    /** Requests a flow ad into a real container; "loaded:<texts>" or "error:<message>". */
    private fun request(activity: android.app.Activity, plcId: String): String {
        // Stays null until a listener callback sets it, which is what runUntil polls for.
        var result: String? = null
        val container = android.widget.FrameLayout(activity)
        activity.setContentView(container)
        // Asks for a 320-wide ad, with 0 passed as the height.
        PandaFlowManager(activity).requestFlowAd(activity, plcId, 320, 0, object : PandaFlowListener {
            override fun onAdLoaded(adView: View) {
                // Any earlier view is cleared, so the text read afterwards is this ad's alone.
                container.removeAllViews()
                container.addView(adView)
                result = "loaded:" + texts(container)
            }

            override fun onAdRenderSuccess() {}
            override fun onAdError(error: String) {
                result = "error:$error"
            }

            override fun onAdClose() {}
            override fun onAdClicked() {}
            override fun onAdExposed() {}
        })
        runUntil(5_000) { result != null }
        // "timeout" fails every startsWith check made by the callers.
        return result ?: "timeout"
    }

    /**
     * Depth-first, each TextView's text followed by a newline, e.g. two TextViews "A" and "B" give
     * "A\nB\n"; other views add nothing.
     */
    private fun texts(v: View): String = when (v) {
        is TextView -> v.text.toString() + "\n"
        is ViewGroup -> (0 until v.childCount).joinToString("") { texts(v.getChildAt(it)) }
        else -> ""
    }

    /**
     * Checks done before each step, so it returns without idling if the condition already holds,
     * and simply returns when time runs out.
     */
    private fun runUntil(millis: Long, done: () -> Boolean) {
        val end = System.currentTimeMillis() + millis
        while (!done() && System.currentTimeMillis() < end) {
            // idleFor advances the main looper's clock by 20 ms and runs what falls due, while the
            // sleep gives background threads real time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
    }
}
