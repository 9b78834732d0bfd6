package com.fenrero.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static com.fenrero.stub.server.Store.num;
import static com.fenrero.stub.server.Store.str;

/**
 * Stand-in for the app's backend (part of the stub server): the routes of messages and notices (message pages, read marks, deletes, conversation removal).
 * Registered by StubServer. Seed key in data.json: notices (cid = user id, kind = trade, logistics,
 * official, system, points, wallet or member, status 0 = unread). Lists are newest first; the trade,
 * logistics, official, system and wallet pages mark what they return as read, points are read one by
 * one and member notices all at once. The chat's product and order pickers read products and orders.
 */
final class MessageRoutes {
    private MessageRoutes() { }

    static void register(Routes r) {
        // the message tab: one entry per category that has notices, total = unread
        r.get("/store/order/message/page", q -> {
            JsonObject o = new JsonObject();
            String[][] names = {{"trade", "交易通知"}, {"logistics", "物流通知"}, {"official", "官方通知"}, {"points", "points"}, {"wallet", "wallet"}, {"member", "member"}};
            for (String[] n : names) {
                List<JsonObject> l = notices(q, n[0]);
                if (l.isEmpty()) continue;
                JsonObject last = new JsonObject();
                last.add("title", l.get(0).get("title"));
                last.add("createTime", l.get(0).get("createTime"));
                JsonObject c = new JsonObject();
                c.addProperty("total", unread(l));
                c.add("lastMessage", last);
                o.add(n[1], c);
            }
            return o;
        });

        r.get("/store/order/trade/message/page", q -> page(q, "trade", true));
        r.get("/store/order/exp/message/page", q -> page(q, "logistics", true));
        r.get("/store/sys/message/page", q -> page(q, "official", true));
        r.get("/store/lease/customer/tag/notice/page", q -> page(q, "system", true));
        r.get("/store/customer/wallet/message/page", q -> page(q, "wallet", true));
        r.get("/store/point/message/page", q -> page(q, "points", false));
        r.get("/store/member/message/page", q -> page(q, "member", false));

        r.get("/store/sys/notice/info", q -> {
            JsonObject n = null;
            for (JsonObject o : notices(q, "official")) if (num(o, "id", 0) == q.intParam("id", 0)) n = o;
            if (n == null) throw new Routes.ApiError(500, "通知不存在或已删除");
            n.addProperty("status", 1);
            JsonObject o = new JsonObject();
            o.add("info", n.deepCopy());
            return o;
        });
        r.get("/store/lease/lease/customer/tag/notice/latest/record", q -> {
            List<JsonObject> l = notices(q, "system");
            if (l.isEmpty()) throw new Routes.ApiError(500, "暂无系统通知");
            JsonObject vo = new JsonObject();
            vo.add("title", l.get(0).get("title"));
            JsonObject o = new JsonObject();
            o.add("pushTime", l.get(0).get("pushTime"));
            o.add("userTagMessageVo", vo);
            return o;
        });
        r.get("/store/lease/customer/tag/notice/unread/count", q -> {
            JsonObject o = new JsonObject();
            o.addProperty("total", unread(notices(q, "system")));
            return o;
        });

        r.post("/store/point/message/read/{msgid}", q -> {
            for (JsonObject o : notices(q, "points"))
                if (String.valueOf(num(o, "id", 0)).equals(q.param("msgid"))) { o.addProperty("status", 1); return null; }
            throw new Routes.ApiError(500, "消息不存在");
        });
        r.post("/store/member/message/read-all", q -> {
            for (JsonObject o : notices(q, "member")) o.addProperty("status", 1);
            return null;
        });

        r.delete("/store/order/message/trade/delete", q -> clear(q, "trade"));
        r.delete("/store/order/message/exp/delete", q -> clear(q, "logistics"));
        r.delete("/store/sys/message/delete", q -> clear(q, "official"));
        r.delete("/store/lease/customer/tag/notice/remove/msg", q -> clear(q, "system"));
        r.delete("/store/member/message", q -> clear(q, "member"));
        r.post("/store/point/message/del", q -> clear(q, "points"));
        r.post("/store/customer/wallet/message/del", q -> clear(q, "wallet"));

        r.get("/store/remove/conversation", q -> {
            int storeId = Integer.parseInt(q.need("storeId", "店铺ID不能为空"));
            ChatSocket.removeConversation(q.store, Integer.parseInt(str(q.needUser(), "userID")), storeId);
            return null;
        });

        // the chat's pickers: the shop's products on the shelf, the user's orders with the shop
        r.get("/store/app/lease/shop/product/list", q -> {
            int mid = Integer.parseInt(q.need("storeId", "店铺ID不能为空"));
            List<JsonElement> l = new ArrayList<>();
            for (JsonObject p : q.store.where("products", "mid", mid))
                if (num(p, "shelfStatus", 1) == 1) l.add(ShoppingRoutes.summary(q.store, p));
            return Routes.page(l, q.pageNum(), q.pageSize());
        });
        r.get("/store/app/store/order/list", q -> {
            int mid = Integer.parseInt(q.need("storeId", "店铺ID不能为空"));
            List<JsonElement> l = new ArrayList<>();
            for (JsonObject o : q.store.where("orders", "userId", q.userId())) {
                if (num(OrderRoutes.complete(q.store, o), "mid", 0) != mid || num(o, "recycleDel", 0) == 1) continue;
                JsonObject c = o.deepCopy();
                c.add("id", o.get("orderId"));
                l.add(0, c);
            }
            JsonObject p = Routes.page(l, q.pageNum(), q.pageSize());
            p.add("content", p.remove("list"));
            return p;
        });
    }

    /** The user's notices of a kind, newest first. */
    private static List<JsonObject> notices(Req q, String kind) {
        int uid = q.userId();
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject o : q.store.where("notices", "cid", uid)) if (kind.equals(str(o, "kind"))) l.add(o);
        l.sort((a, b) -> String.valueOf(time(b)).compareTo(String.valueOf(time(a))));
        return l;
    }

    private static String time(JsonObject o) {
        return str(o, o.has("pushTime") ? "pushTime" : "createTime");
    }

    private static int unread(List<JsonObject> l) {
        int n = 0;
        for (JsonObject o : l) if (num(o, "status", 0) == 0) n++;
        return n;
    }

    /** A page of notices as the app reads them; orderDel tells whether the order is gone. */
    private static JsonObject page(Req q, String kind, boolean markRead) {
        List<JsonObject> all = notices(q, kind);
        List<JsonElement> copies = new ArrayList<>();
        for (JsonObject o : all) {
            JsonObject c = o.deepCopy();
            c.remove("kind");
            if (o.has("orderId")) {
                JsonObject order = q.store.find("orders", "orderId", o.get("orderId").getAsString());
                c.addProperty("orderDel", order == null || num(order, "recycleDel", 0) == 1 ? 1 : 0);
            }
            copies.add(c);
        }
        JsonObject p = Routes.page(copies, q.pageNum(), q.pageSize());
        if (markRead) {
            int from = (Math.max(q.pageNum(), 1) - 1) * Math.max(q.pageSize(), 1);
            for (int i = from; i < Math.min(all.size(), from + Math.max(q.pageSize(), 1)); i++) all.get(i).addProperty("status", 1);
        }
        return p;
    }

    private static Object clear(Req q, String kind) {
        List<JsonObject> l = notices(q, kind);
        if (l.isEmpty()) throw new Routes.ApiError(500, "暂无可删除的消息");
        for (JsonObject o : l) q.store.remove("notices", o);
        return null;
    }
}
