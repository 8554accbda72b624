package com.lanmevik.media.data;

/**
 * One ad position of the configuration together with the provider that serves it.
 */
public class YTPositionNewData extends YTAdRespData.RespPositionData {
    public String provider;
}
