// Stand-in for the app's server (its data store), which can't be had: the in-memory state that BackendServer answers from.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

/**
 * Everything the server knows. All access goes through BackendServer while it holds the lock on
 * this object, so nothing here is synchronised on its own.
 */
public class State {

    /** One registered account. */
    public static class User {
        public int id;
        public String phone;
        public String salt;
        public String passHash;
        public String name;
        public String avatarUrl = "";
        public int sex;
        public String wx = "";
        public String qq = "";
        public String inviteCode;
        public int inviterId;
        public int isAuth;
        public String realName = "";
        public String idCardNo = "";
        public String pendingCertifyId;
        public String pendingName;
        public String pendingIdCard;
        public int isBindAli;
        public String aliCode = "";
        public int level;
        public double coin;
        public double lockCoin;
        public double balance;
        /** gold (火种), valued at the day's price */
        public double gold;
        public double saving;
        public int isHidden;
        public boolean canceled;
        public boolean loggedInBefore;
        public long createdAt;
        public long lastSeen;
        public int circleSecond;
        public String wxOpenId;
        public Map<String, Long> watchSeconds = new HashMap<>();
        public Map<String, Integer> claims = new HashMap<>();
        public List<Rec> coinRecords = new ArrayList<>();
        public List<Rec> billRecords = new ArrayList<>();
        public List<Rec> savingRecords = new ArrayList<>();
        public List<Rec> giveRecords = new ArrayList<>();
        public List<Withdrawal> withdrawals = new ArrayList<>();
        public List<Message> messages = new ArrayList<>();
        public Set<Integer> readMessageIds = new HashSet<>();
        // pension (养老金): balance in yuan and its in/out records
        public double pension;
        public List<Rec> pensionRecords = new ArrayList<>();
        /** Red packets by red id: the amount once opened, and the ids received. */
        public Map<String, Double> redAmounts = new HashMap<>();
        public Set<String> redsReceived = new HashSet<>();

        public String wycode() {
            return String.valueOf(100000 + id);
        }

        public long totalWatchSeconds() {
            long sum = 0;
            for (long s : watchSeconds.values()) sum += s;
            return sum;
        }
    }

    /** A coin, bill, saving or giveaway record; amount is signed. */
    public static class Rec {
        public String kind;
        public String name;
        public double amount;
        public String text = "";
        public String other = "";
        public long time;
    }

    public static class Withdrawal {
        public double amount;
        public double fee;
        public int status;
        public String statusName;
        public long time;
    }

    public static class Message {
        public int id;
        public String title;
        public String content;
        public String imgUrl = "";
        public long time;
    }

    public static class SmsCode {
        public String code;
        public String type;
        public long issuedAt;
    }

    /** An account logged in through WeChat that has no phone bound yet. */
    public static class ThirdLogin {
        public String id;
        public String openId;
    }

    public final JsonObject seed;
    public final Map<Integer, User> users = new LinkedHashMap<>();
    public final Map<String, Integer> tokens = new HashMap<>();
    public final Map<String, SmsCode> smsCodes = new HashMap<>();
    public final Map<String, ThirdLogin> thirdLogins = new HashMap<>();
    public final Map<String, byte[]> files = new HashMap<>();
    public final List<String[]> feedback = new ArrayList<>();
    /** Trans ids of rewarded ads already paid out. */
    public final Set<String> adTransIds = new HashSet<>();
    public int nextUserId = 1;
    public int nextMessageId = 1000;
    public final SecureRandom random = new SecureRandom();

    public State(JsonObject seed) {
        this.seed = seed;
    }

    // ---- seed access ----

    public JsonObject economy() {
        return seed.getAsJsonObject("economy");
    }

    public double econ(String key) {
        return economy().get(key).getAsDouble();
    }

    public JsonArray grades() {
        return seed.getAsJsonArray("vip_grades");
    }

    public JsonObject grade(int level) {
        JsonArray g = grades();
        return g.get(Math.max(0, Math.min(level, g.size() - 1))).getAsJsonObject();
    }

    public String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    // ---- users ----

    public User byPhone(String phone) {
        for (User u : users.values()) {
            if (!u.canceled && u.phone.equals(phone)) return u;
        }
        return null;
    }

    public User byInviteCode(String code) {
        for (User u : users.values()) {
            if (!u.canceled && u.inviteCode.equalsIgnoreCase(code)) return u;
        }
        return null;
    }

    /** Looks a user up by phone, invite code or user number (wycode). */
    public User find(String key) {
        if (key == null || key.isEmpty()) return null;
        User u = byPhone(key);
        if (u == null) u = byInviteCode(key);
        if (u == null) {
            for (User x : users.values()) {
                if (!x.canceled && x.wycode().equals(key)) return x;
            }
        }
        return u;
    }

    public User newUser(String phone, String password) {
        User u = new User();
        u.id = nextUserId++;
        u.phone = phone;
        setPassword(u, password);
        u.name = "用户" + phone.substring(phone.length() - 4);
        u.inviteCode = newInviteCode();
        u.createdAt = System.currentTimeMillis();
        users.put(u.id, u);
        return u;
    }

    public void setPassword(User u, String password) {
        u.salt = Long.toHexString(random.nextLong());
        u.passHash = hash(u.salt + password);
    }

    public boolean checkPassword(User u, String password) {
        return u.passHash.equals(hash(u.salt + password));
    }

    private String newInviteCode() {
        String chars = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        while (true) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < 6; i++) sb.append(chars.charAt(random.nextInt(chars.length())));
            if (byInviteCode(sb.toString()) == null) return sb.toString();
        }
    }

    public String newToken(User u) {
        byte[] b = new byte[24];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        tokens.put(sb.toString(), u.id);
        return sb.toString();
    }

    public List<User> directMembers(User u) {
        List<User> list = new ArrayList<>();
        for (User x : users.values()) {
            if (!x.canceled && x.inviterId == u.id) list.add(x);
        }
        return list;
    }

    /** Direct and indirect members, nearest first. */
    public List<User> team(User u) {
        List<User> all = new ArrayList<>();
        List<User> level = directMembers(u);
        while (!level.isEmpty()) {
            all.addAll(level);
            List<User> next = new ArrayList<>();
            for (User x : level) next.addAll(directMembers(x));
            level = next;
        }
        return all;
    }

    public boolean isOnline(User u) {
        return System.currentTimeMillis() - u.lastSeen < (long) (econ("online_minutes") * 60000);
    }

    public String issueSms(String phone, String type) {
        SmsCode c = new SmsCode();
        c.code = String.format("%06d", random.nextInt(1000000));
        c.type = type;
        c.issuedAt = System.currentTimeMillis();
        smsCodes.put(phone, c);
        // The code is only printed to standard output and returned to the caller, so no text
        // message reaches the phone, whereas the app's real server delivers the code by SMS.
        System.out.println("[backend] SMS to " + phone + " (" + type + "): " + c.code);
        return c.code;
    }

    /** True once for the last code sent to the phone, within 10 minutes. */
    public boolean useSms(String phone, String code) {
        SmsCode c = smsCodes.get(phone);
        if (c == null || code == null || !c.code.equals(code.trim())) return false;
        if (System.currentTimeMillis() - c.issuedAt > 10 * 60 * 1000) return false;
        smsCodes.remove(phone);
        return true;
    }

    public Rec record(List<Rec> list, String kind, String name, double amount, String other) {
        Rec r = new Rec();
        r.kind = kind;
        r.name = name;
        r.amount = amount;
        r.other = other == null ? "" : other;
        r.time = System.currentTimeMillis();
        list.add(0, r);
        return r;
    }

    public void message(User u, String title, String content) {
        Message m = new Message();
        m.id = nextMessageId++;
        m.title = title;
        m.content = content;
        m.time = System.currentTimeMillis();
        u.messages.add(0, m);
    }

    // ---- days, money ----

    public static final TimeZone ZONE = TimeZone.getTimeZone("GMT+8");

    public static String day(long millis) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
        f.setTimeZone(ZONE);
        return f.format(new Date(millis));
    }

    public static String today() {
        return day(System.currentTimeMillis());
    }

    public static String dayBefore(int days) {
        return day(System.currentTimeMillis() - days * 86400000L);
    }

    public static String time(long millis) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        f.setTimeZone(ZONE);
        return f.format(new Date(millis));
    }

    public static double round2(double v) {
        return Math.round(v * 100) / 100.0;
    }

    public static String money(double v) {
        return String.format("%.2f", v);
    }

    public static String hash(String s) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte x : d) sb.append(String.format("%02x", x));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Coin price on a day: base + daily_increase per day since launch_date. */
    public double price(String day) {
        JsonObject p = seed.getAsJsonObject("price");
        try {
            SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
            f.setTimeZone(ZONE);
            long days = (f.parse(day).getTime() - f.parse(p.get("launch_date").getAsString()).getTime()) / 86400000L;
            return p.get("base").getAsDouble() + Math.max(0, days) * p.get("daily_increase").getAsDouble();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Coins paid out as rewards to all users so far (drives the reward ladder). */
    public double totalIssued() {
        double sum = 0;
        for (User u : users.values()) {
            for (Rec r : u.coinRecords) {
                if ("reward".equals(r.kind)) sum += r.amount;
            }
        }
        return sum;
    }

    /** Index of the current reward step in reward_ladder. */
    public int ladderIndex() {
        JsonArray ladder = seed.getAsJsonArray("reward_ladder");
        double issued = totalIssued();
        int index = 0;
        for (int i = 0; i < ladder.size(); i++) {
            if (issued >= ladder.get(i).getAsJsonObject().get("number").getAsDouble()) index = i;
        }
        return index;
    }

    public double rewardPerClaim() {
        return seed.getAsJsonArray("reward_ladder").get(ladderIndex()).getAsJsonObject().get("rate").getAsDouble();
    }
}
