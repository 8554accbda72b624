/*
 * Shows a form for an invoice title with company name, tax number, phone, email, bank details and
 * a default switch, fills it from intent extras, and submits it to create a new title or update an
 * existing one. onCreate runs initView, which binds the fields, picks a radio button and sets
 * titleType, and then initListeners. From then on, validateInputs turns the save button on or off
 * as the name, tax number or radio choice changes. saveInvoiceHeader checks the form again, then
 * calls ApiManager in a lifecycle coroutine. The invoiceId extra chooses between the create call
 * and the update call.
 */
package com.prinolix.qrcode.shanxi.yangquanxing.view.activity.mine

import android.annotation.SuppressLint
import android.graphics.Rect
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.MotionEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.Toast

import androidx.appcompat.widget.SwitchCompat
import androidx.lifecycle.lifecycleScope

import com.prinolix.app.liblogdef.applog.AppLogger
import com.prinolix.app.libnetdef.ApiManager
import com.prinolix.app.libnetdef.entity.response.SubmitInvoiceResponse
import com.prinolix.app.libuidef.titleaty.BlueTitleBindingActivity
import com.prinolix.app.libutils.ToastUtils
import com.prinolix.qrcode.shanxi.yangquanxing.databinding.ActivityInvoiceHeaderEntryBinding

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

//发票抬头
class InvoiceHeaderEntryActivity : BlueTitleBindingActivity<ActivityInvoiceHeaderEntryBinding>(
    ActivityInvoiceHeaderEntryBinding::inflate){
    private lateinit var rg1 : RadioGroup
    /**
     * rb1 makes the tax number optional and rb2 makes it required. Both validation methods and
     * saveInvoiceHeader decide between the two rules from which button is checked.
     */
    private lateinit var rb2 : RadioButton
    private lateinit var rb1 : RadioButton
    private lateinit var switchDefault : SwitchCompat
    /**
     * These lateinit views are bound only in initView, so any method that reads them before
     * initView has run throws UninitializedPropertyAccessException.
     */
    private lateinit var etTaxpayerIdentificationNumber :EditText
    private lateinit var etEnterpriseName : EditText
    private lateinit var phoneNumber :EditText
    private lateinit var email :EditText
    private lateinit var bankName :EditText
    private lateinit var bankAccount :EditText
    /**
     * Taken from the checked button's tag in initView, then whenever the user picks a button.
     */
    var titleType : String = "1"
    /**
     * An empty string, which is also what a missing extra becomes, makes saveInvoiceHeader create
     * a new title. Any other value is sent as titleId to update that title.
     */
    private lateinit var invoiceId : String
    /**
     * Does nothing when no view has focus. It clears focus as well as hiding the keyboard, so the
     * cursor does not stay in the field.
     */
    private fun hideKeyboard() {
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        currentFocus?.let {
            imm.hideSoftInputFromWindow(it.windowToken, 0)
            it.clearFocus()
        }
    }
    private fun initListeners() {
        // 为抬头名称和税号输入框添加文本变化监听
        contentBinding.etEnterpriseName.addTextChangedListener(textWatcher)
        // Only these two fields feed into whether the form is valid, so the other fields need no
        // watcher.
        contentBinding.etTaxpayerIdentificationNumber.addTextChangedListener(textWatcher)

        // 为所有EditText添加键盘完成监听
        listOf(
            contentBinding.etEnterpriseName,
            contentBinding.etTaxpayerIdentificationNumber,
            contentBinding.etPhoneNumber,
            contentBinding.etEmail,
            contentBinding.etBankName,
            contentBinding.etBankAccount
        ).forEach { editText ->
            editText.setOnEditorActionListener { _, actionId, _ ->
                when (actionId) {
                    // Both actions hide the keyboard and return true to consume the event, so NEXT
                    // does not move focus to the next field.
                    EditorInfo.IME_ACTION_DONE, EditorInfo.IME_ACTION_NEXT -> {
                        hideKeyboard()
                        true
                    }
                    else -> false
                }
            }
        }

        // 设置RadioButton选择监听，抬头类型取自按钮的tag
        rb1.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                // The value sent to the server comes from the button's layout tag, not from the
                // radio group's position.
                titleType = buttonView.tag as String
                contentBinding.etTaxpayerIdentificationNumber.hint = "纳税人识别号（选填）"
                validateInputs()
            }
        }

        rb2.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                titleType = buttonView.tag as String
                contentBinding.etTaxpayerIdentificationNumber.hint = "纳税人识别号（必填）"
                validateInputs()
            }
        }

        // 保存按钮点击
        contentBinding.btnSave.setOnClickListener {
            saveInvoiceHeader()
        }
    }

    /**
     * Must run before initListeners and before any validation, because it assigns the lateinit
     * views those methods read.
     */
    private fun initView() {
         invoiceId = intent.getStringExtra("invoiceId").orEmpty()
         etEnterpriseName = contentBinding.etEnterpriseName
         etEnterpriseName.setText(intent.getStringExtra("enterpriseName"))

         etTaxpayerIdentificationNumber = contentBinding.etTaxpayerIdentificationNumber
        etTaxpayerIdentificationNumber.setText(intent.getStringExtra("etTaxpayerIdentificationNumber"))
         switchDefault = contentBinding.switchDefault
        // A missing extra defaults to true, so the switch starts on when no value is passed.
        switchDefault.isChecked = intent.getBooleanExtra("isDefault",true)
         phoneNumber =contentBinding.etPhoneNumber
        phoneNumber.setText( intent.getStringExtra("phoneNumber"))
         email = contentBinding.etEmail
        email.setText(intent.getStringExtra("mail"))
         bankName = contentBinding.etBankName
        bankName.setText( intent.getStringExtra("bankName"))
         bankAccount  = contentBinding.etBankAccount
        bankAccount.setText(intent.getStringExtra("bankAccount"))
         // A missing or non-numeric extra falls back to 1. Only "0" selects rb1; for example "1"
         // or "2" select rb2.
         val titType = intent.getStringExtra("titleType")?.toIntOrNull()?:1
         rg1 = contentBinding.rg1
         rb2 = contentBinding.rd2
        rb1 = contentBinding.rb1
        if(0 == titType){
            rb1.isChecked = true
            contentBinding.etTaxpayerIdentificationNumber.hint = "纳税人识别号（选填）"
        }else{
            rb2.isChecked = true
            contentBinding.etTaxpayerIdentificationNumber.hint = "纳税人识别号（必填）"
        }
        // Listeners are not attached yet, so checking a button above did not fire them. titleType
        // is therefore set here from the checked button's tag.
        titleType = (if (rb1.isChecked) rb1.tag else rb2.tag) as String
        validateInputs()
    }
    /**
     * Created when the activity is constructed, so it already exists when initListeners attaches
     * it.
     */
    private val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            validateInputs()
        }
    }
    private fun isValidEmail(email: String): Boolean {
        val emailPattern = "^[A-Za-z0-9+_.-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$"
        return emailPattern.toRegex().matches(email)
    }
    /**
     * Runs the same checks as validateInputs again, but shows a toast naming the missing field,
     * then validates the optional email and submits.
     */
    private fun saveInvoiceHeader() {
        val enterpriseName = contentBinding.etEnterpriseName.text.toString().trim()
        val taxpayerIdentificationNumber = contentBinding.etTaxpayerIdentificationNumber.text.toString().trim()

        if (rb2.isChecked) {
            // 需要验证抬头名称和纳税人识别号码
            if (enterpriseName.isEmpty()) {
                Toast.makeText(this, "请输入抬头名称", Toast.LENGTH_SHORT).show()
                return
            }
            if (taxpayerIdentificationNumber.isEmpty()) {
                Toast.makeText(this, "请输入税号", Toast.LENGTH_SHORT).show()
                return
            }
        } else if (rb1.isChecked) {
            // 需要验证抬头名称
            if (enterpriseName.isEmpty()) {
                Toast.makeText(this, "请输入抬头名称", Toast.LENGTH_SHORT).show()
                return
            }
            // 纳税人识别号码是选填的，所以不需要验证
        } else {
            // Reached only if neither radio button is checked.
            Toast.makeText(this, "请选择企业类型", Toast.LENGTH_SHORT).show()
            return
        }

        val phoneNumber = contentBinding.etPhoneNumber.text.toString().trim()
        val email = contentBinding.etEmail.text.toString().trim()
        val bankName = contentBinding.etBankName.text.toString().trim()
        val bankAccount = contentBinding.etBankAccount.text.toString().trim()

        // 验证邮箱格式（如果填写了）
        if (email.isNotEmpty() && !isValidEmail(email)) {
            Toast.makeText(this, "请输入正确的邮箱格式", Toast.LENGTH_SHORT).show()
            return
        }
        // The server gets 1 or 0 rather than a boolean.
        val isDefault = if (contentBinding.switchDefault.isChecked) 1 else 0

        // 无invoiceId时新增抬头，否则更新抬头
        lifecycleScope.launch {
            showLoading()
            try {
                if(invoiceId == ""){
                    val result = ApiManager.invoiceSaveSubmit(response = SubmitInvoiceResponse::class.java,
                        enterpriseName= enterpriseName,
                        taxpayerIdentificationNumber= taxpayerIdentificationNumber,
                        titType= titleType,
                        tel= phoneNumber,
                        mail= email,
                        bankName= bankName,
                        bankAccount= bankAccount,
                        isDefault= isDefault
                    )
                    // Only a Boolean true closes the screen. Any other result leaves the form open
                    // and shows no message.
                    if(result is Boolean && result){
                        ToastUtils.showToast("保存成功")
                        finish()
                    }
                }else{
                    val result = ApiManager.invoiceUpdateSubmit(response = SubmitInvoiceResponse::class.java,
                        titleType = titleType,
                        titleId = invoiceId,
                        enterpriseName= enterpriseName,
                        taxpayerIdentificationNumber= taxpayerIdentificationNumber,
                        tel= phoneNumber,
                        mail= email,
                        bankName= bankName,
                        bankAccount= bankAccount,
                        isDefault= isDefault
                    )
                    if(result is Boolean  && result){
                        ToastUtils.showToast("更新成功")
                        finish()
                    }
                }
            }catch (e:Exception){
                // Rethrown so that cancelling lifecycleScope, for example when the activity is
                // destroyed, still stops the coroutine instead of being logged as a failure.
                if (e is CancellationException) throw e
                AppLogger.e("queryInvoice error = ${Log.getStackTraceString(e)}")
                ToastUtils.showToast("发票抬头获取异常，请稍候再试！")
            }finally {
                // Runs on success, failure and cancellation, so the loading indicator shown above
                // is always dismissed.
                dismissLoading()
            }
        }

    }
    /**
     * Called by the text watcher, both radio listeners and initView. It only enables or disables
     * the button and shows no messages.
     */
    private fun validateInputs() {
        val enterpriseName = contentBinding.etEnterpriseName.text.toString().trim()
        val taxpayerIdentificationNumber = contentBinding.etTaxpayerIdentificationNumber.text.toString().trim()

        val isValid = when {
            rb1.isChecked -> {
                // 只需要抬头名称
                enterpriseName.isNotEmpty()
            }
            rb2.isChecked -> {
                // 需要抬头名称和纳税人识别号码
                enterpriseName.isNotEmpty() && taxpayerIdentificationNumber.isNotEmpty()
            }
            else -> false
        }

        // A disabled button blocks clicks, but saveInvoiceHeader still checks the form itself.
        contentBinding.btnSave.isEnabled = isValid
    }

    /**
     * On a touch down outside the focused EditText's on-screen rectangle, the keyboard is hidden.
     * rawX and rawY are screen coordinates, which matches the global rectangle from
     * getGlobalVisibleRect.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        ev?.let {
            if (it.action == MotionEvent.ACTION_DOWN) {
                currentFocus?.let { view ->
                    if (view is EditText) {
                        val outRect = Rect()
                        view.getGlobalVisibleRect(outRect)
                        if (!outRect.contains(it.rawX.toInt(), it.rawY.toInt())) {
                            hideKeyboard()
                        }
                    }
                }
            }
        }
        // Always forwards the event, so the touch still reaches the view under it after the
        // keyboard closes.
        return super.dispatchTouchEvent(ev)
    }
    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // An exception during setup is only logged. The screen stays open, with whatever setup
        // finished before the failure.
        try {
            setTitleBar("添加发票抬头", "")
            initView()
            initListeners()
        } catch (e: Exception) {
            AppLogger.e("onCreate error = ${Log.getStackTraceString(e)}")
        }
    }
}
