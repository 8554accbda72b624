// Stand-in for the YD ad SDK (com.yd.saas), which can't be had: just what the QC adapters call.
// show() opens a plain dialog with the ad's text; closing it reports onAdClosed.
package com.yd.saas.ydsdk;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.yd.saas.base.interfaces.AdViewInterstitialListener;
import com.yd.saas.config.exception.YdError;
import com.yd.saas.ydsdk.manager.YdConfig;

public class YdInterstitial {
    private final String key;
    private final AdViewInterstitialListener listener;
    private boolean ready;

    private YdInterstitial(Builder builder) {
        key = builder.key;
        listener = builder.listener;
    }

    public static class Builder {
        private String key;
        private AdViewInterstitialListener listener;

        public Builder(Activity activity) {
        }

        public Builder setKey(String key) {
            this.key = key;
            return this;
        }

        public Builder setInterstitialListener(AdViewInterstitialListener listener) {
            this.listener = listener;
            return this;
        }

        public YdInterstitial build() {
            return new YdInterstitial(this);
        }
    }

    public void requestInterstitial() {
        YdConfig.MAIN.post(new Runnable() {
            @Override
            public void run() {
                if (YdConfig.getInstance().fills(key)) {
                    ready = true;
                    listener.onAdReady();
                } else {
                    listener.onAdFailed(YdError.create(20001, "no fill"));
                }
            }
        });
    }

    /**
     * In this stub the price is always a fixed 100, whatever the key; the real SDK reports the
     * eCPM of the ad it actually loaded.
     */
    public int getECPM() {
        return 100;
    }

    public boolean isReady() {
        return ready;
    }

    public void show(Activity activity) {
        ready = false;
        new AlertDialog.Builder(activity).setTitle("YD ad " + key).setMessage("Placeholder interstitial")
                .setPositiveButton("关闭", null)
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        listener.onAdClosed();
                    }
                }).show();
        listener.onAdDisplay();
    }

    public void destroy() {
        ready = false;
    }
}
