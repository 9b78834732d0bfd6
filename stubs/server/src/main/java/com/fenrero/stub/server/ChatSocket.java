package com.fenrero.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;

/**
 * Stand-in for the app's chat server (part of the stub server), at ws://127.0.0.1:port/ws/chat.
 * A user connects with ?userType=3&token=<userID>; a shop's agent with any other userType and
 * token=<store id>. Frames: type 3 asks for the conversation list (from.userType 4000 also asks
 * for the unread count, answered as type 4000); 4001 (sent every 5 s by the message tab) is
 * answered with the unread count as type 4001; 4 asks for a conversation's history
 * (record.conversationId = store id; a user's first page is followed by the shop's greeting,
 * type 14 with its common problems; a shop's request marks the user's messages read); 2005 from
 * a shop marks the user's messages read (passed on to the user); the message types (CHAT_TYPES)
 * are stored, echoed to the sender and forwarded to the other party's open sockets (after a
 * shop's message a user also gets the new conversation list and unread count), a user's common
 * problem is answered with the shop's answer; other frames get no answer. userReadStatus tells
 * whether the receiver has read a message; date is in milliseconds. Messages live in the store's
 * "chat" collection, greetings in "chatGreetings" (storeId, text, commonProblemList of id,
 * problem, answer).
 */
public final class ChatSocket extends WebSocketServer {
    private final Store store;
    private final CountDownLatch started = new CountDownLatch(1);
    static final Set<Integer> CHAT_TYPES = new HashSet<>(java.util.Arrays.asList(10, 11, 13, 14, 15, 2001, 2002, 2003, 2004, 2006, 3000));

    /** Who is on a connection: a user (imId = userID) or a shop (storeId). */
    private static final class Peer {
        final boolean user;
        final int imId, storeId;
        Peer(boolean user, int imId, int storeId) { this.user = user; this.imId = imId; this.storeId = storeId; }
    }

    ChatSocket(Store store) {
        super(new InetSocketAddress("127.0.0.1", 0));
        this.store = store;
        setReuseAddr(true);
    }

    void startAndWait() throws InterruptedException {
        start();
        started.await();
    }

    @Override
    public void onStart() { started.countDown(); }

    @Override
    public void onOpen(WebSocket conn, ClientHandshake hs) {
        String desc = hs.getResourceDescriptor();
        Map<String, String> q = Req.parseForm(desc.contains("?") ? desc.substring(desc.indexOf('?') + 1) : "");
        String token = q.getOrDefault("token", "");
        synchronized (store) {
            if ("3".equals(q.get("userType"))) {
                JsonObject u = store.find("users", "userID", token);
                if (u != null && Store.num(u, "status", 1) != 9) {
                    conn.setAttachment(new Peer(true, Integer.parseInt(token), 0));
                    return;
                }
            } else if (store.find("stores", "id", token) != null) {
                conn.setAttachment(new Peer(false, 0, Integer.parseInt(token)));
                return;
            }
        }
        conn.close(4001, "unknown token");
    }

    @Override
    public void onMessage(WebSocket conn, String text) {
        Peer p = conn.getAttachment();
        if (p == null) return;
        JsonObject m;
        try {
            m = JsonParser.parseString(text).getAsJsonObject();
        } catch (RuntimeException e) {
            conn.send(frame(0, "消息格式错误"));
            return;
        }
        synchronized (store) {
            int type = Store.num(m, "type", 0);
            JsonObject from = m.has("from") && m.get("from").isJsonObject() ? m.getAsJsonObject("from") : new JsonObject();
            if (type == 3 && p.user) {
                conn.send(listFrame(p.imId));
                if (Store.num(from, "userType", 3) == 4000) conn.send(frame(4000, String.valueOf(unread(store, p.imId))));
            } else if (type == 4001 && p.user) {
                conn.send(frame(4001, String.valueOf(unread(store, p.imId))));
            } else if (type == 4) {
                history(conn, p, m);
            } else if (type == 2005 && !p.user) {
                readByShop(p.storeId, Store.num(m, "to", 0));
            } else if (CHAT_TYPES.contains(type)) {
                chat(conn, p, m, type);
            }
        }
    }

    private void history(WebSocket conn, Peer p, JsonObject m) {
        JsonObject rec = m.has("record") && m.get("record").isJsonObject() ? m.getAsJsonObject("record") : new JsonObject();
        String cid = Store.str(rec, "conversationId");
        int storeId = p.user ? Integer.parseInt(cid != null ? cid : String.valueOf(Store.num(m, "mid", 0))) : p.storeId;
        int imId = p.user ? p.imId : Store.num(m, "to", 0);
        int page = Math.max(1, Store.num(rec, "page", 1)), limit = Math.max(1, Store.num(rec, "limit", 20));
        List<JsonObject> all = new ArrayList<>();
        for (JsonElement e : store.coll("chat")) {
            JsonObject c = e.getAsJsonObject();
            if (Store.num(c, "imUserId", 0) == imId && Store.num(c, "storeId", 0) == storeId) {
                all.add(c);
                if (p.user && !mine(c)) c.addProperty("userReadStatus", 1);
            }
        }
        if (!p.user) readByShop(storeId, imId);
        JsonArray list = new JsonArray();
        for (int i = Math.max(0, all.size() - page * limit); i < all.size() - (page - 1) * limit; i++) list.add(all.get(i));
        JsonObject o = new JsonObject();
        o.addProperty("type", 4);
        o.addProperty("mid", String.valueOf(storeId));
        o.add("chatRecord", list);
        rec.addProperty("conversationId", String.valueOf(storeId));
        rec.addProperty("total", all.size());
        o.add("record", rec);
        conn.send(o.toString());
        JsonObject g = store.find("chatGreetings", "storeId", storeId);
        if (p.user && page == 1 && g != null) {
            JsonObject shop = store.find("stores", "id", storeId);
            JsonObject h = new JsonObject();
            h.addProperty("type", 14);
            h.addProperty("mid", String.valueOf(storeId));
            h.add("text", g.get("text"));
            JsonArray problems = new JsonArray();
            for (JsonElement e : g.getAsJsonArray("commonProblemList")) {
                JsonObject q = e.getAsJsonObject().deepCopy();
                q.remove("answer");
                problems.add(q);
            }
            h.add("commonProblemList", problems);
            h.add("from", shopFrom(shop, storeId, 2));
            h.addProperty("date", String.valueOf(System.currentTimeMillis()));
            conn.send(h.toString());
        }
    }

    /** A user message: from.userType 1 or 3, as the app tells its own messages. */
    private static boolean mine(JsonObject c) {
        int t = Store.num(c.getAsJsonObject("from"), "userType", 3);
        return t == 1 || t == 3;
    }

    /** The shop has read the user's messages: marked and passed on as type 2005. */
    private void readByShop(int storeId, int imId) {
        for (JsonElement e : store.coll("chat")) {
            JsonObject c = e.getAsJsonObject();
            if (Store.num(c, "imUserId", 0) == imId && Store.num(c, "storeId", 0) == storeId && mine(c)) c.addProperty("userReadStatus", 1);
        }
        JsonObject o = new JsonObject();
        o.addProperty("type", 2005);
        o.addProperty("mid", String.valueOf(storeId));
        for (WebSocket w : getConnections()) {
            Peer q = w.getAttachment();
            if (q != null && q.user && q.imId == imId && w.isOpen()) w.send(o.toString());
        }
    }

    private static JsonObject shopFrom(JsonObject shop, int storeId, int userType) {
        JsonObject from = new JsonObject();
        from.addProperty("userId", storeId);
        from.addProperty("userType", userType);
        from.addProperty("mid", String.valueOf(storeId));
        from.add("storeName", shop.get("storeName"));
        from.add("nickName", shop.get("storeName"));
        from.add("headurl", shop.get("storeLogo"));
        return from;
    }

    private void chat(WebSocket conn, Peer p, JsonObject m, int type) {
        int storeId = p.user ? Store.num(m, "mid", 0) : p.storeId;
        int imId = p.user ? p.imId : Store.num(m, "to", 0);
        JsonObject shop = store.find("stores", "id", storeId);
        JsonObject user = store.find("users", "userID", imId);
        if (shop == null || user == null) {
            conn.send(frame(type, shop == null ? "店铺不存在" : "用户不存在"));
            return;
        }
        JsonObject c = m.deepCopy();
        JsonObject from = new JsonObject();
        if (p.user) {
            from.addProperty("userId", imId);
            from.addProperty("userType", 3);
            from.add("nickName", user.get("nickName"));
            from.add("headurl", user.get("headurl"));
        } else {
            int t = Store.num(m.has("from") && m.get("from").isJsonObject() ? m.getAsJsonObject("from") : null, "userType", 2);
            from = shopFrom(shop, storeId, t == 1 || t == 3 ? 2 : t);
        }
        c.add("from", from);
        c.addProperty("id", String.valueOf(store.nextId()));
        c.addProperty("mid", String.valueOf(storeId));
        c.addProperty("to", p.user ? storeId : imId);
        c.addProperty("imUserId", imId);
        c.addProperty("storeId", storeId);
        c.addProperty("timestamp", System.currentTimeMillis());
        c.addProperty("date", String.valueOf(System.currentTimeMillis()));
        c.addProperty("userReadStatus", 0);
        store.coll("chat").add(c);
        hidden(store, imId).remove(storeId);
        String out = c.toString();
        for (WebSocket w : getConnections()) {
            Peer q = w.getAttachment();
            if (q == null || !w.isOpen()) continue;
            boolean self = q.user == p.user && q.imId == p.imId && q.storeId == p.storeId;
            boolean other = p.user ? !q.user && q.storeId == storeId : q.user && q.imId == imId;
            if (self || other) w.send(out);
            if (other && q.user) {
                w.send(listFrame(imId));
                w.send(frame(4000, String.valueOf(unread(store, imId))));
            }
        }
        JsonObject g = store.find("chatGreetings", "storeId", storeId);
        int pid = Store.num(m, "commonProblemId", 0);
        if (p.user && pid != 0 && g != null) {
            for (JsonElement e : g.getAsJsonArray("commonProblemList")) {
                JsonObject a = e.getAsJsonObject();
                if (Store.num(a, "id", 0) != pid) continue;
                JsonObject reply = new JsonObject();
                reply.addProperty("type", 10);
                reply.addProperty("to", imId);
                reply.add("text", a.get("answer"));
                reply.addProperty("uuid", java.util.UUID.randomUUID().toString());
                chat(null, new Peer(false, 0, storeId), reply, 10);
            }
        }
    }

    /** The user's conversation list, type 3. */
    private String listFrame(int imId) {
        JsonObject o = new JsonObject();
        o.addProperty("type", 3);
        o.add("pcConversationList", conversations(store, imId));
        return o.toString();
    }

    private static String frame(int type, String text) {
        JsonObject o = new JsonObject();
        o.addProperty("type", type);
        o.addProperty("text", text);
        return o.toString();
    }

    @SuppressWarnings("unchecked")
    private static Set<Integer> hidden(Store store, int imId) {
        return (Set<Integer>) store.state.computeIfAbsent("chat.hidden." + imId, k -> new HashSet<Integer>());
    }

    /** How many shop messages the user has not read. */
    public static int unread(Store store, int imId) {
        int n = 0;
        for (JsonElement e : store.coll("chat")) {
            JsonObject c = e.getAsJsonObject();
            if (Store.num(c, "imUserId", 0) == imId && !mine(c) && Store.num(c, "userReadStatus", 1) == 0) n++;
        }
        return n;
    }

    /** The user's conversations, newest first, as MsgConversationList rows. */
    public static JsonArray conversations(Store store, int imId) {
        Map<Integer, JsonObject> rows = new LinkedHashMap<>();
        for (JsonElement e : store.coll("chat")) {
            JsonObject c = e.getAsJsonObject();
            int sid = Store.num(c, "storeId", 0);
            if (Store.num(c, "imUserId", 0) != imId || hidden(store, imId).contains(sid)) continue;
            JsonObject shop = store.find("stores", "id", sid);
            JsonObject r = rows.computeIfAbsent(sid, k -> new JsonObject());
            r.addProperty("storeId", sid);
            r.addProperty("conversationId", String.valueOf(sid));
            r.add("nickName", shop.get("storeName"));
            r.add("headurl", shop.get("storeLogo"));
            r.addProperty("lastMessage", preview(c));
            r.addProperty("msgType", Store.num(c, "type", 10));
            r.addProperty("updateTime", c.get("timestamp").getAsLong());
            r.addProperty("unread", Store.num(r, "unread", 0) + (!mine(c) && Store.num(c, "userReadStatus", 1) == 0 ? 1 : 0));
        }
        List<JsonObject> l = new ArrayList<>(rows.values());
        l.sort((a, b) -> Long.compare(b.get("updateTime").getAsLong(), a.get("updateTime").getAsLong()));
        JsonArray out = new JsonArray();
        l.forEach(out::add);
        return out;
    }

    /** Hides a conversation from the user's list (GET /store/remove/conversation) until a new message comes. */
    public static void removeConversation(Store store, int imId, int storeId) {
        hidden(store, imId).add(storeId);
        for (JsonElement e : store.coll("chat")) {
            JsonObject c = e.getAsJsonObject();
            if (Store.num(c, "imUserId", 0) == imId && Store.num(c, "storeId", 0) == storeId && !mine(c)) c.addProperty("userReadStatus", 1);
        }
    }

    static String preview(JsonObject c) {
        switch (Store.num(c, "type", 10)) {
            case 11: return "[图片]";
            case 13: return "[商品]";
            case 15: return "[视频]";
            case 2001: return "[支付提醒]";
            case 2002: return "[确认收货地址]";
            case 2003: return "[订单信息]";
            case 2004: return "[物流信息]";
            case 2006: return "[逾期提醒]";
            case 3000: return "[订单确认]";
            default:
                String t = Store.str(c, "text");
                return t != null && !t.isEmpty() ? t : String.valueOf(Store.str(c, "content"));
        }
    }

    @Override
    public void onClose(WebSocket conn, int code, String reason, boolean remote) { }

    @Override
    public void onError(WebSocket conn, Exception ex) {
        if (conn == null) started.countDown();
    }
}
