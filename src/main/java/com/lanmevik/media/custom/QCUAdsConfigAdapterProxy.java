/*
 * Initializes the Yd SDK when WindMill sets up this custom network. The "custom_info" entry in
 * extra is parsed as JSON, its "appid" is read, app-install-status collection is turned off and
 * the SDK is initialized. Success is then reported. Any Throwable along the way, such as a missing
 * or malformed custom_info, is printed and reported through callInitFail.
 */
package com.lanmevik.media.custom;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.windmill.sdk.WindMillError;
import com.windmill.sdk.custom.WMCustomAdapterProxy;
import com.yd.saas.ydsdk.manager.YdConfig;

import java.util.Map;

public class QCUAdsConfigAdapterProxy extends WMCustomAdapterProxy {

    @Override
    public String getNetworkSdkVersion() {
        return "";
    }

    @Override
    public void initializeADN(Context context, Map<String, Object> extra) {
        try {
            String customInfoStr = (String) extra.get("custom_info");
            JSONObject customInfo = JSON.parseObject(customInfoStr);
            String appid = customInfo.getString("appid");
            //配置初使化
            YdConfig.getInstance().setEnableCollectAppInstallStatus(false);
            YdConfig.getInstance().init(context, appid, "", b6.a_2.q);
            this.callInitSuccess();
        } catch (Throwable error) {
            error.printStackTrace();
            this.callInitFail(WindMillError.ERROR_AD_ADAPTER_LOAD.getErrorCode(), error.getMessage());
        }
    }

    @Override
    public int baseOnToBidCustomAdapterVersion() {
        return 2;
    }

    @Override
    public void notifyPrivacyStatusChange() {

    }

}
