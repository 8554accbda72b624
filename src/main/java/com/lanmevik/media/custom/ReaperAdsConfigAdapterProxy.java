/*
 * Initialises the network SDK for the mediation framework. It parses the "custom_info" entry as
 * JSON and passes its "appid" and "appkey" to ReaperAdSDK.init before reporting success. Anything
 * thrown along the way is caught as Throwable and reported as an init failure with the adapter
 * load error code. It also reports the SDK version and a custom adapter version of 2.
 */
package com.lanmevik.media.custom;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.norrinix.loader.ReaperAdSDK;
import com.windmill.sdk.WindMillError;
import com.windmill.sdk.custom.WMCustomAdapterProxy;

import java.util.Map;

public class ReaperAdsConfigAdapterProxy extends WMCustomAdapterProxy {

    @Override
    public void initializeADN(Context context, Map<String, Object> map) {
        try {
            String userInfo = (String)map.get("custom_info");
            JSONObject userJson = JSON.parseObject(userInfo);
            // sdk初始化
            ReaperAdSDK.init(context, userJson.getString("appid"), userJson.getString("appkey"));
            // 初始化成功回调
            callInitSuccess();
        } catch (Throwable e) {
            e.printStackTrace();
            /**
             * 初始化SDK接口异常回调
             */
            callInitFail(WindMillError.ERROR_AD_ADAPTER_LOAD.getErrorCode(), e.getMessage());
        }
    }

    @Override
    public void notifyPrivacyStatusChange() {
        // 用户协议状态改变的通知，此处无需处理

    }

    @Override
    public String getNetworkSdkVersion() {
        return ReaperAdSDK.getSDKVersion();
    }

    @Override
    public int baseOnToBidCustomAdapterVersion() {
        return 2;
    }



}
