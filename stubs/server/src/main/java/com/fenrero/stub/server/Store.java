package com.fenrero.stub.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;

/**
 * Stand-in for the app's backend (part of the stub server): the in-memory state, seeded at start
 * from stubs/server/data.json. Users, tokens, SMS codes and every area's collections live here;
 * the route files read and change it (always under the store's lock, see StubServer).
 */
public final class Store {
    public static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    static final long ACCESS_TTL = 7200, REFRESH_TTL = 7 * 24 * 3600, SMS_TTL = 300;

    public final String baseUrl;
    /** The seeded data file as read, with {base} replaced by the server's address. */
    public final JsonObject data;
    private final Map<String, JsonArray> colls = new HashMap<>();
    private final Map<String, Object[]> tokens = new HashMap<>();   // access token -> {userId, expiry ms}
    private final Map<String, Object[]> refresh = new HashMap<>();  // refresh token -> {userId, expiry ms}
    private final Map<String, Object[]> sms = new HashMap<>();      // purpose:phone -> {code, expiry ms}
    /** Free-form per-key state for the areas (counters, seen flags, ...). */
    public final Map<String, Object> state = new HashMap<>();
    final Map<String, byte[]> uploads = new LinkedHashMap<>();
    final Set<String> images = new HashSet<>();
    private final Map<Integer, List<OutputStream>> sseClients = new HashMap<>();
    /** Run when an order is marked paid (the order areas add theirs). */
    public final List<Consumer<JsonObject>> onPaid = new ArrayList<>();
    private final SecureRandom random = new SecureRandom();
    private int seq = 1000;

    Store(String baseUrl, Path dataFile) throws IOException {
        this.baseUrl = baseUrl;
        String text = new String(Files.readAllBytes(dataFile), StandardCharsets.UTF_8).replace("{base}", baseUrl);
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("/img/([\\w.-]+\\.png)").matcher(text);
        while (m.find()) images.add(m.group(1));
        data = JsonParser.parseString(text).getAsJsonObject();
    }

    /** data.json: the system property stub.data, else stubs/server/data.json under the working dir or a parent. */
    static Path findData() {
        String p = System.getProperty("stub.data");
        if (p != null) return Paths.get(p);
        for (Path d = Paths.get("").toAbsolutePath(); d != null; d = d.getParent()) {
            Path f = d.resolve("stubs/server/data.json");
            if (Files.isRegularFile(f)) return f;
        }
        throw new IllegalStateException("stubs/server/data.json not found; set -Dstub.data");
    }

    // ---- collections ----

    /** A mutable collection; the first call copies the array of that name from the data file (or starts empty). */
    public JsonArray coll(String name) {
        return colls.computeIfAbsent(name, k -> data.has(k) && data.get(k).isJsonArray() ? data.getAsJsonArray(k).deepCopy() : new JsonArray());
    }

    /** The first object of a collection whose field equals the value (compared as text), or null. */
    public JsonObject find(String coll, String field, Object value) {
        if (value == null) return null;
        for (JsonElement e : coll(coll)) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(field) && !o.get(field).isJsonNull() && o.get(field).getAsString().equals(String.valueOf(value))) return o;
        }
        return null;
    }

    /** All objects of a collection whose field equals the value. */
    public List<JsonObject> where(String coll, String field, Object value) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : coll(coll)) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(field) && !o.get(field).isJsonNull() && o.get(field).getAsString().equals(String.valueOf(value))) out.add(o);
        }
        return out;
    }

    public boolean remove(String coll, JsonObject o) {
        for (Iterator<JsonElement> it = coll(coll).iterator(); it.hasNext(); ) if (it.next() == o) { it.remove(); return true; }
        return false;
    }

    public int nextId() { return ++seq; }

    public String now() { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()); }

    public static int num(JsonObject o, String f, int def) {
        return o != null && o.has(f) && !o.get(f).isJsonNull() ? o.get(f).getAsInt() : def;
    }

    public static String str(JsonObject o, String f) {
        return o != null && o.has(f) && !o.get(f).isJsonNull() ? o.get(f).getAsString() : null;
    }

    // ---- users and tokens ----

    public JsonObject user(int id) { return find("users", "id", id); }

    /** An active (not written-off) user with that phone. */
    public JsonObject userByPhone(String phone) {
        for (JsonObject u : where("users", "phone", phone)) if (num(u, "status", 1) != 9) return u;
        return null;
    }

    /** The user as GET /store/customer/info shows it: without the password and the binding keys. */
    public JsonObject publicUser(JsonObject u) {
        JsonObject o = u.deepCopy();
        for (String k : new String[]{"password", "wxUnionid", "qqOpenid", "walletBalance", "pushClientId", "device", "idcardNo", "udid", "onlineKey"}) o.remove(k);
        return o;
    }

    /** A new user for a phone that has none (SMS login and third-party registration). */
    public JsonObject register(String phone, String invitationCode) {
        int id = nextId();
        JsonObject u = new JsonObject();
        u.addProperty("id", id);
        u.addProperty("userID", String.valueOf(10000 + id));
        u.addProperty("login", phone);
        u.addProperty("phone", phone);
        u.addProperty("nickName", "用户" + phone.substring(phone.length() - 4));
        u.addProperty("status", 1);
        u.addProperty("authen", "0");
        u.addProperty("hasPayWord", 0);
        u.addProperty("isStore", "0");
        u.addProperty("isBindWechat", 0);
        u.addProperty("isAuthFace", 0);
        u.addProperty("member", 0);
        u.addProperty("inviteCode", Integer.toString(id, 36).toUpperCase() + "N");
        u.addProperty("inviteCodeNew", Integer.toString(id, 36).toUpperCase() + "N");
        if (invitationCode != null && !invitationCode.isEmpty()) u.addProperty("invitedBy", invitationCode);
        u.addProperty("createTime", now());
        coll("users").add(u);
        return u;
    }

    /** Logs the user in: the token pair as RegisterEntity carries it. */
    public JsonObject issueTokens(JsonObject user) {
        String access = hex(16), ref = hex(16);
        long t = System.currentTimeMillis();
        tokens.put(access, new Object[]{num(user, "id", 0), t + ACCESS_TTL * 1000});
        refresh.put(ref, new Object[]{num(user, "id", 0), t + REFRESH_TTL * 1000});
        JsonObject o = new JsonObject();
        o.addProperty("access_token", access);
        o.addProperty("refresh_token", ref);
        o.addProperty("expires_in", ACCESS_TTL);
        o.addProperty("refresh_expires_in", REFRESH_TTL);
        o.addProperty("token_type", "Bearer");
        return o;
    }

    /** The user an access token belongs to, or null when unknown, expired or written off. */
    public JsonObject userOfToken(String token) {
        Object[] t = token == null ? null : tokens.get(token);
        if (t == null || (long) t[1] < System.currentTimeMillis()) return null;
        JsonObject u = user((int) t[0]);
        return u == null || num(u, "status", 1) == 9 ? null : u;
    }

    /** Exchanges a refresh token for a new pair (the old refresh token is used up), or null. */
    public JsonObject refresh(String refreshToken) {
        Object[] t = refreshToken == null ? null : refresh.remove(refreshToken);
        if (t == null || (long) t[1] < System.currentTimeMillis()) return null;
        JsonObject u = user((int) t[0]);
        return u == null || num(u, "status", 1) == 9 ? null : issueTokens(u);
    }

    public void revoke(String token) { tokens.remove(token); }

    public void revokeAll(int userId) {
        tokens.values().removeIf(t -> (int) t[0] == userId);
        refresh.values().removeIf(t -> (int) t[0] == userId);
    }

    // ---- SMS codes ----

    /** Issues a 6-digit code for a purpose (login, forget, wechat, qq, ...) and phone; valid SMS_TTL seconds. */
    public String issueSms(String purpose, String phone) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        sms.put(purpose + ":" + phone, new Object[]{code, System.currentTimeMillis() + SMS_TTL * 1000});
        System.err.println("[stub-server] SMS " + purpose + " code for " + phone + ": " + code);
        return code;
    }

    /** The code last issued for that purpose and phone and still valid, or null. */
    public String smsCode(String purpose, String phone) {
        Object[] s = sms.get(purpose + ":" + phone);
        return s == null || (long) s[1] < System.currentTimeMillis() ? null : (String) s[0];
    }

    /** Checks a code; a used-up code (consume) cannot be used again. */
    public boolean checkSms(String purpose, String phone, String code, boolean consume) {
        String c = smsCode(purpose, phone);
        boolean ok = c != null && c.equals(code);
        if (ok && consume) sms.remove(purpose + ":" + phone);
        return ok;
    }

    String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    // ---- SSE (the payment page's stream) ----

    void sseAdd(int userId, OutputStream out) {
        sseClients.computeIfAbsent(userId, k -> new ArrayList<>()).add(out);
    }

    void sseRemove(int userId, OutputStream out) {
        List<OutputStream> l = sseClients.get(userId);
        if (l != null) l.remove(out);
    }

    /**
     * Sends SseMsgEntity {msg, msgScenario, msgId, msgDate, userId} to the user's open streams.
     * Scenarios: 1 paid, 2 new-user discount back, 3 member rule changed, 4 member expired, 5 overdue.
     */
    public void sse(int userId, int scenario, Object msg) {
        JsonObject o = new JsonObject();
        o.add("msg", msg instanceof JsonElement ? (JsonElement) msg : GSON.toJsonTree(msg));
        o.addProperty("msgScenario", scenario);
        o.addProperty("msgId", String.valueOf(nextId()));
        o.addProperty("msgDate", now());
        o.addProperty("userId", userId);
        byte[] frame = ("data: " + GSON.toJson(o) + "\n\n").getBytes(StandardCharsets.UTF_8);
        List<OutputStream> l = sseClients.getOrDefault(userId, new ArrayList<>());
        for (Iterator<OutputStream> it = l.iterator(); it.hasNext(); ) {
            OutputStream out = it.next();
            try {
                out.write(frame);
                out.flush();
            } catch (IOException e) {
                it.remove();
            }
        }
    }

    // ---- payment ----

    /** Whether an order (by its orderId or orderCode) has been marked paid. */
    public boolean isPaid(Object orderIdOrCode) {
        JsonObject o = order(orderIdOrCode);
        return o != null && o.has("paid") && o.get("paid").getAsBoolean();
    }

    /** The order of the shared "orders" collection, else of "memberOrders", with that orderId or orderCode, or null. */
    public JsonObject order(Object orderIdOrCode) {
        for (String c : new String[]{"orders", "memberOrders"}) {
            JsonObject o = find(c, "orderId", orderIdOrCode);
            if (o != null || (o = find(c, "orderCode", orderIdOrCode)) != null) return o;
        }
        return null;
    }

    void markPaid(String orderNo) {
        JsonObject o = order(orderNo);
        if (o == null) throw new IllegalArgumentException("no order " + orderNo);
        o.addProperty("paid", true);
        o.addProperty("payTime", now());
        for (Consumer<JsonObject> c : onPaid) c.accept(o);
        JsonObject msg = new JsonObject();
        msg.add("orderId", o.get("orderId"));
        msg.add("orderCode", o.get("orderCode"));
        sse(num(o, "userId", 0), 1, msg);
    }
}
