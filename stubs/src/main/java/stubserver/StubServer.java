/*
 * Stands in for the app's backend server (the "api/<Controller>/<Action>" service that the Retrofit
 * interfaces in src/main/java/api call), which cannot be reached from here. A small HTTP server on the
 * JDK's com.sun.net.httpserver with Gson: an in-memory store, a small seeded catalogue, and the
 * answers in the shape the app reads ({Code, Tips, Data}; "1" = success, "-2" = not logged in,
 * "0" = refused). The app's Gson names keys in PascalCase: every key sent is capitalised on the way out
 * (pascal), and keys read are matched whatever their case. Paths it does not serve are refused with "0",
 * never faked. Payment answers unpaid.
 * SMS codes are not sent anywhere: they are written to this server's log.
 *
 * Start: java -cp <classes>:<gson.jar> stubserver.StubServer [port]   (default 8080)
 * Tests: StubServer.start(0), then System.setProperty("app.baseUrl", server.baseUrl()).
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicLong;

public final class StubServer {

    // Keys of the response envelope (model.data.BaseResponse).
    static final String K_CODE = "Code", K_TIPS = "Tips", K_DATA = "Data";
    static final String OK = "1", NOT_LOGGED_IN = "-2", REFUSED = "0";

    final Gson gson = new GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();
    final SecureRandom random = new SecureRandom();
    final AtomicLong ids = new AtomicLong(1000);
    private final Map<String, Route> routes = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
    private final HttpServer http;

    // ---- the in-memory store ----
    final Map<String, Map<String, Object>> users = new LinkedHashMap<>();     // relationId -> user
    final Map<String, String> passwords = new HashMap<>();                   // relationId -> sha-256
    final Map<String, String> smsCodes = new HashMap<>();                    // mobile -> last code sent
    final Map<String, List<Map<String, Object>>> lists = new HashMap<>();    // "<kind>|<owner>" -> rows
    final Map<String, Map<String, Object>> docs = new HashMap<>();           // "<kind>|<owner>" -> document
    final List<Map<String, Object>> notices = new ArrayList<>();
    final List<Map<String, Object>> couponTemplates = new ArrayList<>();
    final Catalogue catalogue = new Catalogue();
    public final ObjectStorage objects = new ObjectStorage();

    interface Route {
        Object handle(Req r) throws Fail;
    }

    /** A refusal: answered as {Code: code, Tips: tips}. */
    static final class Fail extends Exception {
        final String code;

        Fail(String code, String tips) {
            super(tips);
            this.code = code;
        }
    }

    /** One request: query and form parameters ("param." dropped) and the JSON body's top-level keys, case-insensitive. */
    static final class Req {
        final String path;
        final Map<String, Object> p = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        Object body;

        Req(String path) {
            this.path = path;
        }

        String s(String k) {
            return str(p.get(k));
        }

        String s(String k, String def) {
            String v = s(k);
            return v.isEmpty() ? def : v;
        }

        int i(String k, int def) {
            try {
                return (int) Double.parseDouble(s(k));
            } catch (NumberFormatException e) {
                return def;
            }
        }

        double d(String k, double def) {
            try {
                return Double.parseDouble(s(k));
            } catch (NumberFormatException e) {
                return def;
            }
        }

        boolean b(String k) {
            String v = s(k);
            return v.equalsIgnoreCase("true") || v.equals("1");
        }

        @SuppressWarnings("unchecked")
        List<Object> list(String k) {
            Object v = p.get(k);
            if (v instanceof List) return (List<Object>) v;
            List<Object> out = new ArrayList<>();
            for (String part : s(k).split(",")) if (!part.trim().isEmpty()) out.add(part.trim());
            return out;
        }
    }

    private StubServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        http.createContext("/html/Agreement", this::agreement);
        Accounts.register(this);
        catalogue.register(this);
        Trade.register(this);
        HomeRoutes.register(this);
        GoodsRoutes.register(this);
        MineRoutes.register(this);
        RecoveryRoutes.register(this);
        PlusShopRoutes.register(this);
        PlusManageRoutes.register(this);
        ViewerRoutes.register(this);
    }

    public static StubServer start(int port) throws IOException {
        StubServer s = new StubServer(port);
        s.http.start();
        log("listening on " + s.baseUrl());
        return s;
    }

    public void stop() {
        http.stop(0);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /** The last SMS code written to the log for this mobile (what a tester reads off the log). */
    public synchronized String smsCodeFor(String mobile) {
        return smsCodes.get(mobile);
    }

    public static void main(String[] args) throws IOException {
        start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
    }

    void on(String path, Route r) {
        routes.put(path, r);
    }

    static void log(String s) {
        System.out.println("[stub-server] " + s);
    }

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceAll("^/+", "");
        if (objects.handle(ex)) return;
        Map<String, Object> out = new LinkedHashMap<>();
        try {
            Req r = parse(ex, path);
            Route route = routes.get(path);
            if (route == null) throw new Fail(REFUSED, "本地服务未实现 " + path);
            Object data;
            synchronized (this) {
                data = route.handle(r);
            }
            out.put(K_CODE, OK);
            out.put(K_TIPS, "");
            out.put(K_DATA, data);
        } catch (Fail f) {
            out.put(K_CODE, f.code);
            out.put(K_TIPS, f.getMessage());
        } catch (RuntimeException e) {
            out.put(K_CODE, REFUSED);
            out.put(K_TIPS, "请求参数有误: " + e);
        }
        log(ex.getRequestMethod() + " /" + path + " -> " + out.get(K_CODE) + (OK.equals(out.get(K_CODE)) ? "" : " " + out.get(K_TIPS)));
        byte[] bytes = gson.toJson(pascal(out)).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    /** The service agreement page that the app opens in a WebView. */
    private void agreement(HttpExchange ex) throws IOException {
        byte[] bytes = ("<html><head><meta charset=\"utf-8\"><title>服务协议</title></head><body><h3>服务协议</h3>"
                + "<p>本页由本地替身服务器提供：注册即表示同意按平台规则使用账号、下单与支付。</p></body></html>").getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    @SuppressWarnings("unchecked")
    private Req parse(HttpExchange ex, String path) throws IOException {
        Req r = new Req(path);
        pairs(r, ex.getRequestURI().getRawQuery());
        try (InputStream in = ex.getRequestBody()) {
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8).trim();
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
                pairs(r, text);
            } else if (text.startsWith("{") || text.startsWith("[")) {
                r.body = gson.fromJson(text, Object.class);
                if (r.body instanceof Map) {
                    for (Map.Entry<String, Object> e : ((Map<String, Object>) r.body).entrySet()) {
                        if (e.getValue() != null) r.p.put(e.getKey().trim(), e.getValue());
                    }
                }
            }
        }
        return r;
    }

    /** Query or form pairs, URL-encoded, "param." dropped from the keys. */
    private static void pairs(Req r, String q) {
        if (q == null || q.isEmpty()) return;
        for (String pair : q.split("&")) {
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            if (k.regionMatches(true, 0, "param.", 0, 6)) k = k.substring(6);
            r.p.put(k, v);
        }
    }

    // ---- helpers shared by the route groups ----

    static String str(Object v) {
        if (v == null) return "";
        if (v instanceof Double && (Double) v == Math.rint((Double) v) && !((Double) v).isInfinite()) return String.valueOf(((Double) v).longValue());
        return String.valueOf(v);
    }

    /** A stored row or document: its keys are matched whatever their case (a posted "Id" replaces "id"). */
    static Map<String, Object> map() {
        return new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
    }

    static Map<String, Object> copy(Map<String, Object> m) {
        Map<String, Object> out = map();
        out.putAll(m);
        return out;
    }

    static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = map();
        for (int i = 0; i + 1 < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    /** What is sent: every key of every object in it with its first letter upper-cased. */
    static Object pascal(Object v) {
        if (v instanceof Map) {
            Map<String, Object> out = new LinkedHashMap<>();
            ((Map<?, ?>) v).forEach((k, x) -> {
                String key = String.valueOf(k);
                out.put(key.isEmpty() ? key : Character.toUpperCase(key.charAt(0)) + key.substring(1), pascal(x));
            });
            return out;
        }
        if (v instanceof Collection) {
            List<Object> out = new ArrayList<>();
            for (Object x : (Collection<?>) v) out.add(pascal(x));
            return out;
        }
        return v;
    }

    /** A value of a posted JSON object, whatever the case of its key. */
    static Object get(Map<?, ?> m, String key) {
        for (Map.Entry<?, ?> e : m.entrySet()) if (key.equalsIgnoreCase(String.valueOf(e.getKey()))) return e.getValue();
        return null;
    }

    String newId() {
        return String.valueOf(ids.incrementAndGet());
    }

    static String now() {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        f.setTimeZone(java.util.TimeZone.getTimeZone("GMT+8")); // the app reads the server's times as China time
        return f.format(new Date());
    }

    static String money(double v) {
        return String.format("%.2f", v);
    }

    String sha(String s) {
        try {
            byte[] h = MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : h) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    String token() {
        return Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
    }

    /** The logged-in user named by relationId + secretKey (query or body), else "-2". */
    Map<String, Object> user(Req r) throws Fail {
        Map<String, Object> u = users.get(r.s("relationId"));
        if (u == null || r.s("secretKey").isEmpty() || !r.s("secretKey").equals(u.get("secretKey"))) {
            throw new Fail(NOT_LOGGED_IN, "无权限非法访问");
        }
        return u;
    }

    String uid(Req r) throws Fail {
        return str(user(r).get("relationId"));
    }

    List<Map<String, Object>> rows(String kind, String owner) {
        return lists.computeIfAbsent(kind + "|" + owner, k -> new ArrayList<>());
    }

    Map<String, Object> doc(String kind, String owner) {
        return docs.computeIfAbsent(kind + "|" + owner, k -> map());
    }

    static Map<String, Object> find(Collection<Map<String, Object>> rows, String key, String value) throws Fail {
        for (Map<String, Object> row : rows) if (str(row.get(key)).equals(value)) return row;
        throw new Fail(REFUSED, "记录不存在: " + value);
    }

    static <T> List<T> page(List<T> all, Req r) {
        int size = Math.max(1, r.i("pageSize", r.i("pagesize", 20)));
        int index = Math.max(1, r.i("pageIndex", r.i("pagenum", 1)));
        int from = Math.min(all.size(), (index - 1) * size);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    /** The posted fields (query and body, keys as posted), less the credentials and paging. */
    static Map<String, Object> fields(Req r) {
        Map<String, Object> m = map();
        for (Map.Entry<String, Object> e : r.p.entrySet()) {
            String k = e.getKey();
            if (k.matches("(?i)secretId|secretKey|relationId|ralationId|realName|salesmanAccountId|appVersionNo|deviceNo|deviceType|isRefresh|pageIndex|pageSize")) continue;
            m.put(k, e.getValue());
        }
        return m;
    }
}
