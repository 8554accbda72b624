/*
 * Initializes the Octopus ad SDK for WindMill mediation. initializeADN parses the custom_info JSON
 * string from the network config and reads its appid. It then initializes the SDK with a
 * controller that keeps the default device-info behaviour, enables direct download, sets the
 * timeout and reports success. Any throwable along the way is reported as an init failure instead.
 */
package com.lanmevik.media.custom;

import android.annotation.SuppressLint;
import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.octopus.ad.Octopus;
import com.octopus.ad.OctopusAdSdkController;
import com.windmill.sdk.WindMillError;
import com.windmill.sdk.custom.WMCustomAdapterProxy;

import java.util.Map;

public class OctopusAdsConfigAdapterProxy extends WMCustomAdapterProxy {

    @Override
    public String getNetworkSdkVersion() {
        return Octopus.getSdkVersion();// 返回广告SDK版本号
    }

    @Override
    public int baseOnToBidCustomAdapterVersion() {
        return 2;// 返回当前 adapter 基于的BidSDK 对应版本 versionCode  重要
    }

    @Override
    @SuppressLint("MissingPermission")
    public void initializeADN(Context context, Map<String, Object> adnSDKConfig) {

        try {
            // A missing custom_info, malformed JSON or missing appid all end in the catch below
            // and become callInitFail.
            String customInfo = (String) adnSDKConfig.get("custom_info");
            JSONObject obj = JSON.parseObject(customInfo);
            String APP_KEY = obj.getString("appid");

            // Each override only calls super, so the controller keeps the SDK's default
            // phone-state, IMEI and OAID behaviour.
            Octopus.init(context, APP_KEY, new OctopusAdSdkController() {
                @Override
                public boolean isCanUsePhoneState() {
                    return super.isCanUsePhoneState();
                }

                @Override
                public String getImei() {
                    return super.getImei();
                }

                @Override
                public String getOaid() {
                    return super.getOaid();
                }
            });

            Octopus.setIsDownloadDirect(true);
            Octopus.setTimeout(5000);
            callInitSuccess();//回调adn初始化结果，成功
        } catch (Throwable e) {
            e.printStackTrace();
            callInitFail(WindMillError.ERROR_AD_ADAPTER_LOAD.getErrorCode(), e.getMessage());
        }
    }

    @Override
    public void notifyPrivacyStatusChange() {
    }

}
