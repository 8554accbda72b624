/*
 * Holds one server-delivered full-screen video ad and relays its lifecycle events to a listener.
 * init keeps the first list entry and the listener, then reports a load, and isReady checks that
 * the entry has a playable video or a countdown image. showAd passes this manager to
 * S2SFullVideoActivity through a static setter before starting it. destroy clears the ad and
 * listener, and after that every event method does nothing.
 */
package com.yd.saas.s2s.sdk.ad.video.fullscreen;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.yd.saas.config.exception.YdError;
import com.yd.saas.s2s.sdk.helper.AdInfoPoJo;
import com.yd.saas.s2s.sdk.helper.CacheListener;

import java.util.List;

public class S2SFullVideoADManager {

    private final CacheListener mCacheListener;
    private OnS2SFullVideoADListener mListener;
    private AdInfoPoJo mAdInfoPoJo;

    private String mediaId = "";

    public S2SFullVideoADManager(CacheListener cacheListener) {
        mCacheListener = cacheListener;
    }

    public void destroy() {
        mAdInfoPoJo = null;
        mListener = null;
    }

    public AdInfoPoJo getAdInfoPoJo(){
        return mAdInfoPoJo;
    }

    public String getMediaId() {
        return mediaId;
    }

    /**
     * Only index 0 is used. A null or empty list, or a null listener, stores nothing and fires no
     * callback. A null first entry keeps the listener but reports an error with code 0, leaving
     * any earlier ad in place.
     */
    public S2SFullVideoADManager init(List<AdInfoPoJo> adInfos , OnS2SFullVideoADListener listener) {
        if (adInfos != null && adInfos.size() > 0) {
            AdInfoPoJo adInfo = adInfos.get(0);
            if (listener != null) {
                mListener = listener;
                if (adInfo != null) {
                    mAdInfoPoJo = adInfo;
                    listener.onLoad(this);
                } else {
                    onError("视频地址为空");
                }
            }
        }
        return this;
    }

    public boolean isCache() {
        // Returns false when no cache listener was supplied.
        return mCacheListener != null && mCacheListener.isCache();
    }

    public boolean isReady() {
        if (getAdInfoPoJo() == null) {
            return false;
        }
        if (TextUtils.isEmpty(getAdInfoPoJo().video_url)) {
            // With no video_url, an ad with rd_countdown 5 and a non-empty img_url is ready, but
            // the same ad with rd_countdown 0 is not.
            if (getAdInfoPoJo().rd_countdown > 0) {
                return !TextUtils.isEmpty(getAdInfoPoJo().img_url);
            }
            return false;
        }
        return true;
    }

    /**
     * 点击
     */
    public void onClick() {
        if (mListener != null) {
            mListener.onClick("");
        }
    }

    /**
     * 关闭
     */
    public void onClose() {
        if (mListener != null) {
            mListener.onClose();
        }
    }

    /**
     * 完成
     */
    public void onComplete() {
        if (mListener != null) {
            // Sends the stored ad's price, or 0 after destroy or before a successful init.
            mListener.onComplete(mAdInfoPoJo != null ? mAdInfoPoJo.price : 0);
        }
    }

    /**
     * 失败
     *
     * @param code    错误码
     * @param message 失败原因
     */
    public void onError(int code, String message) {
        if (mListener != null) {
            mListener.onError(YdError.create(code, message));
        }
    }

    public void onError(String message) {
        onError(0, message);
    }

    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
    }

    /**
     * 展示广告
     */
    public void showAd(Activity activity) {
        if (activity != null) {
            Intent intent = new Intent(activity, S2SFullVideoActivity.class);
            // The ad is set before startActivity, so it is in place when the activity is created.
            S2SFullVideoActivity.setAdInfo(this);
            activity.startActivity(intent);
        }
    }

}
