// Stand-in for the YD ad SDK (com.yd.saas), which can't be had: just what the QC adapters call.
// The loaded spread ad shows a placeholder text in the container.
package com.yd.saas.ydsdk;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.yd.saas.base.interfaces.AdViewSpreadListener;
import com.yd.saas.base.interfaces.SpreadLoadListener;
import com.yd.saas.config.exception.YdError;
import com.yd.saas.ydsdk.manager.YdConfig;

public class YdSpread {
    private final Activity activity;
    private final String key;
    private final SpreadLoadListener loadListener;
    private final AdViewSpreadListener listener;

    private YdSpread(Builder builder) {
        activity = builder.activity;
        key = builder.key;
        loadListener = builder.loadListener;
        listener = builder.listener;
    }

    public static class Builder {
        private final Activity activity;
        private String key;
        private SpreadLoadListener loadListener;
        private AdViewSpreadListener listener;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setKey(String key) {
            this.key = key;
            return this;
        }

        public Builder setContainer(ViewGroup container) {
            return this;
        }

        public Builder setSpreadLoadListener(SpreadLoadListener listener) {
            this.loadListener = listener;
            return this;
        }

        public Builder setSpreadListener(AdViewSpreadListener listener) {
            this.listener = listener;
            return this;
        }

        public YdSpread build() {
            return new YdSpread(this);
        }
    }

    public void requestSpread() {
        YdConfig.MAIN.post(new Runnable() {
            @Override
            public void run() {
                if (!YdConfig.getInstance().fills(key)) {
                    listener.onAdFailed(YdError.create(20001, "no fill"));
                    return;
                }
                loadListener.onADLoaded(new SpreadLoadListener.SpreadAd() {
                    @Override
                    public void show(ViewGroup container) {
                        TextView ad = new TextView(activity);
                        ad.setText("YD ad " + key);
                        container.removeAllViews();
                        container.addView(ad);
                        listener.onAdDisplay();
                    }
                });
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

    public void destroy() {
    }
}
