package com.lanmevik.media.utils;

import com.alibaba.fastjson.JSON;
import com.lanmevik.media.data.YTAdAppData;
import com.lanmevik.media.data.YTAdMsgData;
import com.lanmevik.media.data.YTAdRespData;
import com.lanmevik.media.data.YTPositionNewData;

import java.util.List;

/**
 * Turns the server's reply into the SDK's model and looks positions up.
 */
public class PandaConvertUtil {

    /**
     * Each provider's app id goes to its field of YTAdAppData; every position is kept with its provider.
     */
    public static YTAdMsgData response2DataNew(YTAdRespData resp) {
        YTAdMsgData msgData = new YTAdMsgData();
        if (resp == null || resp.data == null) {
            return msgData;
        }
        YTAdAppData appData = msgData.adAppData;
        for (YTAdRespData.PlatformData platform : resp.data) {
            if ("sigMob".equals(platform.provider)) {
                appData.sigMobAppId = platform.appId;
                appData.appList = !"0".equals(platform.appList);
            } else if ("fx".equals(platform.provider)) {
                appData.fxAppId = platform.appId;
            } else if ("kj".equals(platform.provider)) {
                appData.kjAppId = platform.appId;
            } else if ("gdmm".equals(platform.provider)) {
                appData.gdmmAppId = platform.appId;
            }
            if (platform.position == null) {
                continue;
            }
            for (YTAdRespData.RespPositionData position : platform.position) {
                YTPositionNewData data = JSON.parseObject(JSON.toJSONString(position), YTPositionNewData.class);
                data.provider = platform.provider;
                msgData.ytPositionDataNewList.add(data);
            }
        }
        return msgData;
    }

    /**
     * The position with the given id; of several, the one with the highest weight.
     */
    public static YTPositionNewData findPositionInfo(List<YTPositionNewData> list, String plcId) {
        YTPositionNewData found = null;
        if (list == null) {
            return null;
        }
        for (YTPositionNewData data : list) {
            if (plcId.equals(data.positionId) && (found == null || data.weight > found.weight)) {
                found = data;
            }
        }
        return found;
    }
}
