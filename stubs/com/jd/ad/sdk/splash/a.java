// Stand-in for the JD ad SDK (com.jd.ad.sdk), which can't be had: just what the JD adapters call, under
// the minified names they use.
// Splash ad: U = load and render, P = extra, I = destroy. The rendered view is a placeholder text.
package com.jd.ad.sdk.splash;

import android.app.Activity;
import android.widget.TextView;

import com.jd.ad.sdk.bl.initsdk.c;
import com.jd.ad.sdk.dl.model.JADExtra;
import com.jd.ad.sdk.dl.model.JADSlot;

public class a {
    private final Activity activity;
    private final JADSlot slot;

    public a(Activity activity, JADSlot slot) {
        this.activity = activity;
        this.slot = slot;
    }

    public void U(final b listener) {
        c.MAIN.post(new Runnable() {
            @Override
            public void run() {
                if (!c.fills(slot.slotId)) {
                    listener.b(20001, "no fill");
                    return;
                }
                listener.a();
                TextView view = new TextView(activity);
                view.setText("JD ad " + slot.slotId);
                listener.e(view);
            }
        });
    }

    public JADExtra P() {
        return new JADExtra();
    }

    public void I() {
    }
}
