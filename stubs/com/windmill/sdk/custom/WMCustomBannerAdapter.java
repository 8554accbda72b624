// Stand-in for the WindMill SDK: base of a custom network's banner adapter.
package com.windmill.sdk.custom;

import android.app.Activity;
import android.view.View;

import com.windmill.sdk.base.WMAdBaseAdapter;

import java.util.Map;

public abstract class WMCustomBannerAdapter extends WMAdBaseAdapter {

    public abstract void loadAd(Activity activity, Map<String, Object> localExtra, Map<String, Object> serverExtra);

    public abstract View getBannerView();

    public final void callLoadSuccess() {
        reportLoadSuccess(null);
    }

    public final void callBannerAdShow() {
        report("show", null, null);
    }

    public final void callBannerAdClick() {
        report("click", null, null);
    }

    public final void callBannerAdClosed() {
        report("close", null, null);
    }
}
