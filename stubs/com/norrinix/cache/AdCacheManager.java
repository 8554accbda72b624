// Stand-in for the Reaper SDK's ad cache / APK downloader: downloads are not rebuilt, a request is logged.
package com.norrinix.cache;

import com.norrinix.AdInfo2;
import com.norrinix.Logger2;

public class AdCacheManager {
    public void startDownload(String url, AdInfo2 adInfo) { Logger2.d("AdCacheManager", "startDownload " + url); }
}
