// Stand-in for the WindMill SDK: an interstitial ad request.
package com.windmill.sdk.interstitial;

import java.util.HashMap;
import java.util.Map;

public class WMInterstitialAdRequest {
    private final String placementId;
    private final Map<String, Object> options;

    /**
     * The userId argument is dropped in this stub, unlike the WindMill SDK, whose request keeps it
     * and returns it from getUserId.
     */
    public WMInterstitialAdRequest(String placementId, String userId, Map<String, Object> options) {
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
