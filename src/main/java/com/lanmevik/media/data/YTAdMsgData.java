package com.lanmevik.media.data;

import com.lanmevik.media.base.YTBaseData;

import java.util.ArrayList;
import java.util.List;

/**
 * The ad configuration as the SDK uses it: provider app ids and every position with its provider.
 */
public class YTAdMsgData extends YTBaseData {
    public YTAdAppData adAppData = new YTAdAppData();
    public List<YTPositionNewData> ytPositionDataNewList = new ArrayList<>();
}
