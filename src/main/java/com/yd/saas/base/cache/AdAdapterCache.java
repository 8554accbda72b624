/*
 * Keeps ad adapters in a thread-safe map keyed by string, each paired with the DeviceUtil boot
 * time at which it was stored. addCacheAd marks the adapter and its ad source as cached before
 * storing it. getCacheAd first drops the entry for its key if it is stale or invalid, then removes
 * and returns what is left, so a cached adapter is handed out at most once. Adapters that
 * implement AdValid are checked through isValid(); all others count as valid.
 */
package com.yd.saas.base.cache;

import android.text.TextUtils;
import android.util.Pair;

import com.yd.saas.base.base.AdapterAPI;
import com.yd.saas.base.interfaces.AdValid;
import com.yd.saas.common.util.feature.Optional;
import com.yd.saas.config.utils.DeviceUtil;
import com.yd.saas.config.utils.LogcatUtil;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class AdAdapterCache<T extends AdapterAPI> {
    private static final String TAG = "YdSDK-Cache";
    /**
     * Pair.first is the boot time at insertion and Pair.second the adapter. ConcurrentHashMap
     * rejects null keys and values.
     */
    private final Map<String, Pair<Long, T>> adAdapterCache = new ConcurrentHashMap<>();

    private static boolean isCacheAdValid(String key, AdapterAPI adapter) {
        LogcatUtil.d(TAG, "getCacheAd,key:" + key + ", " + adapter.getAdSource());
        if (adapter instanceof AdValid) {
            return ((AdValid) adapter).isValid();
        }
        return true;
    }

    private void cleanInvalid(String key, long cacheTime) {
        Pair<Long, T> pair = adAdapterCache.get(key);

        // Drops the entry when its timestamp is negative, later than the current boot time, or
        // older than cacheTime. For example, stored at 10000, now 15000 and cacheTime 3000 gives
        // an age of 5000 > 3000, so it is removed.
        if (pair == null
                || pair.first < 0
                || DeviceUtil.getBootTime() < pair.first
                || (DeviceUtil.getBootTime() - pair.first > cacheTime)
                || (pair.second instanceof AdValid && !((AdValid) pair.second).isValid())
        ) {
            removeCacheAd(key);
        }
    }

    private void printCacheList() {
        StringBuilder builder = new StringBuilder();
        builder.append("cache size:").append(adAdapterCache.size()).append(",");
        for (Pair<Long, T> value : adAdapterCache.values()) {
            // Logs each entry's age as the current boot time minus its stored time.
            builder.append("timeStamp:").append(DeviceUtil.getBootTime() - value.first)
                    .append(",")
                    .append("source:").append(value.second.getAdSource())
                    .append(";").append("\n");
        }
        LogcatUtil.d(TAG, builder.toString());
    }

    /**
     * 添加缓存
     */
    public void addCacheAd(String key, T adAdapter) {
        LogcatUtil.d(TAG, "addCacheAd,key:" + key);
        // A null adapter is not stored, but the list is still logged.
        if (adAdapter != null) {
            LogcatUtil.d(TAG, "addCacheAd,key:" + key + ", " + adAdapter.getAdSource());
            ((AdapterAPI) adAdapter).setCache();
            adAdapter.getAdSource().isCacheAd = true;
            // Replaces any earlier entry for the same key and restarts its age.
            adAdapterCache.put(key, Pair.create(DeviceUtil.getBootTime(), adAdapter));
        }
        printCacheList();
    }

    public T getCacheAd(String key, long cacheTime) {
        LogcatUtil.d(TAG, "getCacheAd,key:" + key);
        cleanInvalid(key, cacheTime);
        printCacheList();
        // remove rather than get consumes the entry. The filter checks validity again and yields
        // null when the adapter is no longer valid.
        return Optional.ofNullable(adAdapterCache.remove(key))
                .map(p -> p.second)
                .filter(adapter -> isCacheAdValid(key, adapter))
                .orElse(null);
    }

    /**
     * 移除缓存
     */
    public void removeCacheAd(String key) {
        // Null or empty keys are ignored, which also keeps a null key away from
        // ConcurrentHashMap.remove, which would throw.
        if (!TextUtils.isEmpty(key)) {
            adAdapterCache.remove(key);
        }
    }
}
