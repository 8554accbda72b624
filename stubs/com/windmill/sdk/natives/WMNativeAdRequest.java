// Stand-in for the WindMill SDK: a native ad request; the stand-in uses its placement and options (such as ad_key_width).
package com.windmill.sdk.natives;

import java.util.HashMap;
import java.util.Map;

public class WMNativeAdRequest {
    private final String placementId;
    private final Map<String, Object> options;

    public WMNativeAdRequest(String placementId, String userId, int adCount, Map<String, Object> options) {
        this.placementId = placementId;
        this.options = options != null ? options : new HashMap<String, Object>();
    }

    public String getPlacementId() {
        return placementId;
    }

    public Map<String, Object> getOptions() {
        return options;
    }
}
