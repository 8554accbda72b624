// Stand-in for the JD ad SDK (com.jd.ad.sdk), which can't be had: just what the JD adapters call, under
// the minified names they use.
// Template feed ad: B = load and render, v = extra, o = destroy. The rendered view shows the
// placeholder material; exposure is reported once it is attached, clicks on it as onClick.
package com.jd.ad.sdk.feed;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jd.ad.sdk.bl.initsdk.c;
import com.jd.ad.sdk.dl.model.JADExtra;
import com.jd.ad.sdk.dl.model.JADSlot;

public class a {
    private final Context context;
    private final JADSlot slot;

    public a(Context context, JADSlot slot) {
        this.context = context;
        this.slot = slot;
    }

    public void B(final b listener) {
        c.MAIN.post(new Runnable() {
            @Override
            public void run() {
                if (!c.fills(slot.slotId)) {
                    listener.b(20001, "no fill");
                    return;
                }
                listener.a();
                com.jd.ad.sdk.dl.addata.a material = new com.jd.ad.sdk.dl.addata.a(slot.slotId);
                LinearLayout view = new LinearLayout(context);
                view.setOrientation(LinearLayout.VERTICAL);
                TextView title = new TextView(context);
                title.setText(material.getTitle());
                TextView desc = new TextView(context);
                desc.setText(material.getDescription());
                ImageView image = new ImageView(context);
                image.setBackgroundColor(Color.rgb(0xE5, 0x39, 0x35));
                view.addView(title);
                view.addView(desc);
                view.addView(image, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 300));
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onClick();
                    }
                });
                view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                    @Override
                    public void onViewAttachedToWindow(View v) {
                        v.removeOnAttachStateChangeListener(this);
                        listener.c();
                    }

                    @Override
                    public void onViewDetachedFromWindow(View v) {
                    }
                });
                listener.e(view);
            }
        });
    }

    public JADExtra v() {
        return new JADExtra();
    }

    public void o() {
    }
}
