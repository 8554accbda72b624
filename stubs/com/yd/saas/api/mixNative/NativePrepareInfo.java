// Stand-in for the YD ad SDK (com.yd.saas), which can't be had: just what the QC adapters call.
package com.yd.saas.api.mixNative;

import android.app.Activity;
import android.view.View;

public class NativePrepareInfo {
    Activity activity;
    View closeView;
    View ctaView;
    View clickView;

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void setCloseView(View view) {
        this.closeView = view;
    }

    public void setCtaView(View view) {
        this.ctaView = view;
    }

    public void setClickView(View view) {
        this.clickView = view;
    }

    public View getClickView() {
        return clickView;
    }

    public View getCloseView() {
        return closeView;
    }
}
