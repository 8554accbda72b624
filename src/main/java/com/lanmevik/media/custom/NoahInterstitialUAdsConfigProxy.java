/*
 * Registers the Noah ad SDK as a custom network with the WindMill mediation layer. The framework
 * calls initializeADN with a config map; the method reads an app id from the "custom_info" JSON,
 * builds a Noah config and starts the SDK, then reports back through callInitSuccess or
 * callInitFail. The instance field permission is read once from PandaMediaManager during
 * initialization. Every flag-checked callback of the anonymous outer-settings object then consults
 * it, so the SDK receives real identifiers, location, Wi-Fi, cell and installed-app data only
 * while it is true. A few identifier callbacks ignore the flag and always return fixed values.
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

public class NoahInterstitialUAdsConfigProxy extends WMCustomAdapterProxy {

    /**
     * Gate for every flag-checked callback below. It starts false, so if reading the app config
     * fails, device data stays withheld. As an instance field it is read by the anonymous settings
     * class at each call, so the callbacks see its current value, not a copy taken when the config
     * was built.
     */
    boolean permission = false;

    @Override
    public String getNetworkSdkVersion() {
        // Reports the version string of the bundled Noah SDK to the mediation framework.
        return NoahSdk.getSdkVersionName();
    }

    @Override
    public int baseOnToBidCustomAdapterVersion() {
        // Reports the fixed value 2 to the framework on every call.
        return 2;
    }

    @Override
    public void initializeADN(Context context, Map<String, Object> map) {
        // One outer try covers parsing, config building and SDK start, so a failure at any step
        // reaches callInitFail and callInitSuccess is never reached.
        try {
            // The cast requires "custom_info" to hold a String; any other type throws
            // ClassCastException, which the outer catch reports as an init failure.
            JSONObject jsonObject = JSON.parseObject((String) map.get("custom_info"));
            //AppId
            String appId = jsonObject.getString("appid");
            // Reading the flag has its own try so that a broken link in the
            // PandaMediaManager.YTAdMessageData.adAppData chain does not abort initialization. For
            // example, if adAppData is null, the NullPointerException is printed, permission keeps
            // its value (false on a first call) and SDK setup continues.
            try {
                permission = PandaMediaManager.YTAdMessageData.adAppData.appList;
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Device data is only handed to the SDK when the app config allows it
            NoahSdkConfig config = new NoahSdkConfig.Builder()
                    .setAppKey(appId)
                    .setEncryptRequest(false)
                    .setOuterSettings(new NoahSdkConfig.NoahOuterSettings() {
                        // Returns false whatever permission holds.
                        @Override
                        public boolean grantOaidPermission() {
                            return false;
                        }

                        // Returns null whatever permission holds.
                        @Override
                        public String getOAID2() {
                            return null;
                        }

                        @Override
                        public String getDeviceId(TelephonyManager tm) {
                            // With permission false the SDK gets an empty string instead of what
                            // the base implementation returns; the other String callbacks below
                            // use the same empty-string fallback.
                            if (permission) {
                                return super.getDeviceId(tm);
                            } else {
                                return "";
                            }
                        }

                        @Override
                        public String getOAID() {
                            // Returns the same literal on every call and does not check
                            // permission.
                            return "oaid";
                        }

                        @Override
                        public String getImei(TelephonyManager tm) {
                            if (permission) {
                                return super.getImei(tm);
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
                        public List<CellInfo> getAllCellInfo(TelephonyManager tm) {
                            if (permission) {
                                return super.getAllCellInfo(tm);
                            } else {
                                // List fallbacks are a new empty ArrayList on each call, so the
                                // SDK never gets null here and no list instance is shared between
                                // calls.
                                return new ArrayList<>();
                            }
                        }

                        @Override
                        public List<NeighboringCellInfo> getNeighboringCellInfo(TelephonyManager tm) {
                            if (permission) {
                                return super.getNeighboringCellInfo(tm);
                            } else {
                                return new ArrayList<>();
                            }
                        }

                        @Override
                        public CellLocation getCellLocation(TelephonyManager tm) {
                            if (permission) {
                                return super.getCellLocation(tm);
                            } else {
                                // Object-valued fallbacks such as this cell location are null, so
                                // the SDK has to cope with a missing value when permission is
                                // false.
                                return null;
                            }
                        }

                        @Override
                        public String getSerial() {
                            if (permission) {
                                return super.getSerial();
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
                        public Location getLastKnownLocation(LocationManager lm, String provider) {
                            if (permission) {
                                return super.getLastKnownLocation(lm, provider);
                            } else {
                                // Both location callbacks fall back to null when the flag is off.
                                return null;
                            }
                        }

                        @Override
                        public Location getLocation() {
                            if (permission) {
                                return super.getLocation();
                            } else {
                                return null;
                            }
                        }

                        @Override
                        public String getSSID(WifiInfo wi) {
                            if (permission) {
                                return super.getSSID(wi);
                            } else {
                                return "";
                            }
                        }

                        @Override
                        public String getBSSID(WifiInfo wi) {
                            if (permission) {
                                return super.getBSSID(wi);
                            } else {
                                return "";
                            }
                        }

                        @Override
                        public int getRssi(WifiInfo wi) {
                            if (permission) {
                                return super.getRssi(wi);
                            } else {
                                // Numeric fallback is -1, used for both RSSI and network id.
                                return -1;
                            }
                        }

                        @Override
                        public String getMacAddress(WifiInfo wi) {
                            if (permission) {
                                return super.getMacAddress(wi);
                            } else {
                                return "";
                            }
                        }

                        @Override
                        public int getNetworkId(WifiInfo wi) {
                            if (permission) {
                                return super.getNetworkId(wi);
                            } else {
                                return -1;
                            }
                        }

                        @Override
                        public byte[] getHardwareAddress(NetworkInterface ni) {
                            if (permission) {
                                return super.getHardwareAddress(ni);
                            } else {
                                // Hardware address is withheld as null rather than an empty array.
                                return null;
                            }
                        }

                        @Override
                        public List<ApplicationInfo> getInstalledApplications(PackageManager pm, int flags) {
                            // Passes pm and flags through unchanged to the base implementation.
                            if (permission) {
                                return super.getInstalledApplications(pm, flags);
                            } else {
                                // With the flag off, the SDK sees an empty installed-app list.
                                return new ArrayList<>();
                            }
                        }

                        @Override
                        public List<PackageInfo> getInstalledPackages(PackageManager pm, int flags) {
                            if (permission) {
                                return super.getInstalledPackages(pm, flags);
                            } else {
                                return new ArrayList<>();
                            }
                        }
                    })
                    .build();
            // SDK debug mode follows PandaMediaManager.isDebug at the time of this call.
            GlobalConfig globalConfig = GlobalConfig.newBuilder().setDebug(PandaMediaManager.isDebug).build();
            // The cast needs getApplicationContext() to return an Application; a
            // ClassCastException here, or any exception from init, skips callInitSuccess and lands
            // in the catch.
            NoahSdk.init((Application) context.getApplicationContext(), config, globalConfig);
            //初始化成功回调
            callInitSuccess();
        } catch (Exception e) {
            // The failure is printed and reported to the framework with the adapter-load error
            // code and the exception message, which may be null for some exceptions.
            e.printStackTrace();
            //初始化失败回调
            callInitFail(WindMillError.ERROR_AD_ADAPTER_LOAD.getErrorCode(), e.getMessage());
        }
    }

    /**
     * Takes no action, so a privacy status change does not re-read permission; the value set in
     * initializeADN stays in effect.
     */
    @Override
    public void notifyPrivacyStatusChange() {
    }


}
