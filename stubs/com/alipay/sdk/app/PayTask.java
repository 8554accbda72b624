// Stand-in for the Alipay SDK's PayTask (the SDK is served by no registry). It opens no payment
// app: by default every payment comes back unpaid (resultStatus 6001, cancelled). Only test code
// may set PayTask.paid = true; then, as the payment provider would, it posts the async notify to
// the notify_url of the order string (form fields out_trade_no, trade_no, trade_status) and
// answers resultStatus 9000.
package com.alipay.sdk.app;

import android.app.Activity;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class PayTask {

    /** Set only by test code: payments succeed and are notified to the order's notify_url. */
    public static volatile boolean paid = false;

    /**
     * The activity is dropped; the real PayTask uses it to open Alipay or its web page for the
     * user to pay.
     */
    public PayTask(Activity activity) {
    }

    /** Must run off the main thread, like the real call. */
    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        // showLoading is ignored here, where the real call can show a loading view.
        Map<String, String> order = parseOrder(orderInfo);
        if (!paid) {
            return result("6001", "", "用户中途取消");
        }
        String notifyUrl = order.get("notify_url");
        if (notifyUrl == null || notifyUrl.isEmpty()) {
            return result("4000", "", "订单参数错误：缺少 notify_url");
        }
        Map<String, String> notify = new LinkedHashMap<>();
        notify.put("out_trade_no", value(order, "out_trade_no"));
        notify.put("trade_no", UUID.randomUUID().toString().replace("-", ""));
        notify.put("trade_status", "TRADE_SUCCESS");
        try {
            // Here the app's own process posts the notify and turns any answer other than success
            // into 4000; with Alipay the notify goes from Alipay's servers to the merchant and
            // does not set the client's resultStatus.
            String answer = post(notifyUrl, encode(notify));
            if (!"success".equalsIgnoreCase(answer.trim())) {
                return result("4000", "", "通知商户失败：" + answer);
            }
        } catch (Exception e) {
            return result("4000", "", "通知商户失败：" + e.getMessage());
        }
        return result("9000", "", "");
    }

    private static Map<String, String> result(String status, String result, String memo) {
        Map<String, String> map = new HashMap<>();
        map.put("resultStatus", status);
        map.put("result", result);
        map.put("memo", memo);
        return map;
    }

    private static String value(Map<String, String> map, String key) {
        String v = map.get(key);
        return v == null ? "" : v;
    }

    /** key=value&... (values URL-encoded). */
    private static Map<String, String> parseOrder(String orderInfo) {
        Map<String, String> map = new HashMap<>();
        if (orderInfo == null) {
            return map;
        }
        for (String pair : orderInfo.split("&")) {
            int eq = pair.indexOf('=');
            if (eq <= 0) {
                continue;
            }
            try {
                map.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"),
                        URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            } catch (Exception ignored) {
            }
        }
        return map;
    }

    private static String encode(Map<String, String> map) throws Exception {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> e : map.entrySet()) {
            if (sb.length() > 0) {
                sb.append('&');
            }
            sb.append(URLEncoder.encode(e.getKey(), "UTF-8")).append('=')
                    .append(URLEncoder.encode(e.getValue(), "UTF-8"));
        }
        return sb.toString();
    }

    private static String post(String url, String form) throws Exception {
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        try {
            conn.setRequestMethod("POST");
            conn.setDoOutput(true);
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(10000);
            conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=utf-8");
            try (OutputStream out = conn.getOutputStream()) {
                out.write(form.getBytes(StandardCharsets.UTF_8));
            }
            int code = conn.getResponseCode();
            InputStream in = code < 400 ? conn.getInputStream() : conn.getErrorStream();
            ByteArrayOutputStream buf = new ByteArrayOutputStream();
            if (in != null) {
                try (InputStream is = in) {
                    byte[] b = new byte[4096];
                    int n;
                    while ((n = is.read(b)) > 0) {
                        buf.write(b, 0, n);
                    }
                }
            }
            String body = buf.toString("UTF-8");
            if (code >= 400) {
                throw new IllegalStateException("HTTP " + code + " " + body);
            }
            return body;
        } finally {
            conn.disconnect();
        }
    }
}
