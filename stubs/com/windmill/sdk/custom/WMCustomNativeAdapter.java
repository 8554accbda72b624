// Stand-in for the WindMill SDK: base of a custom network's native (flow) adapter.
package com.windmill.sdk.custom;

import android.content.Context;

import com.windmill.sdk.base.WMAdBaseAdapter;
import com.windmill.sdk.base.WMAdapterError;
import com.windmill.sdk.natives.WMNativeAdData;

import java.util.List;
import java.util.Map;

public abstract class WMCustomNativeAdapter extends WMAdBaseAdapter {

    public abstract void loadAd(Context context, Map<String, Object> localExtra, Map<String, Object> serverExtra);

    public abstract List<WMNativeAdData> getNativeAdDataList();

    public final void callLoadSuccess(List<WMNativeAdData> list) {
        reportLoadSuccess(list);
    }

    public final void callNativeAdShow(WMNativeAdData ad) {
        report("show", ad, null);
    }

    public final void callNativeAdClick(WMNativeAdData ad) {
        report("click", ad, null);
    }

    public final void callNativeAdShowError(WMNativeAdData ad, WMAdapterError error) {
        report("showError", ad, error);
    }
}
