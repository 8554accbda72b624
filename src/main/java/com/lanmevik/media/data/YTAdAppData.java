/*
 * Plain data holder for one identifier per ad provider, plus an app-list flag that is true unless
 * something assigns it; toString prints every field for logging.
 */
package com.lanmevik.media.data;

import com.lanmevik.media.base.YTBaseData;

public class YTAdAppData extends YTBaseData {

    public String fxAppId;
    public String kjAppId;
    public String gdmmAppId;
    public String sigMobAppId;
    public boolean appList =true;

    @Override
    public String toString() {
        return "YTAdAppData{" +
                "fxAppId='" + fxAppId + '\'' +
                ", kjAppId='" + kjAppId + '\'' +
                ", gdmmAppId='" + gdmmAppId + '\'' +
                ", sigMobAppId='" + sigMobAppId + '\'' +
                ", appList=" + appList +
                '}';
    }
}
