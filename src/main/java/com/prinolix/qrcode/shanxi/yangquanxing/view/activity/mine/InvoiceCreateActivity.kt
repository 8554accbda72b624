/*
 * Lists the user's paid orders for one of three tabs and, for each order, either submits an
 * invoice request or opens the issued invoice. selectTab stores the tab index, restyles the tab
 * row and calls queryInvoiceOrder. That query fetches every order for the user's uid and keeps
 * only those whose payPurpose matches the tab. The invoice header starts empty and is filled from
 * InvoiceHeaderListActivity through onActivityResult; showHeader and issueInvoice then read those
 * header fields. A successful issue calls queryInvoiceOrder again, so the list shows each order's
 * new status.
 */
package com.prinolix.qrcode.shanxi.yangquanxing.view.activity.mine

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ColorUtils
import com.prinolix.app.liblogdef.applog.AppLogger
import com.prinolix.app.libnetdef.ApiManager
import com.prinolix.app.libnetdef.entity.response.InvoiceIssueBlueResponse
import com.prinolix.app.libnetdef.entity.response.OrderRecordItem
import com.prinolix.app.libnetdef.entity.response.QueryOrderResponse
import com.prinolix.app.libuidef.titleaty.BlueTitleBindingActivity
import com.prinolix.app.libutils.DataStoreManager
import com.prinolix.app.libutils.ToastUtils
import com.prinolix.qrcode.shanxi.yangquanxing.R
import com.prinolix.qrcode.shanxi.yangquanxing.databinding.ActivityInvoiceCreateBinding
import com.prinolix.qrcode.shanxi.yangquanxing.view.adapter.InvoiceOrderAdapter
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat

/**
 * 开发票: the user's paid orders of one tab (乘车码 recharge, 云充值 card write, 新卡 card sale) that
 * can be invoiced, the invoice header chosen from InvoiceHeaderListActivity, and "开发票" per order.
 */
class InvoiceCreateActivity :
    BlueTitleBindingActivity<ActivityInvoiceCreateBinding>(ActivityInvoiceCreateBinding::inflate) {

    /** One order row of InvoiceOrderAdapter; invoiceStatus 1 开发票, 2 开票中, 3 查看发票. */
    data class InvoiceOrder(
        val type: String,
        val amount: String,
        val time: String,
        val cardLabel: String,
        val cardNo: String,
        val orderLabel: String,
        val orderNumber: String,
        val invoiceStatus: Int,
        val item: OrderRecordItem
    )

    // payPurpose of the orders per tab: 01 充值, 03 写卡, 04 售卡
    private val payPurposes = listOf("01", "03", "04")
    /**
     * Indexes payPurposes, tabs, the indicator list and the fallback type names. All four have
     * three entries, so the index stays between 0 and 2.
     */
    private var tabIndex = 0
    /**
     * Refilled in place rather than replaced; the adapter is told through notifyDataSetChanged
     * after each refill.
     */
    private val orders = mutableListOf<InvoiceOrder>()
    private lateinit var adapter: InvoiceOrderAdapter
    /**
     * Order matches payPurposes: index 0 is "01", 1 is "03", 2 is "04".
     */
    private val tabs by lazy { listOf(contentBinding.tvBusCode, contentBinding.tvCloudRecharge, contentBinding.tvNewCard) }

    /**
     * All four stay empty until a header is picked. An empty headerId means no header, both for
     * showHeader and for the check before issuing.
     */
    private var headerId = ""
    private var headerName = ""
    private var headerTaxNumber = ""
    private var headerTitleType = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitleBar("开发票", "")
        // Clicking the tab that is already selected still queries the server again.
        tabs.forEachIndexed { index, tab -> tab.setOnClickListener { selectTab(index) } }
        contentBinding.llAddInvoiceTitle.setOnClickListener { selectHeader() }
        contentBinding.llSelectedInvoiceTitle.setOnClickListener { selectHeader() }
        // Called before any header is picked, so the "add header" row shows and the
        // selected-header row is hidden.
        showHeader()
        // Must be assigned before selectTab(0) launches the query that notifies it, or the
        // lateinit read fails.
        adapter = InvoiceOrderAdapter(orders) { order, _ -> onOrderButtonClick(order) }
        contentBinding.rvOrders.layoutManager = LinearLayoutManager(this)
        contentBinding.rvOrders.adapter = adapter
        selectTab(0)
    }

    private fun selectTab(index: Int) {
        tabIndex = index
        // Listed in the same order as tabs, so indicators[i] belongs to tabs[i].
        val indicators = listOf(contentBinding.tabIndicator1, contentBinding.tabIndicator2, contentBinding.tabIndicator3)
        tabs.forEachIndexed { i, tab: TextView ->
            tab.setTextColor(ColorUtils.getColor(if (i == index) R.color.theme_blue else R.color.black_33))
            indicators[i].visibility = if (i == index) View.VISIBLE else View.INVISIBLE
        }
        queryInvoiceOrder()
    }

    private fun selectHeader() {
        val intent = Intent(this, InvoiceHeaderListActivity::class.java)
        intent.putExtra("isSelectMode", true)
        // The picked header comes back to onActivityResult under REQUEST_SELECT_HEADER.
        startActivityForResult(intent, REQUEST_SELECT_HEADER)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick, or any other request code, keeps the header chosen before.
        if (requestCode == REQUEST_SELECT_HEADER && resultCode == RESULT_OK && data != null) {
            headerId = data.getStringExtra("selectedHeaderId") ?: ""
            headerName = data.getStringExtra("selectedHeaderName") ?: ""
            headerTaxNumber = data.getStringExtra("selectedHeaderTaxNumber") ?: ""
            headerTitleType = data.getStringExtra("selectedHeaderTitleType") ?: ""
            showHeader()
        }
    }

    private fun showHeader() {
        val selected = headerId.isNotEmpty()
        contentBinding.llAddInvoiceTitle.visibility = if (selected) View.GONE else View.VISIBLE
        contentBinding.llSelectedInvoiceTitle.visibility = if (selected) View.VISIBLE else View.GONE
        contentBinding.tvSelectedEnterpriseName.text = headerName
        contentBinding.tvSelectedTaxpayerNumber.text = headerTaxNumber
    }

    private fun queryInvoiceOrder() {
        // Captured before the request so that, when the answer arrives, it can be compared with
        // the tab selected at that time.
        val payPurpose = payPurposes[tabIndex]
        lifecycleScope.launch {
            try {
                showLoading()
                // The server is asked by uid only, and the tab filter is applied locally. For
                // example, tab 1 keeps just the orders whose payPurpose is "03".
                val response = ApiManager.queryInvoiceOrder(
                    selectPramType = "uid",
                    selectPram = DataStoreManager.getUid(),
                    clazz = QueryOrderResponse::class.java
                )
                // A late answer for a tab no longer shown is dropped.
                if (payPurpose != payPurposes[tabIndex]) return@launch
                orders.clear()
                response?.data?.orderList?.filter { it.payPurpose == payPurpose }?.forEach { orders.add(toInvoiceOrder(it)) }
                adapter.notifyDataSetChanged()
                contentBinding.ivDefault.visibility = if (orders.isEmpty()) View.VISIBLE else View.GONE
                contentBinding.rvOrders.visibility = if (orders.isEmpty()) View.GONE else View.VISIBLE
            } catch (e: Exception) {
                // Rethrown so a cancelled coroutine is not logged or shown to the user as a failed
                // query.
                if (e is CancellationException) throw e
                AppLogger.e("queryInvoiceOrder error = ${Log.getStackTraceString(e)}")
                ToastUtils.showToast("订单获取异常，请稍候再试！")
            } finally {
                dismissLoading()
            }
        }
    }

    @SuppressLint("SimpleDateFormat")
    private fun toInvoiceOrder(item: OrderRecordItem): InvoiceOrder {
        val time = try {
            // Turns "yyyyMMddHHmmss" into "yyyy-MM-dd HH:mm:ss". If parsing fails or returns null
            // (the !! then throws), the raw orderGenerateTime string is shown instead.
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(SimpleDateFormat("yyyyMMddHHmmss").parse(item.orderGenerateTime)!!)
        } catch (e: Exception) {
            item.orderGenerateTime
        }
        // An empty cardName falls back to the tab's name. orderAmt is in fen, so 1250 becomes
        // "12.50元".
        return InvoiceOrder(
            type = item.cardName.ifEmpty { listOf("乘车码充值", "云充值", "新卡")[tabIndex] },
            amount = String.format("%.2f元", item.orderAmt / 100F),
            time = time,
            cardLabel = "卡号：",
            cardNo = item.cardNo,
            orderLabel = "订单号：",
            orderNumber = item.merchantOrderNo,
            invoiceStatus = item.invoiceStatus,
            item = item
        )
    }

    private fun onOrderButtonClick(order: InvoiceOrder) {
        // Status 2 (开票中) and any unlisted status do nothing on click.
        when (order.invoiceStatus) {
            1 -> {
                // Issuing needs a header, so the user is prompted to pick one first.
                if (headerId.isEmpty()) {
                    ToastUtils.showToast("请选择发票抬头")
                    return
                }
                issueInvoice(order.item)
            }
            3 -> showInvoice(order.item.ewmUrl)
        }
    }

    private fun issueInvoice(item: OrderRecordItem) {
        // Personal headers ("0") pass the name and the taxpayer number as the ID card.
        val personal = headerTitleType == "0"
        lifecycleScope.launch {
            try {
                showLoading()
                // The amount goes as orderAmt in fen, turned into a string, and invoiceType is
                // always "0".
                val response = ApiManager.invoiceIssueBlue(
                    rechargeOrderId = item.merchantOrderNo,
                    invoiceTitleId = headerId,
                    invoiceAmount = item.orderAmt.toString(),
                    invoiceType = "0",
                    personName = if (personal) headerName else "",
                    idCard = if (personal) headerTaxNumber else "",
                    rechargeDate = item.orderGenerateTime,
                    clazz = InvoiceIssueBlueResponse::class.java
                )
                // A null response shows nothing and leaves the list as it was.
                if (response != null) {
                    ToastUtils.showToast("开票申请已提交")
                    // Reloads so the order's button reflects the invoice status the server now
                    // reports.
                    queryInvoiceOrder()
                }
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                AppLogger.e("invoiceIssueBlue error = ${Log.getStackTraceString(e)}")
                ToastUtils.showToast("开票异常，请稍候再试！")
            } finally {
                dismissLoading()
            }
        }
    }

    private fun showInvoice(ewmUrl: String) {
        // Without an invoice URL the click does nothing.
        if (ewmUrl.isEmpty()) return
        val bundle = Bundle()
        bundle.putString("name", "查看发票")
        bundle.putString("url", ewmUrl)
        ActivityUtils.startActivity(
            bundle,
            packageName,
            "com.prinolix.qrcode.shanxi.yangquanxing.view.activity.webview.AliLoginWebViewActivity"
        )
    }

    companion object {
        /**
         * Request code that matches the header-picker result in onActivityResult.
         */
        private const val REQUEST_SELECT_HEADER = 1
    }
}
