/*
 * Robolectric tests of the wallet: the balance, recharges through the Alipay stub and through a
 * WeChat reply, refunds and the record lists, all against the shared backend server. Through
 * start, each test logs in its own number and opens a normal bus code, then moves through the
 * screens with AppDriver. The Alipay outcome is set through PayTask.paid, which tearDown resets.
 * onScreen makes a tap fail on a view the user could not see.
 */
package com.prinolix.qrcode.shanxi.yangquanxing

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alipay.sdk.app.PayTask
import com.prinolix.app.libnetdef.ApiManager
import com.prinolix.app.libnetdef.entity.response.QueryOrderResponse
import com.prinolix.qrcode.shanxi.yangquanxing.view.activity.electronicBusCode.BusCodeShowActivity
import com.prinolix.qrcode.shanxi.yangquanxing.view.activity.electronicBusCode.WalletRechargeActivity
import com.prinolix.qrcode.shanxi.yangquanxing.view.activity.mine.MyRefundActivity
import com.prinolix.qrcode.shanxi.yangquanxing.view.activity.mine.MyWalletActivity
import com.prinolix.qrcode.shanxi.yangquanxing.view.activity.mine.RefundRecordActivity
import com.prinolix.qrcode.shanxi.yangquanxing.view.activity.mine.TransactionRecordActivity
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayResp
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/** My wallet, recharge (Alipay, WeChat), refund and the transaction records against the backend replacement. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WalletTest {
    private val backend = TestBackend.start()
    private val driver = AppDriver()

    @After
    fun tearDown() {
        // paid is a static field of the stub, so a test that sets it would otherwise leave it set
        // for the next.
        PayTask.paid = false
        driver.close()
    }

    private fun start(phone: String) {
        BusCodeScreens.login(backend, phone)
        BusCodeScreens.openNormalCode()
    }

    private fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id)!!.text.toString()

    /** The view [id], which a user can see: shown, with a height, inside the window. */
    private fun onScreen(activity: Activity, id: Int): View {
        val view = activity.findViewById<View>(id)!!
        // at[1] is the view's top in the window; a view at 1700 that is 200 high in a 1800-high
        // window fails, since 1900 > 1800.
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        assertTrue("${view.resources.getResourceEntryName(id)} at ${at[1]}, ${view.height} high",
            view.isShown && view.height > 0 && at[1] + view.height <= activity.window.decorView.height)
        return view
    }

    /**
     * Clicks only after the visibility check, so a button pushed out of the window fails the test
     * rather than being clicked unseen.
     */
    private fun tap(activity: Activity, id: Int) = onScreen(activity, id).performClick()

    private fun openWallet(): MyWalletActivity {
        driver.top().findViewById<View>(R.id.ivMyWallet)!!.performClick()
        driver.run(200)
        val wallet = driver.top() as MyWalletActivity
        driver.runUntil(3000) { text(wallet, R.id.tvBalance).isNotEmpty() }
        return wallet
    }

    /** Rows of a record list as the texts of each row. */
    private fun rows(list: RecyclerView): List<List<String>> {
        driver.runUntil(3000) { list.childCount > 0 }
        // childCount counts only the rows the RecyclerView has laid out, so a long list gives the
        // visible rows, not all items.
        return (0 until list.childCount).map { MineScreens.texts(list.getChildAt(it)) }
    }

    /**
     * tab is the tab view to click on the records screen, and list is the RecyclerView to read
     * after it.
     */
    private fun openRecords(tab: Int, list: Int): List<List<String>> {
        driver.top().findViewById<View>(R.id.ivTransactionRecords)!!.performClick()
        driver.run(200)
        val records = driver.top() as TransactionRecordActivity
        records.findViewById<View>(tab)!!.performClick()
        driver.run(200)
        return rows(records.findViewById(list)!!)
    }

    private fun recharge(wallet: MyWalletActivity, paid: Boolean, toast: String) {
        tap(wallet, R.id.tvRecharge)
        driver.run(200)
        val recharge = driver.top() as WalletRechargeActivity
        listOf(R.id.rvAmount, R.id.rvPayType).forEach { onScreen(recharge, it) }
        // Set before the tap, since the stub reads paid when the payment call runs.
        PayTask.paid = paid
        tap(recharge, R.id.tvRecharge)
        driver.runUntil(5000) { MineScreens.lastToast() == toast }
        assertEquals(toast, MineScreens.lastToast())
        recharge.finish()
        driver.run(500)
    }

    @Test
    fun onlyAPaidRechargeRaisesTheBalanceAndBothAreRecorded() {
        start("13700000201")
        MineScreens.mineTab(driver)
        val wallet = openWallet()
        assertEquals("0.00", text(wallet, R.id.tvBalance))

        // the first amount (20 元) through the first pay way (支付宝)
        recharge(wallet, paid = false, toast = "充值未完成")
        // Gives a late balance refresh time to show before the unchanged 0.00 is checked.
        driver.run(300)
        assertEquals("0.00", text(wallet, R.id.tvBalance))
        recharge(wallet, paid = true, toast = "充值成功")
        driver.runUntil(3000) { text(wallet, R.id.tvBalance) == "20.00" }
        assertEquals("20.00", text(wallet, R.id.tvBalance))

        wallet.finish()
        driver.run(200)
        val orders = openRecords(R.id.llTabRechargeRecord, R.id.rvRechargeRecord)
        // Two orders, newest first: the paid order of the second recharge comes before the unpaid
        // one, and each status is the row's first text starting with 支付.
        assertEquals(listOf("支付成功", "支付失败"), orders.map { it.first { t -> t.startsWith("支付") } })
        // Order amounts show one decimal (20.0元), where the balance shows two (20.00).
        orders.forEach { assertEquals("20.0元", it[1]) }
    }

    @Test
    fun weChatPayNeedsWeChatAndItsPaidAnswerCompletesTheRecharge() {
        start("13700000204")
        MineScreens.mineTab(driver)
        tap(openWallet(), R.id.tvRecharge)
        driver.run(200)
        val recharge = driver.top() as WalletRechargeActivity
        val payWays = onScreen(recharge, R.id.rvPayType) as RecyclerView
        (0 until payWays.childCount).map { payWays.getChildAt(it) }.first { "微信" in MineScreens.texts(it) }.performClick()
        tap(recharge, R.id.tvRecharge)
        // With no WeChat app in the test environment, the app refuses with this toast.
        driver.runUntil(3000) { MineScreens.lastToast() == "微信应用未安装，请安装！" }
        assertEquals("微信应用未安装，请安装！", MineScreens.lastToast())

        // WeChat's part: its pay server notifies the backend of the order, then WeChat answers the app
        val order = runBlocking {
            // The account is new, so the first order listed is the one the WeChat attempt just
            // created.
            ApiManager.queryOrder(type = "gateway", queryKey = "", queryValue = "", startDate = "", endDate = "", clazz = QueryOrderResponse::class.java)
        }!!.data!!.orderList.first()
        // Posts a success notify for that order to the backend, keyed by its merchant order
        // number.
        BusCodeScreens.post(backend, "pay/alipay/notify", "out_trade_no=${order.merchantOrderNo}&result_code=SUCCESS")
        val app = RuntimeEnvironment.getApplication()
        // Delivers a successful PayResp to the app's WXPayEntryActivity, the way WeChat's reply
        // arrives.
        MMessageActV2.send(app, MMessageActV2.Args().apply {
            targetPkgName = app.packageName
            targetClassName = "${app.packageName}.wxapi.WXPayEntryActivity"
            bundle = Bundle().also {
                PayResp().apply { errCode = BaseResp.ErrCode.ERR_OK }.toBundle(it)
                it.putString("wx_token_key", "com.tencent.mm.openapi.token")
            }
        })
        driver.runUntil(5000) { MineScreens.lastToast() == "充值成功" }
        assertEquals(listOf("支付成功", "充值成功"), MineScreens.toasts().takeLast(2))
        // The recharge screen's own balance shows the first amount, 20.00.
        assertEquals("20.00", text(recharge, R.id.tvBalance))
    }

    @Test
    fun refundRequestAppearsInTheRefundRecords() {
        start("13700000202")
        BusCodeScreens.topUp(1000)
        MineScreens.mineTab(driver)
        val wallet = openWallet()
        // topUp(1000) shows as 10.00, so its amount is in hundredths of a yuan.
        assertEquals("10.00", text(wallet, R.id.tvBalance))
        tap(wallet, R.id.tvRefund)
        driver.run(200)
        val refund = driver.top() as MyRefundActivity
        refund.findViewById<EditText>(R.id.etRefund)!!.setText("2.5")
        refund.findViewById<EditText>(R.id.etRefundReason)!!.setText("不想用了")
        refund.findViewById<View>(R.id.tvSubmit)!!.performClick()
        driver.runUntil(3000) { driver.top() is RefundRecordActivity }

        val row = rows(driver.top().findViewById(R.id.rvRefundRecord)!!).single()
        assertEquals(listOf("退款：不想用了", "2.5元"), row.take(2))
        // row[3] must be a timestamp of a four-digit year, month and day, then hours, minutes and
        // seconds; row[2] is not checked.
        assertTrue(row[3], row[3].matches(Regex("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d")))
        assertEquals("退款成功", row[4])
    }

    @Test
    fun rideScannedAtTheReaderAppearsInTheConsumeTab() {
        start("13700000203")
        BusCodeScreens.topUp(1000)
        BusCodeScreens.typeButton(driver, BusCodeScreens.openCodeTypes(driver), "普通乘车码").performClick()
        driver.run(200)
        val show = driver.top() as BusCodeShowActivity
        // Waits for the refreshed state before the QR image is decoded.
        driver.runUntil(5000) { text(show, R.id.tvRefresh) == "已刷新" }

        // The decoded code goes to the backend as a reader scan of 200, which the consume row
        // shows as 2.0元, in hundredths as with topUp.
        val ride = BusCodeScreens.readerScan(backend, BusCodeScreens.decodeQr(show.findViewById<ImageView>(R.id.ivQrcode)!!), 200)
        // The whole answer is the failure message, so a refused scan shows its details.
        assertEquals(ride.toString(), "01", ride["respCode"].asString)
        show.findViewById<View>(R.id.rlTradeRecord)!!.performClick()
        driver.run(200)
        val records = driver.top() as TransactionRecordActivity
        val row = rows(records.findViewById(R.id.rvConsumeRecord)!!).single()
        // The consume row starts with the code type, the fare and the order id that the scan
        // answer returned.
        assertEquals(listOf("普通乘车码", "2.0元", ride["data"].asJsonObject["orderId"].asString), row.take(3))
        assertEquals("支付成功", row[4])
    }
}
