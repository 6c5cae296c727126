/*
 * Server replacement: stands in for the app's remote server, which is not to be had here. It serves the
 * article, knowledge, search, user and collect calls of Repository, the express query, live weather by
 * city, and the signed config, ecpm and ad-error calls (paths as in com.mivalio.szkudou.repository.ApiService).
 * Plain JDK HTTP server on 127.0.0.1; its data is server-data.json beside this file (read from the class
 * path, else from stubs/stubserver/ or ../stubs/stubserver/). Registered users, sessions, collects and
 * reports live in memory for the life of one instance.
 *
 * Answers: {"errorCode":n,"code":n,"msg":"...","data":...}; 0 is success, -1001 asks for login, -1 is any
 * other refusal. The express query answers {"code","msg","data"}: an unknown number is code 0 with the
 * status description "无物流信息" and no traces. The login session is the "token" cookie user/login sets.
 *
 * Signature of the api/* calls: StyHelper.calculateSte(json) returns "raw||nonce" with raw = json + nonce
 * (the body exactly as sent, then the nonce). The client sends header "sign" = md5(raw) in hex (either
 * case) and header "nonce"; a missing or different sign is refused with msg "签名错误".
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ApiServer {
    private static final int PAGE_SIZE = 10;
    private static final String NO_INFO = "无物流信息";

    private final Gson gson = new Gson();
    private final JsonObject db;
    // token -> username
    private final Map<String, String> sessions = new HashMap<>();
    // username -> collected article ids, last collected first
    private final Map<String, Deque<Integer>> collects = new HashMap<>();
    /** Bodies of the accepted ecpm reports and ad-error reports, in arrival order. */
    public final List<JsonObject> ecpmReports = new CopyOnWriteArrayList<>();
    public final List<JsonObject> adErrors = new CopyOnWriteArrayList<>();
    private HttpServer server;

    public ApiServer() throws IOException {
        InputStream in = ApiServer.class.getResourceAsStream("server-data.json");
        if (in == null) {
            File file = new File("stubs/stubserver/server-data.json");
            in = new FileInputStream(file.exists() ? file : new File("../stubs/stubserver/server-data.json"));
        }
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            db = gson.fromJson(reader, JsonObject.class);
        }
    }

    /** Listens on 127.0.0.1 at the port (0 takes a free one) and returns the port. */
    public int start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** Runs alone: the port is the first argument (default a free one); prints the base URL. */
    public static void main(String[] args) throws IOException {
        int port = new ApiServer().start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("http://127.0.0.1:" + port + "/");
    }

    private void handle(HttpExchange ex) throws IOException {
        int status = 200;
        JsonElement answer;
        try {
            answer = route(ex);
            if (answer == null) {
                status = 404;
                answer = error(-1, "no such call: " + ex.getRequestURI().getPath());
            }
        } catch (RuntimeException e) {
            status = 500;
            answer = error(-1, String.valueOf(e));
        }
        byte[] out = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private JsonElement route(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        Map<String, String> query = form(ex.getRequestURI().getRawQuery());
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Matcher m;
        if ((m = at("/article/list/(\\d+)/json", path)) != null) {
            String cid = query.get("cid");
            return ok(page(filter("articles", a -> cid == null || a.get("chapterId").getAsString().equals(cid)), m));
        }
        if (path.equals("/article/top/json")) return ok(filter("articles", a -> a.get("top").getAsBoolean()));
        if (path.equals("/banner/json")) return ok(db.get("banners"));
        if (path.equals("/hotkey/json")) return ok(db.get("hotkeys"));
        if (path.equals("/friend/json")) return ok(db.get("friends"));
        if (path.equals("/tree/json")) return ok(db.get("tree"));
        if ((m = at("/article/query/(\\d+)/json", path)) != null) {
            String k = form(body).getOrDefault("k", "").toLowerCase(Locale.ROOT);
            return ok(page(filter("articles", a -> a.get("title").getAsString().toLowerCase(Locale.ROOT).contains(k)), m));
        }
        if (path.equals("/user/register")) return register(form(body));
        if (path.equals("/user/login")) return login(ex, form(body));
        if (path.equals("/user/logout/json")) {
            sessions.remove(token(ex));
            return ok(null);
        }
        // Every /lg/ call needs the token cookie of a live session. A /lg/ path that matches none
        // of the three calls falls through to the later checks and ends in a 404.
        if (path.startsWith("/lg/")) {
            String user = sessions.get(token(ex));
            if (user == null) return error(-1001, "请先登录！");
            Deque<Integer> ids = collects.computeIfAbsent(user, u -> new ArrayDeque<>());
            if ((m = at("/lg/collect/list/(\\d+)/json", path)) != null) {
                JsonArray list = new JsonArray();
                for (int id : ids) list.add(article(id));
                return ok(page(list, m));
            }
            if ((m = at("/lg/collect/(\\d+)/json", path)) != null) {
                int id = Integer.parseInt(m.group(1));
                if (article(id) == null) return error(-1, "文章不存在");
                // Collecting an id that is already listed moves it to the front, so each id is
                // held once, newest first.
                ids.remove(id);
                ids.addFirst(id);
                return ok(null);
            }
            if ((m = at("/lg/uncollect_originId/(\\d+)/json", path)) != null) {
                // Uncollecting an id that was never collected still answers success.
                ids.remove(Integer.parseInt(m.group(1)));
                return ok(null);
            }
        }
        if (path.equals("/express/query")) return express(query.getOrDefault("mailNo", ""));
        if (path.equals("/weather/live")) return weather(query.getOrDefault("city", ""));
        if ((m = at("/api/(config|applyConfig|adUser|adError)", path)) != null) return signed(ex, m.group(1), body);
        return null;
    }

    private JsonElement register(Map<String, String> f) {
        String name = f.getOrDefault("username", "");
        if (user(name) != null) return error(-1, "用户名已经被注册！");
        if (!f.getOrDefault("password", "").equals(f.get("repassword"))) return error(-1, "两次输入的密码不一致！");
        JsonObject user = new JsonObject();
        // The new id is the current user count plus one. The user, password included, is added to
        // the loaded data and so lasts only while this instance runs.
        user.addProperty("id", db.getAsJsonArray("users").size() + 1);
        user.addProperty("username", name);
        user.addProperty("password", f.get("password"));
        db.getAsJsonArray("users").add(user);
        return ok(publicUser(user));
    }

    private JsonElement login(HttpExchange ex, Map<String, String> f) {
        JsonObject user = user(f.getOrDefault("username", ""));
        if (user == null || !user.get("password").getAsString().equals(f.get("password"))) {
            return error(-1, "账号密码不匹配！");
        }
        String token = UUID.randomUUID().toString();
        sessions.put(token, user.get("username").getAsString());
        ex.getResponseHeaders().add("Set-Cookie", "token=" + token + "; Path=/");
        return ok(publicUser(user));
    }

    /** The parcel with its traces newest first; status and last message come from the newest trace. */
    private JsonElement express(String mailNo) {
        JsonObject parcel = null;
        for (JsonElement e : db.getAsJsonArray("parcels")) {
            if (e.getAsJsonObject().get("mailNo").getAsString().equals(mailNo)) parcel = e.getAsJsonObject();
        }
        JsonObject data = new JsonObject();
        JsonArray traces = new JsonArray();
        String cpCode = "", status = "", lastMessage = "", lastTime = "";
        JsonObject company = new JsonObject();
        if (parcel != null) {
            List<JsonElement> list = new ArrayList<>();
            parcel.getAsJsonArray("traces").forEach(list::add);
            // Trace times are compared as plain strings, so the newest-first order holds only when
            // every time uses the same fixed-width layout.
            list.sort(Comparator.comparing((JsonElement t) -> t.getAsJsonObject().get("time").getAsString()).reversed());
            list.forEach(traces::add);
            JsonObject newest = list.get(0).getAsJsonObject();
            cpCode = parcel.get("cpCode").getAsString();
            company = db.getAsJsonObject("companies").getAsJsonObject(cpCode);
            status = newest.get("status").getAsString();
            lastMessage = newest.get("description").getAsString();
            lastTime = newest.get("time").getAsString();
        }
        data.addProperty("cpCode", cpCode);
        data.addProperty("cpMobile", company.has("mobile") ? company.get("mobile").getAsString() : "");
        data.addProperty("cpUrl", company.has("url") ? company.get("url").getAsString() : "");
        data.addProperty("logisticsCompanyName", company.has("name") ? company.get("name").getAsString() : "");
        data.addProperty("logisticsStatus", status);
        data.addProperty("logisticsStatusDesc", parcel == null ? NO_INFO : db.getAsJsonObject("statusDesc").get(status).getAsString());
        data.add("logisticsTraceDetailList", traces);
        data.addProperty("mailNo", mailNo);
        data.addProperty("theLastMessage", lastMessage);
        data.addProperty("theLastTime", lastTime);
        data.addProperty("companyIconUrl", "");
        JsonObject answer = new JsonObject();
        answer.addProperty("code", 0);
        answer.addProperty("msg", parcel == null ? NO_INFO : "ok");
        answer.add("data", data);
        return answer;
    }

    /** lives holds the city matched by name (with or without 市) or area code; none when unknown. */
    private JsonElement weather(String city) {
        JsonArray lives = new JsonArray();
        for (JsonElement e : db.getAsJsonArray("weather")) {
            JsonObject w = e.getAsJsonObject();
            String name = w.get("city").getAsString();
            if (name.equals(city) || name.equals(city + "市") || w.get("adcode").getAsString().equals(city)) lives.add(w);
        }
        JsonObject answer = new JsonObject();
        answer.add("lives", lives);
        return answer;
    }

    private JsonElement signed(HttpExchange ex, String call, String body) {
        String sign = ex.getRequestHeaders().getFirst("sign");
        String nonce = ex.getRequestHeaders().getFirst("nonce");
        // The sign must equal the md5 of the raw body followed by the nonce: body {"appId":1} with
        // nonce abc is checked against the md5 of {"appId":1}abc, in either letter case.
        if (sign == null || nonce == null || !md5(body + nonce).equalsIgnoreCase(sign)) return error(-1, "签名错误");
        // A body that is not a JSON object throws here, and handle answers 500.
        JsonObject json = gson.fromJson(body, JsonObject.class);
        if (call.equals("adUser")) {
            ecpmReports.add(json);
            return ok(null);
        }
        if (call.equals("adError")) {
            adErrors.add(json);
            return ok(null);
        }
        // config and applyConfig: the app entry for the body's appId and packageName
        for (JsonElement e : db.getAsJsonArray("apps")) {
            JsonObject app = e.getAsJsonObject();
            // appId and packageName are compared as JSON values, so the number 1 and the string
            // "1" do not match. A field missing from the body never matches and ends in "应用未登记".
            if (app.get("appId").equals(json.get("appId")) && app.get("packageName").equals(json.get("packageName"))) {
                JsonObject data = app.deepCopy();
                // The answer is a copy, so adding ts leaves the stored entry unchanged. ts is the
                // current Unix time in seconds, sent as a string.
                data.addProperty("ts", String.valueOf(System.currentTimeMillis() / 1000));
                return ok(data);
            }
        }
        return error(-1, "应用未登记");
    }

    private JsonObject page(JsonArray all, Matcher m) {
        int page = Integer.parseInt(m.group(1));
        JsonArray datas = new JsonArray();
        // Pages start at 0 and hold ten items each. With 23 items, page 2 holds items 20 to 22 and
        // pageCount is (23+9)/10 = 3. Page 5 answers an empty datas, not an error.
        for (int i = page * PAGE_SIZE; i < Math.min(all.size(), (page + 1) * PAGE_SIZE); i++) datas.add(all.get(i));
        JsonObject o = new JsonObject();
        o.addProperty("curPage", page);
        o.addProperty("pageCount", (all.size() + PAGE_SIZE - 1) / PAGE_SIZE);
        o.addProperty("total", all.size());
        o.add("datas", datas);
        return o;
    }

    private JsonArray filter(String key, Predicate<JsonObject> keep) {
        JsonArray out = new JsonArray();
        for (JsonElement e : db.getAsJsonArray(key)) if (keep.test(e.getAsJsonObject())) out.add(e);
        return out;
    }

    private JsonObject article(int id) {
        JsonArray found = filter("articles", a -> a.get("id").getAsInt() == id);
        return found.size() == 0 ? null : found.get(0).getAsJsonObject();
    }

    private JsonObject user(String name) {
        JsonArray found = filter("users", u -> u.get("username").getAsString().equals(name));
        return found.size() == 0 ? null : found.get(0).getAsJsonObject();
    }

    private static JsonObject publicUser(JsonObject user) {
        JsonObject o = new JsonObject();
        o.add("id", user.get("id"));
        o.add("username", user.get("username"));
        return o;
    }

    private static JsonObject ok(JsonElement data) {
        JsonObject o = error(0, "");
        o.add("data", data);
        return o;
    }

    private static JsonObject error(int code, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("errorCode", code);
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        return o;
    }

    private static Matcher at(String regex, String path) {
        Matcher m = Pattern.compile(regex).matcher(path);
        return m.matches() ? m : null;
    }

    private static String token(HttpExchange ex) {
        String cookie = ex.getRequestHeaders().getFirst("Cookie");
        if (cookie != null) {
            for (String c : cookie.split(";\\s*")) if (c.startsWith("token=")) return c.substring(6);
        }
        return null;
    }

    private static Map<String, String> form(String s) {
        Map<String, String> map = new HashMap<>();
        if (s == null || s.isEmpty()) return map;
        for (String pair : s.split("&")) {
            int i = pair.indexOf('=');
            map.put(URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), StandardCharsets.UTF_8),
                    i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
        }
        return map;
    }

    private static String md5(String s) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, d));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
