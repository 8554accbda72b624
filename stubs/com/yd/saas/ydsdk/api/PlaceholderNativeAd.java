// Stand-in for the YD ad SDK (com.yd.saas), which can't be had: just what the QC adapters call.
// The placeholder native ad: for an express key its media view is the whole rendered ad, else the
// app renders the material. Exposure is reported once the ad view is attached, clicks on the
// prepared click views, closing on the close view.
package com.yd.saas.ydsdk.api;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yd.saas.api.mixNative.NativeAd;
import com.yd.saas.api.mixNative.NativeAdAppInfo;
import com.yd.saas.api.mixNative.NativeAdMaterial;
import com.yd.saas.api.mixNative.NativeAdView;
import com.yd.saas.api.mixNative.NativeEventListener;
import com.yd.saas.api.mixNative.NativePrepareInfo;
import com.yd.saas.ydsdk.manager.YdConfig;

import java.util.Collections;
import java.util.List;

class PlaceholderNativeAd implements NativeAd, NativeAdMaterial {
    private final Context context;
    private final String key;
    private NativeEventListener listener;
    private NativeAdView container;
    private View mediaView;

    PlaceholderNativeAd(Context context, String key) {
        this.context = context;
        this.key = key;
    }

    @Override
    public int getECPM() {
        // In this stub the price is always a fixed 100, whatever the key; the real SDK reports the
        // eCPM of the ad it actually loaded.
        return 100;
    }

    @Override
    public boolean isNativeExpress() {
        return key.contains("express");
    }

    @Override
    public NativeAdMaterial getAdMaterial() {
        return this;
    }

    @Override
    public void renderAdContainer(NativeAdView container, View adView) {
        this.container = container;
        container.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
                if (listener != null) listener.onAdImpressed(PlaceholderNativeAd.this.container);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    @Override
    public void prepare(NativePrepareInfo info) {
        View click = info.getClickView() != null ? info.getClickView() : container;
        if (click != null) {
            click.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) listener.onAdClicked(container);
                }
            });
        }
        if (info.getCloseView() != null) {
            info.getCloseView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) listener.onAdClose(container);
                }
            });
        }
    }

    @Override
    public void setNativeEventListener(NativeEventListener listener) {
        this.listener = listener;
    }

    @Override
    public void destroy() {
        listener = null;
    }

    @Override
    public View getAdMediaView() {
        if (mediaView == null) {
            LinearLayout ad = new LinearLayout(context);
            ad.setOrientation(LinearLayout.VERTICAL);
            TextView title = new TextView(context);
            title.setText(getTitle());
            TextView desc = new TextView(context);
            desc.setText(getDescription());
            ImageView image = new ImageView(context);
            image.setBackgroundColor(Color.rgb(0x8E, 0x24, 0xAA));
            ad.addView(title);
            ad.addView(desc);
            ad.addView(image, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 300));
            mediaView = ad;
        }
        return mediaView;
    }

    @Override
    public int getAdType() {
        return 1;
    }

    @Override
    public String getMainImageUrl() {
        return "android.resource://" + YdConfig.getInstance().getContext().getPackageName() + "/drawable/ytad_placeholder_image";
    }

    @Override
    public List<String> getImageUrlList() {
        return Collections.singletonList(getMainImageUrl());
    }

    @Override
    public NativeAdAppInfo getAdAppInfo() {
        return null;
    }

    @Override
    public String getIconUrl() {
        return "";
    }

    @Override
    public String getTitle() {
        return "YD ad " + key;
    }

    @Override
    public String getDescription() {
        return "Placeholder YD ad for key " + key;
    }

    @Override
    public String getCallToAction() {
        return "查看详情";
    }

    @Override
    public Bitmap getAdLogo() {
        return null;
    }
}
