/*
 * Connects WindMill's custom-adapter startup to YdSDK. initializeADN parses the JSON string under
 * custom_info, takes its appid, turns off app-install-status collection, initializes YdConfig with
 * that id, and reports the result back through callInitSuccess or callInitFail.
 */
package com.lanmevik.media.custom;

import android.content.Context;

import b6.a_2;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.windmill.sdk.WindMillError;
import com.windmill.sdk.custom.WMCustomAdapterProxy;
import com.yd.saas.ydsdk.manager.YdConfig;

import java.util.Map;

/**
 * 初始化, 设置参数， 获取渠道版本号
 */
public class QCAdsConfigAdapterProxy extends WMCustomAdapterProxy {


    @Override
    public void initializeADN(Context context, Map<String, Object> adapterInitConfig) {
        try {
            // Any failure in the whole sequence, whether in parsing, the cast or the SDK init, is
            // caught below and reported as a failed initialization.
            String customInfo = (String) adapterInitConfig.get("custom_info");//后台找到初始化的参数
            JSONObject jsonObject = JSON.parseObject(customInfo);
            String appID = jsonObject.getString("appid");
            YdConfig.getInstance().setEnableCollectAppInstallStatus(false);
            YdConfig.getInstance().init(context,appID, "", a_2.q);
            callInitSuccess();
        } catch (Throwable e) {
            e.printStackTrace();
            // The generic adapter load error code is used for every init failure, with the
            // exception's message as its text.
            callInitFail(WindMillError.ERROR_AD_ADAPTER_LOAD.getErrorCode(), e.getMessage());
        }
    }

    @Override
    public String getNetworkSdkVersion() {
        // No network SDK version is reported; the value is an empty string.
        return "";
    }

    @Override
    public void notifyPrivacyStatusChange() {
    }

    @Override
    public int baseOnToBidCustomAdapterVersion() {
        // The adapter declares base version 2 to WindMill's bidding custom-adapter contract.
        return 2;
    }
}
