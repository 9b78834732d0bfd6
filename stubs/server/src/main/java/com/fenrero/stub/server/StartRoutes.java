/*
 * Registers the start-up and main-shell routes on a Routes instance; each handler reads request
 * parameters through q, takes seeded values from the store's data object and keeps what it records
 * in the store's collections or its state map. Guide images are returned only on the first request
 * for a given device and version key, which is tracked in a set that set() keeps in state. The
 * update route picks the highest package above the caller's version for the platform using
 * newer(), which compares dotted parts as numbers and counts missing parts as zero.
 */
package com.fenrero.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import static com.fenrero.stub.server.Routes.check;

/**
 * Stand-in for the app's backend (part of the stub server): the routes of the start and the main
 * shell: opening (guide) and splash images, protocol texts, bottom tabs, start count, the region
 * tree, app version/update, the operations pop-up, online reports, funnel records and the share-code
 * (口令) lookup.
 */
final class StartRoutes {
    private StartRoutes() { }

    /** The app's "yyyy-MM-dd HH:mm:ss" times; in that form text order is time order. */
    private static final String TIME = "\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}";

    static void register(Routes r) {
        // Guide images: shown once per device and app version, then the splash (flash) image.
        r.get("/store/openFlash/getOpenImgInfo", q -> {
            String udid = q.need("udid", "设备标识不能为空");
            String key = udid + ":" + q.param("versionType");
            Set<String> seen = set(q.store, "guide.seen");
            JsonObject guide = q.store.data.getAsJsonObject("guide");
            JsonObject o = new JsonObject();
            o.add("jumpUrl", guide.get("jumpUrl"));
            JsonArray list = new JsonArray();
            if (seen.add(key)) {
                int sort = 0;
                for (JsonElement e : guide.getAsJsonArray("images")) {
                    JsonObject i = new JsonObject();
                    i.add("url", e);
                    i.addProperty("sort", sort++);
                    list.add(i);
                }
            }
            o.add("ospiList", list);
            return o;
        });
        r.get("/store/openFlash/getFlashImgInfo", q -> {
            q.need("udid", "设备标识不能为空");
            return q.store.data.getAsJsonObject("flash").deepCopy();
        });
        r.get("/mer/store/apply/protocol", q -> {
            JsonObject p = q.store.data.getAsJsonObject("protocols").getAsJsonObject(q.need("id", "协议类型不能为空"));
            check(p != null, "协议不存在");
            return p;
        });
        r.get("/store/app/indexTab/list", q -> {
            q.need("sysType", "系统类型不能为空");
            List<JsonObject> tabs = new ArrayList<>();
            for (JsonElement e : q.store.coll("tabs")) tabs.add(e.getAsJsonObject());
            tabs.sort((a, b) -> Store.num(a, "sort", 0) - Store.num(b, "sort", 0));
            return tabs;
        });
        r.get("/store/app/start/count", q -> {
            int n = (int) q.store.state.getOrDefault("startCount", 0) + 1;
            q.store.state.put("startCount", n);
            return n;
        });
        r.get("/store/basics/address/list", q -> q.store.coll("regions"));
        r.get("/store/sys/app/update", q -> {
            String plat = q.param("plat") == null ? "2" : q.param("plat");
            String ver = q.need("ver", "版本号不能为空");
            JsonObject v = q.store.data.getAsJsonObject("appVersion");
            JsonObject o = new JsonObject();
            JsonObject newest = null;
            for (JsonElement e : v.getAsJsonArray("packages")) {
                JsonObject p = e.getAsJsonObject();
                if (plat.equals(Store.str(p, "phoneSystem")) && newer(Store.str(p, "version"), ver)
                        && (newest == null || newer(Store.str(p, "version"), Store.str(newest, "version")))) newest = p;
            }
            if (newest != null) {
                // The release's package is served for download under /upload/ (a few bytes stand for it).
                String url = Store.str(newest, "downloadUrl");
                q.store.uploads.putIfAbsent(url.substring(url.lastIndexOf('/') + 1),
                        ("cmz " + Store.str(newest, "version")).getBytes(java.nio.charset.StandardCharsets.UTF_8));
            }
            o.add("appUpdateInfo", newest);
            o.add("settingEntity", v.get("settingEntity"));
            return o;
        });
        // The operations pop-up: shown to a device until it has closed or opened it once, and
        // not to a user who already has an order.
        r.get("/store/lease/first-discount/popped", q -> {
            String udid = q.need("deviceUdid", "设备标识不能为空");
            boolean on = q.store.data.getAsJsonObject("operationPop").get("enabled").getAsBoolean();
            boolean seen = q.store.find("discountEvents", "deviceUdid", udid) != null;
            boolean ordered = q.user() != null && !q.store.where("orders", "userId", q.userId()).isEmpty();
            return on && !seen && !ordered;
        });
        r.post("/store/lease/first-discount/event", q -> {
            JsonObject b = q.body();
            check(Store.str(b, "deviceUdid") != null, "设备标识不能为空");
            int t = Store.num(b, "eventType", 0);
            check(t == 1 || t == 2, "事件类型不正确");
            JsonObject e = b.deepCopy();
            if (q.user() != null) e.addProperty("userId", q.userId());
            e.addProperty("createTime", q.store.now());
            q.store.coll("discountEvents").add(e);
            JsonObject o = new JsonObject();
            o.addProperty("code", 200);
            o.addProperty("msg", "记录成功");
            return o;
        });
        r.get("/store/customer/online", q -> {
            JsonObject u = q.needUser();
            String key = q.headers.getFirst("onlineKey");
            check(key != null && !key.isEmpty(), "在线标识不能为空");
            u.addProperty("lastOnlineTime", q.store.now());
            u.addProperty("onlineKey", key);
            return null;
        });
        r.post("/store/app/online/time", q -> {
            JsonObject b = q.body();
            check(b.has("startTime") && b.has("endTime"), "开始和结束时间不能为空");
            String start = b.get("startTime").getAsString(), end = b.get("endTime").getAsString();
            check(start.matches(TIME) && end.matches(TIME), "时间格式不正确");
            check(end.compareTo(start) >= 0, "结束时间不能早于开始时间");
            JsonObject e = b.deepCopy();
            if (q.user() != null) e.addProperty("userId", q.userId());
            q.store.coll("onlineTimes").add(e);
            return null;
        });
        r.post("/store/funnel/analysis/record", q -> {
            String json = q.need("recordJson", "记录不能为空");
            JsonObject e = new JsonObject();
            try {
                e.add("record", JsonParser.parseString(json));
            } catch (RuntimeException ex) {
                throw new Routes.ApiError(500, "记录格式不正确");
            }
            e.addProperty("userId", q.param("userId"));
            q.store.coll("funnelRecords").add(e);
            return null;
        });
        // Share code (口令) lookup: the list kept for the code sent, empty for a code the server does not know.
        r.get("/marketing/locality/promotion/picToText", q -> {
            String text = q.need("text", "口令不能为空");
            JsonArray list = new JsonArray();
            for (JsonObject c : q.store.where("shareCodes", "code", text)) list.addAll(c.getAsJsonArray("picToTextList"));
            JsonObject o = new JsonObject();
            o.add("picToTextList", list);
            return o;
        });
    }

    @SuppressWarnings("unchecked")
    static Set<String> set(Store s, String key) {
        return (Set<String>) s.state.computeIfAbsent(key, k -> new HashSet<String>());
    }

    /** Whether version a (dotted numbers) is above b. */
    static boolean newer(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? parse(x[i]) : 0, q = i < y.length ? parse(y[i]) : 0;
            if (p != q) return p > q;
        }
        return false;
    }

    private static int parse(String s) {
        try { return Integer.parseInt(s.replaceAll("\\D", "")); } catch (NumberFormatException e) { return 0; }
    }
}
