/*
 * Serves as a WindMill custom adapter that starts the Noah ad SDK when the mediation layer asks it
 * to initialize. initializeADN takes the app key from the "appid" field of the JSON string under
 * info's "custom_info" and reads one permission flag from PandaMediaManager's app data. It then
 * builds a NoahSdkConfig whose outer settings route each device, network, location and
 * installed-app lookup through that flag. With the flag set, each lookup defers to the default
 * implementation from NoahOuterSettings; otherwise it returns an empty list, an empty string, null
 * or -1. The outcome is reported back through callInitSuccess or callInitFail.
 */
package com.lanmevik.media.custom;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.net.wifi.WifiInfo;
import android.telephony.CellInfo;
import android.telephony.CellLocation;
import android.telephony.NeighboringCellInfo;
import android.telephony.TelephonyManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.noah.api.GlobalConfig;
import com.noah.api.NoahSdk;
import com.noah.api.NoahSdkConfig;
import com.windmill.sdk.WindMillError;
import com.windmill.sdk.custom.WMCustomAdapterProxy;
import com.lanmevik.media.PandaMediaManager;

import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class NoahAdsConfigProxy extends WMCustomAdapterProxy {

    /**
     * Set during initializeADN and read later by every outer-settings override, each time the SDK
     * asks for a value; it stays false unless the app data lookup succeeds.
     */
    boolean permission = false;

    /**
     * Tells the WindMill framework which custom-adapter contract version this proxy follows.
     */
    @Override
    public int baseOnToBidCustomAdapterVersion() {

        return 2;
    }

    @Override
    public void initializeADN(final Context context, Map<String, Object> info) {
        try {
            // If custom_info is missing or is not valid JSON, the resulting exception is caught by
            // the outer handler and reported through callInitFail.
            String custom_info = (String) info.get("custom_info");
            JSONObject obj = JSON.parseObject(custom_info);
            String app_id = obj.getString("appid");
            try {
                // A failure anywhere along this chain is caught locally, so initialization carries
                // on with permission left false.
                permission= PandaMediaManager.YTAdMessageData.adAppData.appList;
            } catch (Exception e) {
                e.printStackTrace();
            }

            // The app key comes from custom_info and request encryption is turned off. The outer
            // settings below replace the SDK's own ways of reading device data.
            NoahSdkConfig config = new NoahSdkConfig.Builder()
                    .setAppKey(app_id)
                    .setEncryptRequest(false)
                    .setOuterSettings(new NoahSdkConfig.NoahOuterSettings() {
                        // OAID permission is always declined; getOAID returns a fixed literal and
                        // getOAID2 returns null.
                        @Override
                        public boolean grantOaidPermission() {
                            return false;
                        }

                        @Override
                        public String getOAID() {
                            return "oaid";
                        }

                        @Override
                        public String getOAID2() {
                            return null;
                        }

                        // List lookups return a fresh empty list rather than null when the flag is
                        // off, so the SDK can iterate without a null check.
                        @Override
                        public List<CellInfo> getAllCellInfo(TelephonyManager tm) {
                            if (permission) {
                                return super.getAllCellInfo(tm);
                            } else {
                                return new ArrayList<CellInfo>();
                            }
                        }

                        // String lookups fall back to an empty string when the flag is off.
                        @Override
                        public String getBSSID(WifiInfo wifiInfo) {
                            if (permission) {
                                return super.getBSSID(wifiInfo);

                            } else {
                                return "";
                            }
                        }

                        @Override
                        public CellLocation getCellLocation(TelephonyManager tm) {
                            if (permission) {
                                return super.getCellLocation(tm);
                            } else {
                                return null;
                            }
                        }

                        @Override
                        public String getDeviceId(TelephonyManager tm) {
                            if (permission) {
                                return super.getDeviceId(tm);
                            } else {
                                return "";
                            }
                        }

                        @Override
                        public byte[] getHardwareAddress(NetworkInterface networkInterface) {
                            if (permission) {
                                return super.getHardwareAddress(networkInterface);
                            } else {
                                return null;
                            }
                        }

                        @Override
                        public String getImei(TelephonyManager tm) {
                            if (permission) {
                                return super.getImei(tm);
                            } else {
                                return "";
                            }
                        }

                        // Installed-application and installed-package queries are delegated only
                        // when the flag is set, with the caller's flag value passed through
                        // unchanged.
                        @Override
                        public List<ApplicationInfo> getInstalledApplications(PackageManager pm, int flag) {
                            if (permission) {
                                return super.getInstalledApplications(pm, flag);
                            } else {
                                return new ArrayList<ApplicationInfo>();
                            }
                        }

                        @Override
                        public List<PackageInfo> getInstalledPackages(PackageManager pm, int flag) {
                            if (permission) {
                                return super.getInstalledPackages(pm, flag);
                            } else {
                                return new ArrayList<PackageInfo>();
                            }
                        }

                        @Override
                        public Location getLastKnownLocation(LocationManager locationManager, String provider) {
                            if (permission) {
                                return super.getLastKnownLocation(locationManager, provider);
                            } else {
                                return null;
                            }
                        }

                        // Takes no manager argument, so the default implementation gathers the
                        // location itself when allowed.
                        @Override
                        public Location getLocation() {
                            if (permission) {

                                return super.getLocation();
                            } else {
                                return null;
                            }
                        }

                        @Override
                        public String getMacAddress(WifiInfo wifiInfo) {
                            if (permission) {
                                return super.getMacAddress(wifiInfo);
                            } else {
                                return "";
                            }
                        }

                        @Override
                        public String getMeid(TelephonyManager tm) {
                            if (permission) {
                                return super.getMeid(tm);
                            } else {
                                return "";
                            }
                        }

                        @Override
                        public List<NeighboringCellInfo> getNeighboringCellInfo(TelephonyManager tm) {
                            if (permission) {
                                return super.getNeighboringCellInfo(tm);
                            } else {
                                return new ArrayList<NeighboringCellInfo>();
                            }
                        }

                        // Integer lookups, network id here and RSSI below, fall back to -1 when
                        // the flag is off.
                        @Override
                        public int getNetworkId(WifiInfo wifiInfo) {
                            if (permission) {
                                return super.getNetworkId(wifiInfo);
                            } else {
                                return -1;
                            }
                        }

                        @Override
                        public String getNetworkOperator(TelephonyManager tm) {
                            if (permission) {
                                return super.getNetworkOperator(tm);
                            } else {
                                return "";
                            }
                        }

                        @Override
                        public String getNetworkOperatorName(TelephonyManager tm) {
                            if (permission) {
                                return super.getNetworkOperatorName(tm);
                            } else {
                                return "";
                            }
                        }

                        @Override
                        public int getRssi(WifiInfo wifiInfo) {
                            if (permission) {
                                return super.getRssi(wifiInfo);
                            } else {
                                return -1;
                            }
                        }

                        @Override
                        public String getSSID(WifiInfo wifiInfo) {
                            if (permission) {
                                return super.getSSID(wifiInfo);
                            } else {
                                return "";
                            }
                        }

                        // Serial and SN lookups take no argument and call the default
                        // implementation directly when allowed.
                        @Override
                        public String getSerial() {
                            if (permission) {
                                return super.getSerial();
                            } else {
                                return "";
                            }
                        }

                        @Override
                        public String getSimSerialNumber(TelephonyManager tm) {
                            if (permission) {
                                return super.getSimSerialNumber(tm);
                            } else {
                                return "";
                            }
                        }

                        @Override
                        public String getSn() {
                            if (permission) {
                                return super.getSn();
                            } else {
                                return "";
                            }
                        }

                        @Override
                        public String getSubscriberId(TelephonyManager tm) {
                            if (permission) {
                                return super.getSubscriberId(tm);
                            } else {
                                return "";
                            }
                        }
                    })
                    .build();

            // Debug mode takes the value of PandaMediaManager.isDebug at the moment of
            // initialization.
            GlobalConfig globalConfig = GlobalConfig.newBuilder()
                    .setDebug(PandaMediaManager.isDebug)
                    .build();
            // The application context is cast to Application for NoahSdk.init. Success is reported
            // only after init returns without throwing.
            NoahSdk.init((Application) context.getApplicationContext(), config, globalConfig);

            callInitSuccess();
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception from parsing, configuration or SDK init is reported with WindMill's
            // adapter-load error code and the exception message.
            callInitFail(WindMillError.ERROR_AD_ADAPTER_LOAD.getErrorCode(), e.getMessage());
        }
    }


    /**
     * Empty, so privacy status changes are not passed on to the Noah SDK, and the permission flag
     * keeps the value read in initializeADN.
     */
    @Override
    public void notifyPrivacyStatusChange() {
    }

    /**
     * Reports the Noah SDK's own version name to the mediation framework.
     */
    @Override
    public String getNetworkSdkVersion() {
        return NoahSdk.getSdkVersionName();
    }

}
