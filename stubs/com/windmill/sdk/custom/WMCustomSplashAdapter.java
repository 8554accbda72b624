// Stand-in for the WindMill SDK: base of a custom network's splash adapter.
package com.windmill.sdk.custom;

import android.app.Activity;
import android.view.ViewGroup;

import com.windmill.sdk.base.WMAdBaseAdapter;
import com.windmill.sdk.base.WMAdapterError;

import java.util.Map;

public abstract class WMCustomSplashAdapter extends WMAdBaseAdapter {

    public abstract void loadAd(Activity activity, ViewGroup viewGroup, Map<String, Object> localExtra, Map<String, Object> serverExtra);

    public abstract void showAd(Activity activity, ViewGroup viewGroup, Map<String, Object> serverExtra);

    public final void callLoadSuccess() {
        reportLoadSuccess(null);
    }

    public final void callSplashAdShow() {
        report("show", null, null);
    }

    public final void callSplashAdClick() {
        report("click", null, null);
    }

    public final void callSplashAdClosed() {
        report("close", null, null);
    }

    public final void callSplashAdSkipped() {
        report("skip", null, null);
    }

    public final void callSplashAdShowError(WMAdapterError error) {
        report("showError", null, error);
    }
}
