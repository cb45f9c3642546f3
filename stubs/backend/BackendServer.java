// Stand-in for the app's server (the "api/v2" HTTP API that app/api/ApiService.java declares), which can't be had:
// a small JDK HttpServer with in-memory state (State.java) and seed data (seed.json), answering from request + state.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.crypto.Cipher;

/**
 * Response shape (taken from the app's code, not an envelope with "data"):
 * <ul>
 * <li>Success: HTTP 200 and the bean itself. An object carries the BaseBean fields "code" (200 = CODE_OK) and
 * "message" next to its own fields, e.g. {"code":200,"message":"登录成功","token_type":"Bearer",...}; a list
 * endpoint (ApiService returns ArrayList/List) answers a bare JSON array. The screens read beans straight from
 * onSuccess and never call getData(), and every bean extends BaseBean (code, message).</li>
 * <li>Failure: an HTTP error status with body {"code":status,"message":"..."}. ThrowableUtil reads the
 * message from the HttpException's errorBody(). 401 (CODE_NEED_LOGIN) = token missing, unknown or logged
 * out on an endpoint that needs a user; the network layer turns it into NeedLoginEvent. 422 (CODE_INVALID)
 * = a rule refused the request (wrong password, balance too low...); 403 not allowed; 404 unknown path or id.</li>
 * <li>Some 200 bodies carry another code meant for the screen, and the network layer must hand them on:
 * certification/certify answers code 400 for a bad name/ID (RealAuthActivity goes on only at 200);
 * wallet/withCheck answers 421 (real-name needed), 422 (Alipay needed), 424 (not retired yet), 423 (pension
 * below minimum) (MyPensionActivity); verifycodes/check-mobile answers check_pass=false with a message.</li>
 * <li>So success is told by the HTTP status, never by the body's "code": GET user and hgb/my-team carry the
 * beans' own String field "code" (the invite code; UserInfoBean and MyTeamBean do not extend BaseBean).</li>
 * <li>PUT user/retrieve-password answers 204 with no body on success (FindPwdActivity treats the empty body
 * as success).</li>
 * </ul>
 * Requests: token in "Authorization: Bearer &lt;token&gt;" (only the last word counts); params from the query
 * string, a form body, or a JSON body; a POST whose params carry "_method" (what SignInterceptor makes of
 * PATCH/PUT/DELETE with a JSON body) is routed as that method. The "sign"/"timestamp"/"nonce"/"ddname"
 * headers are accepted and not checked. Fields the app RSA-encrypts (amounts, counts, payment password,
 * watch-time sign) are decrypted with seed.json's rsa_private_key; a plain number is taken as it is.
 * SMS codes are printed to stdout and readable through lastSmsCode(phone).
 */
public class BackendServer {

    public static final int CODE_OK = 200;
    public static final int CODE_NEED_LOGIN = 401;
    public static final int CODE_FORBIDDEN = 403;
    public static final int CODE_NOT_FOUND = 404;
    public static final int CODE_INVALID = 422;

    interface Handler {
        Object handle(Req r) throws Exception;
    }

    static class ApiError extends RuntimeException {
        final int status;

        ApiError(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    static class Req {
        String method;
        String path;
        String host;
        byte[] body;
        Map<String, String> params = new HashMap<>();
        State.User user;
        String token;

        String p(String key) {
            String v = params.get(key);
            return v == null ? "" : v.trim();
        }

        int i(String key, int def) {
            try {
                return Integer.parseInt(p(key));
            } catch (NumberFormatException e) {
                return def;
            }
        }
    }

    private final HttpServer http;
    private final ExecutorService executor;
    private final State state;
    private final PrivateKey rsaKey;
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final Map<String, Handler> routes = new HashMap<>();

    public BackendServer(int port, JsonObject seed) throws IOException {
        state = new State(seed);
        String key = seed.has("rsa_private_key") ? seed.get("rsa_private_key").getAsString() : "";
        rsaKey = key.isEmpty() ? null : parseKey(key);
        addRoutes();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::dispatch);
        executor = Executors.newFixedThreadPool(4);
        http.setExecutor(executor);
    }

    /** Starts on 127.0.0.1; port 0 picks a free port. Seed: -Dbackend.seed, else stubs/backend/seed.json, else the class path. */
    public static BackendServer start(int port) throws IOException {
        BackendServer s = new BackendServer(port, loadSeed(System.getProperty("backend.seed")));
        s.http.start();
        System.out.println("[backend] listening on http://127.0.0.1:" + s.port() + "/");
        return s;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    /** The last SMS code issued to the phone and not used yet, or null. */
    public String lastSmsCode(String phone) {
        synchronized (state) {
            State.SmsCode c = state.smsCodes.get(phone);
            return c == null ? null : c.code;
        }
    }

    /** The live state, for tests; lock on it while reading. */
    public State state() {
        return state;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        if (args.length > 1) System.setProperty("backend.seed", args[1]);
        start(port);
    }

    static JsonObject loadSeed(String path) throws IOException {
        File f = new File(path != null ? path : "stubs/backend/seed.json");
        Reader reader;
        if (f.isFile()) {
            reader = new InputStreamReader(Files.newInputStream(f.toPath()), StandardCharsets.UTF_8);
        } else {
            InputStream in = BackendServer.class.getResourceAsStream("/backend/seed.json");
            if (in == null) throw new IOException("seed.json not found: " + f.getAbsolutePath());
            reader = new InputStreamReader(in, StandardCharsets.UTF_8);
        }
        try {
            return JsonParser.parseReader(reader).getAsJsonObject();
        } finally {
            reader.close();
        }
    }

    // ---------------------------------------------------------------- HTTP plumbing

    private void dispatch(HttpExchange ex) throws IOException {
        int status = 200;
        byte[] out;
        String type = "application/json; charset=utf-8";
        lastHeaders = ex.getRequestHeaders();
        try {
            Req r = readRequest(ex);
            Object result;
            synchronized (state) {
                String auth = ex.getRequestHeaders().getFirst("Authorization");
                if (auth != null && !auth.trim().isEmpty()) {
                    String[] parts = auth.trim().split("\\s+");
                    r.token = parts[parts.length - 1];
                    Integer id = state.tokens.get(r.token);
                    State.User u = id == null ? null : state.users.get(id);
                    if (u != null && !u.canceled) {
                        r.user = u;
                        u.lastSeen = System.currentTimeMillis();
                    }
                }
                result = route(r).handle(r);
            }
            if (result == null) {
                status = 204;
                out = null;
            } else if (result instanceof byte[]) {
                out = (byte[]) result;
                type = r.path.endsWith(".png") ? "image/png" : r.path.endsWith(".jpg") ? "image/jpeg" : "application/octet-stream";
            } else {
                out = gson.toJson(result).getBytes(StandardCharsets.UTF_8);
            }
        } catch (ApiError e) {
            status = e.status;
            out = error(e.status, e.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
            status = 500;
            out = error(500, "服务器错误: " + e);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        if (out == null) {
            ex.sendResponseHeaders(status, -1);
        } else {
            ex.sendResponseHeaders(status, out.length);
            OutputStream os = ex.getResponseBody();
            os.write(out);
            os.close();
        }
        ex.close();
    }

    private byte[] error(int status, String message) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", status);
        m.put("message", message);
        return gson.toJson(m).getBytes(StandardCharsets.UTF_8);
    }

    private Req readRequest(HttpExchange ex) throws IOException {
        Req r = new Req();
        r.host = ex.getRequestHeaders().getFirst("Host");
        if (r.host == null) r.host = "127.0.0.1:" + port();
        String path = ex.getRequestURI().getPath();
        while (path.startsWith("/")) path = path.substring(1);
        if (path.startsWith("api/v2/")) path = path.substring("api/v2/".length());
        r.path = path;
        parseForm(ex.getRequestURI().getRawQuery(), r.params);
        InputStream in = ex.getRequestBody();
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        byte[] b = new byte[8192];
        int n;
        while ((n = in.read(b)) > 0) buf.write(b, 0, n);
        r.body = buf.toByteArray();
        String ct = ex.getRequestHeaders().getFirst("Content-Type");
        ct = ct == null ? "" : ct.toLowerCase();
        String text = new String(r.body, StandardCharsets.UTF_8).trim();
        if (ct.contains("application/x-www-form-urlencoded")) {
            parseForm(text, r.params);
        } else if (ct.contains("json") || (text.startsWith("{") && !ct.startsWith("image/"))) {
            try {
                JsonElement e = JsonParser.parseString(text);
                if (e.isJsonObject()) {
                    for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) {
                        JsonElement v = en.getValue();
                        if (v.isJsonNull()) continue;
                        r.params.put(en.getKey(), v.isJsonPrimitive() ? v.getAsString() : v.toString());
                    }
                }
            } catch (RuntimeException ignored) {
                // not JSON: the raw body stays in r.body
            }
        }
        r.method = ex.getRequestMethod().toUpperCase();
        if ("POST".equals(r.method) && !r.p("_method").isEmpty()) r.method = r.p("_method").toUpperCase();
        return r;
    }

    private static void parseForm(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int i = pair.indexOf('=');
            try {
                String k = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), "UTF-8");
                String v = i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), "UTF-8");
                into.put(k, v);
            } catch (Exception e) {
                // a malformed pair is skipped
            }
        }
    }

    private Handler route(Req r) {
        Handler h = routes.get(r.method + " " + r.path);
        if (h != null) return h;
        if (r.path.startsWith("message/show/") && "GET".equals(r.method)) {
            r.params.put("id", r.path.substring("message/show/".length()));
            return this::messageShow;
        }
        if (r.path.startsWith("storage/put/") && ("PUT".equals(r.method) || "POST".equals(r.method))) {
            r.params.put("node", r.path.substring("storage/put/".length()));
            return this::storagePut;
        }
        if (r.path.startsWith("files/") && "GET".equals(r.method)) {
            byte[] data = state.files.get(r.path.substring("files/".length()));
            if (data != null) return req -> data;
        }
        return req -> {
            throw new ApiError(CODE_NOT_FOUND, "接口不存在: " + req.method + " " + req.path);
        };
    }

    // ---------------------------------------------------------------- helpers

    private static Map<String, Object> ok(String message) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", CODE_OK);
        m.put("message", message);
        return m;
    }

    private static State.User need(Req r) {
        if (r.user == null) throw new ApiError(CODE_NEED_LOGIN, "请先登录");
        return r.user;
    }

    private static ApiError invalid(String message) {
        return new ApiError(CODE_INVALID, message);
    }

    /** Seed paths starting with "/" are served by this server; build them from the Host the app used. */
    private static String abs(Req r, String path) {
        return path != null && path.startsWith("/") ? "http://" + r.host + path : (path == null ? "" : path);
    }

    private <T> List<T> page(List<T> all, int page) {
        int size = state.seed.get("page_size").getAsInt();
        int from = Math.max(0, (Math.max(page, 1) - 1) * size);
        if (from >= all.size()) return new ArrayList<>();
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    private static boolean validPhone(String phone) {
        return phone.matches("1\\d{10}");
    }

    private static String maskPhone(String phone) {
        return phone.length() == 11 ? phone.substring(0, 3) + "****" + phone.substring(7) : phone;
    }

    private static PrivateKey parseKey(String base64) {
        try {
            byte[] der = Base64.getMimeDecoder().decode(base64);
            return KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(der));
        } catch (Exception e) {
            throw new IllegalArgumentException("seed rsa_private_key is not a PKCS#8 RSA key", e);
        }
    }

    /** A value the app may RSA-encrypt: a plain number passes as it is, anything else is decrypted. */
    private String plain(String v) {
        if (v.isEmpty() || v.matches("-?\\d+(\\.\\d+)?")) return v;
        if (rsaKey == null) return v;
        try {
            Cipher c = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            c.init(Cipher.DECRYPT_MODE, rsaKey);
            return new String(c.doFinal(Base64.getMimeDecoder().decode(v)), StandardCharsets.UTF_8).trim();
        } catch (Exception e) {
            throw invalid("数据解密失败");
        }
    }

    private double number(String v, String what) {
        try {
            return Double.parseDouble(plain(v));
        } catch (NumberFormatException e) {
            throw invalid("请输入正确的" + what);
        }
    }

    private double price() {
        return state.price(State.today());
    }

    private String priceStr(double p) {
        return String.format("%.4f", p);
    }

    private JsonObject next(State.User u) {
        JsonArray g = state.grades();
        return u.level + 1 < g.size() ? g.get(u.level + 1).getAsJsonObject() : null;
    }

    private double coinsOn(State.User u, String kind, String day) {
        double sum = 0;
        for (State.Rec rec : u.coinRecords) {
            if (kind.equals(rec.kind) && State.day(rec.time).equals(day)) sum += rec.amount;
        }
        return sum;
    }

    private int claimsToday(State.User u) {
        Integer n = u.claims.get(State.today());
        return n == null ? 0 : n;
    }

    private long watchedToday(State.User u) {
        Long s = u.watchSeconds.get(State.today());
        return s == null ? 0 : s;
    }

    private Map<String, Object> loginBean(State.User u, String message) {
        Map<String, Object> m = ok(message);
        String token = state.newToken(u);
        boolean first = !u.loggedInBefore;
        u.loggedInBefore = true;
        m.put("token_type", "Bearer");
        m.put("access_token", token);
        m.put("token", token);
        m.put("ttl", "720");
        m.put("refresh_ttl", "20160");
        m.put("is_first_login", first ? 1 : 0);
        m.put("is_bind", u.wxOpenId == null ? 0 : 1);
        m.put("id", String.valueOf(u.id));
        m.put("uid", String.valueOf(u.id));
        m.put("marking", String.valueOf(u.id));
        m.put("amount", first && u.saving > 0 ? State.money(u.saving) : "");
        return m;
    }

    private void bindInviter(State.User u, State.User inviter) {
        if (inviter == null) throw invalid("邀请人不存在");
        if (u.inviterId != 0) throw invalid("已绑定上级，不能重复绑定");
        if (inviter.id == u.id) throw invalid("不能绑定自己");
        if (state.team(u).contains(inviter)) throw invalid("不能绑定自己团队中的成员");
        u.inviterId = inviter.id;
        state.message(inviter, "新成员加入", "用户 " + u.name + "（" + u.wycode() + "）加入了您的团队。");
    }

    private Map<String, Object> userInfo(State.User u, Req r) {
        JsonObject grade = state.grade(u.level);
        State.User inviter = state.users.get(u.inviterId);
        Map<String, Object> m = ok("ok");
        Map<String, Object> avatar = new LinkedHashMap<>();
        avatar.put("url", u.avatarUrl);
        m.put("id", u.id);
        m.put("name", u.name);
        m.put("phone", u.phone);
        m.put("avatar", avatar);
        m.put("avatar_url", u.avatarUrl);
        m.put("sex", u.sex);
        m.put("wx", u.wx);
        m.put("qq", u.qq);
        m.put("code", u.inviteCode);
        m.put("invite_code", u.inviteCode);
        m.put("inviter", u.inviterId);
        m.put("inviter_phone", inviter == null ? "" : maskPhone(inviter.phone));
        m.put("is_auth", u.isAuth);
        m.put("id_name", u.realName);
        m.put("is_bindAli", u.isBindAli);
        m.put("is_bind", u.isBindAli);
        m.put("is_vip", u.level > 0 ? 1 : 0);
        m.put("level", u.level);
        m.put("identity", u.level);
        m.put("label", state.str(grade, "name"));
        m.put("vip_avatar", abs(r, state.str(grade, "avatar")));
        m.put("coin", State.round2(u.coin));
        m.put("balance", State.round2(u.balance));
        m.put("duration", u.totalWatchSeconds());
        m.put("wycode", u.wycode());
        m.put("is_hidden", u.isHidden);
        m.put("is_hidden_mobile", u.isHidden);
        m.put("invite_count", state.directMembers(u).size());
        m.put("created_at", State.time(u.createdAt));
        return m;
    }

    private Map<String, Object> memberCard(State.User x, Req r) {
        JsonObject grade = state.grade(x.level);
        Map<String, Object> m = ok("ok");
        m.put("id", x.id);
        m.put("wycode", x.wycode());
        m.put("name", x.name);
        m.put("icon", abs(r, state.str(grade, "avatar")));
        m.put("avatar", x.avatarUrl);
        m.put("avatar_img", abs(r, state.str(grade, "avatar")));
        m.put("level", x.level);
        m.put("level_name", state.str(grade, "name"));
        m.put("is_vip", x.level > 0 ? 1 : 0);
        m.put("phone", x.isHidden == 1 ? maskPhone(x.phone) : x.phone);
        m.put("wx", x.wx);
        m.put("qq", x.qq);
        m.put("is_auth", x.isAuth);
        m.put("is_hidden", x.isHidden);
        m.put("is_online", state.isOnline(x) ? 1 : 0);
        m.put("total", String.valueOf(state.team(x).size()));
        return m;
    }

    // ---------------------------------------------------------------- routes

    private void addRoutes() {
        // start
        routes.put("GET plus-appversion", this::appVersions);
        routes.put("GET actPop", this::actPop);
        routes.put("GET message/get-msg", this::haveMessage);
        routes.put("GET newNotice", this::newNotice);
        routes.put("GET banners", this::banners);
        // log in, register, passwords, log out
        routes.put("POST verifycodes/check-mobile", this::checkMobile);
        routes.put("POST verifycodes/register", this::sendRegisterCode);
        routes.put("POST verifycodes/sendCode", this::sendCode);
        routes.put("POST verifycodes/bind", this::sendBindCode);
        routes.put("POST users", this::register);
        routes.put("POST auth/login", this::login);
        routes.put("POST auth/login-third", this::loginThird);
        routes.put("POST auth/bind-mobile", this::bindMobile);
        routes.put("POST auth/bindwx", this::bindWx);
        routes.put("GET auth/logout", this::logout);
        routes.put("POST auth/forget-pass", this::forgetPass);
        routes.put("PUT user/retrieve-password", this::retrievePassword);
        routes.put("PUT user/password", this::changePassword);
        routes.put("GET user/user/logoff", this::logoff);
        routes.put("GET user/user/logoff-text", this::logoffText);
        // profile
        routes.put("GET user", r -> userInfo(need(r), r));
        routes.put("PATCH user", this::updateUser);
        routes.put("POST user/phone-status", this::phoneStatus);
        routes.put("POST user/bind-third", this::bindThird);
        routes.put("POST user/bind-inviter", this::bindInviterByKey);
        routes.put("POST user/feedback", this::feedback);
        routes.put("POST storage", this::storage);
        // real name
        routes.put("POST certification/certify", this::certify);
        routes.put("POST certification/face", this::face);
        routes.put("GET user/verification/detail", this::verificationDetail);
        routes.put("GET user/auth/fee", this::authFee);
        // messages, help, texts
        routes.put("GET message/list", this::messageList);
        routes.put("GET readAll", this::readAll);
        routes.put("GET claim/question", this::faqGroups);
        routes.put("GET question", this::faqGroups);
        routes.put("GET about-wtb", this::about);
        routes.put("GET show-term", this::term);
        // earning
        routes.put("GET mission/detail", this::missionDetail);
        routes.put("POST hgb/store-view", r -> storeView(r, true));
        routes.put("POST user/store-view", r -> storeView(r, false));
        routes.put("POST hgb/circle", this::circle);
        routes.put("GET hgb/recive", this::claim);
        // coins, prices, records
        routes.put("GET hgb/detail", this::coinDetail);
        routes.put("GET hgb/people", this::people);
        routes.put("GET hgb/rate", this::rate);
        routes.put("GET hgb/trend", this::valuationTrend);
        routes.put("GET hgb/coin-list", this::coinList);
        routes.put("GET hgb/plan", this::plan);
        routes.put("GET hgb/fire-gold", this::fireGold);
        routes.put("GET hgb/offer", this::offer);
        routes.put("GET hgb/offers", this::offers);
        // buyback, giveaway, savings
        routes.put("GET hgb/buyback", this::buybackInfo);
        routes.put("POST hgb/exchange-savings", this::buyback);
        routes.put("GET hgb/trans-detail", this::giveDetail);
        routes.put("POST hgb/trans", this::give);
        routes.put("GET hgb/trans-list", this::giveList);
        routes.put("GET hgb/saving", this::saving);
        routes.put("GET hgb/saving-list", this::savingList);
        // cash
        routes.put("GET wallet", this::wallet);
        routes.put("GET wallet/list", this::billList);
        routes.put("POST wallet/withdraw", this::withdraw);
        routes.put("GET wallet/withdraw-list", this::withdrawList);
        routes.put("POST wallet/bind-ali", this::bindAli);
        routes.put("GET wallet/bind-ali", this::aliStatus);
        routes.put("GET wallet/withCheck", this::withdrawCheck);
        routes.put("GET salary/withDrawRatio", this::withdrawRatio);
        // VIP
        routes.put("GET hgb/member-info", this::vipInfo);
        routes.put("GET hgb/apply", this::vipApply);
        routes.put("GET hgb/rule", this::vipRule);
        routes.put("GET hgb/member", this::member);
        // time, team, invite
        routes.put("GET hgb/duration", this::myTime);
        routes.put("GET hgb/duration-list", this::timeList);
        routes.put("GET hgb/my-team", this::myTeam);
        routes.put("GET hgb/team-total", this::teamTotal);
        routes.put("GET user/team-total", this::teamTotal);
        routes.put("GET hgb/team-detail", this::teamDetail);
        routes.put("GET hgb/user-info", this::memberInfo);
        routes.put("GET hgb/invited-list", this::invitedList);
        routes.put("GET team/invite", this::invite);
        routes.put("GET team/invite-info", this::inviteQr);
        routes.put("GET team/invite-list", this::inviteList);
        // coins: pension
        routes.put("GET salary/property", this::pensionAssets);
        routes.put("GET salary/retriement", this::pensionTable);
        routes.put("GET salary/record", this::pensionRecords);
        // red packet (watch a rewarded ad for savings)
        routes.put("GET hgb/new-saving-red", this::savingRed);
        routes.put("POST hgb/new-get-red-amount", this::redAmount);
        routes.put("POST hgb/new-receive-saving", this::receiveSavingRed);
        routes.put("GET hgb/new-red", this::bubbles);
        routes.put("POST hgb/new-receive-red", this::receiveSavingRed);
    }

    // ---- start

    private Object appVersions(Req r) {
        int installed = r.i("version_code", 0);
        String type = r.p("type").isEmpty() ? "android" : r.p("type");
        List<Map<String, Object>> list = new ArrayList<>();
        for (JsonElement e : state.seed.getAsJsonArray("app_versions")) {
            JsonObject v = e.getAsJsonObject();
            if (!type.equals(state.str(v, "type")) || v.get("version_code").getAsInt() <= installed) continue;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("version", state.str(v, "version"));
            m.put("version_code", v.get("version_code").getAsInt());
            m.put("description", state.str(v, "description"));
            m.put("link", abs(r, state.str(v, "link")));
            m.put("is_forced", v.get("is_forced").getAsInt());
            list.add(m);
        }
        list.sort((a, b) -> (Integer) b.get("version_code") - (Integer) a.get("version_code"));
        return list;
    }

    private Object actPop(Req r) {
        JsonObject pop = state.seed.getAsJsonObject("act_pop");
        Map<String, Object> m = ok("ok");
        for (Map.Entry<String, JsonElement> e : pop.entrySet()) {
            JsonElement v = e.getValue();
            m.put(e.getKey(), v.getAsJsonPrimitive().isNumber() ? (Object) v.getAsInt() : v.getAsString());
        }
        m.put("img_url", abs(r, state.str(pop, "img_url")));
        return m;
    }

    private int unread(State.User u) {
        int n = 0;
        for (JsonElement e : state.seed.getAsJsonArray("notices")) {
            if (!u.readMessageIds.contains(e.getAsJsonObject().get("id").getAsInt())) n++;
        }
        for (State.Message msg : u.messages) {
            if (!u.readMessageIds.contains(msg.id)) n++;
        }
        return n;
    }

    private Object haveMessage(Req r) {
        Map<String, Object> m = ok("ok");
        m.put("is_message", r.user != null && unread(r.user) > 0 ? 1 : 0);
        return m;
    }

    private Object newNotice(Req r) {
        Map<String, Object> m = ok("ok");
        m.put("has_read", unread(need(r)) == 0 ? 1 : 0);
        return m;
    }

    private Object banners(Req r) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (JsonElement e : state.seed.getAsJsonArray("banners")) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("image", abs(r, state.str(e.getAsJsonObject(), "image")));
            m.put("url", state.str(e.getAsJsonObject(), "url"));
            list.add(m);
        }
        return list;
    }

    // ---- log in, register

    private Object checkMobile(Req r) {
        String phone = r.p("phone");
        Map<String, Object> m = ok("该手机号可以注册");
        m.put("phone", phone);
        boolean pass = validPhone(phone) && state.byPhone(phone) == null;
        m.put("check_pass", pass);
        if (!validPhone(phone)) m.put("message", "手机号格式不正确");
        else if (!pass) m.put("message", "该手机号已注册");
        return m;
    }

    private Object sendRegisterCode(Req r) {
        String phone = r.p("phone");
        if (!validPhone(phone)) throw invalid("手机号格式不正确");
        if (state.byPhone(phone) != null) throw invalid("该手机号已注册");
        state.issueSms(phone, "register");
        return ok("验证码已发送");
    }

    private Object sendCode(Req r) {
        String phone = r.p("phone");
        if (!validPhone(phone)) throw invalid("手机号格式不正确");
        if (!"register".equals(r.p("type")) && state.byPhone(phone) == null) throw invalid("该手机号未注册");
        state.issueSms(phone, r.p("type"));
        return ok("验证码已发送");
    }

    private Object sendBindCode(Req r) {
        String phone = r.p("phone");
        if (!validPhone(phone)) throw invalid("手机号格式不正确");
        state.issueSms(phone, "bind");
        return ok("验证码已发送");
    }

    private static void checkNewPassword(String password, String again) {
        if (password.length() < 6 || password.length() > 20) throw invalid("密码长度为6-20位");
        if (!password.equals(again)) throw invalid("两次输入的密码不一致");
    }

    private Object register(Req r) {
        String phone = r.p("phone");
        if (!validPhone(phone)) throw invalid("手机号格式不正确");
        if (state.byPhone(phone) != null) throw invalid("该手机号已注册");
        checkNewPassword(r.p("password"), r.p("repassword"));
        State.User inviter = null;
        if (!r.p("invite_code").isEmpty()) {
            inviter = state.find(r.p("invite_code"));
            if (inviter == null) throw invalid("邀请码不存在");
        }
        if (!state.useSms(phone, r.p("verifiable_code"))) throw invalid("验证码错误或已过期");
        State.User u = state.newUser(phone, r.p("password"));
        if (inviter != null) bindInviter(u, inviter);
        double reward = state.econ("register_saving");
        if (reward > 0) {
            u.saving += reward;
            state.record(u.savingRecords, "register", "注册奖励", reward, "");
        }
        state.message(u, "注册成功", "欢迎加入！您的邀请码是 " + u.inviteCode + "。");
        return loginBean(u, "注册成功");
    }

    private Object login(Req r) {
        String phone = r.p("login");
        State.User u = state.byPhone(phone);
        if (u == null) throw invalid("该手机号未注册");
        if (!r.p("password").isEmpty()) {
            if (!state.checkPassword(u, r.p("password"))) throw invalid("密码错误");
        } else if (!r.p("verifiable_code").isEmpty()) {
            if (!state.useSms(phone, r.p("verifiable_code"))) throw invalid("验证码错误或已过期");
        } else {
            throw invalid("请输入密码或验证码");
        }
        return loginBean(u, "登录成功");
    }

    private Object loginThird(Req r) {
        String openId = r.p("openid");
        if (openId.isEmpty() || r.p("access_token").isEmpty()) throw invalid("微信授权失败");
        for (State.User u : state.users.values()) {
            if (!u.canceled && openId.equals(u.wxOpenId)) return loginBean(u, "登录成功");
        }
        State.ThirdLogin t = new State.ThirdLogin();
        t.id = Long.toHexString(state.random.nextLong());
        t.openId = openId;
        state.thirdLogins.put(t.id, t);
        Map<String, Object> m = ok("请绑定手机号");
        m.put("is_bind", 0);
        m.put("id", t.id);
        return m;
    }

    private Object bindMobile(Req r) {
        State.ThirdLogin t = state.thirdLogins.get(r.p("id"));
        if (t == null) throw invalid("微信授权已失效，请重新登录");
        String phone = r.p("mobile");
        if (!validPhone(phone)) throw invalid("手机号格式不正确");
        if (!state.useSms(phone, r.p("code"))) throw invalid("验证码错误或已过期");
        State.User u = state.byPhone(phone);
        if (u == null) u = state.newUser(phone, Long.toHexString(state.random.nextLong()));
        u.wxOpenId = t.openId;
        state.thirdLogins.remove(t.id);
        return loginBean(u, "绑定成功");
    }

    private Object bindWx(Req r) {
        State.User u = need(r);
        if (r.p("openid").isEmpty()) throw invalid("微信授权失败");
        u.wxOpenId = r.p("openid");
        return ok("绑定成功");
    }

    private Object logout(Req r) {
        need(r);
        state.tokens.remove(r.token);
        return ok("已退出登录");
    }

    private void resetPassword(String phone, String code, String password, String again) {
        State.User u = state.byPhone(phone);
        if (u == null) throw invalid("该手机号未注册");
        checkNewPassword(password, again);
        if (!state.useSms(phone, code)) throw invalid("验证码错误或已过期");
        state.setPassword(u, password);
    }

    private Object forgetPass(Req r) {
        resetPassword(r.p("phone"), r.p("code"), r.p("pass"), r.p("re_pass"));
        return ok("密码已重置");
    }

    private Object retrievePassword(Req r) {
        resetPassword(r.p("phone"), r.p("verifiable_code"), r.p("new_pwd"), r.p("renew_pwd"));
        return null;
    }

    private Object changePassword(Req r) {
        State.User u = need(r);
        if (!state.checkPassword(u, r.p("old_password"))) throw invalid("原密码错误");
        checkNewPassword(r.p("password"), r.p("password_confirmation"));
        state.setPassword(u, r.p("password"));
        return ok("密码修改成功，请重新登录");
    }

    private Object logoff(Req r) {
        State.User u = need(r);
        if (!state.useSms(u.phone, r.p("code"))) throw invalid("验证码错误或已过期");
        u.canceled = true;
        state.tokens.values().removeIf(id -> id == u.id);
        Map<String, Object> m = ok("账号已注销");
        return m;
    }

    private Object logoffText(Req r) {
        return ok(state.seed.get("logoff_text").getAsString());
    }

    // ---- profile

    private Object updateUser(Req r) {
        State.User u = need(r);
        // the whole request is checked before any of it is saved; binding the inviter checks last, then binds
        String name = r.params.containsKey("name") ? r.p("name") : u.name;
        if (name.isEmpty() || name.length() > 20) throw invalid("昵称长度为1-20个字");
        int sex = r.params.containsKey("sex") ? (int) number(r.p("sex"), "性别") : u.sex;
        if (sex < 0 || sex > 2) throw invalid("请选择正确的性别");
        if (!r.p("avatar").isEmpty() && !state.files.containsKey(r.p("avatar"))) throw invalid("头像文件不存在");
        if (!r.p("code").isEmpty() && (u.inviterId == 0 || state.users.get(u.inviterId) != state.byInviteCode(r.p("code")))) {
            bindInviter(u, state.byInviteCode(r.p("code")));
        }
        u.name = name;
        u.sex = sex;
        if (!r.p("avatar").isEmpty()) u.avatarUrl = abs(r, "/files/" + r.p("avatar"));
        Map<String, Object> m = userInfo(u, r);
        m.put("message", "修改成功");
        return m;
    }

    private Object phoneStatus(Req r) {
        State.User u = need(r);
        u.isHidden = r.i("status", 0) == 1 ? 1 : 0;
        return ok(u.isHidden == 1 ? "已隐藏手机号" : "已显示手机号");
    }

    private Object bindThird(Req r) {
        State.User u = need(r);
        String account = r.p("account");
        if (account.isEmpty()) throw invalid("请输入账号");
        int type = r.i("type", 0);
        if (type == 1) u.qq = account;
        else if (type == 2) u.wx = account;
        else throw invalid("不支持的绑定类型");
        return ok("绑定成功");
    }

    private Object bindInviterByKey(Req r) {
        State.User u = need(r);
        bindInviter(u, state.find(r.p("mobile")));
        return ok("绑定成功");
    }

    private Object feedback(Req r) {
        State.User u = need(r);
        if (r.p("content").isEmpty()) throw invalid("请输入反馈内容");
        state.feedback.add(new String[]{String.valueOf(u.id), r.p("content"), r.p("system_mark")});
        return ok("反馈已提交，感谢您的建议");
    }

    private Object storage(Req r) {
        need(r);
        String file = r.p("file");
        int dot = file.lastIndexOf('.');
        String ext = dot >= 0 && file.length() - dot <= 5 ? file.substring(dot).toLowerCase() : "";
        String node = Long.toHexString(state.random.nextLong()) + ext;
        state.files.put(node, new byte[0]);
        Map<String, Object> m = ok("ok");
        m.put("uri", abs(r, "/api/v2/storage/put/" + node));
        m.put("method", "PUT");
        m.put("headers", new LinkedHashMap<String, String>());
        m.put("node", node);
        m.put("url", abs(r, "/files/" + node));
        return m;
    }

    private Object storagePut(Req r) {
        need(r);
        String node = r.p("node");
        if (!state.files.containsKey(node)) throw new ApiError(CODE_NOT_FOUND, "上传任务不存在");
        state.files.put(node, r.body);
        Map<String, Object> m = ok("上传成功");
        m.put("node", node);
        m.put("url", abs(r, "/files/" + node));
        return m;
    }

    // ---- real name

    private static boolean validIdCard(String id) {
        if (!id.matches("\\d{17}[\\dXx]")) return false;
        int[] w = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) sum += (id.charAt(i) - '0') * w[i];
        return "10X98765432".charAt(sum % 11) == Character.toUpperCase(id.charAt(17));
    }

    private Object certify(Req r) {
        State.User u = need(r);
        Map<String, Object> m = ok("ok");
        String name = r.p("name");
        String id = r.p("id_card_no").toUpperCase();
        String refuse = null;
        if (u.isAuth == 1) refuse = "已完成实名认证";
        else if (name.length() < 2 || name.length() > 20) refuse = "请输入正确的姓名";
        else if (!validIdCard(id)) refuse = "身份证号格式不正确";
        else {
            for (State.User x : state.users.values()) {
                if (x != u && !x.canceled && x.isAuth == 1 && x.idCardNo.equals(id)) refuse = "该身份证已被其他账号使用";
            }
        }
        if (refuse != null) {
            m.put("code", 400);
            m.put("message", refuse);
            return m;
        }
        u.pendingCertifyId = Long.toHexString(state.random.nextLong());
        u.pendingName = name;
        u.pendingIdCard = id;
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("certifyId", u.pendingCertifyId);
        m.put("requestId", Long.toHexString(state.random.nextLong()));
        m.put("resultObject", result);
        return m;
    }

    private Object face(Req r) {
        State.User u = need(r);
        if (u.pendingCertifyId == null || !u.pendingCertifyId.equals(r.p("certifyId"))
                || !u.pendingIdCard.equalsIgnoreCase(r.p("id_card_no"))) {
            throw invalid("认证信息不匹配，请重新认证");
        }
        u.isAuth = 1;
        u.realName = u.pendingName;
        u.idCardNo = u.pendingIdCard;
        u.pendingCertifyId = null;
        Map<String, Object> m = ok("实名认证成功");
        m.put("name", u.realName);
        m.put("id_card_no", u.idCardNo.substring(0, 4) + "**********" + u.idCardNo.substring(14));
        return m;
    }

    private Object verificationDetail(Req r) {
        State.User u = need(r);
        if (u.isAuth != 1) throw invalid("尚未实名认证");
        Map<String, Object> m = ok("ok");
        m.put("name", u.realName);
        m.put("idNo", u.idCardNo.substring(0, 4) + "**********" + u.idCardNo.substring(14));
        return m;
    }

    private Object authFee(Req r) {
        State.User u = need(r);
        Map<String, Object> m = ok("ok");
        m.put("is_open", 0);
        m.put("fee", 0.0);
        m.put("fee_txt", "实名认证免费");
        m.put("tips", "");
        m.put("balance", State.round2(u.balance));
        m.put("txt", "");
        return m;
    }

    // ---- messages, help, texts

    private List<Map<String, Object>> allMessages(State.User u, Req r) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (JsonElement e : state.seed.getAsJsonArray("notices")) {
            JsonObject n = e.getAsJsonObject();
            Map<String, Object> m = new LinkedHashMap<>();
            int id = n.get("id").getAsInt();
            m.put("id", id);
            m.put("title", state.str(n, "title"));
            m.put("content", state.str(n, "content"));
            m.put("img_url", abs(r, state.str(n, "img_url")));
            m.put("created_at", state.str(n, "created_at"));
            m.put("is_read", u != null && u.readMessageIds.contains(id) ? 1 : 0);
            list.add(m);
        }
        if (u != null) {
            for (State.Message msg : u.messages) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("id", msg.id);
                m.put("title", msg.title);
                m.put("content", msg.content);
                m.put("img_url", msg.imgUrl);
                m.put("created_at", State.time(msg.time));
                m.put("is_read", u.readMessageIds.contains(msg.id) ? 1 : 0);
                list.add(m);
            }
        }
        list.sort((a, b) -> ((String) b.get("created_at")).compareTo((String) a.get("created_at")));
        return list;
    }

    private Object messageList(Req r) {
        return page(allMessages(need(r), r), r.i("page", 1));
    }

    private Object messageShow(Req r) {
        State.User u = r.user;
        for (Map<String, Object> m : allMessages(u, r)) {
            if (String.valueOf(m.get("id")).equals(r.p("id"))) {
                if (u != null) u.readMessageIds.add((Integer) m.get("id"));
                Map<String, Object> d = ok("ok");
                d.putAll(m);
                d.put("is_read", 1);
                return d;
            }
        }
        throw new ApiError(CODE_NOT_FOUND, "消息不存在");
    }

    private Object readAll(Req r) {
        State.User u = need(r);
        for (Map<String, Object> m : allMessages(u, r)) u.readMessageIds.add((Integer) m.get("id"));
        return ok("已全部标为已读");
    }

    private Object faqGroups(Req r) {
        return state.seed.getAsJsonArray("faq");
    }

    private Object about(Req r) {
        Map<String, Object> m = ok("ok");
        m.put("content", state.seed.get("about").getAsString());
        return m;
    }

    private Object term(Req r) {
        JsonObject all = state.seed.getAsJsonObject("agreements");
        if (!all.has(r.p("type"))) throw new ApiError(CODE_NOT_FOUND, "协议不存在");
        JsonObject t = all.getAsJsonObject(r.p("type"));
        Map<String, Object> m = ok("ok");
        m.put("content", state.str(t, "content"));
        m.put("url", abs(r, state.str(t, "url")));
        return m;
    }

    // ---- earning

    private Object missionDetail(Req r) {
        State.User u = need(r);
        int total = (int) state.econ("daily_tasks");
        Map<String, Object> m = ok("ok");
        m.put("is_halve", state.ladderIndex() > 0 ? 1 : 0);
        m.put("is_finish", claimsToday(u) >= total ? 1 : 0);
        m.put("total", total);
        m.put("finish_total", claimsToday(u));
        m.put("second", u.circleSecond);
        m.put("duration", (long) state.econ("daily_watch_limit_seconds"));
        m.put("has_duration", watchedToday(u));
        return m;
    }

    private Object storeView(Req r, boolean signed) {
        State.User u = need(r);
        long seconds;
        try {
            seconds = Long.parseLong(r.p("duration"));
        } catch (NumberFormatException e) {
            throw invalid("观看时长无效");
        }
        if (seconds < 0) throw invalid("观看时长无效");
        if (signed && rsaKey != null && !plain(r.p("sign")).equals(String.valueOf(seconds))) throw invalid("签名错误");
        long limit = (long) state.econ("daily_watch_limit_seconds");
        long today = watchedToday(u);
        long added = Math.min(seconds, Math.max(0, limit - today));
        u.watchSeconds.put(State.today(), today + added);
        Map<String, Object> m = ok(added < seconds ? "今日观看时长已达上限" : "观看时长已记录");
        m.put("duration", today + added);
        return m;
    }

    private Object circle(Req r) {
        State.User u = need(r);
        int second = r.i("second", -1);
        if (second < 0) throw invalid("进度无效");
        u.circleSecond = (int) Math.min(second, state.econ("circle_seconds"));
        return ok("ok");
    }

    private Object claim(Req r) {
        State.User u = need(r);
        int done = claimsToday(u);
        if (done >= (int) state.econ("daily_tasks")) throw invalid("今日任务已完成，明天再来");
        double reward = state.rewardPerClaim();
        u.coin += reward;
        u.claims.put(State.today(), done + 1);
        u.circleSecond = 0;
        state.record(u.coinRecords, "reward", "观看视频奖励", reward, "");
        State.User inviter = state.users.get(u.inviterId);
        if (inviter != null && !inviter.canceled) {
            double commission = State.round2(reward * state.econ("commission_percent") / 100);
            if (commission > 0) {
                inviter.coin += commission;
                state.record(inviter.coinRecords, "commission", "好友" + u.name + "观看奖励佣金", commission, u.wycode());
            }
        }
        return ok("恭喜获得" + State.money(reward) + "微积分");
    }

    // ---- coins, prices

    private Object coinDetail(Req r) {
        State.User u = need(r);
        double p = price();
        int total = (int) state.econ("daily_tasks");
        String today = State.today();
        Map<String, Object> m = ok("ok");
        m.put("coin", State.money(u.coin + u.lockCoin));
        m.put("usable_coin", State.money(u.coin));
        m.put("lock_coin", State.money(u.lockCoin));
        m.put("is_double", 0);
        m.put("is_act", claimsToday(u) >= total ? 1 : 0);
        m.put("open_coin", State.money(coinsOn(u, "reward", today)));
        m.put("text", "今日已完成" + claimsToday(u) + "/" + total + "次任务");
        m.put("times", total);
        m.put("finish_times", claimsToday(u));
        m.put("tip1", "每次奖励" + State.money(state.rewardPerClaim()) + "微积分");
        m.put("valuation", State.money(u.coin * p));
        m.put("today_commission", State.money(coinsOn(u, "commission", today)));
        m.put("today_coin", State.money(coinsOn(u, "reward", today)));
        m.put("offer", p);
        List<Map<String, Object>> list = new ArrayList<>();
        for (int d = 6; d >= 0; d--) {
            String day = State.dayBefore(d);
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("date", day.substring(5));
            item.put("coin", State.round2(coinsOn(u, "reward", day) + coinsOn(u, "commission", day)));
            list.add(item);
        }
        m.put("list", list);
        m.put("lockTip", "锁定的微积分释放后可用");
        m.put("tips", "微积分估值按今日价格计算");
        return m;
    }

    private Object people(Req r) {
        JsonArray ladder = state.seed.getAsJsonArray("reward_ladder");
        int index = state.ladderIndex();
        double issued = state.totalIssued();
        Map<String, Object> m = ok("ok");
        m.put("total", State.money(issued));
        m.put("surplus", index + 1 < ladder.size()
                ? State.money(ladder.get(index + 1).getAsJsonObject().get("number").getAsDouble() - issued) : "0");
        m.put("index", index);
        m.put("text", "当前每次奖励" + State.money(state.rewardPerClaim()) + "微积分");
        List<Map<String, Object>> list = new ArrayList<>();
        for (JsonElement e : ladder) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("number", e.getAsJsonObject().get("number").getAsString());
            item.put("rate", e.getAsJsonObject().get("rate").getAsDouble());
            list.add(item);
        }
        m.put("list", list);
        return m;
    }

    private static String percent(double now, double before) {
        double pct = before == 0 ? 0 : (now - before) / before * 100;
        return (pct >= 0 ? "+" : "") + String.format("%.2f%%", pct);
    }

    private Object rate(Req r) {
        double today = price();
        double yesterday = state.price(State.dayBefore(1));
        Map<String, Object> m = ok("ok");
        m.put("text", "微积分今日价格（元）");
        m.put("today_rate", priceStr(today));
        m.put("today_increase", percent(today, yesterday));
        List<Map<String, Object>> list = new ArrayList<>();
        for (int d = 6; d >= 0; d--) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("day", State.dayBefore(d).substring(5));
            item.put("rate", priceStr(state.price(State.dayBefore(d))));
            item.put("increase", percent(state.price(State.dayBefore(d)), state.price(State.dayBefore(d + 1))));
            list.add(item);
        }
        m.put("list", list);
        return m;
    }

    /** Usable coins at the end of a day: today's balance minus everything booked after that day. */
    private double coinsAtEndOf(State.User u, String day) {
        double c = u.coin;
        for (State.Rec rec : u.coinRecords) {
            if (State.day(rec.time).compareTo(day) > 0) c -= rec.amount;
        }
        return c;
    }

    private Object valuationTrend(Req r) {
        State.User u = need(r);
        Map<String, Object> m = ok("ok");
        m.put("tips", "估值 = 可用微积分 × 当日价格");
        m.put("text", "近7日估值（元）");
        m.put("init_price", priceStr(state.price(State.dayBefore(6))));
        m.put("end_price", priceStr(price()));
        List<Map<String, Object>> list = new ArrayList<>();
        for (int d = 6; d >= 0; d--) {
            String day = State.dayBefore(d);
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("day", day.substring(5));
            item.put("rate", State.round2(coinsAtEndOf(u, day) * state.price(day)));
            list.add(item);
        }
        m.put("list", list);
        return m;
    }

    private Map<String, Object> recordItem(State.Rec rec) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("name", rec.name);
        m.put("amount", (rec.amount >= 0 ? "+" : "") + State.money(rec.amount));
        m.put("text", rec.text);
        m.put("status", rec.amount >= 0 ? 1 : -1);
        m.put("wycode", rec.other);
        m.put("created_time", State.time(rec.time));
        m.put("created_at", State.time(rec.time));
        m.put("created", State.time(rec.time));
        return m;
    }

    /** type 1 income, -1 spending, 2 commission, 3 task rewards released; anything else all. */
    private Object coinList(Req r) {
        State.User u = need(r);
        int type = r.i("type", 0);
        List<Map<String, Object>> list = new ArrayList<>();
        for (State.Rec rec : u.coinRecords) {
            if (isCoinType(rec, type)) list.add(recordItem(rec));
        }
        return page(list, r.i("page", 1));
    }

    /** Whether a coin record is of coinList's type. */
    private static boolean isCoinType(State.Rec rec, int type) {
        return type == 1 ? rec.amount > 0 && !"commission".equals(rec.kind)
                : type == -1 ? rec.amount < 0
                : type == 2 ? "commission".equals(rec.kind)
                : type == 3 ? "reward".equals(rec.kind) : true;
    }

    private Object plan(Req r) {
        JsonObject invite = state.seed.getAsJsonObject("invite");
        Map<String, Object> m = ok("ok");
        m.put("tip1", "注册用户" + state.users.size() + "人");
        m.put("tip2", "累计产出" + State.money(state.totalIssued()) + "微积分");
        m.put("tip3", state.str(invite, "tips"));
        m.put("tip4", "今日价格" + priceStr(price()) + "元");
        m.put("rate", priceStr(price()));
        m.put("img", "");
        List<Map<String, Object>> list = new ArrayList<>();
        for (JsonElement e : state.grades()) {
            JsonObject g = e.getAsJsonObject();
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("level", g.get("index").getAsInt());
            item.put("name", state.str(g, "name"));
            item.put("service", g.get("give_fee_percent").getAsString() + "%");
            item.put("buyback", g.get("buyback_rate").getAsString() + "%");
            list.add(item);
        }
        m.put("list", list);
        return m;
    }

    private Object fireGold(Req r) {
        State.User u = need(r);
        Map<String, Object> m = ok("ok");
        m.put("text1", "我的火种");
        m.put("text2", "火种估值（元）");
        m.put("text3", "火种价格");
        m.put("help_tip", "火种暂未开放获取");
        m.put("tip1", "");
        m.put("price", price());
        m.put("fire_gold", State.round2(u.gold));
        m.put("balance", State.money(u.gold * price()));
        List<Map<String, Object>> list = new ArrayList<>();
        for (int d = 6; d >= 0; d--) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("time", State.dayBefore(d).substring(5));
            item.put("day_income", state.price(State.dayBefore(d)));
            list.add(item);
        }
        m.put("list", list);
        return m;
    }

    private Object offer(Req r) {
        State.User u = need(r);
        double total = 0;
        for (State.Rec rec : u.coinRecords) {
            if ("commission".equals(rec.kind)) total += rec.amount;
        }
        Map<String, Object> m = ok("ok");
        m.put("text", "我的贡献值");
        m.put("text1", "团队成员" + state.directMembers(u).size() + "人");
        m.put("text2", "今日佣金" + State.money(coinsOn(u, "commission", State.today())));
        m.put("help_tips", "贡献值为好友观看奖励带来的佣金总和");
        m.put("offer", State.round2(total));
        List<Map<String, Object>> list = new ArrayList<>();
        for (int d = 6; d >= 0; d--) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("date", State.dayBefore(d).substring(5));
            item.put("offer", State.round2(coinsOn(u, "commission", State.dayBefore(d))));
            list.add(item);
        }
        m.put("list", list);
        return m;
    }

    /** Contribution records by tab: type 1 income, 2 spending, 3 commission (coinList's 1, -1 and 2). */
    private Object offers(Req r) {
        State.User u = need(r);
        int type = r.i("type", 3) == 1 ? 1 : r.i("type", 3) == 2 ? -1 : 2;
        List<Map<String, Object>> list = new ArrayList<>();
        for (State.Rec rec : u.coinRecords) {
            if (isCoinType(rec, type)) {
                Map<String, Object> m = recordItem(rec);
                m.put("text", m.get("amount"));
                list.add(m);
            }
        }
        return page(list, r.i("page", 1));
    }

    // ---- buyback, giveaway, savings

    private Object buybackInfo(Req r) {
        State.User u = need(r);
        JsonObject g = state.grade(u.level);
        double rate = g.get("buyback_rate").getAsDouble();
        Map<String, Object> m = ok("ok");
        m.put("coin", State.money(u.coin + u.lockCoin));
        m.put("usable_coin", State.money(u.coin));
        m.put("lock_coin", State.money(u.lockCoin));
        m.put("level", u.level);
        m.put("is_auth", u.isAuth);
        m.put("buyback_amount", State.money(Math.floor(u.coin) * price() * rate / 100));
        m.put("is_buyback", u.isAuth == 1 && u.coin >= 1 ? 1 : 0);
        m.put("buyback_rate", rate);
        m.put("rate", price());
        m.put("tips", state.str(g, "name") + "回购比例" + (int) rate + "%");
        m.put("text", "回购金额 = 数量 × 今日价格 × 回购比例");
        m.put("today_increase", percent(price(), state.price(State.dayBefore(1))));
        return m;
    }

    private Object buyback(Req r) {
        State.User u = need(r);
        double count = number(r.p("amount"), "回购数量");
        if (count <= 0 || count != Math.floor(count)) throw invalid("回购数量须为正整数");
        if (u.isAuth != 1) throw invalid("请先完成实名认证");
        if (count > u.coin) throw invalid("可用微积分不足");
        // as the screen previews it (PayConfig.multi twice, then floored to the cent)
        double cash = BigDecimal.valueOf(multi(multi(count, price()), state.grade(u.level).get("buyback_rate").getAsDouble() / 100))
                .setScale(2, RoundingMode.FLOOR).doubleValue();
        if (cash < 0.01) throw invalid("回购金额不足0.01元");
        u.coin -= count;
        u.balance = State.round2(u.balance + cash);
        state.record(u.coinRecords, "buyback", "回购", -count, "");
        state.record(u.billRecords, "buyback", "微积分回购", cash, "").text = "回购" + (long) count + "个";
        Map<String, Object> m = ok("回购成功，获得" + State.money(cash) + "元");
        m.put("amount", State.money(cash));
        m.put("coin", State.money(u.coin + u.lockCoin));
        m.put("userable_coin", State.money(u.coin));
        return m;
    }

    /** a × b as decimals, as the app's PayConfig.multi computes it. */
    private static double multi(double a, double b) {
        return BigDecimal.valueOf(a).multiply(BigDecimal.valueOf(b)).doubleValue();
    }

    private Object giveDetail(Req r) {
        State.User u = need(r);
        JsonObject g = state.grade(u.level);
        Map<String, Object> m = ok("ok");
        m.put("text", "转赠需支付" + g.get("give_fee_percent").getAsInt() + "%手续费");
        m.put("level", u.level);
        m.put("fee", g.get("give_fee_percent").getAsDouble());
        m.put("usable_coin", State.money(u.coin));
        m.put("service", g.get("give_fee_percent").getAsInt());
        m.put("is_set", 1);
        return m;
    }

    /** Gives coins to another user; the payment password is the login password. */
    private Object give(Req r) {
        State.User u = need(r);
        double amount = number(r.p("amount"), "转赠数量");
        if (amount <= 0) throw invalid("请输入正确的转赠数量");
        State.User to = state.find(r.p("weiya"));
        if (to == null) throw invalid("接收用户不存在");
        if (to == u) throw invalid("不能转赠给自己");
        if (!state.checkPassword(u, plain(r.p("pass")))) throw invalid("支付密码错误");
        double fee = State.round2(amount * state.grade(u.level).get("give_fee_percent").getAsDouble() / 100);
        if (amount + fee > u.coin) throw invalid("可用微积分不足");
        u.coin -= amount + fee;
        to.coin += amount;
        state.record(u.coinRecords, "give", "转赠给" + to.name, -(amount + fee), to.wycode());
        state.record(to.coinRecords, "receive", "收到" + u.name + "转赠", amount, u.wycode());
        state.record(u.giveRecords, "give", "转赠给" + to.name, -amount, to.wycode()).text = "手续费" + State.money(fee);
        state.record(to.giveRecords, "receive", "收到" + u.name + "转赠", amount, u.wycode());
        state.message(to, "收到转赠", u.name + "向您转赠了" + State.money(amount) + "微积分。");
        Map<String, Object> m = ok("转赠成功");
        m.put("usable_coin", State.money(u.coin));
        return m;
    }

    /** type 1 given, -1 received, anything else both. */
    private Object giveList(Req r) {
        State.User u = need(r);
        int type = r.i("type", 0);
        List<Map<String, Object>> list = new ArrayList<>();
        for (State.Rec rec : u.giveRecords) {
            if (type == 1 && !"give".equals(rec.kind) || type == -1 && !"receive".equals(rec.kind)) continue;
            Map<String, Object> m = recordItem(rec);
            m.put("amount", State.money(Math.abs(rec.amount)));
            list.add(m);
        }
        return page(list, r.i("page", 1));
    }

    private Object saving(Req r) {
        State.User u = need(r);
        Map<String, Object> m = ok("ok");
        m.put("saving", State.round2(u.saving));
        return m;
    }

    private Object savingList(Req r) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (State.Rec rec : need(r).savingRecords) list.add(recordItem(rec));
        return page(list, r.i("page", 1));
    }

    // ---- cash

    private double withdrawFeePercent(State.User u) {
        if (u.withdrawals.isEmpty()) return 0;
        return state.econ("withdraw_fee_percent") * state.grade(u.level).get("withdraw_discount").getAsDouble() / 100;
    }

    private Object wallet(Req r) {
        State.User u = need(r);
        JsonObject g = state.grade(u.level);
        double fee = withdrawFeePercent(u);
        Map<String, Object> m = ok("ok");
        m.put("balance", State.round2(u.balance));
        m.put("min_amount", (int) state.econ("min_withdraw"));
        m.put("offer_rate", fee / 100);
        m.put("discount", g.get("withdraw_discount").getAsInt());
        m.put("level_name", state.str(g, "name"));
        m.put("offer", fee);
        m.put("is_auth", u.isAuth);
        m.put("is_bind", u.isBindAli);
        m.put("tips", "最低提现" + (int) state.econ("min_withdraw") + "元，提现到支付宝");
        m.put("level", u.level);
        m.put("is_new", u.withdrawals.isEmpty() ? 1 : 0);
        m.put("fee", withdrawFee(u));
        m.put("fee_text", u.withdrawals.isEmpty() ? "首次提现免手续费" : "每笔提现手续费" + withdrawFee(u) + "元");
        m.put("icon", "");
        m.put("input_text", "请输入提现金额");
        return m;
    }

    private Object billList(Req r) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (State.Rec rec : need(r).billRecords) list.add(recordItem(rec));
        return page(list, r.i("page", 1));
    }

    private Object withdraw(Req r) {
        State.User u = need(r);
        if (r.p("amount").isEmpty()) return pensionWithdraw(u);
        double amount = State.round2(number(r.p("amount"), "提现金额"));
        if (u.isAuth != 1) throw invalid("请先完成实名认证");
        if (u.isBindAli != 1) throw invalid("请先绑定支付宝");
        if (amount < state.econ("min_withdraw")) throw invalid("最低提现" + (int) state.econ("min_withdraw") + "元");
        if (amount > u.balance) throw invalid("余额不足");
        State.Withdrawal w = addWithdrawal(u, amount, "提现");
        u.balance = State.round2(u.balance - amount);
        state.record(u.billRecords, "withdraw", "提现到支付宝", -amount, "").text = "手续费" + State.money(w.fee);
        Map<String, Object> m = ok("提现申请已提交");
        m.put("balance", u.balance);
        return m;
    }

    /** wallet/withdraw without an amount: the retired user's pension, all of it, after wallet/withCheck's checks. */
    private Object pensionWithdraw(State.User u) {
        Object[] refusal = pensionRefusal(u);
        if (refusal != null) throw invalid((String) refusal[1]);
        double amount = State.round2(u.pension);
        addWithdrawal(u, amount, "养老金提现");
        u.pension = 0;
        return ok("养老金提现申请已提交");
    }

    /** A withdrawal to Alipay under review, listed by wallet/withdraw-list, with its fee and a message. */
    private State.Withdrawal addWithdrawal(State.User u, double amount, String what) {
        State.Withdrawal w = new State.Withdrawal();
        w.amount = amount;
        w.fee = withdrawFee(u);
        w.status = 0;
        w.statusName = "审核中";
        w.time = System.currentTimeMillis();
        u.withdrawals.add(0, w);
        state.message(u, what + "申请已提交", "您申请提现" + State.money(amount) + "元，手续费" + State.money(w.fee) + "元，正在审核中。");
        return w;
    }

    private Object withdrawList(Req r) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (State.Withdrawal w : need(r).withdrawals) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("amount", State.money(w.amount));
            m.put("coins", State.money(w.amount));
            m.put("text", "手续费" + State.money(w.fee) + "元");
            m.put("status", w.status);
            m.put("status_name", w.statusName);
            m.put("status_des", w.statusName);
            m.put("type_name", "提现到支付宝");
            m.put("fail_status", 0);
            m.put("reason", "");
            m.put("created_at", State.time(w.time));
            m.put("date", State.time(w.time));
            m.put("des_arr", Arrays.asList(step("提交申请", w.time), step(w.statusName, w.time)));
            list.add(m);
        }
        return page(list, r.i("page", 1));
    }

    /** One of a withdrawal's progress steps, as its record's row shows them expanded. */
    private static Map<String, Object> step(String text, long time) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("text", text);
        m.put("created_at", State.time(time));
        return m;
    }

    private Object bindAli(Req r) {
        State.User u = need(r);
        if (u.isAuth != 1) throw invalid("请先完成实名认证");
        if (r.p("code").isEmpty()) throw invalid("支付宝授权失败");
        u.isBindAli = 1;
        u.aliCode = r.p("code");
        return ok("支付宝绑定成功");
    }

    private Object aliStatus(Req r) {
        State.User u = need(r);
        Map<String, Object> m = ok("ok");
        m.put("is_bind", u.isBindAli);
        m.put("name", u.realName);
        return m;
    }

    private Object withdrawCheck(Req r) {
        State.User u = need(r);
        Map<String, Object> m = ok("可以提现");
        Object[] refusal = pensionRefusal(u);
        if (refusal != null) {
            m.put("code", refusal[0]);
            m.put("message", refusal[1]);
        }
        JsonObject g = state.grade(u.level);
        m.put("status_title", "认证状态");
        m.put("status", u.isAuth == 1 ? "已认证" : "未认证");
        m.put("name_title", "姓名");
        m.put("name", u.realName);
        m.put("ali_account_title", "支付宝");
        m.put("ali_account", u.isBindAli == 1 ? "已绑定" : "未绑定");
        m.put("percent_title", "手续费");
        m.put("percent", String.format("%.1f%%", withdrawFeePercent(u)));
        m.put("withdraw_title", "可提现金额");
        m.put("withdraw", State.money(u.pension));
        m.put("ylbcoins_title", "可用微积分");
        m.put("ylbcoins", State.money(u.coin));
        m.put("grade_title", "会员等级");
        m.put("grade", state.str(g, "name"));
        m.put("desc_txt", "提现到账以支付宝为准");
        return m;
    }

    /** The pension withdrawal's first failed check as {code, message}, or null when all pass. */
    private Object[] pensionRefusal(State.User u) {
        if (u.isAuth != 1) return new Object[]{421, "请先完成实名认证"};
        if (u.isBindAli != 1) return new Object[]{422, "请先绑定支付宝"};
        if (daysToRetire(u) > 0) return new Object[]{424, "距离退休还有" + daysToRetire(u) + "天，暂不能提取养老金"};
        if (u.pension < state.econ("min_withdraw")) {
            return new Object[]{423, "养老金不足最低提现金额" + (int) state.econ("min_withdraw") + "元"};
        }
        return null;
    }

    private Object withdrawRatio(Req r) {
        JsonObject w = state.seed.getAsJsonObject("withdraw_ratio");
        Map<String, Object> m = ok("ok");
        m.put("title", state.str(w, "title"));
        m.put("txt1", state.str(w, "txt1"));
        m.put("txt2", state.str(w, "txt2"));
        m.put("ratio", w.get("list"));
        return m;
    }

    // ---- VIP

    private Object vipInfo(Req r) {
        State.User u = need(r);
        JsonObject next = next(u);
        double fee = next == null ? 0 : next.get("fee").getAsDouble();
        Map<String, Object> m = ok("ok");
        m.put("avatar", abs(r, state.str(state.grade(u.level), "avatar")));
        m.put("fee", (long) fee);
        m.put("has_hour", State.round2(u.totalWatchSeconds() / 3600.0));
        m.put("is_auth", u.isAuth);
        m.put("is_enough", next != null && u.coin >= fee ? 1 : 0);
        m.put("level", u.level);
        m.put("next_hour", next == null ? 0 : next.get("duration").getAsInt());
        List<Map<String, Object>> list = new ArrayList<>();
        for (JsonElement e : state.grades()) {
            JsonObject g = e.getAsJsonObject();
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("index", g.get("index").getAsInt());
            item.put("name", state.str(g, "name"));
            item.put("fee", g.get("fee").getAsLong());
            item.put("duration", g.get("duration").getAsDouble());
            item.put("bg", abs(r, state.str(g, "bg")));
            List<Map<String, Object>> rights = new ArrayList<>();
            for (JsonElement re : g.getAsJsonArray("rights")) {
                Map<String, Object> right = new LinkedHashMap<>();
                right.put("img", abs(r, state.str(re.getAsJsonObject(), "img")));
                right.put("name", state.str(re.getAsJsonObject(), "name"));
                rights.add(right);
            }
            item.put("list", rights);
            list.add(item);
        }
        m.put("list", list);
        return m;
    }

    private Object vipApply(Req r) {
        State.User u = need(r);
        JsonObject next = next(u);
        if (next == null) throw invalid("已是最高等级");
        if (u.isAuth != 1) throw invalid("请先完成实名认证");
        if (u.totalWatchSeconds() / 3600.0 < next.get("duration").getAsDouble()) throw invalid("观看时长不足");
        double fee = next.get("fee").getAsDouble();
        if (u.coin < fee) throw invalid("微积分不足，升级需要" + (long) fee + "微积分");
        u.coin -= fee;
        u.level++;
        state.record(u.coinRecords, "vip", "升级" + state.str(next, "name"), -fee, "");
        state.message(u, "会员升级成功", "您已升级为" + state.str(next, "name") + "。");
        return ok("升级成功，当前等级：" + state.str(next, "name"));
    }

    private Object vipRule(Req r) {
        Map<String, Object> m = ok("ok");
        m.put("text", state.seed.get("vip_rule_text").getAsString());
        List<Map<String, Object>> list = new ArrayList<>();
        for (JsonElement e : state.grades()) {
            JsonObject g = e.getAsJsonObject();
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("icon", abs(r, state.str(g, "avatar")));
            item.put("name", state.str(g, "name"));
            item.put("duration", String.valueOf(g.get("duration").getAsInt()));
            list.add(item);
        }
        m.put("list", list);
        return m;
    }

    private Object member(Req r) {
        State.User u = need(r);
        JsonObject g = state.grade(u.level);
        JsonObject next = next(u);
        double has = u.totalWatchSeconds() / 3600.0;
        double nextHours = next == null ? 0 : next.get("duration").getAsDouble();
        Map<String, Object> m = ok("ok");
        m.put("level", u.level);
        m.put("level_name", state.str(g, "name"));
        m.put("has_duration", State.round2(has));
        m.put("next_duration", nextHours);
        m.put("surplus_duration", State.round2(Math.max(0, nextHours - has)));
        m.put("avatar_img", abs(r, state.str(g, "avatar")));
        m.put("is_enough", next != null && u.coin >= next.get("fee").getAsDouble() ? 1 : 0);
        m.put("fee", next == null ? 0 : next.get("fee").getAsLong());
        m.put("bg_img", abs(r, state.str(g, "bg")));
        m.put("icon", abs(r, state.str(g, "avatar")));
        List<Map<String, Object>> list = new ArrayList<>();
        for (JsonElement re : g.getAsJsonArray("rights")) {
            Map<String, Object> right = new LinkedHashMap<>();
            right.put("name", state.str(re.getAsJsonObject(), "name"));
            right.put("img", abs(r, state.str(re.getAsJsonObject(), "img")));
            list.add(right);
        }
        m.put("list", list);
        return m;
    }

    // ---- watch time, team, invite

    private long teamWatchedOn(State.User u, String day) {
        long sum = 0;
        for (State.User x : state.team(u)) {
            Long s = x.watchSeconds.get(day);
            if (s != null) sum += s;
        }
        return sum;
    }

    private Object myTime(Req r) {
        State.User u = need(r);
        long limit = (long) state.econ("daily_watch_limit_seconds");
        Map<String, Object> m = ok("ok");
        m.put("text", "今日还可计时" + Math.max(0, limit - watchedToday(u)) / 60 + "分钟");
        m.put("text1", "每日最高计时" + limit / 3600 + "小时");
        m.put("text2", "邀请好友一起观看，团队时长共同增长");
        m.put("duration", limit);
        m.put("today_duration", watchedToday(u));
        m.put("total_duration", u.totalWatchSeconds());
        m.put("team_duration", teamWatchedOn(u, State.today()));
        List<Map<String, Object>> list = new ArrayList<>();
        for (int d = 6; d >= 0; d--) {
            Long s = u.watchSeconds.get(State.dayBefore(d));
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("type", d == 0 ? 1 : 0);
            item.put("duration", State.round2((s == null ? 0 : s) / 3600.0));
            item.put("day", State.dayBefore(d).substring(5));
            list.add(item);
        }
        m.put("list", list);
        return m;
    }

    /** type 1: my time per day; type 2: my team's; today first (the screens label that row today's). */
    private Object timeList(Req r) {
        State.User u = need(r);
        boolean team = r.i("type", 1) == 2;
        TreeSet<String> days = new TreeSet<>(Collections.reverseOrder());
        for (State.User x : team ? state.team(u) : Collections.singletonList(u)) days.addAll(x.watchSeconds.keySet());
        if (!days.isEmpty()) days.add(State.today());
        List<Map<String, Object>> list = new ArrayList<>();
        for (String day : days) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("name", team ? "团队观看" : "观看视频");
            m.put("text", day);
            m.put("duration", team ? teamWatchedOn(u, day) : u.watchSeconds.getOrDefault(day, 0L));
            m.put("created_time", day);
            list.add(m);
        }
        return page(list, r.i("page", 1));
    }

    private Map<String, Object> friendItem(State.User x, Req r) {
        Map<String, Object> f = new LinkedHashMap<>();
        f.put("id", x.id);
        f.put("name", x.name);
        f.put("avatar", x.avatarUrl);
        f.put("online", state.isOnline(x) ? 1 : 0);
        f.put("is_vip", x.level > 0 ? 1 : 0);
        f.put("vip_avatar", abs(r, state.str(state.grade(x.level), "avatar")));
        return f;
    }

    private Object myTeam(Req r) {
        State.User u = need(r);
        List<State.User> direct = state.directMembers(u);
        int online = 0;
        double commission = 0;
        for (State.User x : direct) if (state.isOnline(x)) online++;
        for (State.Rec rec : u.coinRecords) if ("commission".equals(rec.kind)) commission += rec.amount;
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("is_auth", u.isAuth);
        m.put("tip1", "直推好友" + direct.size() + "人");
        m.put("tip2", "团队成员" + state.team(u).size() + "人");
        m.put("tips", "好友每次领取观看奖励，您可获得" + (int) state.econ("commission_percent") + "%佣金");
        m.put("online", online);
        m.put("today_coin", State.money(coinsOn(u, "commission", State.today())));
        m.put("total_coin", State.money(commission));
        m.put("text", "邀请好友一起看视频");
        m.put("code", u.inviteCode);
        m.put("is_vip", u.level > 0 ? 1 : 0);
        List<Map<String, Object>> list = new ArrayList<>();
        for (int d = 6; d >= 0; d--) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("commission", State.round2(coinsOn(u, "commission", State.dayBefore(d))));
            item.put("day", State.dayBefore(d).substring(5));
            list.add(item);
        }
        m.put("list", list);
        List<Map<String, Object>> active = new ArrayList<>();
        for (State.User x : direct) {
            if (x.claims.containsKey(State.today()) || x.watchSeconds.containsKey(State.today())) active.add(friendItem(x, r));
        }
        m.put("active_friends", active);
        m.put("ask_online", direct.size() - online);
        return m;
    }

    private Object teamTotal(Req r) {
        State.User u = need(r);
        List<State.User> team = state.team(u);
        int online = 0;
        for (State.User x : team) if (state.isOnline(x)) online++;
        Map<String, Object> m = ok("ok");
        m.put("total", team.size());
        m.put("online", online);
        return m;
    }

    private Object teamDetail(Req r) {
        State.User u = need(r);
        List<Map<String, Object>> list = new ArrayList<>();
        for (State.User x : state.team(u)) {
            Map<String, Object> m = memberCard(x, r);
            m.remove("code");
            m.remove("message");
            m.put("created_time", State.time(x.createdAt));
            m.put("today_duration", String.valueOf(watchedToday(x)));
            m.put("today_coin", State.money(coinsOn(x, "reward", State.today())));
            m.put("total_duration", String.valueOf(x.totalWatchSeconds()));
            double total = 0;
            for (State.Rec rec : x.coinRecords) if ("reward".equals(rec.kind)) total += rec.amount;
            m.put("total_coin", State.money(total));
            m.put("finish", String.valueOf(claimsToday(x)));
            m.put("total", String.valueOf((int) state.econ("daily_tasks")));
            list.add(m);
        }
        return page(list, r.i("page", 1));
    }

    private Object memberInfo(Req r) {
        State.User u = need(r);
        State.User x = r.p("id").isEmpty() ? u : state.users.get(r.i("id", -1));
        if (x == null || x.canceled) throw new ApiError(CODE_NOT_FOUND, "用户不存在");
        if (x != u && x.id != u.inviterId && !state.team(u).contains(x)) throw new ApiError(CODE_FORBIDDEN, "只能查看上级和团队成员");
        return memberCard(x, r);
    }

    private Object invitedList(Req r) {
        State.User u = need(r);
        List<Map<String, Object>> list = new ArrayList<>();
        for (State.User x : state.directMembers(u)) list.add(friendItem(x, r));
        return page(list, r.i("page", 1));
    }

    private Object invite(Req r) {
        State.User u = need(r);
        JsonObject invite = state.seed.getAsJsonObject("invite");
        Map<String, Object> m = ok("ok");
        m.put("invite_code", u.inviteCode);
        m.put("rules", state.str(invite, "rules"));
        m.put("tips", state.str(invite, "tips"));
        return m;
    }

    private Object inviteQr(Req r) {
        State.User u = need(r);
        JsonObject invite = state.seed.getAsJsonObject("invite");
        Map<String, Object> m = ok("ok");
        m.put("img", "");
        m.put("url", abs(r, "/invite?code=" + u.inviteCode));
        m.put("invite_code", u.inviteCode);
        m.put("invite_count", String.valueOf(state.directMembers(u).size()));
        for (String k : new String[]{"tip1", "tip2", "tip3", "tip4"}) m.put(k, state.str(invite, k));
        return m;
    }

    /** type 1: not yet real-named friends, 2: real-named (TeamFriendFragment's TYPE_UNAUTHED, TYPE_AUTHED), else all; direct members only. */
    private Object inviteList(Req r) {
        State.User u = need(r);
        int type = r.i("type", 0);
        List<Map<String, Object>> list = new ArrayList<>();
        for (State.User x : state.directMembers(u)) {
            if (type == 1 && x.isAuth == 1 || type == 2 && x.isAuth != 1) continue;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("name", x.name);
            m.put("avatar", x.avatarUrl);
            m.put("phone", x.isHidden == 1 ? maskPhone(x.phone) : x.phone);
            m.put("level", x.level);
            m.put("is_auth", x.isAuth);
            m.put("is_on_line", state.isOnline(x) ? 1 : 0);
            m.put("is_sync", 0);
            m.put("create_time", State.time(x.createdAt));
            list.add(m);
        }
        return page(list, r.i("page", 1));
    }

    // ---- cash

    /** The fee in yuan taken from each withdrawal, as the withdraw screen states it; none on the first. */
    private int withdrawFee(State.User u) {
        return u.withdrawals.isEmpty() ? 0 : (int) state.econ("withdraw_fee");
    }

    // network layer tests

    private volatile com.sun.net.httpserver.Headers lastHeaders;

    /** The headers of the last request received. */
    public com.sun.net.httpserver.Headers lastHeaders() {
        return lastHeaders;
    }

    // ---- pension (养老金)

    private JsonObject pensionSeed() {
        return state.seed.getAsJsonObject("pension");
    }

    /** Days left until the user retires, counted from registration; 0 once retired. */
    private long daysToRetire(State.User u) {
        long days = (System.currentTimeMillis() - u.createdAt) / 86400000L;
        return Math.max(0, pensionSeed().get("retire_days").getAsLong() - days);
    }

    private Object pensionAssets(Req r) {
        State.User u = need(r);
        long remain = daysToRetire(u);
        double income = 0;
        for (State.Rec rec : u.pensionRecords) if (rec.amount > 0) income += rec.amount;
        double min = state.econ("min_withdraw");
        Map<String, Object> m = ok("ok");
        m.put("flag", 0);
        m.put("lable", remain > 0 ? "预备退休" : "正式退休");
        m.put("remain_text", remain > 0 ? "距离退休还有" + remain + "天" : "已正式退休");
        m.put("remain_days", remain);
        m.put("ylb_money", State.round2(u.pension));
        m.put("amount", State.money(income));
        m.put("withdraw_status", remain == 0 && u.pension >= min);
        m.put("retire_txt", remain > 0 ? remain + "天后可提取养老金" : "可提取养老金" + State.money(u.pension) + "元");
        m.put("retire_txt2", state.str(pensionSeed(), "text"));
        m.put("withdraw_txt", "养老金满" + (int) min + "元可提现");
        m.put("desc_txt", "累计获得养老金" + State.money(income) + "元");
        return m;
    }

    /** The yearly payout table: each year's share of the current pension. */
    private Object pensionTable(Req r) {
        State.User u = need(r);
        Map<String, Object> m = ok("ok");
        m.put("title", state.str(pensionSeed(), "title"));
        List<Map<String, Object>> list = new ArrayList<>();
        for (JsonElement e : pensionSeed().getAsJsonArray("retire_table")) {
            JsonObject row = e.getAsJsonObject();
            double percent = row.get("percent").getAsDouble();
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("year", state.str(row, "year"));
            item.put("retire_coins", State.money(u.pension * percent / 100));
            item.put("percent", (int) percent + "%");
            list.add(item);
        }
        m.put("retireInfo", list);
        return m;
    }

    /** type 1 and 2: money in (1 the ingot list, 2 the pension list); 3: money out. */
    private Object pensionRecords(Req r) {
        State.User u = need(r);
        int type = r.i("type", 2);
        int page = Math.max(1, r.i("page", 1));
        int size = state.seed.get("page_size").getAsInt();
        List<Map<String, Object>> list = new ArrayList<>();
        double total = 0;
        for (State.Rec rec : u.pensionRecords) {
            if (type == 3 ? rec.amount >= 0 : rec.amount < 0) continue;
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("type_name", rec.name);
            item.put("coins", State.money(Math.abs(rec.amount)));
            item.put("date", State.time(rec.time));
            list.add(item);
            total += rec.amount;
        }
        Map<String, Object> m = ok("ok");
        m.put("total", list.size());
        m.put("last_page", Math.max(1, (list.size() + size - 1) / size));
        m.put("current_page", page);
        m.put("limit", size);
        m.put("amount_total", State.money(total));
        m.put("record_lists", page(list, page));
        return m;
    }

    // ---- red packet: one per round of saving_red.round_minutes (GMT+8 day); its amount goes to savings after a rewarded ad

    private JsonObject savingRedSeed() {
        return state.seed.getAsJsonObject("saving_red");
    }

    private long roundMillis() {
        return savingRedSeed().get("round_minutes").getAsLong() * 60000L;
    }

    /** Milliseconds since the start of today in GMT+8. */
    private static long sinceMidnight(long now) {
        long local = now + State.ZONE.getOffset(now);
        return ((local % 86400000L) + 86400000L) % 86400000L;
    }

    private int roundIndex(long now) {
        return (int) (sinceMidnight(now) / roundMillis());
    }

    private String redId(int position) {
        return State.today() + "-" + position;
    }

    /** The clock time a round starts, e.g. "14:00场". */
    private String roundLabel(int position) {
        long start = position * roundMillis();
        if (start >= 86400000L) return "明天00:00场";
        return String.format("%02d:%02d场", start / 3600000L, start / 60000L % 60);
    }

    private Object savingRed(Req r) {
        State.User u = need(r);
        long now = System.currentTimeMillis();
        int position = roundIndex(now);
        String id = redId(position);
        Double amount = u.redAmounts.get(id);
        Map<String, Object> m = ok("ok");
        m.put("red_id", id);
        m.put("position", position);
        m.put("amount", amount == null ? 0 : amount);
        m.put("time", ((position + 1) * roundMillis() - sinceMidnight(now)) / 1000);
        m.put("is_post", amount == null ? 0 : 1);
        m.put("is_receive", u.redsReceived.contains(id) ? 1 : 0);
        m.put("round", roundLabel(position));
        return m;
    }

    private Object redAmount(Req r) {
        State.User u = need(r);
        int position = roundIndex(System.currentTimeMillis());
        if (r.i("position", -1) != position) throw invalid("红包已过期");
        String id = redId(position);
        if (u.redsReceived.contains(id)) throw invalid("奖励已领取");
        if (!u.redAmounts.containsKey(id)) u.redAmounts.put(id, savingRedSeed().get("amount").getAsDouble());
        Map<String, Object> m = ok("ok");
        m.put("amount", u.redAmounts.get(id));
        m.put("red_id", id);
        m.put("position", position);
        m.put("is_post", 1);
        return m;
    }

    private Object receiveSavingRed(Req r) {
        State.User u = need(r);
        int position = roundIndex(System.currentTimeMillis());
        String id = redId(position);
        if (!id.equals(r.p("red_id"))) throw invalid("红包已过期");
        if (u.redsReceived.contains(id)) throw invalid("奖励已领取");
        Double amount = u.redAmounts.get(id);
        if (amount == null) throw invalid("请先打开红包");
        String transId = r.p("trans_id");
        if (transId.isEmpty()) throw invalid("请看完广告后领取");
        if (!state.adTransIds.add(transId)) throw invalid("该广告奖励已使用");
        u.redsReceived.add(id);
        u.saving += amount;
        state.record(u.savingRecords, "red", "看广告领红包", amount, transId);
        int received = 0;
        for (String x : u.redsReceived) {
            if (x.startsWith(State.today() + "-")) received++;
        }
        Map<String, Object> m = ok("领取成功");
        m.put("amount", State.money(amount));
        m.put("hour", roundLabel(position + 1));
        m.put("coin", State.round2(u.coin));
        m.put("today_coin", State.money(coinsOn(u, "reward", State.today())));
        m.put("offer", price());
        m.put("finish_num", received);
        m.put("position", position);
        return m;
    }

    /** Bubble coins: today's rounds so far, each opened (hgb/new-get-red-amount) and claimed only in its own round. */
    @SuppressWarnings("unchecked")
    private Object bubbles(Req r) {
        State.User u = need(r);
        Map<String, Object> m = (Map<String, Object>) savingRed(r);
        int current = (int) m.get("position");
        List<Map<String, Object>> list = new ArrayList<>();
        for (int position = 0; position <= current; position++) {
            String id = redId(position);
            Map<String, Object> bubble = new LinkedHashMap<>();
            bubble.put("id", position);
            bubble.put("position", position);
            bubble.put("type", 1);
            bubble.put("status", position < current ? 1 : 0);
            bubble.put("value", roundLabel(position));
            bubble.put("amount", u.redAmounts.getOrDefault(id, 0.0));
            bubble.put("is_post", u.redAmounts.containsKey(id) ? 1 : 0);
            bubble.put("is_receive", u.redsReceived.contains(id) ? 1 : 0);
            list.add(bubble);
        }
        m.put("hour", roundLabel(current + 1));
        m.put("red_list", list);
        return m;
    }
}
