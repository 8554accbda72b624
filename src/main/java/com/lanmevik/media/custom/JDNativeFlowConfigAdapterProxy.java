/*
 * Prepares the JD ad SDK when WindMill sets up this custom network. initializeADN takes the app id
 * from the server's custom_info JSON and builds the SDK config from it and from the privacy
 * provider made by createSdkConfig. If the SDK reports itself uninitialized, the config goes to
 * the init call with a callback that maps the outcome to callInitFail or callInitSuccess;
 * otherwise success is reported at once.
 */
package com.lanmevik.media.custom;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.jd.ad.sdk.bl.initsdk.b;
import com.jd.ad.sdk.bl.initsdk.c;
import com.jd.ad.sdk.bl.initsdk.d;
import com.windmill.sdk.WindMillError;
import com.windmill.sdk.custom.WMCustomAdapterProxy;
import com.lanmevik.media.AppConstants;

import java.util.Map;

public class JDNativeFlowConfigAdapterProxy extends WMCustomAdapterProxy {

    /**
     * custom_info is parsed as a JSON object and its appid string is used. If appid is missing,
     * the config builder receives null.
     */
    @Override
    public void initializeADN(Context context, final Map<String, Object> serverExtra) {
        try {
            String appIdData = (String) serverExtra.get("custom_info");
            JSONObject jsonObject = JSON.parseObject(appIdData);
            String appId = jsonObject.getString("appid");
            d config = new d.b()
                    .e(appId)
                    .f(true)
                    .g(createSdkConfig())
                    .h(true)
                    .d();// 构建 SDK 的配置信息
            // When the SDK is already initialized (another JD network did it), init counts as done.
            if (!com.jd.ad.sdk.bl.initsdk.c.m()) { // 判断 SDK 是否已经被初始化
                // 初始化 SDK
                com.jd.ad.sdk.bl.initsdk.c.c(context, config, new com.jd.ad.sdk.bl.initsdk.a() {
                    // The SDK's error code and message are passed on unchanged.
                    @Override
                    public void a(int errCode, String message) {
                        // 初始化失败的回调
                        callInitFail(errCode, message);
                    }

                    @Override
                    public void b() {
                        // 初始化成功的回调
                        callInitSuccess();
                    }
                });
            } else {
                callInitSuccess();
            }

        } catch (Throwable throwable) {
            // Catching Throwable turns errors as well as exceptions into one init failure, with
            // the adapter-load code and the throwable's message.
            throwable.printStackTrace();
            callInitFail(WindMillError.ERROR_AD_ADAPTER_LOAD.getErrorCode(), throwable.getMessage());
        }
    }

    /**
     * d() reads the static AppConstants.jdPrivacyValue on each call. The SDK therefore sees the
     * current value, not one fixed when the config was built.
     */
    private b createSdkConfig() {
        return new b() {
            @Override
            public String d() {
                return AppConstants.jdPrivacyValue;
            }

        };
    }

    @Override
    public String getNetworkSdkVersion() {
        return com.jd.ad.sdk.bl.initsdk.c.g();
    }

    @Override
    public void notifyPrivacyStatusChange() {

    }

    @Override
    public int baseOnToBidCustomAdapterVersion() {
        return 2;
    }
}
