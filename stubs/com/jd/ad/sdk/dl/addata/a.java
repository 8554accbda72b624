// Stand-in for the JD ad SDK (com.jd.ad.sdk), which can't be had: just what the JD adapters call, under
// the minified names they use. Ad material: title, description, image urls, b() = source label.
package com.jd.ad.sdk.dl.addata;

import com.jd.ad.sdk.bl.initsdk.c;

import java.util.Collections;
import java.util.List;

public class a {
    private final String slotId;

    public a(String slotId) {
        this.slotId = slotId;
    }

    public String getTitle() {
        return "JD ad " + slotId;
    }

    public String getDescription() {
        return "Placeholder JD ad for slot " + slotId;
    }

    public List<String> getImageUrls() {
        return Collections.singletonList("android.resource://" + c.context.getPackageName() + "/drawable/ytad_placeholder_image");
    }

    public String b() {
        return "京东广告";
    }
}
