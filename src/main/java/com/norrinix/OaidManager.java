/*
 * Obtains and caches the device OAID. initLdSdk configures and starts the LD SDK once, then calls
 * initOaid. If OAID use is disallowed, initOaid takes a developer-supplied value. Otherwise, on
 * Android 8.0 and later, a background task loads the saved value and then queries either the 360
 * UI path or LDSdk through deviceIdCallback. New non-empty values go through saveOaid, which
 * updates the field and persists it under "reaper_oaid" once appContext is known.
 */
package com.norrinix;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;

import com.norrinix.common.Device;
import com.norrinix.ld.sdk.DeviceIdCallback;
import com.norrinix.ld.sdk.DeviceIdInfo;
import com.norrinix.ld.sdk.LDConfig;
import com.norrinix.ld.sdk.LDSdk;
import com.norrinix.loader.ReaperCustomController;

import java.util.HashMap;
import java.util.Map;

public class OaidManager {
    public final String TAG = "LdUtils";
    /**
     * volatile so the double-checked locking in getInstance publishes a fully constructed object.
     */
    public static volatile OaidManager instance;
    /**
     * Starts as "" so getOaid returns an empty string, not null, until a value arrives.
     */
    public String oaid = "";

    public final String appKeyRelease = "YOUR_LD_RELEASE_APP_KEY";
    public final String appKeyDebug = "YOUR_LD_DEBUG_APP_KEY";
    public volatile Context appContext;

    public boolean initialized;

    public static OaidManager getInstance() {
        if (instance == null) {
            synchronized (OaidManager.class) {
                if (instance == null) {
                    instance = new OaidManager();
                }
            }
        }
        return instance;
    }

    /**
     * Receives the LDSdk.getOAID result. A null info is ignored and exceptions are only printed,
     * so oaid is unchanged in both cases.
     */
    public DeviceIdCallback deviceIdCallback = new DeviceIdCallback() {
        @Override
        public void onValue(DeviceIdInfo deviceIdInfo) {
            if (deviceIdInfo == null) {
                Logger2.debug(TAG, "deviceIdInfo == null");
                return;
            }

            try {
                Logger2.debug(TAG, "oaid.supported: " + deviceIdInfo.isSupported());
                String oaid = deviceIdInfo.getOAID();
                saveOaid(oaid);
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
        }
    };

    public void initLdSdk(Context appContext) {
        try {
            // initialized is set only after LDSdk.init returns, so a failed attempt leaves it
            // false and a later call tries again.
            if (initialized) {
                return;
            }
            // saveOaid needs this context to persist values; before it is set, new OAIDs are kept
            // in memory only.
            this.appContext = appContext;
            String appKey = ReaperEnv.debug ? appKeyDebug : appKeyRelease;
            LDConfig ldConfig = new LDConfig()
                    .setAppkey(appKey);
            if (Device.isLogEnabled()) {
                ldConfig.enableLog();
            }
            // Safe mode is always on, and the MSA SDK and Android ID in safe mode are always off.
            // OAID and Android ID are turned off entirely only when ReaperCustomController
            // disallows them.
            ldConfig.enableSafeMode();
            ldConfig.disableMsaSdk();
            if (!ReaperCustomController.isCanUseOaid()) {
                ldConfig.disableOAID();
            }
            ldConfig.disableAndroidIdInSafeMode();
            if (!ReaperCustomController.isCanUseAndroidId()) {
                ldConfig.disableAndroidIdAlways();
            }
            LDSdk.init(appContext, ldConfig);
            Logger2.debug(TAG, "initLd SdkVersion:" + LDSdk.getSdkVersion());

            initialized = true;
            // 在Ld初始化的时候初始化oaid
            initOaid(appContext);
        } catch (Throwable e) {
            Logger2.debug(TAG, "initLd error:" + e.getMessage());
        }
    }

    public void initOaid(final Context context) {
        Logger2.debug(TAG, "start init OAID");
        // When OAID use is disallowed, a non-empty developer OAID replaces the field. Nothing is
        // persisted and no SDK query is made.
        if (!ReaperCustomController.isCanUseOaid()) {
            String devOaid = ReaperCustomController.getDevOaid();
            Logger2.debug(TAG, "initOAID. devOaid: " + devOaid);
            if (!TextUtils.isEmpty(devOaid)) {
                oaid = devOaid;
            }
            return;
        }

        // Below API 26 the method returns, leaving oaid as it was.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            Logger2.debug(TAG, "Android version is less than 8.0, disable msa sdk");
            return;
        }

        TaskExecutor.execute(new Runnable() {
            @Override
            public void run() {
                // Runs on TaskExecutor. A non-empty in-memory value skips all lookups.
                if (TextUtils.isEmpty(getOaid())) {
                    // The stored value replaces the field, but the query below still runs even
                    // when it is non-empty. saveOaid writes again only if the result differs.
                    oaid = ReaperPrefs.getStringValue(context, "reaper_oaid");
                    Logger2.debug(TAG, "initOAID. SharedPreferences OAID: " + oaid);
                    if (Device.is360UI()) {
                        init360UiOaid(context);
                        // Schedules a second attempt in case the first left oaid empty, for
                        // example when only the com.qiku.id service was started.
                        postOaidCheck(context);
                    } else {
                        try {
                            LDSdk.getOAID(deviceIdCallback);
                        } catch (Throwable e) {
                            Logger2.debug(TAG, "initOAID error. exception: " + e.getMessage());
                            e.printStackTrace();
                        }
                    }

                } else {
                    Logger2.debug(TAG, "initOAID. OAID is not empty. OAID: " + oaid);
                }
            }
        });
    }

    /**
     * If the com.qiku.id package is installed, its service is started and the method returns
     * without reading an OAID. Otherwise OaidClient is queried, its value is saved only when it
     * is supported, and the client is then released.
     */
    private void init360UiOaid(Context appContext) {
        Logger2.debug(TAG, "init360UIOAID is360UI");
        if (Device.getInstalledPackageInfo(appContext, "com.qiku.id") != null) {
            Logger2.debug(TAG, "init360UIOAID is360UI, com.qiku.id is installed");
            Intent intent = new Intent("qiku.service.action.id");
            intent.setPackage("com.qiku.id");
            ServiceLauncher.start(appContext, intent);
            return;
        }

        OaidClient oaidClient = new OaidClient(appContext);
        boolean isSupported = oaidClient.isSupported();
        oaidClient.prepare();
        Logger2.debug(TAG, "init360UIOAID isSupported=" + isSupported);
        try {
            if (isSupported) {
                saveOaid(oaidClient.getOaid());
                Logger2.debug(TAG, "init360UIOAID oaid=" + oaid);
            }
        } finally {
            oaidClient.release();
        }
    }

    /**
     * Example: with oaid "" a result of "abc" is stored and persisted. Receiving "abc" again
     * writes nothing. A null or empty result is ignored, so this method never clears an existing
     * OAID.
     */
    public void saveOaid(String oaidResult) {
        Logger2.debug(TAG, "saveOAID oaid: " + oaidResult);
        if (!TextUtils.isEmpty(oaidResult) && !TextUtils.equals(this.oaid, oaidResult)) {
            this.oaid = oaidResult;
            Map<String, Object> result = new HashMap<>();
            result.put("reaper_oaid", oaid);
            if (appContext != null) {
                ReaperPrefs.putAll(appContext, result);
            }
        }
    }

    private void postOaidCheck(final Context context) {
        // The check runs once, 2000 ms after scheduling.
        TaskExecutor.executeDelayed(new Runnable() {

            @Override
            public void run() {
                Logger2.debug(TAG, "checkOAIDAndRetry mOAID: " + oaid);
                // 如果是debug模式,设置属性debug.reaper.oaid.null为true,则清空oaid后重试
                if (Logger2.debugMode) {
                    boolean oaidNull = Device.getBooleanProperty("debug.reaper.oaid.null", false);
                    if (oaidNull) {
                        oaid = "";
                        Logger2.debug(TAG, "checkOAIDAndRetry reset oaid. mOAID: " + oaid);
                    }
                }
                // Only the 360 UI path is retried, and only once.
                if (TextUtils.isEmpty(getOaid())) {
                    init360UiOaid(context);
                }
            }
        }, 2000);
    }

    public String getOaid() {
        return oaid;
    }
}
