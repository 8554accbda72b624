/*
 * Converts between dp and px with the display density and reads the screen width in px; both
 * conversions round to nearest by adding 0.5 before truncating.
 */
package com.lanmevik.media.utils;

import android.content.Context;

public class DisplayUtils {

    public static int dp2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Example: 10 dp at density 2.75 gives 27.5 + 0.5 = 28 px.
        return (int) (dpValue * scale + 0.5f);
    }

    public static int px2dip(Context context, int pxValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
