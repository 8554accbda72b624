package com.lanmevik.media.utils;

/**
 * The SDK's screen helpers under the name PandaFlowManager uses: px2dip and getScreenWidth of DisplayUtils.
 */
public class PandaUtils extends DisplayUtils {
}
