/*
 * Every public call builds a typed request, sets its data with with() and goes through call or,
 * for files, straight to postUpload; both paths end in result. Calls that only confirm an action
 * map a non-null body to true, so they answer true or null and never false. querySendCheckMsg is
 * the exception and answers false on failure. The address is read from url on every call, and
 * re-login notices run on the object's own coroutine scope.
 */
package com.prinolix.app.libnetdef

import com.blankj.utilcode.util.GsonUtils
import com.prinolix.app.libeventdef.ToLoginObservable
import com.prinolix.app.liblogdef.netlog.NetLogger
import com.prinolix.app.libnet.BaseApiManager
import com.prinolix.app.libnet.response.BaseResponse
import com.prinolix.app.libnet.response.ResponseHolder
import com.prinolix.app.libnetdef.entity.request.*
import com.prinolix.app.libnetdef.entity.response.CreateRefundOrderResponse
import com.prinolix.app.libnetdef.entity.response.QueryRefundOrderResponse
import com.prinolix.app.libutils.ContextUtils
import com.prinolix.app.libutils.DataStoreManager as UserStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The app's calls to its backend. Each call posts a CommonRequest (head: token, uid, cmdType,
 * cityQrParamVersion) to url + its own name and gives the response body on success (or an update
 * answer), null on failure; a re-login answer also sends ToLoginObservable. The leading cmdType
 * some calls take goes into the head (empty lets the server assign it).
 */
object ApiManager : BaseApiManager() {

    /**
     * Lives as long as this object and is not cancelled anywhere in it; it only carries the
     * ToLoginObservable sends launched by result.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.Default)

    /**
     * Looked up by name at first use and then cached. If the app package has no string resource
     * named backend_url, getIdentifier gives 0 and getString throws Resources.NotFoundException.
     */
    private val resourceUrl by lazy {
        val context = ContextUtils.getContext()
        context.getString(context.resources.getIdentifier("backend_url", "string", context.packageName))
    }

    /** The backend address: system property "backend.url", else the string resource "backend_url". */
    override val url: String
        get() = System.getProperty("backend.url") ?: resourceUrl

    /**
     * The head is written into the caller's request object in place, then the whole request is
     * serialized with Gson. Because clazz is Class<*>, the result is typed T only by the caller's
     * choice, not by a check here.
     */
    private suspend fun <T : BaseResponse> call(path: String, request: CommonRequest<*>, clazz: Class<*>, cmdType: String? = null): T? {
        head(request.head, cmdType)
        // An absolute address, so a changed setting is seen although Retrofit keeps its first base url
        return result(post(url + path, GsonUtils.toJson(request), clazz))
    }

    /**
     * Reads token, uid and param version fresh on every call, so a login or logout is seen by the
     * next request; a null cmdType becomes the empty string. Returns the same header object, which
     * uploadFile serializes.
     */
    private fun head(head: CommonRequestHeader, cmdType: String?) = head.apply {
        token = UserStore.getToken()
        uid = UserStore.getUid()
        this.cmdType = cmdType ?: ""
        cityQrParamVersion = DataStoreManager.getParamVersion()
    }

    /**
     * The two checks are independent: a holder may both ask for re-login and carry a message, and
     * its body is returned in every case.
     */
    private fun <T> result(holder: ResponseHolder<T>): T? {
        // sent apart, as the other senders do, so the call does not wait for the receivers
        if (holder.needReLogin()) coroutineScope.launch { ToLoginObservable.send(true) }
        holder.message()?.let { NetLogger.e("request failed: $it") }
        return holder.body()
    }

    /**
     * Sets data and returns the request itself, so each call builds its request as one expression;
     * D ties the data's type to the request's type parameter.
     */
    private fun <R : CommonRequest<D>, D> R.with(data: D): R = apply { this.data = data }

    /**
     * These four calls set no data fields, so beyond the head they send whatever a freshly
     * constructed data object holds.
     */
    suspend fun <T : BaseResponse> queryAuthToken(clazz: Class<T>): T? =
        call("queryAuthToken", AuthTokenRequest().with(AuthTokenRequestData()), clazz)

    suspend fun <T : BaseResponse> queryCityParamConfig(clazz: Class<T>): T? =
        call("queryCityParamConfig", CityParamConfigRequest().with(CityParamConfigRequestData()), clazz)

    suspend fun <T : BaseResponse> queryVersionCheck(clazzT: Class<T>): T? =
        call("queryVersionCheck", VersionCheckRequest().with(VersionCheckRequestData()), clazzT)

    /**
     * The verify token is the only field set.
     */
    suspend fun <T : BaseResponse> queryVerifyToken(verifyToken: String, clazz: Class<T>): T? =
        call("queryVerifyToken", VerifyTokenRequest().with(VerifyTokenRequestData().also { it.verifyToken = verifyToken }), clazz)

    /** true once the code is sent. */
    suspend fun <T : BaseResponse> querySendCheckMsg(phone: String, clazz: Class<T>): Boolean =
        call<T>("querySendCheckMsg", SendCheckMsgRequest().with(SendCheckMsgRequestData().also { it.phoneNum = phone }), clazz) != null

    /**
     * Maps phone and smsCode to phoneNum and checkCode. Unlike querySendCheckMsg above, which
     * collapses the answer to true or false, this returns the body itself.
     */
    suspend fun <T : BaseResponse> queryToLogin(phone: String, smsCode: String, clazz: Class<T>): T? =
        call("queryToLogin", ToLoginRequest().with(ToLoginRequestData().also { it.phoneNum = phone; it.checkCode = smsCode }), clazz)

    /**
     * The SMS code goes in checkCode, as for login; the account is identified only by the token
     * and uid that head fills.
     */
    suspend fun <T : BaseResponse> queryAppUnRegister(smsCode: String, clazz: Class<T>): T? =
        call("queryAppUnRegister", AppUnRegisterRequest().with(AppUnRegisterRequestData().also { it.checkCode = smsCode }), clazz)

    /**
     * cmdType comes first with a default, so Kotlin callers either pass it positionally or name
     * the later arguments. The two-argument overload below passes null, which head turns into an
     * empty cmdType.
     */
    suspend fun <T : BaseResponse> queryQrcardTypeList(cmdType: String? = null, type: String, clazz: Class<T>): T? =
        call("queryQrcardTypeList", QrcardTypeListRequest().with(QrcardTypeListRequestData().also { it.faceFlag = type }), clazz, cmdType)

    suspend fun <T : BaseResponse> queryQrcardTypeList(type: String, clazz: Class<T>): T? = queryQrcardTypeList(null, type, clazz)

    /**
     * Same cmdType pattern as queryQrcardTypeList; qrcardCode is the only data field.
     */
    suspend fun <T : BaseResponse> queryCardInfoCheck(cmdType: String? = null, qrcardCode: String, clazz: Class<T>): T? =
        call("queryCardInfoCheck", CardInfoCheckRequest().with(CardInfoCheckRequestData().also { it.qrcardCode = qrcardCode }), clazz, cmdType)

    suspend fun <T : BaseResponse> queryCardInfoCheck(qrcardCode: String, clazz: Class<T>): T? = queryCardInfoCheck(null, qrcardCode, clazz)

    /**
     * All four values are passed through unchanged; imageUrl is sent under the name
     * credentialsImage.
     */
    suspend fun <T : BaseResponse> queryOpenQrCard(name: String, idNo: String, imageUrl: String, qrcardCode: String, clazz: Class<T>): T? =
        call("queryOpenQrCard", OpenQrcardRequest().with(OpenQrcardRequestData().also {
            it.name = name; it.idNo = idNo; it.credentialsImage = imageUrl; it.qrcardCode = qrcardCode
        }), clazz)

    /**
     * Only qrcardCode is sent.
     */
    suspend fun <T : BaseResponse> queryPullQrCode(qrcardCode: String, clazz: Class<T>): T? =
        call("queryPullQrCode", PullQrCodeRequest().with(PullQrCodeRequestData().also { it.qrcardCode = qrcardCode }), clazz)

    /** true once the code is closed. */
    suspend fun <T : BaseResponse> queryQrcodeUnRegister(qrCardNo: String, clazz: Class<T>): Boolean? =
        call<T>("queryQrcodeUnRegister", QrcodeUnRegisterRequest().with(QrcodeUnRegisterRequestData().also { it.qrCardNo = qrCardNo }), clazz)?.let { true }

    /**
     * Multipart rather than JSON. The head is serialized from a fresh CommonRequestHeader filled
     * by head and sent as a text part beside fileName and the file parts, so this call goes
     * through postUpload and not call.
     */
    suspend fun <T : BaseResponse> uploadFile(cmdType: String? = null, files: List<MultipartBody.Part>, fileName: String, clazz: Class<T>): T? {
        val text = "text/plain".toMediaTypeOrNull()
        val partMap = mapOf("fileName" to fileName.toRequestBody(text), "head" to GsonUtils.toJson(head(CommonRequestHeader(), cmdType)).toRequestBody(text))
        // Same url-plus-name addressing and the same result handling as call.
        return result(postUpload(url + "uploadFile", partMap, files, clazz))
    }

    suspend fun <T : BaseResponse> uploadFile(parts: List<MultipartBody.Part>, fileName: String, clazz: Class<T>): T? = uploadFile(null, parts, fileName, clazz)

    /**
     * cmdType defaults to null and comes first; the three strings go unchanged into the data.
     */
    suspend fun <T : BaseResponse> queryConsumeRecord(cmdType: String? = null, platformUserId: String, qrCardNo: String, sourceType: String, clazz: Class<T>): T? =
        call("queryConsumeRecord", ConsumeRecordRequest().with(ConsumeRecordRequestData().also {
            it.platformUserId = platformUserId; it.qrCardNo = qrCardNo; it.sourceType = sourceType
        }), clazz, cmdType)

    /** Orders by selectPramType ("card_no", "uid", "merchantOrderNo") and value; method names the server area. */
    suspend fun <T : BaseResponse> queryOrder(cmdType: String? = null, method: String, selectPramType: String, selectPram: String, pageNo: String, pageSize: String, clazz: Class<T>): T? =
        call("$method/queryOrder", QueryOrderRequest().with(QueryOrderRequestData().also {
            // The path gets a prefix: method "abc" is posted to url + "abc/queryOrder". The second
            // overload passes its type as method and its key and value as selectPramType and
            // selectPram, with empty pageNo and pageSize.
            it.selectPramType = selectPramType; it.selectPram = selectPram; it.pageNo = pageNo; it.pageSize = pageSize
        }), clazz, cmdType)

    /** The same query by key and value; the request has no date range, so startDate and endDate go unused. */
    suspend fun <T : BaseResponse> queryOrder(type: String, queryKey: String, queryValue: String, startDate: String, endDate: String, clazz: Class<T>): T? =
        queryOrder(null, type, queryKey, queryValue, "", "", clazz)

    /**
     * deposit defaults to empty and sits between required parameters, so callers that skip it must
     * name the arguments after it.
     */
    suspend fun <T : BaseResponse> queryAppUnifiedOrder(amount: String, cardNo: String, deposit: String = "", payWay: String, qrcardCode: String, clazz: Class<T>): T? =
        call("queryAppUnifiedOrder", AppUnifiedOrderRequest().with(AppUnifiedOrderRequestData().also {
            it.amount = amount; it.cardNo = cardNo; it.deposit = deposit; it.payWay = payWay; it.qrcardCode = qrcardCode
        }), clazz)

    /** Refund amount in fen; true once the refund order is made. */
    suspend fun createRefundOrder(cardNo: String, refundAmount: String, refundReason: String, refundType: String): Boolean? =
        call<CreateRefundOrderResponse>("createRefundOrder", CreateRefundOrderRequest().with(CreateRefundOrderRequestData().also {
            // Always decoded as CreateRefundOrderResponse, and only whether a body came back
            // reaches the caller: true or null.
            it.cardNo = cardNo; it.refundAmount = refundAmount; it.refundReason = refundReason; it.refundType = refundType
        }), CreateRefundOrderResponse::class.java)?.let { true }

    /** The refund orders, answered as a QueryRefundOrderResponse whatever class the caller names. */
    suspend fun queryRefundOrder(qrCardNo: String, refundType: String, clazz: Class<*>): QueryRefundOrderResponse? =
        call("queryRefundOrder", QueryRefundOrderRequest().with(QueryRefundOrderRequestData().also {
            // refundType is passed unchanged, as in createRefundOrder, and the fixed response
            // class makes this one of the few calls whose return type is not generic.
            it.qrCardNo = qrCardNo; it.refundType = refundType
        }), QueryRefundOrderResponse::class.java)

    /** true once the message is kept. */
    suspend fun <T : BaseResponse> querySubmitSuggest(cmdType: String? = null, name: String, messageFeedback: String, phoneNo: String, clazz: Class<T>): Boolean? =
        call<T>("querySubmitSuggest", SubmitSuggestRequest().with(SubmitSuggestRequestData().also {
            // messageFeedback is sent as content and phoneNo as phoneNum; the answer is true or
            // null, never false.
            it.name = name; it.content = messageFeedback; it.phoneNum = phoneNo
        }), clazz, cmdType)?.let { true }

    suspend fun <T : BaseResponse> queryMessageFeedback(clazz: Class<T>): T? =
        call("queryMessageFeedback", MessageFeedbackRequest().with(MessageFeedbackRequestData()), clazz)

    /**
     * pageChoose and spaceId are passed unchanged as strings.
     */
    suspend fun <T : BaseResponse> queryBottomNews(pageChoose: String, spaceId: String, clazz: Class<T>): T? =
        call("queryBottomNews", NewsListRequest().with(NewsListRequestData().also { it.pageChoose = pageChoose; it.spaceId = spaceId }), clazz)

    suspend fun <T : BaseResponse> queryNewsContent(contentId: String, responseClazz: Class<T>): T? =
        call("queryNewsContent", NewsContentRequest().with(NewsContentRequestData().also { it.contentId = contentId }), responseClazz)

    suspend fun <T : BaseResponse> invoiceList(clazz: Class<T>): T? =
        call("invoiceList", InvoiceRequest().with(InvoiceRequestData()), clazz)

    /**
     * Shared by save and update: save passes "0" as gid and update passes the title id, with every
     * other field the same, so a change to the title fields here affects both. isDefault is the
     * only Int.
     */
    private fun invoiceTitle(gid: String, titleType: String, name: String, taxNumber: String, tel: String, mail: String, bankName: String, bankAccount: String, isDefault: Int) =
        SubmitInvoiceRequest().with(SubmitInvoiceRequestData().also {
            // name goes into titleName and tel into phone.
            it.gid = gid; it.titleType = titleType; it.titleName = name; it.taxNumber = taxNumber; it.phone = tel
            it.mail = mail; it.bankName = bankName; it.bankAccount = bankAccount; it.isDefault = isDefault
        })

    /** true once the new invoice title is kept. */
    suspend fun <T : BaseResponse> invoiceSaveSubmit(response: Class<T>, enterpriseName: String, taxpayerIdentificationNumber: String, titType: String, tel: String, mail: String, bankName: String, bankAccount: String, isDefault: Int): Boolean? =
        call<T>("invoiceSaveSubmit", invoiceTitle("0", titType, enterpriseName, taxpayerIdentificationNumber, tel, mail, bankName, bankAccount, isDefault), response)?.let { true }

    /** true once the invoice title is updated. */
    suspend fun <T : BaseResponse> invoiceUpdateSubmit(titleId: String, titleType: String, enterpriseName: String, taxpayerIdentificationNumber: String, tel: String, mail: String, bankName: String, bankAccount: String, isDefault: Int, response: Class<T>): Boolean? =
        call<T>("invoiceUpdateSubmit", invoiceTitle(titleId, titleType, enterpriseName, taxpayerIdentificationNumber, tel, mail, bankName, bankAccount, isDefault), response)?.let { true }

    /** true once the invoice title is deleted. */
    suspend fun <T : BaseResponse> invoiceDeleteSubmit(id: String, response: Class<T>): Boolean? =
        call<T>("invoiceDeleteSubmit", SubmitInvoiceRequest().with(SubmitInvoiceRequestData().also { it.gid = id }), response)?.let { true }

    /** Paid recharge orders with their invoice status (answered as a QueryOrderResponse). */
    suspend fun <T : BaseResponse> queryInvoiceOrder(selectPramType: String, selectPram: String, clazz: Class<T>): T? =
        call("queryInvoiceOrder", QueryInvoiceOrderRequest().with(QueryInvoiceOrderRequestData().also {
            // Both values pass through unchanged; which kinds of selectPramType the server accepts
            // is not checked here.
            it.selectPramType = selectPramType; it.selectPram = selectPram
        }), clazz)

    /**
     * Seven strings, all sent unchanged; amounts and dates are neither validated nor formatted
     * here, so their formats are the caller's to match.
     */
    suspend fun <T : BaseResponse> invoiceIssueBlue(rechargeOrderId: String, invoiceTitleId: String, invoiceAmount: String, invoiceType: String, personName: String, idCard: String, rechargeDate: String, clazz: Class<T>): T? =
        call("invoiceIssueBlue", InvoiceIssueBlueRequest().with(InvoiceIssueBlueRequestData().also {
            it.rechargeOrderId = rechargeOrderId; it.invoiceTitleId = invoiceTitleId; it.invoiceAmount = invoiceAmount; it.invoiceType = invoiceType
            it.personName = personName; it.idCard = idCard; it.rechargeDate = rechargeDate
        }), clazz)
}
