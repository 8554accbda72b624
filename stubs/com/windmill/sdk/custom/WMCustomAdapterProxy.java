// Stand-in for the WindMill SDK: base of a custom network's init class, created by class name from the
// placement configuration; initializeADN reports back through callInitSuccess / callInitFail.
package com.windmill.sdk.custom;

import android.content.Context;

import java.util.Map;

public abstract class WMCustomAdapterProxy {

    /** Told the result of initializeADN. */
    public interface InitListener {
        void onInit(boolean success, String message);
    }

    private InitListener initListener;

    public final void setInitListener(InitListener listener) {
        this.initListener = listener;
    }

    public abstract void initializeADN(Context context, Map<String, Object> serverExtra);

    public abstract String getNetworkSdkVersion();

    public abstract void notifyPrivacyStatusChange();

    public abstract int baseOnToBidCustomAdapterVersion();

    public final void callInitSuccess() {
        if (initListener != null) initListener.onInit(true, null);
    }

    public final void callInitFail(int code, String message) {
        if (initListener != null) initListener.onInit(false, code + ":" + message);
    }
}
