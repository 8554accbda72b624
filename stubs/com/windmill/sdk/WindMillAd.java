// Stand-in for the WindMill (Sigmob ToBid) mediation SDK's entry point. Like the real SDK it holds the
// placement configuration of the app id it was started with; here that is the "windmill" part of the
// ad data file (system property ad.config.file, default stubs/ad-config.json). A placement names a
// custom network; the network's init proxy and adapters are created by class name through reflection.
package com.windmill.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.windmill.sdk.custom.WMCustomAdapterProxy;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WindMillAd {
    private static final String TAG = "WindMillAd";
    private static final WindMillAd INSTANCE = new WindMillAd();

    /** Told whether a custom network's proxy reported init success. */
    public interface NetworkReady {
        void onReady(boolean success, String message);
    }

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Map<String, Boolean> networkState = new HashMap<>();
    private final Map<String, List<NetworkReady>> networkWaiting = new HashMap<>();
    private Context context;
    private JSONObject config;

    public static WindMillAd sharedAds() {
        return INSTANCE;
    }

    /** Reads the placement configuration of appId; false when the data file has none for it. */
    public synchronized boolean startWithAppId(Context context, String appId) {
        try {
            String path = System.getProperty("ad.config.file", "stubs/ad-config.json");
            JSONObject all = JSON.parseObject(new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8));
            JSONObject windmill = all.getJSONObject("windmill");
            if (windmill == null || appId == null || !appId.equals(windmill.getString("appId"))) {
                Log.e(TAG, "no placement configuration for app id " + appId);
                return false;
            }
            this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            this.config = windmill;
            networkState.clear();
            return true;
        } catch (Exception e) {
            Log.e(TAG, "start failed", e);
            return false;
        }
    }

    public synchronized boolean isStarted() {
        return config != null;
    }

    public Handler getMainHandler() {
        return mainHandler;
    }

    /** The placement's configuration, or null when it is not configured. */
    public synchronized JSONObject getPlacement(String placementId) {
        if (config == null || config.getJSONObject("placements") == null) return null;
        return config.getJSONObject("placements").getJSONObject(placementId);
    }

    public synchronized JSONObject getNetwork(String name) {
        return config == null || name == null ? null : config.getJSONObject("networks").getJSONObject(name);
    }

    /** The server extras an adapter gets: the network's custom_info and the placement's slot id. */
    public Map<String, Object> serverExtra(JSONObject placement) {
        Map<String, Object> extra = new HashMap<>();
        JSONObject network = getNetwork(placement.getString("network"));
        extra.put("custom_info", network.getJSONObject("customInfo").toJSONString());
        extra.put("placementId", placement.getString("slot"));
        return extra;
    }

    /** Creates and initialises the network's proxy once; ready is told the result. */
    public synchronized void initNetwork(final String name, NetworkReady ready) {
        Boolean state = networkState.get(name);
        if (state != null) {
            ready.onReady(state, state ? null : "init failed");
            return;
        }
        List<NetworkReady> waiting = networkWaiting.get(name);
        if (waiting != null) {
            waiting.add(ready);
            return;
        }
        waiting = new ArrayList<>();
        waiting.add(ready);
        networkWaiting.put(name, waiting);
        JSONObject network = getNetwork(name);
        try {
            WMCustomAdapterProxy proxy = (WMCustomAdapterProxy) Class.forName(network.getString("proxy")).newInstance();
            proxy.setInitListener(new WMCustomAdapterProxy.InitListener() {
                @Override
                public void onInit(boolean success, String message) {
                    List<NetworkReady> list;
                    synchronized (WindMillAd.this) {
                        networkState.put(name, success);
                        list = networkWaiting.remove(name);
                    }
                    if (list != null) {
                        for (NetworkReady r : list) r.onReady(success, message);
                    }
                }
            });
            Map<String, Object> extra = new HashMap<>();
            extra.put("custom_info", network.getJSONObject("customInfo").toJSONString());
            proxy.initializeADN(context, extra);
        } catch (Exception e) {
            Log.e(TAG, "cannot create proxy of " + name, e);
            networkState.put(name, false);
            networkWaiting.remove(name);
            ready.onReady(false, String.valueOf(e));
        }
    }

    /** Creates the network's adapter of the given kind (native, interstitial, splash, banner). */
    public Object createAdapter(JSONObject placement, String kind) throws Exception {
        JSONObject network = getNetwork(placement.getString("network"));
        return Class.forName(network.getJSONObject("adapters").getString(kind)).newInstance();
    }

    public int channelId(JSONObject placement) {
        JSONObject network = getNetwork(placement.getString("network"));
        return network == null ? 0 : network.getIntValue("channelId");
    }
}
