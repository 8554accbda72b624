/*
 * Initializes the Octopus SDK when WindMill asks this network to start. The custom_info server
 * extra is parsed as JSON and its "appid" value is passed to Octopus.init together with a
 * controller. Direct download and a timeout of 5000 are then set before success is reported. Any
 * Throwable along the way, such as a missing key, malformed JSON or an SDK error, is printed and
 * reported through callInitFail with its message.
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

public class OctopusNativeInterstitialConfigAdapterProxy extends WMCustomAdapterProxy {

    @Override
    @SuppressLint("MissingPermission")
    public void initializeADN(Context context, Map<String, Object> serverExtras) {
        try {
            String initInfo = (String) serverExtras.get("custom_info");
            JSONObject jsonObject = JSON.parseObject(initInfo);
            String appId = jsonObject.getString("appid");
            Octopus.init(context, appId, new MyAdSdkController());
            Octopus.setIsDownloadDirect(true);
            Octopus.setTimeout(5000);
            callInitSuccess();
        } catch (Throwable t) {
            t.printStackTrace();
            callInitFail(WindMillError.ERROR_AD_ADAPTER_LOAD.getErrorCode(), t.getMessage());
        }
    }

    @Override
    public String getNetworkSdkVersion() {
        return Octopus.getSdkVersion();
    }

    @Override
    public int baseOnToBidCustomAdapterVersion() {
        // This value is reported to WindMill as the custom bidding adapter version.
        return 2;
    }

    @Override
    public void notifyPrivacyStatusChange() {
    }

    /**
     * Each override only calls the base class, so phone-state permission and device identifiers
     * come from OctopusAdSdkController's defaults.
     */
    private class MyAdSdkController extends OctopusAdSdkController {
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
    }
}
