/*
 * Stand-in for the app's backend, which can't be had: a small working server on the JDK HTTP server.
 * It keeps users, SMS codes, tokens, card types and cards, QR payloads, balances, orders, consume
 * records, refunds, invoices, feedback and news in memory and answers the paths ApiManager posts to
 * (CommonRequest JSON in, CommonResponse JSON out: respCode "01" success, "12" re-login, "14" update).
 * The SMS gateway is replaced by printing "SMS to <phone>: <code>"; lastSmsCode(phone) reads it back.
 * Also: a bus reader (POST reader/scan?fare=FEN, body = the scanned QR text, or ride(...)), the payment
 * notify endpoint (POST pay/alipay/notify, form out_trade_no, trade_status) and the review step
 * (POST admin/review, form phone, qrcardCode, approve, remark, or review(...)).
 * Start alone (from the project root: news.json is read from stubs/com/prinolix/backend):
 *   java -cp target/classes:$HOME/.m2/repository/com/google/code/gson/gson/2.10.1/gson-2.10.1.jar com.prinolix.backend.BackendServer [port]
 */
package com.prinolix.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public class BackendServer {

    /** A card type offered to every user: code, name, type ("00" normal, "02" elderly, "04" love, "05" employee), review step. */
    private static final String[][] CARD_TYPES = {
            {"YQX00", "普通乘车码", "00", "false"},
            {"YQX02", "老年乘车码", "02", "true"},
            {"YQX04", "爱心乘车码", "04", "true"},
            {"YQX05", "职工乘车码", "05", "true"},
    };

    static class Card {
        String code, name, type, status = "9", cardNo = "", auditRemark = "", nonce;
        boolean needAudit;
        int balance;
    }

    static class User {
        String uid, phone, token;
        final Map<String, Card> cards = new LinkedHashMap<>();
        final List<Map<String, Object>> consumes = new ArrayList<>(), refunds = new ArrayList<>(),
                feedback = new ArrayList<>(), invoiceTitles = new ArrayList<>();
    }

    private final HttpServer http;
    private final ExecutorService executor = Executors.newCachedThreadPool();
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final SecureRandom random = new SecureRandom();
    private final AtomicInteger seq = new AtomicInteger(1000);
    private final Map<String, String> smsCodes = new LinkedHashMap<>();
    private final Map<String, User> users = new LinkedHashMap<>();          // by phone
    private final Map<String, Map<String, Object>> orders = new LinkedHashMap<>(); // by merchantOrderNo
    private final Map<String, byte[]> files = new LinkedHashMap<>();
    private final JsonArray news;
    /** versionCode the version check offers; 14 is newer than the app's 13. */
    private final int latestVersion = 14;

    private BackendServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.setExecutor(executor);
        http.createContext("/", this::handle);
        news = JsonParser.parseString(Files.readString(Paths.get("stubs/com/prinolix/backend/news.json"))).getAsJsonArray();
    }

    public static BackendServer start(int port) {
        try {
            BackendServer server = new BackendServer(port);
            server.http.createContext("/ad/", new AdConfigHandler());
            server.http.start();
            return server;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public synchronized String lastSmsCode(String phone) {
        return smsCodes.get(phone);
    }

    /** The review step: approves (card opened) or rejects (with a remark) a card under review. */
    public synchronized boolean review(String phone, String qrcardCode, boolean approve, String remark) {
        User user = users.get(phone);
        Card card = user == null ? null : user.cards.get(qrcardCode);
        if (card == null || !"0".equals(card.status)) return false;
        card.status = approve ? "2" : "3";
        card.auditRemark = approve ? "" : remark;
        if (approve) card.cardNo = newCardNo();
        return true;
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) throws Exception {
        BackendServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8787);
        System.out.println("Backend at " + server.url());
        Thread.currentThread().join();
    }

    // ---------------------------------------------------------------- HTTP

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            byte[] body = ex.getRequestBody().readAllBytes();
            if (path.startsWith("/files/") || path.startsWith("/download/") || path.startsWith("/invoice/")) {
                serveFile(ex, path);
            } else if (path.startsWith("/pay/")) {
                send(ex, 200, "text/plain", notifyPaid(form(new String(body, StandardCharsets.UTF_8))).getBytes(StandardCharsets.UTF_8));
            } else if (path.equals("/reader/scan")) {
                Map<String, String> query = form(ex.getRequestURI().getRawQuery());
                reply(ex, ride(new String(body, StandardCharsets.UTF_8).trim(), Integer.parseInt(query.getOrDefault("fare", "200")),
                        query.getOrDefault("route", "1路")));
            } else if (path.equals("/admin/review")) {
                Map<String, String> q = form(new String(body, StandardCharsets.UTF_8));
                boolean done = review(q.get("phone"), q.get("qrcardCode"), "true".equals(q.get("approve")), q.getOrDefault("remark", ""));
                reply(ex, done ? ok(null) : fail("无待审核的乘车码"));
            } else {
                String command = path.substring(path.lastIndexOf('/') + 1);
                String type = ex.getRequestHeaders().getFirst("Content-Type");
                reply(ex, type != null && type.startsWith("multipart/") ? upload(type, body)
                        : command(command, JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject()));
            }
        } catch (Exception e) {
            e.printStackTrace();
            reply(ex, fail("服务异常：" + e.getMessage()));
        } finally {
            ex.close();
        }
    }

    private void reply(HttpExchange ex, Map<String, Object> response) throws IOException {
        send(ex, 200, "application/json; charset=utf-8", gson.toJson(response).getBytes(StandardCharsets.UTF_8));
    }

    static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private synchronized void serveFile(HttpExchange ex, String path) throws IOException {
        byte[] bytes = files.get(path);
        if (path.startsWith("/download/")) bytes = ("app update, versionCode " + latestVersion).getBytes(StandardCharsets.UTF_8);
        if (path.startsWith("/invoice/")) bytes = ("<html><body>电子发票 " + path.substring(9) + "</body></html>").getBytes(StandardCharsets.UTF_8);
        if (bytes == null) send(ex, 404, "text/plain", new byte[0]);
        else send(ex, 200, path.startsWith("/invoice/") ? "text/html; charset=utf-8" : "application/octet-stream", bytes);
    }

    private static Map<String, Object> response(String code, String msg, Object data) {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("respCode", code);
        r.put("respMsg", msg);
        r.put("data", data);
        r.put("sign", "");
        return r;
    }

    private static Map<String, Object> ok(Object data) {
        return response("01", "成功", data);
    }

    private static Map<String, Object> fail(String msg) {
        return response("02", msg, null);
    }

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static Map<String, String> form(String text) {
        Map<String, String> m = new LinkedHashMap<>();
        if (text == null || text.isEmpty()) return m;
        for (String pair : text.split("&")) {
            int i = pair.indexOf('=');
            if (i > 0) m.put(URLDecoder.decode(pair.substring(0, i), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
        }
        return m;
    }

    private static String now(String pattern) {
        return new SimpleDateFormat(pattern).format(new Date());
    }

    private String digits(int n) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) sb.append(random.nextInt(10));
        return sb.toString();
    }

    private String newCardNo() {
        return "3100" + digits(12);
    }

    // ---------------------------------------------------------------- commands

    private synchronized Map<String, Object> command(String command, JsonObject request) {
        JsonObject head = request.has("head") ? request.getAsJsonObject("head") : new JsonObject();
        JsonObject data = request.has("data") && request.get("data").isJsonObject() ? request.getAsJsonObject("data") : new JsonObject();
        switch (command) {
            case "queryAuthToken": {
                return ok(map("authToken", Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong())));
            }
            case "queryCityParamConfig": return ok(map("cityQrParamConfig", cityConfig()));
            case "querySendCheckMsg": {
                String phone = str(data, "phoneNum");
                if (!phone.matches("1\\d{10}")) return fail("手机号格式不正确");
                String code = digits(6);
                smsCodes.put(phone, code);
                System.out.println("SMS to " + phone + ": " + code);
                return ok("");
            }
            case "queryToLogin": {
                String phone = str(data, "phoneNum");
                if (!str(data, "checkCode").equals(smsCodes.get(phone))) return fail("验证码错误");
                smsCodes.remove(phone);
                User user = users.computeIfAbsent(phone, this::newUser);
                user.token = Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
                return ok(map("token", user.token, "uid", user.uid));
            }
            case "queryVerifyToken": return fail("一键登录令牌无效");
            case "queryVersionCheck": {
                int appVersion = str(head, "appVersion").matches("\\d+") ? Integer.parseInt(str(head, "appVersion")) : 0;
                Map<String, Object> version = map("version", String.valueOf(latestVersion), "url", url() + "download/app.apk");
                return appVersion < latestVersion ? response("14", "有新版本", version) : ok(version);
            }
            case "queryBottomNews": {
                List<JsonElement> list = new ArrayList<>();
                for (JsonElement item : news)
                    if (str(item.getAsJsonObject(), "spaceId").equals(str(data, "spaceId"))) list.add(item);
                return ok(map("contentList", list, "pageChoose", str(data, "pageChoose"), "spaceId", str(data, "spaceId")));
            }
            case "queryNewsContent": {
                for (JsonElement item : news) {
                    JsonObject o = item.getAsJsonObject();
                    if (str(o, "contentId").equals(str(data, "contentId")))
                        return ok(map("content", str(o, "content"), "contentType", str(o, "contentType")));
                }
                return fail("资讯不存在");
            }
            default:
        }
        User user = null;
        for (User u : users.values()) if (u.token != null && u.token.equals(str(head, "token"))) user = u;
        if (user == null) return response("12", "登录已过期，请重新登录", null);
        return userCommand(command, user, data);
    }

    private Map<String, Object> userCommand(String command, User user, JsonObject data) {
        switch (command) {
            case "queryQrcardTypeList": {
                List<Object> list = new ArrayList<>();
                for (Card c : user.cards.values())
                    if (!"1".equals(str(data, "faceFlag"))) list.add(cardType(c));
                return ok(map("qrCardTypeList", list));
            }
            case "queryCardInfoCheck": {
                Card c = user.cards.get(str(data, "qrcardCode"));
                if (c == null) return fail("乘车码类型不存在");
                return ok(map("balance", c.balance, "deposit", 0, "frozenBalance", 0, "qrCardNo", c.cardNo,
                        "qrCardStatus", c.status, "platformUserId", user.uid, "nextStep", "", "tradeType", "prepay",
                        "statusTips", "", "tips", "", "expiredTips", "", "yearCheckTip", "", "bindWay", new ArrayList<>()));
            }
            case "queryOpenQrCard": {
                Card c = user.cards.get(str(data, "qrcardCode"));
                if (c == null) return fail("乘车码类型不存在");
                if (c.status.equals("2") || c.status.equals("0")) return fail("该乘车码已申请");
                if (str(data, "name").isEmpty()) return fail("请输入姓名");
                if (!str(data, "idNo").matches("\\d{17}[\\dXx]")) return fail("身份证号格式不正确");
                String image = str(data, "credentialsImage").isEmpty() ? str(data, "idFrontImage") : str(data, "credentialsImage");
                if (c.needAudit && image.isEmpty()) return fail("请上传证件照片");
                c.auditRemark = "";
                c.status = c.needAudit ? "0" : "2";
                if (!c.needAudit) c.cardNo = newCardNo();
                return ok(map("nextStep", c.needAudit ? "AUDITING" : "FINISH", "platformUserId", user.uid, "qrCardNo", c.cardNo, "tips", ""));
            }
            case "queryPullQrCode": {
                Card c = user.cards.get(str(data, "qrcardCode"));
                if (c == null || !c.status.equals("2")) return fail("乘车码未开通");
                c.nonce = Long.toHexString(random.nextLong());
                String payload = "YQX|" + c.cardNo + "|" + c.nonce + "|" + System.currentTimeMillis() / 1000;
                StringBuilder hex = new StringBuilder();
                for (byte b : payload.getBytes(StandardCharsets.UTF_8)) hex.append(String.format("%02X", b));
                return ok(map("qrData", Base64.getEncoder().encodeToString(hex.toString().getBytes(StandardCharsets.UTF_8))));
            }
            case "queryQrcodeUnRegister": {
                Card c = cardByNo(user, str(data, "qrCardNo"));
                if (c == null) return fail("乘车码不存在");
                if (c.balance > 0) { // the balance goes back the way it came, as the app's close popup says
                    user.refunds.add(map("refundOrderNo", "RF" + now("yyyyMMddHHmmss") + seq.incrementAndGet(), "cardNo", c.cardNo,
                            "refundAmount", c.balance, "refundReason", "关闭乘车码", "refundType", "02", "refundStatus", "success",
                            "createTime", now("yyyyMMddHHmmss")));
                    c.balance = 0;
                }
                c.status = "9";
                c.cardNo = "";
                c.nonce = null;
                return ok("");
            }
            case "queryConsumeRecord": {
                List<Object> list = new ArrayList<>();
                for (Map<String, Object> r : user.consumes)
                    if (str(data, "qrCardNo").isEmpty() || str(data, "qrCardNo").equals(r.get("cardNo"))) list.add(0, r);
                return ok(map("consumeDataList", list));
            }
            case "queryAppUnifiedOrder": return unifiedOrder(user, data);
            case "queryOrder":
            case "queryInvoiceOrder": {
                String type = str(data, "selectPramType"), value = str(data, "selectPram");
                List<Map<String, Object>> list = new ArrayList<>();
                for (Map<String, Object> o : orders.values()) {
                    if (!user.uid.equals(o.get("uid"))) continue;
                    if (type.equals("card_no") && !value.equals(o.get("cardNo"))) continue;
                    if (type.equals("merchantOrderNo") && !value.equals(o.get("merchantOrderNo"))) continue;
                    if (command.equals("queryInvoiceOrder") && !"success".equals(o.get("orderStatus"))) continue;
                    list.add(0, o);
                }
                int size = str(data, "pageSize").matches("\\d+") ? Math.max(1, Integer.parseInt(str(data, "pageSize"))) : Math.max(1, list.size());
                int page = str(data, "pageNo").matches("\\d+") ? Math.max(1, Integer.parseInt(str(data, "pageNo"))) : 1;
                List<Map<String, Object>> pageList = list.subList(Math.min(list.size(), (page - 1) * size), Math.min(list.size(), page * size));
                return ok(map("total", list.size(), "totalPage", (list.size() + size - 1) / size, "orderList", new ArrayList<>(pageList)));
            }
            case "createRefundOrder": {
                Card c = cardByNo(user, str(data, "cardNo"));
                if (c == null) return fail("乘车码不存在");
                int amount = str(data, "refundAmount").matches("\\d+") ? Integer.parseInt(str(data, "refundAmount")) : 0;
                if (amount <= 0 || amount > c.balance) return fail("退款金额不正确");
                c.balance -= amount;
                String no = "RF" + now("yyyyMMddHHmmss") + seq.incrementAndGet();
                user.refunds.add(map("refundOrderNo", no, "cardNo", c.cardNo, "refundAmount", amount, "refundReason", str(data, "refundReason"),
                        "refundType", str(data, "refundType"), "refundStatus", "success", "createTime", now("yyyyMMddHHmmss")));
                return ok(no);
            }
            case "queryRefundOrder": {
                List<Object> list = new ArrayList<>();
                for (Map<String, Object> r : user.refunds)
                    if (str(data, "qrCardNo").isEmpty() || str(data, "qrCardNo").equals(r.get("cardNo"))) list.add(0, r);
                return ok(map("refundList", list));
            }
            case "queryAppUnRegister": {
                if (!str(data, "checkCode").equals(smsCodes.get(user.phone))) return fail("验证码错误");
                smsCodes.remove(user.phone);
                users.remove(user.phone);
                return ok(map());
            }
            case "querySubmitSuggest": {
                if (str(data, "content").isEmpty()) return fail("请输入留言内容");
                user.feedback.add(0, map("id", String.valueOf(seq.incrementAndGet()), "content", str(data, "content"), "name", str(data, "name"),
                        "phoneNum", str(data, "phoneNum"), "feedback", "", "create_time", now("yyyy-MM-dd HH:mm:ss"), "feedback_flag", "0"));
                return ok("");
            }
            case "queryMessageFeedback": return ok(map("suggestInfo", user.feedback));
            case "invoiceList": return ok(map("invoiceTitleList", user.invoiceTitles));
            case "invoiceSaveSubmit":
            case "invoiceUpdateSubmit": {
                Map<String, Object> title = null;
                for (Map<String, Object> t : user.invoiceTitles) if (t.get("gid").equals(str(data, "gid"))) title = t;
                if (command.equals("invoiceUpdateSubmit") && title == null) return fail("发票抬头不存在");
                if (str(data, "titleName").isEmpty()) return fail("请输入抬头名称");
                if (title == null) user.invoiceTitles.add(title = map("gid", String.valueOf(seq.incrementAndGet()), "uid", user.uid));
                for (String key : new String[]{"titleType", "titleName", "taxNumber", "phone", "mail", "bankName", "bankAccount"})
                    title.put(key, str(data, key));
                title.put("isDefault", data.has("isDefault") ? data.get("isDefault").getAsInt() : 0);
                if ((int) title.get("isDefault") == 1)
                    for (Map<String, Object> t : user.invoiceTitles) if (t != title) t.put("isDefault", 0);
                return ok((String) title.get("gid"));
            }
            case "invoiceDeleteSubmit":
                return user.invoiceTitles.removeIf(t -> t.get("gid").equals(str(data, "gid"))) ? ok("") : fail("发票抬头不存在");
            case "invoiceIssueBlue": {
                Map<String, Object> order = orders.get(str(data, "rechargeOrderId"));
                if (order == null || !user.uid.equals(order.get("uid")) || !"success".equals(order.get("orderStatus"))) return fail("订单不存在");
                boolean titled = false;
                for (Map<String, Object> t : user.invoiceTitles) titled |= t.get("gid").equals(str(data, "invoiceTitleId"));
                if (!titled) return fail("请选择发票抬头");
                if ((int) order.get("invoiceStatus") != 1) return fail("该订单已开票");
                String no = "INV" + now("yyyyMMdd") + seq.incrementAndGet();
                order.put("invoiceStatus", 3);
                order.put("ewmUrl", url() + "invoice/" + no);
                return ok(map("invoiceNo", no, "invoiceDate", now("yyyy-MM-dd"), "invoiceAmount", order.get("orderAmt"), "ewmUrl", order.get("ewmUrl")));
            }
            default: return fail("未知接口：" + command);
        }
    }

    private User newUser(String phone) {
        User user = new User();
        user.uid = "U" + seq.incrementAndGet();
        user.phone = phone;
        for (String[] t : CARD_TYPES) {
            Card c = new Card();
            c.code = t[0];
            c.name = t[1];
            c.type = t[2];
            c.needAudit = Boolean.parseBoolean(t[3]);
            user.cards.put(c.code, c);
        }
        return user;
    }

    private static Card cardByNo(User user, String cardNo) {
        for (Card c : user.cards.values()) if (!cardNo.isEmpty() && cardNo.equals(c.cardNo)) return c;
        return null;
    }

    private static Map<String, Object> cardType(Card c) {
        return map("appId", "", "balance", c.balance, "cardBin", "3100", "cardName", c.name, "cardNo", c.cardNo, "deposit", 0,
                "expireMonth", 0, "faceFlag", "0", "icCardType", "", "monthCard", false, "needAudit", c.needAudit, "needDeposit", 0,
                "openStatus", c.status, "payType", "prepay", "qrcardCode", c.code, "qrcardName", c.name, "qrcardStatus", c.status,
                "qrcardType", c.type, "rechargeAmount", "2000&5000&10000", "syncAccount", false, "tradeType", "prepay",
                "writeAmount", "", "auditRemark", c.auditRemark);
    }

    private Map<String, Object> cityConfig() {
        Map<String, Object> amounts = new LinkedHashMap<>();
        amounts.put("1", "2000");
        amounts.put("2", "5000");
        amounts.put("3", "10000");
        return map("allowLowestAmt", 100, "allowOweAmt", 0, "appId", "", "cardAmount", "", "cardCharge", "", "cardChargeEnable", "0",
                "cardChargeRate", "", "needDeposit", "0", "paramVersion", "1",
                "payWay", List.of(map("payLevel", "1", "payWayCode", "22", "payWayName", "支付宝", "payWayType", "APP"),
                        map("payLevel", "2", "payWayCode", "20", "payWayName", "微信", "payWayType", "APP")),
                "payWayUnbindType", "normalUnBind", "qrPayType", "prepay", "qrcodeCharge", "", "qrcodeChargeEnable", "0",
                "qrcodeChargeRate", "", "rebackDepositType", "normalReturnDeposit", "rechargeAmount", "2000&5000&10000",
                "rechargeAmountNew", amounts);
    }

    // ---------------------------------------------------------------- recharge and payment notify

    private Map<String, Object> unifiedOrder(User user, JsonObject data) {
        Card c = cardByNo(user, str(data, "cardNo"));
        if (c == null) c = user.cards.get(str(data, "qrcardCode"));
        if (c == null || !c.status.equals("2")) return fail("乘车码未开通");
        if (!str(data, "amount").matches("[1-9]\\d*")) return fail("充值金额不正确");
        String payWay = str(data, "payWay");
        int amount = Integer.parseInt(str(data, "amount"));
        String no = "YQ" + now("yyyyMMddHHmmss") + seq.incrementAndGet();
        Object payParam;
        if (payWay.equals("22") || payWay.equals("23")) {
            String yuan = String.format("%d.%02d", amount / 100, amount % 100);
            // Alipay's app payment requires sign and sign_type parameters in the order string;
            // this one has neither, so the real Alipay service would not accept it.
            payParam = map("orderStr", "app_id=" + enc("2021000000000000") + "&method=alipay.trade.app.pay&charset=utf-8&version=1.0"
                    + "&timestamp=" + enc(now("yyyy-MM-dd HH:mm:ss")) + "&notify_url=" + enc(url() + "pay/alipay/notify")
                    + "&out_trade_no=" + no + "&total_amount=" + yuan + "&subject=" + enc(c.name + "充值"));
        } else if (payWay.equals("20") || payWay.equals("26")) {
            // WeChat Pay's app payment needs a signed parameter set from the merchant's server;
            // this map carries no sign field.
            payParam = map("appid", "wx0000000000000000", "mch_id", "1900000000", "nonce_str", Long.toHexString(random.nextLong()),
                    "prepay_id", "wx" + now("yyyyMMddHHmmss") + digits(10), "returnCode", "SUCCESS", "returnMsg", "OK", "trade_type", "APP");
        } else {
            return fail("不支持的支付方式");
        }
        orders.put(no, map("uid", user.uid, "cardName", c.name, "cardNo", c.cardNo, "cityCode", "02991650", "discount", 0,
                "goodsOrderNum", "", "merchantOrderNo", no, "orderAmt", amount, "orderGenerateTime", now("yyyyMMddHHmmss"),
                "orderResultTime", "", "orderStatus", "paying", "payMerchantOrderId", "", "payPurpose", "01", "ewmUrl", "",
                "payWay", payWay, "selectType", "01", "invoiceStatus", 1, "serviceCharge", 0));
        return ok(map("cardNo", c.cardNo, "merchantOderNo", no, "payWay", payWay, "payParam", payParam));
    }

    private static String enc(String s) {
        return URLEncoder.encode(s, StandardCharsets.UTF_8);
    }

    /** Payment notify: out_trade_no paid (trade_status TRADE_SUCCESS / result_code SUCCESS) raises the card balance once. */
    private synchronized String notifyPaid(Map<String, String> params) {
        Map<String, Object> order = orders.get(params.getOrDefault("out_trade_no", ""));
        if (order == null) return "fail";
        // Alipay signs its payment notifications and a receiving server checks that signature;
        // this stub checks none, and a notice with neither trade_status nor result_code falls back
        // to TRADE_SUCCESS and counts as paid.
        String status = params.getOrDefault("trade_status", params.getOrDefault("result_code", "TRADE_SUCCESS"));
        boolean paid = status.equals("TRADE_SUCCESS") || status.equals("TRADE_FINISHED") || status.equals("SUCCESS");
        if ("paying".equals(order.get("orderStatus"))) {
            order.put("orderStatus", paid ? "success" : "failed");
            order.put("orderResultTime", now("yyyyMMddHHmmss"));
            order.put("payMerchantOrderId", params.getOrDefault("trade_no", ""));
            for (User u : users.values())
                if (paid && u.uid.equals(order.get("uid"))) {
                    Card c = cardByNo(u, (String) order.get("cardNo"));
                    if (c != null) c.balance += (int) order.get("orderAmt");
                }
        }
        return "success";
    }

    // ---------------------------------------------------------------- bus reader

    /** A reader sends the scanned text ("\0x59\0x51..."): the current code of an opened card pays the fare once. */
    public synchronized Map<String, Object> ride(String scanned, int fare, String route) {
        String hex = scanned.replace("\\0x", "");
        if (!hex.matches("([0-9A-Fa-f]{2})+")) return fail("无效的乘车码");
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        String[] parts = new String(bytes, StandardCharsets.UTF_8).split("\\|");
        if (parts.length != 4 || !parts[0].equals("YQX")) return fail("无效的乘车码");
        for (User u : users.values()) {
            Card c = cardByNo(u, parts[1]);
            if (c == null) continue;
            if (!c.status.equals("2") || !parts[2].equals(c.nonce)) return fail("乘车码已失效");
            if (c.balance < fare) return fail("余额不足");
            c.nonce = null;
            c.balance -= fare;
            String orderId = "BUS" + now("yyyyMMddHHmmss") + seq.incrementAndGet();
            String time = now("yyyy-MM-dd HH:mm:ss");
            u.consumes.add(map("afterAmount", c.balance, "busNumber", "晋C" + digits(5), "cardNo", c.cardNo, "cardName", c.name,
                    "consumeTime", time, "driverNo", "", "orderId", orderId, "orgOrderId", "", "orderStatus", "success", "payWay", "prepay",
                    "payPurpose", "busData", "qrcardTypeCode", c.code, "qrcardTypeName", c.name, "qrcardTradeType", "prepay", "routeNo", "",
                    "routeName", route, "stationNo", "", "terminalNo", "", "tradeTime", time, "unitPrice", fare));
            return ok(map("orderId", orderId, "balance", c.balance));
        }
        return fail("乘车码不存在");
    }

    // ---------------------------------------------------------------- file upload

    private synchronized Map<String, Object> upload(String contentType, byte[] body) {
        byte[] boundary = ("--" + contentType.substring(contentType.indexOf("boundary=") + 9).replace("\"", "")).getBytes(StandardCharsets.ISO_8859_1);
        Map<String, String> paths = new LinkedHashMap<>();
        int start = indexOf(body, boundary, 0);
        while (start >= 0) {
            int headerStart = start + boundary.length + 2;
            int next = indexOf(body, boundary, headerStart);
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headerStart);
            if (next < 0 || headerEnd < 0 || headerEnd > next) break;
            String headers = new String(body, headerStart, headerEnd - headerStart, StandardCharsets.UTF_8);
            int nameAt = headers.indexOf("filename=\"");
            if (nameAt >= 0) {
                String name = headers.substring(nameAt + 10, headers.indexOf('"', nameAt + 10));
                String path = "/files/" + seq.incrementAndGet() + "/" + enc(name);
                files.put(path, java.util.Arrays.copyOfRange(body, headerEnd + 4, next - 2));
                paths.put(name, url() + path.substring(1));
            }
            start = next;
        }
        return paths.isEmpty() ? fail("未收到文件") : ok(map("pathList", paths));
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) if (data[i + j] != pattern[j]) continue outer;
            return i;
        }
        return -1;
    }
}
