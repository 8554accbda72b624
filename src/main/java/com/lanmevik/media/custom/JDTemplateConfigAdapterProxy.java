/*
 * Initializes the JD ad SDK for the WindMill mediation layer. initializeADN reads an appid from
 * the JSON string stored under custom_info and passes it, with the channel object from
 * createChannelInfo and a callback, to c.c. The init result reaches the mediation layer only
 * through callInitSuccess or callInitFail. The other overrides report adapter version 2 and the
 * value of c.g(), and ignore privacy status changes.
 */
package com.lanmevik.media.custom;

import android.content.Context;
import android.util.Log;

import com.jd.ad.sdk.bl.initsdk.b;
import com.jd.ad.sdk.bl.initsdk.c;
import com.jd.ad.sdk.bl.initsdk.d;
import com.windmill.sdk.WindMillError;
import com.windmill.sdk.custom.WMCustomAdapterProxy;
import com.lanmevik.media.AppConstants;

import java.util.Map;

public class JDTemplateConfigAdapterProxy extends WMCustomAdapterProxy {


    /**
     * 初始化当前渠道
     *
     * @param context
     * @param adConfiguration 三方自定义参数
     */
    @Override
    public void initializeADN(Context context, Map<String, Object> adConfiguration) {
        try {
            // If custom_info is absent, not a String or not a JSON object, this line or the next
            // throws, and the catch reports an init failure with the exception message; a missing
            // appid key only yields a null appId.
            String adInfoStr = (String) adConfiguration.get("custom_info");
            // custom_info 中读取 appid
            String appId = com.alibaba.fastjson.JSON.parseObject(adInfoStr).getString("appid");
            // The SDK is set up only while c.m() returns false; either callback below then reports
            // the outcome to the mediation layer. Already initialized counts as done.
            if (!c.m()) {
                c.c(context,
                        new d.b()
                                .e(appId)
                                .f(true)
                                .g(createChannelInfo())
                                .h(true)
                                .d(),
                        new com.jd.ad.sdk.bl.initsdk.a() {
                            @Override public void a(int i, String s) {
                                Log.e("JDTemplateConfigAdapter", "onInitFailure: " +s + "======" + i);
                                // The failure is passed on with the SDK's own code and message
                                // unchanged.
                                callInitFail(i, s);
                            }

                            @Override public void b() {
                                callInitSuccess();
                            }
                        });
            } else {
                callInitSuccess();
            }
        } catch (Throwable e) {
            // Catching Throwable means linkage errors as well as exceptions become an init failure
            // with ERROR_AD_ADAPTER_LOAD instead of escaping to the caller.
            e.printStackTrace();
            callInitFail(
                    WindMillError.ERROR_AD_ADAPTER_LOAD.getErrorCode(),
                    e.getMessage());
        }
    }

    /**
     * Builds the channel object handed to the SDK config; its one override, d(), returns
     * AppConstants.jdPrivateInfo.
     */
    private b createChannelInfo() {
        return new b() {
            @Override
            public String d() {
                return AppConstants.jdPrivateInfo;
            }
        };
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


    @Override
    public String getNetworkSdkVersion() {
        return c.g();
    }

}
