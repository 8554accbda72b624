/*
 * Drives the invoice centre under Robolectric against the test backend. The tests add a company
 * header, make it default and delete it, check that one without a tax number is refused, and issue
 * an invoice for a paid top-up. Screens are reached from the mine tab through openInvoiceCentre,
 * and headers() reads the backend's list directly so each screen step is checked against stored
 * state.
 */
package com.prinolix.qrcode.shanxi.yangquanxing

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import com.prinolix.app.libnetdef.ApiManager
import com.prinolix.app.libnetdef.entity.response.InvoiceResponse
import com.prinolix.app.libnetdef.entity.response.SubmitInvoiceResponse
import com.prinolix.qrcode.shanxi.yangquanxing.view.activity.mine.InvoiceCenterActivity
import com.prinolix.qrcode.shanxi.yangquanxing.view.activity.mine.InvoiceCreateActivity
import com.prinolix.qrcode.shanxi.yangquanxing.view.activity.mine.InvoiceHeaderEntryActivity
import com.prinolix.qrcode.shanxi.yangquanxing.view.activity.mine.InvoiceHeaderListActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The invoice centre: headers (add, default, delete) and issuing an invoice for a paid order, at the backend replacement. */
@RunWith(RobolectricTestRunner::class)
class InvoiceTest {
    private val backend = TestBackend.start()
    private val driver = AppDriver()

    @After
    fun tearDown() = driver.close()

    /** The invoice centre's entry at [position]: 0 开发票, 1 发票抬头. */
    private fun openInvoiceCentre(position: Int): Activity {
        val centre = MineScreens.openMineEntry(driver, "发票中心") as InvoiceCenterActivity
        centre.findViewById<RecyclerView>(R.id.recyclerView)!!.getChildAt(position).performClick()
        driver.run(200)
        return driver.top()
    }

    /**
     * Reads the header list straight from the backend, independent of what the screen shows.
     */
    private fun headers() = runBlocking { ApiManager.invoiceList(InvoiceResponse::class.java)!!.data!!.invoiceTitleList }

    private fun openHeaderEntry(): InvoiceHeaderEntryActivity {
        val list = openInvoiceCentre(1) as InvoiceHeaderListActivity
        list.findViewById<View>(R.id.llAddInvoiceHeader)!!.performClick()
        driver.run(200)
        return driver.top() as InvoiceHeaderEntryActivity
    }

    /**
     * Tapping the first row opens a dialog of options; the option's view is found in the latest
     * dialog and clicked, and run(1000) gives its effect time to reach the backend and the list.
     */
    private fun tapOption(list: InvoiceHeaderListActivity, option: Int) {
        list.findViewById<RecyclerView>(R.id.rvInvoiceHeaders)!!.getChildAt(0).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(option)!!.performClick()
        driver.run(1000)
    }

    @Test
    fun aCompanyHeaderIsAddedListedSetDefaultAndDeleted() {
        MineScreens.login(backend, "13700000011")
        val entry = openHeaderEntry()
        // The company choice is checked by default, which the 企业 tag below confirms.
        assertTrue(entry.findViewById<android.widget.RadioButton>(R.id.rd2)!!.isChecked)
        entry.findViewById<EditText>(R.id.etEnterpriseName)!!.setText("阳泉某某科技有限公司")
        entry.findViewById<EditText>(R.id.etTaxpayerIdentificationNumber)!!.setText("91140300MA0K000001")
        // Saving as non-default lets the test watch set-default switch the tag from GONE to
        // VISIBLE.
        entry.findViewById<SwitchCompat>(R.id.switchDefault)!!.isChecked = false
        entry.findViewById<View>(R.id.btnSave)!!.performClick()
        driver.runUntil(5000) { driver.top() is InvoiceHeaderListActivity }

        val list = driver.top() as InvoiceHeaderListActivity
        val rv = list.findViewById<RecyclerView>(R.id.rvInvoiceHeaders)!!
        // Waits for the list to show the single saved header.
        driver.runUntil(3000) { rv.childCount == 1 }
        val row = rv.getChildAt(0)
        assertEquals("阳泉某某科技有限公司", row.findViewById<TextView>(R.id.tvEnterpriseName)!!.text.toString())
        assertEquals("企业", row.findViewById<TextView>(R.id.tvTypeTag)!!.text.toString())
        assertEquals(View.GONE, row.findViewById<View>(R.id.tvDefaultTag)!!.visibility)

        tapOption(list, R.id.tvSetDefault)
        assertEquals(1, headers().single().isDefault)
        // The row is fetched again rather than reusing row, so the check sees the list's current
        // child.
        assertEquals(View.VISIBLE, rv.getChildAt(0).findViewById<View>(R.id.tvDefaultTag)!!.visibility)

        tapOption(list, R.id.tvDelete)
        assertTrue(headers().isEmpty())
        // Deleting empties both the backend list and the screen.
        assertEquals(0, rv.childCount)
    }

    @Test
    fun aCompanyHeaderWithoutTaxNumberIsRefused() {
        MineScreens.login(backend, "13700000012")
        val entry = openHeaderEntry()
        entry.findViewById<EditText>(R.id.etEnterpriseName)!!.setText("阳泉某某商贸有限公司")
        val save = entry.findViewById<View>(R.id.btnSave)!!
        // performClick calls the click listener even on a disabled view, so the save still runs
        // its check and shows the toast.
        assertFalse(save.isEnabled)
        save.performClick()
        driver.run(500)
        assertEquals("请输入税号", ShadowToast.getTextOfLatestToast())
        assertTrue(driver.top() is InvoiceHeaderEntryActivity)
        // Nothing was stored at the backend.
        assertTrue(headers().isEmpty())
    }

    @Test
    fun anInvoiceIssuedForAPaidRechargeChangesTheOrderState() {
        MineScreens.login(backend, "13700000013")
        BusCodeScreens.openNormalCode()
        // The paid 2000-fen top-up is the order the invoice screen lists.
        val orderNo = BusCodeScreens.topUp(2000)
        // Stores a header at the backend directly so the select list has one row to choose.
        runBlocking {
            ApiManager.invoiceSaveSubmit(SubmitInvoiceResponse::class.java, "阳泉某某科技有限公司", "91140300MA0K000001", "1", "", "", "", "", 1)
        }

        val create = openInvoiceCentre(0) as InvoiceCreateActivity
        val orders = create.findViewById<RecyclerView>(R.id.rvOrders)!!
        driver.runUntil(3000) { orders.childCount == 1 }
        assertEquals(orderNo, orders.getChildAt(0).findViewById<TextView>(R.id.tvOrderNumber)!!.text.toString())
        // Before issuing, the order's button reads 开发票; after, 查看发票.
        assertEquals("开发票", orders.getChildAt(0).findViewById<Button>(R.id.btn_open1)!!.text.toString())

        // the header, chosen in the header list's select mode
        create.findViewById<View>(R.id.llAddInvoiceTitle)!!.performClick()
        driver.run(200)
        val select = driver.top() as InvoiceHeaderListActivity
        val headerRows = select.findViewById<RecyclerView>(R.id.rvInvoiceHeaders)!!
        driver.runUntil(3000) { headerRows.childCount == 1 }
        headerRows.getChildAt(0).performClick()
        // The result the list set is read from its shadow and passed to create with receiveResult,
        // which runs create's result handling.
        val result = shadowOf(select)
        driver.run(100)
        shadowOf(create).receiveResult(Intent(create, InvoiceHeaderListActivity::class.java), result.resultCode, result.resultIntent)
        assertEquals("阳泉某某科技有限公司", create.findViewById<TextView>(R.id.tvSelectedEnterpriseName)!!.text.toString())

        orders.getChildAt(0).findViewById<View>(R.id.btn_open1)!!.performClick()
        // The safe calls let the wait survive a moment when the list has no first row or button.
        driver.runUntil(5000) { orders.getChildAt(0)?.findViewById<Button>(R.id.btn_open1)?.text == "查看发票" }
        assertEquals("查看发票", orders.getChildAt(0).findViewById<Button>(R.id.btn_open1)!!.text.toString())
    }
}
