// Stand-in for the Noah ad SDK (com.noah.*), which can't be had: just what the Noah adapters call.
// A view the app lays out; setNativeAd fills it with a solid placeholder of the ad's icon.
package com.noah.api;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdIconView extends FrameLayout {
    public AdIconView(Context context) {
        super(context);
    }

    public AdIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNativeAd(NativeAd ad) {
        setTag(ad);
        setBackgroundColor(Color.rgb(0x00, 0x96, 0x88));
    }
}
