/*
 * Caches ad configuration in memory, keyed by position id, with download info keyed by uuid. The
 * load methods fill the maps from ReaperConfigDao, the cache and update methods add single records
 * at runtime, and the getters read them back. Entries stay until a later put replaces them or
 * removeAdvPos drops one. Every map is a ConcurrentHashMap, and the display-frequency methods are
 * also synchronized on the instance. loadAllAdvPos logs the loaded positions on a TaskExecutor
 * task.
 */
package com.norrinix;

import android.content.Context;

import com.norrinix.config.ReaperDownloadInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ReaperConfigCache {
    public static final String TAG = "ReaperConfigCache";
    public static ReaperConfigCache instance = null;
    /**
     * Keyed by posId; a later position with the same id replaces the earlier one.
     */
    public Map<String, AdvPos> advPosMap = new ConcurrentHashMap<>();
    /**
     * Keyed by uuid. A second info for a uuid is merged into the stored object instead of
     * replacing it.
     */
    public Map<String, ReaperDownloadInfo> downloadInfoMap = new ConcurrentHashMap<>();
    public Map<String, DisplayFrequencyPos> displayFrequencyPosMap = new ConcurrentHashMap<>();
    public Map<String, AdsDisplayFrequencyPos> adsDisplayFrequencyPosMap = new ConcurrentHashMap<>();

    /**
     * Synchronized, so concurrent first calls still create only one instance.
     */
    public static synchronized ReaperConfigCache getInstance() {
        if (instance == null) {
            instance = new ReaperConfigCache();
        }
        return instance;
    }

    public void cacheAdvPos(AdvPos pos) {
        if (pos != null) {
            // A null position is ignored.
            this.advPosMap.put(pos.posId, pos);
        }
    }

    /**
     * Caches the position only if at least one source remains after dropping the sources
     * AdSourceUtil reports as already requested for this posId. Example: sources [a, b, c] with
     * [b] requested leaves [a, c] and caches the position; with [a, b, c] requested the list is
     * empty, nothing is cached, and any earlier entry for posId is kept.
     */
    public void cacheNewUserAdvPos(AdvPos pos) {
        Logger2.debug(TAG, "cacheNewUserAdvPos advPos: " + pos);
        if (pos != null) {
            List<AdSource> adSenseList = pos.getAdSenseList();
            if (adSenseList != null) {
                List<String> requestedAdSources = AdSourceUtil.getRequestedAdSources(pos.posId);
                Logger2.debug(TAG, "cacheNewUserAdvPos requestedAdSources: " + requestedAdSources);
                // Drop ad sources that were already requested
                if (!requestedAdSources.isEmpty()) {
                    // Matches are collected first and removed after the loop, so the list is not
                    // changed while it is being iterated.
                    ArrayList<AdSource> arrayList = new ArrayList<>();
                    for (AdSource adSource : adSenseList) {
                        if (requestedAdSources.contains(adSource.sourceName)) {
                            arrayList.add(adSource);
                        }
                    }
                    Logger2.debug(TAG, "cacheNewUserAdvPos needRemoveAdSenseList: " + arrayList);
                    Logger2.debug(TAG, "cacheNewUserAdvPos before remove newUserAdSenseList: " + adSenseList);
                    // removeAll changes the list returned by getAdSenseList in place.
                    adSenseList.removeAll(arrayList);
                }
                Logger2.debug(TAG, "cacheNewUserAdvPos newUserAdSenseList: " + adSenseList);
                if (!adSenseList.isEmpty()) {
                    this.advPosMap.put(pos.posId, pos);
                    return;
                } else {
                    Logger2.debug(TAG, "cacheNewUserAdvPos newUserAdSenseList is empty. ignore");
                    return;
                }
            }
            Logger2.debug(TAG, "cacheNewUserAdvPos newUserAdSenseList is null. ignore");
        }
    }

    /**
     * Returns a new list of the current values; the ConcurrentHashMap iterator is weakly
     * consistent, so puts made during the copy may or may not appear, in no set order.
     */
    public List<AdvPos> getAllAdvPos() {
        ArrayList<AdvPos> arrayList = new ArrayList<>();
        Iterator<Map.Entry<String, AdvPos>> it = this.advPosMap.entrySet().iterator();
        while (it.hasNext()) {
            arrayList.add(it.next().getValue());
        }
        return arrayList;
    }

    public AdvPos removeAdvPos(String str) {
        // Returns the removed position, or null if none was cached for that id.
        return this.advPosMap.remove(str);
    }

    public void cacheAdvPosList(List<AdvPos> list) {
        if (list != null) {
            for (AdvPos advPos : list) {
                cacheAdvPos(advPos);
            }
        }
    }

    public boolean isAdvPosEmpty() {
        return this.advPosMap.isEmpty();
    }

    public AdvPos getAdvPos(String str) {
        return this.advPosMap.get(str);
    }

    /**
     * The first info for a uuid is stored as given. Later ones go through update on the stored
     * object, so anyone holding the result of getDownloadInfo sees the merged values.
     */
    public void updateDownloadInfo(ReaperDownloadInfo downloadInfo) {
        if (downloadInfo != null) {
            ReaperDownloadInfo readerDownloadInfo = this.downloadInfoMap.get(downloadInfo.uuid);
            if (readerDownloadInfo == null) {
                Logger2.debug(TAG, "updateDownloadInfo. cache downloadInfo:" + downloadInfo);
                this.downloadInfoMap.put(downloadInfo.uuid, downloadInfo);
                return;
            }
            readerDownloadInfo.update(downloadInfo);
            Logger2.debug(TAG, "updateDownloadInfo. update downloadInfo:" + downloadInfo);
            return;
        }
        Logger2.debug(TAG, "updateDownloadInfo. downloadInfo is null");
    }

    public ReaperDownloadInfo getDownloadInfo(String uuid) {
        ReaperDownloadInfo readerDownloadInfo = this.downloadInfoMap.get(uuid);
        Logger2.debug(TAG, "queryDownloadInfo. uuid:" + uuid + ", downloadInfo:" + readerDownloadInfo);
        return readerDownloadInfo;
    }

    /**
     * Adds to the existing entries without clearing them, so positions cached earlier but missing
     * from the DAO result stay cached.
     */
    public void loadAllAdvPos(final Context context) {
        Logger2.debug(TAG, "loadAllAdvPos. start");
        final List<AdvPos> posList = ReaperConfigDao.getInstance(context).queryAllAdvPos();
        if (posList != null) {
            for (AdvPos advPos : posList) {
                cacheAdvPos(advPos);
            }
        }
        // Log the loaded config off the calling thread, then release the list
        TaskExecutor.execute(new Runnable() {
            @Override
            public void run() {
                // This runs after the positions were cached above. Clearing posList afterwards
                // empties only this list, not the cached AdvPos objects.
                ReaperConfigCache.this.logReaperConfig(posList);
                if (posList != null) {
                    Logger2.debug(ReaperConfigCache.TAG, "loadAllAdvPos. clear posList");
                    posList.clear();
                }
            }
        });
        Logger2.debug(TAG, "loadAllAdvPos. end");
    }

    /**
     * putAll merges into the map; ids already present are overwritten by the DAO values.
     */
    public synchronized void loadDisplayFrequencyPos(Context context) {
        Logger2.debug(TAG, "loadAllDisplayFrequencyPos. start");
        Map<String, DisplayFrequencyPos> posMap = ReaperConfigDao.getInstance(context).queryDisplayFrequencyPos();
        if (posMap != null) {
            this.displayFrequencyPosMap.putAll(posMap);
        }
        Logger2.debug(TAG, "loadAllDisplayFrequencyPos. end");
    }

    public synchronized void cacheDisplayFrequencyPos(DisplayFrequencyPos displayFrequencyPos) {
        // A null argument fails here on the posId access.
        this.displayFrequencyPosMap.put(displayFrequencyPos.posId, displayFrequencyPos);
    }

    public synchronized DisplayFrequencyPos getDisplayFrequencyPos(String displayFrequencyPosId) {
        return this.displayFrequencyPosMap.get(displayFrequencyPosId);
    }

    public synchronized AdsDisplayFrequencyPos getAdsDisplayFrequencyPos(String displayFrequencyPosId) {
        return this.adsDisplayFrequencyPosMap.get(displayFrequencyPosId);
    }

    public synchronized void cacheAdsDisplayFrequencyPos(AdsDisplayFrequencyPos adsDisplayFrequencyPos) {
        this.adsDisplayFrequencyPosMap.put(adsDisplayFrequencyPos.posId, adsDisplayFrequencyPos);
    }

    /**
     * Same merge as loadDisplayFrequencyPos, applied to the ads display-frequency map.
     */
    public synchronized void loadAllAdsDisplayFrequencyPos(Context context) {
        Logger2.debug(TAG, "loadAllAdsDisplayFrequencyPos. start");
        Map<String, AdsDisplayFrequencyPos> posMap = ReaperConfigDao.getInstance(context).queryAdsDisplayFrequencyPos();
        if (posMap != null) {
            this.adsDisplayFrequencyPosMap.putAll(posMap);
        }
        Logger2.debug(TAG, "loadAllAdsDisplayFrequencyPos. end");
    }

    /**
     * Walks positions, then their sources, then each source's package configs, logging each level.
     * Null source and config lists are logged as size 0, and a null source is logged but not
     * expanded.
     */
    private void logReaperConfig(List<AdvPos> posList) {
        Logger2.debug(TAG, "logReaperConfig. start.");
        if (posList != null) {
            for (AdvPos advPos : posList) {
                String str = TAG;
                Logger2.debug(str, "logReaperConfig. ReaperAdvPos : " + advPos);
                List<AdSource> senseList = advPos.getAdSenseList();
                if (senseList != null) {
                    String str2 = TAG;
                    Logger2.debug(str2, "    logReaperConfig. sense size : " + senseList.size());
                    for (AdSource adSource : senseList) {
                        String str3 = TAG;
                        Logger2.debug(str3, "    logReaperConfig. sense  : " + adSource);
                        if (adSource != null) {
                            List<PkgConfig> pkgConfigs = adSource.getPkgConfigs();
                            if (pkgConfigs != null) {
                                String str4 = TAG;
                                Logger2.debug(str4, "        logReaperConfig. pkg config size : " + pkgConfigs.size());
                                for (PkgConfig pkgConfig : pkgConfigs) {
                                    String str5 = TAG;
                                    Logger2.debug(str5, "        logReaperConfig. pkg config  : " + pkgConfig);
                                }
                            } else {
                                Logger2.debug(TAG, "        logReaperConfig. pkg config size : 0");
                            }
                        }
                    }
                } else {
                    Logger2.debug(TAG, "    logReaperConfig. sense size : 0");
                }
            }
        } else {
            Logger2.debug(TAG, "logReaperConfig. posList is null.");
        }
        Logger2.debug(TAG, "logReaperConfig. end.");
    }
}
