/*
 * Shows the user's saved invoice headers in a list fetched from the server. A tapped header is
 * either sent back to the caller or offered set-default, edit and delete actions in a bottom
 * sheet. Every tap first stores the header in currentSelectedHeader, and the option handlers read
 * that field later rather than taking a parameter. Network calls run in lifecycleScope coroutines
 * between showLoading and dismissLoading; cancellation is rethrown, and other exceptions are
 * logged and shown as a toast.
 */
package com.prinolix.qrcode.shanxi.yangquanxing.view.activity.mine

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.prinolix.app.liblogdef.applog.AppLogger
import com.prinolix.app.libnetdef.ApiManager
import com.prinolix.app.libnetdef.entity.response.InvoiceResponse
import com.prinolix.app.libnetdef.entity.response.InvoiceResponseData
import com.prinolix.app.libnetdef.entity.response.SubmitInvoiceResponse
import com.prinolix.app.libuidef.titleaty.BlueTitleBindingActivity
import com.prinolix.app.libutils.ToastUtils
import com.prinolix.qrcode.shanxi.yangquanxing.R
import com.prinolix.qrcode.shanxi.yangquanxing.databinding.ActivityInvoiceHeaderListBinding
import com.prinolix.qrcode.shanxi.yangquanxing.model.InvoiceHeader
import com.prinolix.qrcode.shanxi.yangquanxing.view.adapter.InvoiceHeaderAdapter
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

class InvoiceHeaderListActivity :
    BlueTitleBindingActivity<ActivityInvoiceHeaderListBinding>(ActivityInvoiceHeaderListBinding::inflate) {

    /**
     * This list is changed in place (cleared, filled, items removed) and never reassigned after
     * initView, and each change is followed by notifyDataSetChanged.
     */
    private lateinit var headers: MutableList<InvoiceHeader>
    private lateinit var adapter: InvoiceHeaderAdapter
    /**
     * Read from the launching intent's "isSelectMode" extra, defaulting to false; it decides
     * whether a tap returns the header or opens the options sheet.
     */
    private var isSelectMode: Boolean = false
    /**
     * Set on every tap before branching. It is null only before the first tap, in which case the
     * request methods send empty strings for the id and other fields.
     */
    private var currentSelectedHeader: InvoiceHeader? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        isSelectMode = intent.getBooleanExtra("isSelectMode", false)
        setTitleBar("发票抬头", "")
        initView()
        // initView must run first because loadData touches the lateinit headers and adapter, which
        // would throw if not yet assigned.
        loadData()
    }

    override fun onResume() {
        super.onResume()
        // On first start both onCreate and onResume call loadData; later calls refresh the list
        // after returning from the entry screen.
        loadData()
    }

    private fun initView() {
        contentBinding.llAddInvoiceHeader.setOnClickListener {
            // Opened with no extras, so the entry screen starts empty for a new header, unlike
            // editInvoiceHeader which passes a filled bundle.
            startActivity(Intent(this@InvoiceHeaderListActivity, InvoiceHeaderEntryActivity::class.java))
        }
        contentBinding.rvInvoiceHeaders.layoutManager = LinearLayoutManager(this)
        headers = mutableListOf()
        // The lambda reads isSelectMode when the tap happens, not when the adapter is built.
        adapter = InvoiceHeaderAdapter(headers) { header ->
            currentSelectedHeader = header
            if (isSelectMode) {
                selectHeaderAndReturn(header)
            } else {
                showOptionsPopup()
            }
        }
        contentBinding.rvInvoiceHeaders.adapter = adapter
    }

    private fun selectHeaderAndReturn(header: InvoiceHeader) {
        val resultIntent = Intent()
        resultIntent.putExtra("selectedHeaderId", header.id)
        resultIntent.putExtra("selectedHeaderName", header.enterpriseName)
        resultIntent.putExtra("selectedHeaderTaxNumber", header.taxpayerNumber)
        // titleType is an Int in the model but travels as a string, so 2 becomes "2".
        resultIntent.putExtra("selectedHeaderTitleType", header.titleType.toString())
        resultIntent.putExtra("selectedHeaderPhone", header.phoneNumber)
        resultIntent.putExtra("selectedHeaderMail", header.mail)
        resultIntent.putExtra("selectedHeaderBankName", header.bankName)
        resultIntent.putExtra("selectedHeaderBankAccount", header.bankAccount)
        resultIntent.putExtra("selectedHeaderIsDefault", header.isDefault)

        // The result must be set before finish so the caller receives RESULT_OK with these extras.
        setResult(RESULT_OK, resultIntent)
        finish()
    }

    private fun loadData() {
        // Emptying the list before the request means it stays empty if the request fails or
        // returns null.
        headers.clear()
        adapter.notifyDataSetChanged()

        lifecycleScope.launch {
            showLoading()
            try {
                var responseBean =
                    ApiManager.invoiceList(InvoiceResponse::class.java)
                // A null response leaves the list empty and shows no message.
                if (responseBean != null) {
                    // Clearing again here and filling without any suspension point means two
                    // overlapping loads on the main thread each replace the list rather than
                    // appending duplicates.
                    headers.clear()
                    var invoiceResponseData: InvoiceResponseData? = responseBean.data
                    var invoiceTitleList = invoiceResponseData?.invoiceTitleList ?: mutableListOf()
                    if (!invoiceTitleList.isEmpty()) {
                        for (invoice in invoiceTitleList) {
                            // A titleType that is not numeric falls back to 1 ("2" gives 2, ""
                            // gives 1). Only isDefault == 1 counts as default.
                            var invoiceItem = InvoiceHeader(invoice.gid,invoice.titleType.toIntOrNull() ?: 1, invoice.titleName, invoice.taxNumber,
                                invoice.phone,invoice.mail, invoice.bankName, invoice.bankAccount, invoice.isDefault==1)
                            headers.add(invoiceItem)
                        }
                    }
                    adapter.notifyDataSetChanged()
                }
            } catch (e: Exception) {
                // Cancellation is rethrown so the coroutine ends when the activity is destroyed;
                // the finally block still dismisses the loading indicator.
                if (e is CancellationException) throw e
                AppLogger.e("queryInvoice error = " + Log.getStackTraceString(e))
                ToastUtils.showToast("发票抬头获取异常，请稍候再试！")
            } finally {
                dismissLoading()
            }
        }
    }

    private fun setDefaultInvoiceHeader() {
        lifecycleScope.launch {
            showLoading()
            try {
                var submitResult =
                    ApiManager.invoiceUpdateSubmit(currentSelectedHeader?.id ?: "", currentSelectedHeader?.titleType.toString(),currentSelectedHeader?.enterpriseName ?: "", currentSelectedHeader?.taxpayerNumber ?: "", currentSelectedHeader?.phoneNumber ?: "", currentSelectedHeader?.mail ?: "", currentSelectedHeader?.bankName?:"", currentSelectedHeader?.bankAccount ?: "",1,SubmitInvoiceResponse::class.java)
                // submitResult is a nullable Boolean; null or false leaves local state unchanged
                // and shows no message.
                if (submitResult != null && submitResult) {
                    ToastUtils.showToast("更新成功")
                    // This runs only after the request succeeds. Every header is cleared first,
                    // so at most one stays marked default.
                    currentSelectedHeader?.let { selected ->
                        headers.forEach { it.isDefault = false }
                        selected.isDefault = true
                        adapter.notifyDataSetChanged()
                        Toast.makeText(this@InvoiceHeaderListActivity, "已设为默认发票抬头", Toast.LENGTH_SHORT).show()
                    }
                }

            } catch (e: Exception) {
                if (e is CancellationException) throw e
                AppLogger.e("queryInvoice error = " + Log.getStackTraceString(e))
                ToastUtils.showToast("发票抬头获取异常，请稍候再试！")
            } finally {
                dismissLoading()
            }
        }
    }

    private fun deleteInvoiceHeader() {
        lifecycleScope.launch {
            try {
                // The id falls back to an empty string when nothing has been tapped.
                var submitResult = ApiManager.invoiceDeleteSubmit(currentSelectedHeader?.id ?: "",SubmitInvoiceResponse::class.java)
                if (submitResult != null && submitResult) {
                    ToastUtils.showToast("删除发票成功")
                    // Drop the header from the local list once the request has succeeded
                    currentSelectedHeader?.let {
                        // List.remove drops the first element equal to the selected header.
                        headers.remove(it)
                    }
                }
                // The adapter is notified whether or not the delete succeeded.
                adapter.notifyDataSetChanged()
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                AppLogger.e("queryInvoice error = " + Log.getStackTraceString(e))
                ToastUtils.showToast("删除发票成功异常，请稍候再试！")
            } finally {
                dismissLoading()
            }
        }
    }

    private fun editInvoiceHeader() {
        val bundle = Bundle()
        // These keys, including "etTaxpayerIdentificationNumber" for the tax number, are what the
        // entry screen receives as extras.
        bundle.putString("invoiceId", currentSelectedHeader?.id)
        bundle.putString("enterpriseName", currentSelectedHeader?.enterpriseName)
        bundle.putString(
            "etTaxpayerIdentificationNumber",
            currentSelectedHeader?.taxpayerNumber
        )
        bundle.putString("phoneNumber", currentSelectedHeader?.phoneNumber)
        bundle.putString("mail", currentSelectedHeader?.mail)
        bundle.putString("bankName", currentSelectedHeader?.bankName)
        bundle.putString("bankAccount", currentSelectedHeader?.bankAccount)

        bundle.putBoolean("isDefault", currentSelectedHeader?.isDefault ?: false)
        // titleType is passed as a string, for example "1", matching the form used in the
        // selection result.
        bundle.putString("titleType", currentSelectedHeader?.titleType.toString())
        // The entry screen is started by its fully qualified class name inside this package, with
        // the bundle as its extras.
        ActivityUtils.startActivity(
            bundle,
            packageName,
            "com.prinolix.qrcode.shanxi.yangquanxing.view.activity.mine.InvoiceHeaderEntryActivity"
        )
    }

    /**
     * A new sheet is inflated on each tap. Each action starts its work and then dismisses the
     * sheet; the launched coroutines belong to the activity's lifecycleScope, so they keep running
     * after the sheet closes.
     */
    private fun showOptionsPopup() {
        val bottomSheetView =
            LayoutInflater.from(this).inflate(R.layout.popup_invoice_header_options, null)
        val dialog = BottomSheetDialog(this)
        dialog.setContentView(bottomSheetView)

        bottomSheetView.findViewById<TextView>(R.id.tvSetDefault).setOnClickListener {
            setDefaultInvoiceHeader()
            dialog.dismiss()
        }

        bottomSheetView.findViewById<TextView>(R.id.tvEdit).setOnClickListener {
            editInvoiceHeader()
            dialog.dismiss()
        }

        bottomSheetView.findViewById<TextView>(R.id.tvDelete).setOnClickListener {
            deleteInvoiceHeader()
            dialog.dismiss()
        }

        bottomSheetView.findViewById<TextView>(R.id.tvCancel).setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()
    }
}
