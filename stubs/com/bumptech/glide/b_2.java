// Stand-in for the minified Glide entry the QC adapters call (b_2.s(context).r(url).w0(view)); it
// loads through the real Glide: with(context).load(url).into(view).
package com.bumptech.glide;

import android.content.Context;
import android.widget.ImageView;

public class b_2 {
    private final Context context;
    private String url;

    private b_2(Context context) {
        this.context = context;
    }

    public static b_2 s(Context context) {
        return new b_2(context);
    }

    public b_2 r(String url) {
        this.url = url;
        return this;
    }

    public void w0(ImageView view) {
        Glide.with(context).load(url).into(view);
    }
}
