package com.lanmevik.media.utils;

import android.net.Uri;

import com.alibaba.fastjson.JSON;
import com.prinolix.app.libnetdef.ApiManager;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Calls of the ad configuration server, which runs beside the app's backend at ApiManager's address.
 */
public class PandaServerUtil {
    private static final OkHttpClient client = new OkHttpClient();

    /**
     * The app's ad configuration as the server sent it, or a text starting with "Error".
     */
    public static String getAppInfo(String appAdId) {
        return request("ad/appInfo?appAdId=" + Uri.encode(appAdId), null);
    }

    /**
     * Whether the server lists the user number as black-listed for the app.
     */
    public static boolean isBlack(String appAdId, String num) {
        String result = request("ad/black?appAdId=" + Uri.encode(appAdId) + "&num=" + Uri.encode(num), null);
        try {
            return !result.startsWith("Error") && JSON.parseObject(result).getBooleanValue("black");
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Posts one report of ad use; true when the server took it.
     */
    public static boolean upload(Map<String, Object> report) {
        String result = request("ad/upload", JSON.toJSONString(report));
        try {
            return !result.startsWith("Error") && JSON.parseObject(result).getIntValue("code") == 200;
        } catch (Exception e) {
            return false;
        }
    }

    private static String request(String path, String body) {
        Request.Builder builder = new Request.Builder();
        if (body != null) {
            builder.post(RequestBody.create(body, MediaType.get("application/json; charset=utf-8")));
        }
        // ApiManager's url ends with "/", as its own calls assume
        try (Response response = client.newCall(builder.url(ApiManager.INSTANCE.getUrl() + path).build()).execute()) {
            return response.code() == 200 ? response.body().string() : "Error:" + response.code();
        } catch (Exception e) {
            return "Error:" + e.getMessage();
        }
    }
}
