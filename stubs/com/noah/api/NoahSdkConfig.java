// Stand-in for the Noah ad SDK (com.noah.*), which can't be had: just what the Noah adapters call.
package com.noah.api;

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

import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.List;

/**
 * Only the app key and outer settings are kept, and NoahSdk.init stores the config without reading
 * either, so setEncryptRequest and both values have no effect here.
 */
public class NoahSdkConfig {
    final String appKey;
    final NoahOuterSettings outerSettings;

    private NoahSdkConfig(Builder builder) {
        appKey = builder.appKey;
        outerSettings = builder.outerSettings;
    }

    public static class Builder {
        private String appKey;
        private NoahOuterSettings outerSettings = new NoahOuterSettings();

        public Builder setAppKey(String appKey) {
            this.appKey = appKey;
            return this;
        }

        public Builder setEncryptRequest(boolean encrypt) {
            return this;
        }

        public Builder setOuterSettings(NoahOuterSettings settings) {
            this.outerSettings = settings;
            return this;
        }

        public NoahSdkConfig build() {
            return new NoahSdkConfig(this);
        }
    }

    /** Device data the SDK may read; the app overrides what it withholds. Permission-gated values read as none here. */
    public static class NoahOuterSettings {
        /**
         * No code shown calls these methods, so an app's overrides of them are never consulted.
         */
        public boolean grantOaidPermission() { return false; }
        public String getOAID() { return null; }
        public String getOAID2() { return null; }
        public List<CellInfo> getAllCellInfo(TelephonyManager tm) { return new ArrayList<>(); }
        public String getBSSID(WifiInfo wi) { return wi.getBSSID(); }
        public CellLocation getCellLocation(TelephonyManager tm) { return null; }
        public String getDeviceId(TelephonyManager tm) { return null; }
        public byte[] getHardwareAddress(NetworkInterface ni) { return null; }
        public String getImei(TelephonyManager tm) { return null; }
        public List<ApplicationInfo> getInstalledApplications(PackageManager pm, int flags) { return pm.getInstalledApplications(flags); }
        public List<PackageInfo> getInstalledPackages(PackageManager pm, int flags) { return pm.getInstalledPackages(flags); }
        public Location getLastKnownLocation(LocationManager lm, String provider) { return null; }
        public Location getLocation() { return null; }
        public String getMacAddress(WifiInfo wi) { return wi.getMacAddress(); }
        public String getMeid(TelephonyManager tm) { return null; }
        public List<NeighboringCellInfo> getNeighboringCellInfo(TelephonyManager tm) { return new ArrayList<>(); }
        public int getNetworkId(WifiInfo wi) { return wi.getNetworkId(); }
        public String getNetworkOperator(TelephonyManager tm) { return tm.getNetworkOperator(); }
        public String getNetworkOperatorName(TelephonyManager tm) { return tm.getNetworkOperatorName(); }
        public int getRssi(WifiInfo wi) { return wi.getRssi(); }
        public String getSSID(WifiInfo wi) { return wi.getSSID(); }
        public String getSerial() { return null; }
        public String getSimSerialNumber(TelephonyManager tm) { return null; }
        public String getSn() { return null; }
        public String getSubscriberId(TelephonyManager tm) { return null; }
    }
}
