// Stand-in for the Noah ad SDK (com.noah.*), which can't be had: just what the Noah adapters call.
// A placeholder native ad of one slot: its assets, its SDK-rendered view, and the events of the views
// the app registers (shown once attached to the window, clicked).
package com.noah.api;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.noah.common.Image;

import java.util.Collections;
import java.util.List;

/**
 * getAd answers later on the main thread with a single ad and never uses the list form of
 * onAdLoaded; the listener hears onAdClicked from any wired click view and onAdShown on the
 * watched view's first attach, while onAdClosed, onAdEvent and onDownloadStatusChanged never fire
 * here.
 */
public class NativeAd {

    public interface AdListener {
        void onAdLoaded(NativeAd ad);

        void onAdLoaded(List<NativeAd> ads);

        void onAdError(AdError error);

        void onAdShown(NativeAd ad);

        void onAdClosed(NativeAd ad);

        void onAdClicked(NativeAd ad);

        void onAdEvent(NativeAd ad, int eventType, Object arg);

        void onDownloadStatusChanged(NativeAd ad, int status);
    }

    /** What the ad shows. */
    public class Assets {
        public boolean isRenderBySdk() {
            return slotId.contains("express");
        }

        public String getTitle() {
            return "Noah ad " + slotId;
        }

        public String getDescription() {
            return "Placeholder Noah ad for slot " + slotId;
        }

        public Image getIcon() {
            return new Image(imageUrl(), 64, 64);
        }

        public Image getCover() {
            return new Image(imageUrl(), 320, 180);
        }

        public List<Image> getCovers() {
            return Collections.singletonList(getCover());
        }

        public Bitmap getAdLogo() {
            Bitmap logo = Bitmap.createBitmap(24, 12, Bitmap.Config.ARGB_8888);
            logo.eraseColor(Color.GRAY);
            return logo;
        }

        public boolean isAppAd() {
            return false;
        }

        public String getCallToAction() {
            return "查看详情";
        }
    }

    private final String slotId;
    private final AdListener listener;
    private View view;

    private NativeAd(String slotId, AdListener listener) {
        this.slotId = slotId;
        this.listener = listener;
    }

    public static void getAd(Context context, final String slotId, RequestInfo info, final AdListener listener) {
        NoahSdk.MAIN.post(new Runnable() {
            @Override
            public void run() {
                AdError error = NoahSdk.check(slotId);
                if (error != null) {
                    listener.onAdError(error);
                } else {
                    listener.onAdLoaded(new NativeAd(slotId, listener));
                }
            }
        });
    }

    private String imageUrl() {
        return "android.resource://" + NoahSdk.application.getPackageName() + "/drawable/ytad_placeholder_image";
    }

    public double getPrice() {
        return 100;
    }

    public Assets getAdAssets() {
        return new Assets();
    }

    /** The SDK-rendered view of an express ad; null for a self-render ad. */
    public View getView(Activity activity) {
        if (!getAdAssets().isRenderBySdk()) return null;
        if (view == null) {
            LinearLayout ad = new LinearLayout(activity);
            ad.setOrientation(LinearLayout.VERTICAL);
            TextView title = new TextView(activity);
            title.setText(getAdAssets().getTitle());
            TextView desc = new TextView(activity);
            desc.setText(getAdAssets().getDescription());
            ImageView image = new ImageView(activity);
            image.setBackgroundColor(Color.rgb(0x00, 0x96, 0x88));
            ad.addView(title);
            ad.addView(desc);
            ad.addView(image, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 300));
            watch(ad, ad);
            view = ad;
        }
        return view;
    }

    public void registerViewForInteraction(NativeAdView adView, View... clickViews) {
        watch(adView, clickViews);
    }

    private void watch(View shown, View... clickViews) {
        for (View v : clickViews) {
            // setOnClickListener replaces any click listener the app had already set on these
            // views.
            v.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onAdClicked(NativeAd.this);
                }
            });
        }
        shown.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
                listener.onAdShown(NativeAd.this);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    public void fetchDownloadApkInfo(IFetchDownloadApkInfoCallback callback) {
        // The callback always gets null, at once and on the caller's thread.
        callback.onFinish(null);
    }

    public void destroy() {
        view = null;
    }

    public void sendWinNotification(int price) {
    }

    public void sendLossNotification(int price, int reason) {
    }
}
