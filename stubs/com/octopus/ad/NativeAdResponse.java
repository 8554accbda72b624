// Stand-in for the Octopus ad SDK (com.octopus.ad), which can't be had: just what the Octopus adapters call.
package com.octopus.ad;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.octopus.ad.internal.nativead.NativeAdEventListener;

import java.util.Collections;
import java.util.List;

public class NativeAdResponse {
    private final String slotId;

    NativeAdResponse(String slotId) {
        this.slotId = slotId;
    }

    /** App details of a download ad; a placeholder ad has none. */
    public static class ComplianceInfo {
        public String getAppName() { return ""; }
        public String getAppVersion() { return ""; }
        public String getPermissionsUrl() { return ""; }
        public String getDeveloperName() { return ""; }
        public String getPrivacyUrl() { return ""; }
        public String getFunctionDescUrl() { return ""; }
    }

    /**
     * Fixed at 100 here; the real SDK gives each ad's own bid price.
     */
    public int getPrice() {
        return 100;
    }

    public String getTitle() {
        return "Octopus ad " + slotId;
    }

    public String getDescription() {
        return "Placeholder Octopus ad for slot " + slotId;
    }

    public List<String> getImageUrls() {
        // Points at a drawable in the app's own package, not at an image URL sent by the ad
        // network as the real SDK does.
        return Collections.singletonList("android.resource://" + Octopus.context.getPackageName() + "/drawable/ytad_placeholder_image");
    }

    public int getPictureWidth() {
        return 320;
    }

    public int getPictureHeight() {
        return 180;
    }

    public String getIconUrl() {
        return "";
    }

    public int getInteractionType() {
        return 0;
    }

    public Bitmap getLogo(Context context) {
        Bitmap logo = Bitmap.createBitmap(24, 12, Bitmap.Config.ARGB_8888);
        logo.eraseColor(Color.GRAY);
        return logo;
    }

    public ComplianceInfo getComplianceInfo() {
        return null;
    }

    /** Express: draws the ad into the group. */
    public void bindView(ViewGroup group, NativeAdEventListener listener) {
        Context context = group.getContext();
        LinearLayout ad = new LinearLayout(context);
        ad.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(context);
        title.setText(getTitle());
        TextView desc = new TextView(context);
        desc.setText(getDescription());
        ImageView image = new ImageView(context);
        image.setBackgroundColor(Color.rgb(0xFF, 0x98, 0x00));
        ad.addView(title);
        ad.addView(desc);
        ad.addView(image, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 300));
        group.addView(ad);
        bindUnifiedView(group, Collections.<View>singletonList(ad), listener);
    }

    /** Self-render: the app's views report clicks, the group its exposure once on screen. */
    public void bindUnifiedView(ViewGroup group, List<View> clickViews, final NativeAdEventListener listener) {
        for (View v : clickViews) {
            v.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onAdClick();
                }
            });
        }
        group.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
                listener.onADExposed();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }
}
