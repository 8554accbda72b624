package com.prinolix.qrcode.shanxi.yangquanxing;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.prinolix.qrcode.shanxi.yangquanxing";
  public static final String BUILD_TYPE = "release";
  public static final String APPKEY = "YOUR_APP_KEY";
  public static final String MASTERSECRET = "";
  public static final boolean LOG_DEBUG = false;
  public static final int VERSION_CODE = 13;
  public static final String VERSION_NAME = "1.1.3";
}
