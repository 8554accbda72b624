package com.lanmevik.media.utils;

import android.content.Context;
import android.net.Uri;

import com.alibaba.fastjson.JSON;
import com.lanmevik.media.PandaMediaManager;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * Calls of the ad configuration server. Its address is the system property ad.server.url, else the
 * app backend's address (property backend.url, else string resource backend_url): the server runs
 * beside the backend.
 */
public class PandaServerUtil {

    static String serverUrl() {
        String url = System.getProperty("ad.server.url", System.getProperty("backend.url"));
        if (url == null) {
            Context context = PandaMediaManager.mContext;
            url = context.getString(context.getResources().getIdentifier("backend_url", "string", context.getPackageName()));
        }
        return url.endsWith("/") ? url.substring(0, url.length() - 1) : url;
    }

    /**
     * The app's ad configuration as the server sent it, or a text starting with "Error".
     */
    public static String getAppInfo(String appAdId) {
        return request("/ad/appInfo?appAdId=" + Uri.encode(appAdId), null);
    }

    /**
     * Whether the server lists the user number as black-listed for the app.
     */
    public static boolean isBlack(String appAdId, String num) {
        String result = request("/ad/black?appAdId=" + Uri.encode(appAdId) + "&num=" + Uri.encode(num), null);
        return !result.startsWith("Error") && JSON.parseObject(result).getBooleanValue("black");
    }

    /**
     * Posts one report of ad use; true when the server took it.
     */
    public static boolean upload(Map<String, Object> report) {
        String result = request("/ad/upload", JSON.toJSONString(report));
        return !result.startsWith("Error") && JSON.parseObject(result).getIntValue("code") == 200;
    }

    private static String request(String path, String body) {
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) new URL(serverUrl() + path).openConnection();
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(10000);
            if (body != null) {
                conn.setRequestMethod("POST");
                conn.setDoOutput(true);
                conn.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                try (OutputStream os = conn.getOutputStream()) {
                    os.write(body.getBytes(StandardCharsets.UTF_8));
                }
            }
            if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return "Error:" + conn.getResponseCode();
            }
            try (InputStream in = conn.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buf = new byte[4096];
                int n;
                while ((n = in.read(buf)) > 0) {
                    out.write(buf, 0, n);
                }
                return out.toString("UTF-8");
            }
        } catch (Exception e) {
            return "Error:" + e.getMessage();
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
    }
}
