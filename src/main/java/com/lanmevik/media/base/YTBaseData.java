package com.lanmevik.media.base;

import java.io.Serializable;

/**
 * Base of the ad data models that fastjson reads from the ad configuration server.
 */
public class YTBaseData implements Serializable {
}
