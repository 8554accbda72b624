/*
 * Reads the city QR parameter config stored as JSON under the "cityParamConfig" key and exposes
 * its pay type, pay ways, recharge amounts and version. Each getter re-reads and re-parses the
 * stored string, so it reflects the latest saved value.
 */
package com.prinolix.app.libnetdef

import com.blankj.utilcode.util.GsonUtils
import com.prinolix.app.libnetdef.entity.response.CityParamConfigResponse
import com.prinolix.app.libnetdef.entity.response.CityQrParamConfig
import com.prinolix.app.libnetdef.entity.response.PayWayItem
import com.prinolix.app.libutils.DataStoreUtils

object DataStoreManager {


    private fun getCityQrParamConfig(): CityQrParamConfig {
        val dataStoreParamStr = DataStoreUtils.getSyncData("cityParamConfig", "")
        // An empty stored string, or a response with no data or no cityQrParamConfig, falls back
        // to a default-constructed CityQrParamConfig.
        if (dataStoreParamStr.isNotEmpty()) {
            val cityParamConfigResponse = GsonUtils.fromJson(
                dataStoreParamStr,
                CityParamConfigResponse::class.java
            )
            return cityParamConfigResponse.data?.cityQrParamConfig ?: CityQrParamConfig()
        }
        return CityQrParamConfig()
    }


    fun getParamQrPayType():String{
        return getCityQrParamConfig().qrPayType
    }

    fun getParamQrPayWay():List<PayWayItem>{
        return getCityQrParamConfig().payWay
    }

    fun getParamRechargeAmount():HashMap<String, String>{
        return getCityQrParamConfig().rechargeAmountNew
    }

    fun getParamVersion():String{
        return getCityQrParamConfig().paramVersion
    }

    // 属性形式，与 getParamQrPayType 相同
    val paramQrPayType: String
        /**
         * The JvmName keeps this property's Java getter from clashing with the existing
         * getParamQrPayType method.
         */
        @JvmName("paramQrPayTypeValue") get() = getParamQrPayType()
}
