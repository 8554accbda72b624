// Stand-in for the Reaper ad loader (com.norrinix.loader), which can't be had: just what the Reaper adapters call.
// One loaded banner / flow ad: render() builds its express view, which reports its show once attached
// and its clicks.
package com.norrinix.loader.listener;

import android.app.Activity;
import android.view.View;

import com.norrinix.loader.ReaperLoadManager;

public class BannerPositionAdCallBack {
    private final Activity activity;
    private final String spaceId;
    private final BannerPositionAdListener listener;
    private View view;

    public BannerPositionAdCallBack(Activity activity, String spaceId, BannerPositionAdListener listener) {
        this.activity = activity;
        this.spaceId = spaceId;
        this.listener = listener;
    }

    public int getPrice() {
        return 100;
    }

    public void render() {
        view = ReaperLoadManager.placeholderView(activity, spaceId);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onAdClicked(BannerPositionAdCallBack.this);
            }
        });
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
                listener.onAdShow(BannerPositionAdCallBack.this);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
        listener.onRenderSuccess(this);
    }

    public View getExpressAdView() {
        return view;
    }

    public void setDislikeContext(Activity activity) {
    }

    public void win(int price) {
    }

    public void loss(int price) {
    }

    public void destroy() {
        view = null;
    }
}
