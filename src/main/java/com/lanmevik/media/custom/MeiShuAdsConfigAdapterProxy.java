/*
 * Initializes the MeiShu (haorui) ad SDK for the mediation layer. It reads appid from the JSON
 * string under custom_info and calls AdSdk.init with debug off and downloadConfirm 1. Success is
 * reported as soon as init returns without throwing, and anything thrown becomes an init failure
 * with ERROR_AD_ADAPTER_LOAD. The other overrides report the SDK version name and adapter version
 * 2, and ignore privacy changes.
 */
package com.lanmevik.media.custom;

import android.content.Context;

import cn.haorui.sdk.core.AdSdk;
import cn.haorui.sdk.core.HRConfig;

import com.windmill.sdk.WindMillError;
import com.windmill.sdk.custom.WMCustomAdapterProxy;

import java.util.Map;

public class MeiShuAdsConfigAdapterProxy extends WMCustomAdapterProxy {

    /**
     * 初始化当前渠道
     *
     * @param context
     * @param adConfiguration 三方自定义参数
     */
    @Override
    public void initializeADN(Context context, Map<String, Object> adConfiguration) {
        try {
            String adInfoStr = (String) adConfiguration.get("custom_info");
            // custom_info 中读取 appid
            String appId = com.alibaba.fastjson.JSON.parseObject(adInfoStr).getString("appid");//配置的appId
            AdSdk.init(context,  new HRConfig.Builder().appId(appId).enableDebug(false)
                    .downloadConfirm(1).build());
            // SDK初始化成功
            callInitSuccess();
        } catch (Throwable e) {
            e.printStackTrace();
            callInitFail(
                    WindMillError.ERROR_AD_ADAPTER_LOAD.getErrorCode(),
                    e.getMessage());
        }
    }

    /**
     * 返回三方 SDK 版本号
     */
    @Override
    public String getNetworkSdkVersion() {
        return AdSdk.getVersionName();
    }

    @Override
    public void notifyPrivacyStatusChange() {

    }

    /**
     * 透传接口，adapter version 2
     */
    @Override
    public int baseOnToBidCustomAdapterVersion() {
        return 2;
    }
}
