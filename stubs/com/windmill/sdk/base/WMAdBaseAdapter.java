// Stand-in for the WindMill SDK: the common base of the custom network adapters. The SDK attaches a
// Bridge before loadAd; every call* method of the adapter reports through it.
package com.windmill.sdk.base;

import com.windmill.sdk.models.AdInfo;
import com.windmill.sdk.models.BidPrice;

import java.util.List;
import java.util.Map;

public abstract class WMAdBaseAdapter {

    /** Receives what the adapter reports: load result, bid price and ad events (show, click, close...). */
    public interface Bridge {
        void onLoadSuccess(List<?> ads);

        void onLoadFail(WMAdapterError error);

        void onBiddingPrice(BidPrice price);

        void onEvent(String event, Object ad, WMAdapterError error);
    }

    private Bridge bridge;
    private int channelId;
    private int biddingType;
    private AdInfo adInfo;

    public final void attach(Bridge bridge, int channelId, int biddingType, AdInfo adInfo) {
        this.bridge = bridge;
        this.channelId = channelId;
        this.biddingType = biddingType;
        this.adInfo = adInfo;
    }

    public abstract boolean isReady();

    public abstract void destroyAd();

    public int getBiddingType() {
        return biddingType;
    }

    public int getChannelId() {
        return channelId;
    }

    public AdInfo getAdInFo() {
        return adInfo;
    }

    public void notifyBiddingResult(boolean isWin, String price, Map<String, Object> extra) {
    }

    public void notifyBiddingResult(boolean isWin, String price) {
    }

    public final void callLoadBiddingSuccess(BidPrice price) {
        if (bridge != null) bridge.onBiddingPrice(price);
    }

    public final void callLoadFail(WMAdapterError error) {
        if (bridge != null) bridge.onLoadFail(error);
    }

    protected final void reportLoadSuccess(List<?> ads) {
        if (bridge != null) bridge.onLoadSuccess(ads);
    }

    protected final void report(String event, Object ad, WMAdapterError error) {
        if (bridge != null) bridge.onEvent(event, ad, error);
    }
}
