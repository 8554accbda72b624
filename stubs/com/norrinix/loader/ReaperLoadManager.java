// Stand-in for the Reaper ad loader (com.norrinix.loader), which can't be had: just what the Reaper adapters call.
package com.norrinix.loader;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norrinix.loader.adspace.ReaperAdSpace;
import com.norrinix.loader.adspace.ReaperBannerPositionAdSpace;
import com.norrinix.loader.adspace.ReaperSplashAdSpace;
import com.norrinix.loader.listener.BannerPositionAdCallBack;
import com.norrinix.loader.listener.BannerPositionAdListenerImpl;
import com.norrinix.loader.listener.InteractionExpressAdCallBack;
import com.norrinix.loader.listener.InteractionExpressAdListenerImpl;
import com.norrinix.loader.listener.SplashAdCallBack;
import com.norrinix.loader.listener.SplashWithoutListenerImpl;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicInteger;

public class ReaperLoadManager {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final AtomicInteger requests = new AtomicInteger();
    private int pageViews;

    /** Counts a page view of the space. */
    public void reportPV(String spaceId) {
        pageViews++;
    }

    public void loadBannerPositionAd(final ReaperBannerPositionAdSpace space, final Activity activity, final BannerPositionAdListenerImpl listener) {
        final String requestId = "req-" + requests.incrementAndGet();
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                if (space.getSpaceId() == null || space.getSpaceId().startsWith("nofill")) {
                    listener.onFailed(requestId, "no fill");
                    return;
                }
                listener.onBannerPositionAdLoaded(Collections.singletonList((BannerPositionAdCallBack) new BannerPositionAdCallBack(activity, space.getSpaceId(), listener)));
            }
        });
    }

    public void loadInteractionAd(final ReaperAdSpace space, final InteractionExpressAdListenerImpl listener) {
        final String requestId = "req-" + requests.incrementAndGet();
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                if (space.getSpaceId() == null || space.getSpaceId().startsWith("nofill")) {
                    listener.onFailed(requestId, "no fill");
                    return;
                }
                listener.onInteractionExpressAdLoaded(Collections.singletonList(new InteractionExpressAdCallBack(space.getSpaceId(), listener)));
            }
        });
    }

    public void loadSplashAdWithoutShow(final ReaperSplashAdSpace space, final Activity activity, final ViewGroup container, final SplashWithoutListenerImpl listener) {
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                if (space.getSpaceId() == null || space.getSpaceId().startsWith("nofill")) {
                    listener.onSplashAdFailed("no fill");
                    return;
                }
                listener.onSplashAdPresent(new SplashAdCallBack(activity, container, space.getSpaceId(), listener));
            }
        });
    }

    /** The placeholder express view of an ad: title, description and a solid image. */
    public static View placeholderView(Context context, String spaceId) {
        LinearLayout ad = new LinearLayout(context);
        ad.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(context);
        title.setText("Reaper ad " + spaceId);
        TextView desc = new TextView(context);
        desc.setText("Placeholder Reaper ad for space " + spaceId);
        ImageView image = new ImageView(context);
        image.setBackgroundColor(Color.rgb(0x43, 0xA0, 0x47));
        ad.addView(title);
        ad.addView(desc);
        ad.addView(image, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 300));
        return ad;
    }
}
