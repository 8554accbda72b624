/*
 * Stand-in for the ad configuration server of the app's ad layer (com.lanmevik.media), which can't be
 * had: a handler on the backend replacement's HTTP server (paths under /ad/). It answers from the
 * "apps" part of the ad data file (system property ad.config.file, default stubs/ad-config.json):
 *   GET  /ad/appInfo?appAdId=A      the app's configuration {code, msg, data: [platform with positions]}
 *   GET  /ad/black?appAdId=A&num=N  {code, black}: whether N is among the app's black-listed numbers
 *   POST /ad/upload (JSON report)   keeps the report in memory; uploads() lists them
 */
package com.prinolix.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AdConfigHandler implements HttpHandler {
    private final List<JsonObject> uploads = new ArrayList<>();

    public synchronized List<JsonObject> uploads() {
        return new ArrayList<>(uploads);
    }

    @Override
    public void handle(HttpExchange ex) throws IOException {
        JsonObject reply = new JsonObject();
        try {
            String path = ex.getRequestURI().getPath();
            Map<String, String> query = query(ex.getRequestURI().getRawQuery());
            JsonObject app = app(query.get("appAdId"));
            if (path.equals("/ad/upload")) {
                JsonObject report = JsonParser.parseString(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
                synchronized (this) {
                    uploads.add(report);
                }
                reply.addProperty("code", 200);
                reply.addProperty("msg", "success");
            } else if (app == null) {
                reply.addProperty("code", 404);
                reply.addProperty("msg", "unknown app " + query.get("appAdId"));
                reply.add("data", new JsonArray());
            } else if (path.equals("/ad/appInfo")) {
                reply.addProperty("code", 200);
                reply.addProperty("msg", "success");
                reply.add("data", app.getAsJsonArray("platforms"));
            } else if (path.equals("/ad/black")) {
                boolean black = false;
                for (JsonElement num : app.getAsJsonArray("blackNums")) {
                    black |= num.getAsString().equals(query.get("num"));
                }
                reply.addProperty("code", 200);
                reply.addProperty("black", black);
            } else {
                send(ex, 404, "not found");
                return;
            }
        } catch (Exception e) {
            reply.addProperty("code", 500);
            reply.addProperty("msg", String.valueOf(e.getMessage()));
        }
        send(ex, 200, reply.toString());
    }

    private static JsonObject app(String appAdId) throws IOException {
        String file = System.getProperty("ad.config.file", "stubs/ad-config.json");
        JsonObject data = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8)).getAsJsonObject();
        return appAdId == null ? null : data.getAsJsonObject("apps").getAsJsonObject(appAdId);
    }

    private static Map<String, String> query(String raw) throws IOException {
        Map<String, String> map = new HashMap<>();
        if (raw == null) return map;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) map.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
        return map;
    }

    private static void send(HttpExchange ex, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }
}
