// Stand-in for the WindMill SDK: base of a custom network's interstitial adapter.
package com.windmill.sdk.custom;

import android.app.Activity;

import com.windmill.sdk.base.WMAdBaseAdapter;
import com.windmill.sdk.base.WMAdapterError;

import java.util.HashMap;
import java.util.Map;

public abstract class WMCustomInterstitialAdapter extends WMAdBaseAdapter {

    public abstract void loadAd(Activity activity, Map<String, Object> localExtra, Map<String, Object> serverExtra);

    public abstract void showAd(Activity activity, HashMap<String, String> options, Map<String, Object> serverExtra);

    public final void callLoadSuccess() {
        reportLoadSuccess(null);
    }

    public final void callVideoAdShow() {
        report("show", null, null);
    }

    public final void callVideoAdClick() {
        report("click", null, null);
    }

    public final void callVideoAdClosed() {
        report("close", null, null);
    }

    public final void callVideoAdPlayError(WMAdapterError error) {
        report("showError", null, error);
    }
}
