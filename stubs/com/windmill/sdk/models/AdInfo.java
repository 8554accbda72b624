// Stand-in for the WindMill SDK: what a listener learns about the ad that served (placement, channel).
package com.windmill.sdk.models;

public class AdInfo {
    private final String placementId;
    private final int networkId;

    public AdInfo(String placementId, int networkId) {
        this.placementId = placementId;
        this.networkId = networkId;
    }

    public String getPlacementId() {
        return placementId;
    }

    public int getNetworkId() {
        return networkId;
    }
}
