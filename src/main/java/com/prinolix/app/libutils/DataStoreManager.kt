/*
 * Wraps DataStoreUtils' synchronous reads and writes in named accessors for consent flags, login
 * credentials, client id, QR card data, the wallet flag and city configuration. Reads pass false
 * or an empty string as the default, and null strings are stored as empty, so emptiness means
 * unset throughout. Login state is derived from three strings that login writes and logout clears
 * together. The properties at the end delegate to the same functions.
 */
package com.prinolix.app.libutils

import com.blankj.utilcode.util.FileUtils

object DataStoreManager {

    fun isTipsChecked() = DataStoreUtils.getSyncData("tipsChecked", false)
    fun isPandaPrivacyChecked() = DataStoreUtils.getSyncData("pandaPrivacyChecked", false)
    fun isGaodePrivacyChecked() = DataStoreUtils.getSyncData("gaodePrivacyChecked", false)

    fun isAllPrivacyAgreed(): Boolean {
        // Any one false flag makes this false.
        return isTipsChecked() && isPandaPrivacyChecked() && isGaodePrivacyChecked()
    }

    private fun setPandaPrivacyChecked(checked: Boolean) {
        DataStoreUtils.putSyncData("pandaPrivacyChecked", checked)
    }

    private fun setGaodePrivacyChecked(checked: Boolean) {
        DataStoreUtils.putSyncData("gaodePrivacyChecked", checked)
    }

    fun setTipsChecked(checked: Boolean) {
        // Setting tips also writes both privacy flags with the same value, so one call grants or
        // revokes all three consents.
        DataStoreUtils.putSyncData("tipsChecked", checked)
        setPandaPrivacyChecked(checked)
        setGaodePrivacyChecked(checked)
    }

    fun setClientId(clientId: String) {
        DataStoreUtils.putSyncData("clientId", clientId)
    }

    fun getClientId() = DataStoreUtils.getSyncData("clientId", "")

    // 保存token
    private fun setToken(token: String?) {
        DataStoreUtils.putSyncData("token", token ?: "")
    }

    // 保存uid
    private fun setUid(uid: String?) {
        DataStoreUtils.putSyncData("uid", uid ?: "")
    }

    private fun setLoginPhone(loginPhone: String?) {
        DataStoreUtils.putSyncData("loginPhone", loginPhone ?: "")
    }

    fun getToken() = DataStoreUtils.getSyncData("token", "")

    fun getUid() = DataStoreUtils.getSyncData("uid", "")

    fun getLoginPhone() = DataStoreUtils.getSyncData("loginPhone", "")

    private fun getCityParamConfig() = DataStoreUtils.getSyncData("cityParamConfig", "")

    // 保存是否是钱包版本 默认false
    fun setHavaWalletFunction(walletFunction:Boolean){
        DataStoreUtils.putSyncData("havaWalletFunction",walletFunction)
    }
    fun isHavaWalletFunction()=DataStoreUtils.getSyncData("havaWalletFunction",false)

    //是否有参数配置
    fun getCityParamConfigStatus(): Boolean {
        // An empty string, which is both the read default and what a null write stores, counts as
        // no configuration.
        return getCityParamConfig().length > 0
    }

    // 保存cityParamConfig
    fun setCityParamConfig(cityParamConfig: String?) {
        DataStoreUtils.putSyncData("cityParamConfig", cityParamConfig ?: "")
    }

    // 保存qrCardType
    fun setQrCardType(qrcardType: String?) {
        // Null is stored as an empty string, matching the read default below.
        DataStoreUtils.putSyncData("qrCardType", qrcardType ?: "")
    }

    fun getQrCardType()=DataStoreUtils.getSyncData("qrCardType", "")

    // 保存账户码乘车码
    fun setQrCardCode(qrcardCode: String?) {
        DataStoreUtils.putSyncData("qrCardCode", qrcardCode ?: "")
    }

    fun getQrCardCode()=DataStoreUtils.getSyncData("qrCardCode", "")

    // 保存authToken
    fun setAuthToken(authToken: String?) {
        DataStoreUtils.putSyncData("authToken", authToken ?: "")
    }

    fun getAuthToken() = DataStoreUtils.getSyncData("authToken", "")

    // 登录
    fun login(token: String?, uid: String?,loginPhone: String?) {
        // Each value is written separately; for example, login("t", "u", null) stores an empty
        // phone, so getLoginStatus stays false.
        setToken(token)
        setUid(uid)
        setLoginPhone(loginPhone)

    }

    // 退出
    fun logout() {
        // Writing empty strings is enough, since getLoginStatus treats empty as logged out.
        setToken("")
        setUid("")
        setLoginPhone("")
    }

    // 判断是否登录
    fun getLoginStatus(): Boolean {
        // Requires all three stored strings to be non-empty.
        return getToken()
            .isNotEmpty() && getUid()
            .isNotEmpty() && getLoginPhone()
            .isNotEmpty()
    }

    //获取缓存大小
    fun getCacheSize(): String {
        //带单位
        return FileUtils.getSize(PathUtils.getDataStorePath())
    }

    // 属性形式的读写，与上面的函数相同
    var tipsChecked: Boolean
        /**
         * JvmName keeps these accessors from clashing on the JVM with the functions above, e.g.
         * getClientId or setTipsChecked.
         */
        @JvmName("tipsCheckedValue") get() = isTipsChecked()
        /**
         * Goes through setTipsChecked, so assigning this also sets both privacy flags.
         */
        @JvmName("tipsCheckedValue") set(value) = setTipsChecked(value)
    val isPandaPrivacyChecked: Boolean
        /**
         * Without the rename, this getter would compile to isPandaPrivacyChecked() and collide
         * with the function of that name.
         */
        @JvmName("pandaPrivacyCheckedValue") get() = isPandaPrivacyChecked()
    val clientId: String
        @JvmName("clientIdValue") get() = getClientId()
    val token: String
        @JvmName("tokenValue") get() = getToken()
    val uid: String
        @JvmName("uidValue") get() = getUid()
    val loginPhone: String
        @JvmName("loginPhoneValue") get() = getLoginPhone()
    val cityParamConfigStatus: Boolean
        @JvmName("cityParamConfigStatusValue") get() = getCityParamConfigStatus()
    var qrCardType: String
        @JvmName("qrCardTypeValue") get() = getQrCardType()
        @JvmName("qrCardTypeValue") set(value) = setQrCardType(value)
    var qrCardCode: String
        @JvmName("qrCardCodeValue") get() = getQrCardCode()
        @JvmName("qrCardCodeValue") set(value) = setQrCardCode(value)
    var authToken: String
        @JvmName("authTokenValue") get() = getAuthToken()
        @JvmName("authTokenValue") set(value) = setAuthToken(value)
    val loginStatus: Boolean
        @JvmName("loginStatusValue") get() = getLoginStatus()
    val cacheSize: String
        /**
         * Recomputes the size on every read, returned as a string with its unit.
         */
        @JvmName("cacheSizeValue") get() = getCacheSize()


}
