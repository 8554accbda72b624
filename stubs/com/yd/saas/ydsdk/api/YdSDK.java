// Stand-in for the YD ad SDK (com.yd.saas), which can't be had: just what the QC adapters call.
package com.yd.saas.ydsdk.api;

import android.content.Context;

import com.yd.saas.api.AdParams;
import com.yd.saas.api.mixNative.NativeLoadListener;
import com.yd.saas.config.exception.YdError;
import com.yd.saas.ydsdk.manager.YdConfig;

public class YdSDK {
    public static void loadMixNative(final Context context, final AdParams params, final NativeLoadListener listener) {
        YdConfig.MAIN.post(new Runnable() {
            @Override
            public void run() {
                if (YdConfig.getInstance().fills(params.getKey())) {
                    listener.onNativeAdLoaded(new PlaceholderNativeAd(context, params.getKey()));
                } else {
                    listener.onAdFailed(YdError.create(20001, "no fill"));
                }
            }
        });
    }
}
