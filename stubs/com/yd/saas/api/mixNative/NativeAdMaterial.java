// Stand-in for the YD ad SDK (com.yd.saas), which can't be had: just what the QC adapters call.
// What a native ad shows.
package com.yd.saas.api.mixNative;

import android.graphics.Bitmap;
import android.view.View;

import java.util.List;

public interface NativeAdMaterial {
    View getAdMediaView();

    int getAdType();

    String getMainImageUrl();

    List<String> getImageUrlList();

    NativeAdAppInfo getAdAppInfo();

    String getIconUrl();

    String getTitle();

    String getDescription();

    String getCallToAction();

    Bitmap getAdLogo();
}
