// Stand-in for the JD ad SDK (com.jd.ad.sdk), which can't be had: just what the JD adapters call, under
// the minified names they use.
// Native ad: p = load, n = extra, j = materials, s = register views, h = destroy.
package com.jd.ad.sdk.nativead;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.jd.ad.sdk.dl.model.JADExtra;
import com.jd.ad.sdk.dl.model.JADSlot;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The p() load gives one placeholder material built from the slot id, or a no-fill error, posted
 * to the main thread, unlike the real SDK, which requests ad materials from its server.
 */
public class a {
    private final JADSlot slot;
    private List<com.jd.ad.sdk.dl.addata.a> materials = new ArrayList<>();

    public a(JADSlot slot) {
        this.slot = slot;
    }

    public void p(final c listener) {
        com.jd.ad.sdk.bl.initsdk.c.MAIN.post(new Runnable() {
            @Override
            public void run() {
                if (com.jd.ad.sdk.bl.initsdk.c.fills(slot.slotId)) {
                    materials = Collections.singletonList(new com.jd.ad.sdk.dl.addata.a(slot.slotId));
                    listener.a();
                } else {
                    listener.b(20001, "no fill");
                }
            }
        });
    }

    public JADExtra n() {
        return new JADExtra();
    }

    public List<com.jd.ad.sdk.dl.addata.a> j() {
        return materials;
    }

    public void s(Activity activity, ViewGroup container, List<View> clickViews, List<View> closeViews, final b listener) {
        for (View v : clickViews) {
            v.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onClick(v);
                }
            });
        }
        for (View v : closeViews) {
            v.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onClose(v);
                }
            });
        }
        container.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
                listener.c();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    public void h() {
        materials = new ArrayList<>();
    }
}
