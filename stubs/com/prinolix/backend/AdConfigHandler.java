/*
 * Stand-in for the ad configuration server of the app's ad layer (com.lanmevik.media), which can't be
 * had: a handler on the backend replacement's HTTP server (paths under /ad/). It answers from the
 * "apps" part of the ad data file (system property ad.config.file, default stubs/ad-config.json):
 *   GET  /ad/appInfo?appAdId=A      the app's configuration {code, msg, data: [platform with positions]}
 *   GET  /ad/black?appAdId=A&num=N  {code, black}: whether N is among the app's black-listed numbers
 *   POST /ad/upload (JSON report)   {code, msg}: takes a report that is a JSON object
 */
package com.prinolix.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Map;

public class AdConfigHandler implements HttpHandler {
    @Override
    public void handle(HttpExchange ex) throws IOException {
        JsonObject reply = new JsonObject();
        try {
            String path = ex.getRequestURI().getPath();
            Map<String, String> query = BackendServer.form(ex.getRequestURI().getRawQuery());
            JsonObject app = app(query.get("appAdId"));
            if (path.equals("/ad/upload")) {
                JsonParser.parseString(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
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

    private static void send(HttpExchange ex, int status, String body) throws IOException {
        BackendServer.send(ex, status, "application/json; charset=utf-8", body.getBytes(StandardCharsets.UTF_8));
    }
}
