package com.fenrero.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static com.fenrero.stub.server.Routes.check;
import static com.fenrero.stub.server.Store.num;
import static com.fenrero.stub.server.Store.str;

/**
 * Stand-in for the app's backend (part of the stub server): the routes of shopping (home, sort, search, product details, shops, favourites, footprints).
 * Registered by StubServer. Seed keys in data.json: shopCategories, homeClassifies, degrees, products, shops
 * (extra shop fields by the id of "stores"), shopClassifies, banners, capsule, tiles, hotWords, slogan,
 * homeBackground, reductionZone, newUserZone, freight, leaseExplain, faq, reportTypes. Per-user state:
 * collections, storeFollows, footprints, reports, shares; reports of views and clicks: bannerViews,
 * bannerClicks, capsuleViews, capsuleClicks.
 */
final class ShoppingRoutes {
    private ShoppingRoutes() { }

    static void register(Routes r) {
        // ---- home ----
        r.get("/store/lease/classify/recommend/app/list", q -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : q.store.coll("homeClassifies")) {
                JsonObject o = e.getAsJsonObject().deepCopy();
                o.remove("classifyIds");
                out.add(o);
            }
            return out;
        });
        r.get("/store/index/slogan", q -> q.store.data.getAsJsonObject("slogan"));
        r.get("/store/background/setting", q -> q.store.data.getAsJsonObject("homeBackground"));
        r.get("/store/lease/product/search/hotspot", q -> {
            JsonObject o = new JsonObject();
            o.add("list", q.store.coll("hotWords"));
            return o;
        });
        r.get("/store/lease/product/home/page/es/list/", q -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject p : listed(q.store)) l.add(summary(q.store, p));
            l.sort(Comparator.comparingInt((JsonObject p) -> -num(p, "saleCount", 0)));
            return Routes.page(l, q.pageNum(), q.intParam("pageSize", 20));
        });
        r.get("/store/basics/banner/list/app", q -> {
            List<JsonObject> l = q.store.where("banners", "type", q.need("type", "位置不能为空"));
            l.sort(Comparator.comparingInt(b -> num(b, "sort", 0)));
            return l;
        });
        // A banner still shown answers itself; otherwise an empty object (no id).
        r.get("/store/basics/banner/list/app/id", q -> {
            JsonObject b = q.store.find("banners", "id", q.need("id", "轮播ID不能为空"));
            return b == null ? new JsonObject() : b;
        });
        r.put("/store/basics/banner/viewed", q -> {
            JsonObject b = q.body();
            check(b.has("carouselIdList") && b.getAsJsonArray("carouselIdList").size() > 0, "轮播ID不能为空");
            for (JsonElement id : b.getAsJsonArray("carouselIdList")) {
                check(q.store.find("banners", "id", id.getAsInt()) != null, "轮播不存在");
                q.store.coll("bannerViews").add(report(q, "carouselId", id.getAsInt()));
            }
            return null;
        });
        r.put("/store/basics/banner/clicked", q -> {
            Integer id = q.intParam("carouselId");
            check(id != null && q.store.find("banners", "id", id) != null, "轮播不存在");
            q.store.coll("bannerClicks").add(report(q, "carouselId", id));
            return null;
        });
        r.get("/store/capsule", q -> {
            JsonObject c = capsule(q);
            return c == null ? new JsonObject() : c;
        });
        r.put("/store/capsule/viewed", q -> {
            checkCapsule(q);
            int viewId = q.store.nextId();
            JsonObject v = report(q, "capsuleId", q.intParam("capsuleId"));
            v.addProperty("viewId", viewId);
            q.store.coll("capsuleViews").add(v);
            return viewId;
        });
        r.put("/store/capsule/clicked", q -> {
            checkCapsule(q);
            Integer viewId = q.intParam("viewId");
            check(viewId == null || q.store.find("capsuleViews", "viewId", viewId) != null, "曝光记录不存在");
            JsonObject c = report(q, "capsuleId", q.intParam("capsuleId"));
            if (viewId != null) c.addProperty("viewId", viewId);
            q.store.coll("capsuleClicks").add(c);
            return null;
        });

        // ---- marketing tiles ----
        r.get("/store/marketing/tile/list", q -> {
            String proType = q.need("proType", "类型不能为空");
            JsonArray out = new JsonArray();
            for (JsonElement e : q.store.coll("tiles")) {
                JsonObject t = e.getAsJsonObject();
                if (!proType.equals(str(t, "proType")) || !live(t)) continue;
                JsonObject o = new JsonObject();
                for (String k : new String[]{"id", "title", "subtitle", "coverPicture", "eventType"}) o.add(k, t.get(k));
                out.add(o);
            }
            return out;
        });
        r.get("/store/marketing/tile/detail/list", q -> {
            JsonObject t = q.store.find("tiles", "id", q.need("id", "活动ID不能为空"));
            check(t != null && num(t, "del", 0) != 1, "活动不存在");
            check(live(t), "活动已结束");
            JsonObject o = new JsonObject();
            for (String k : new String[]{"eventType", "proType", "url", "backgroundPicture", "state", "enable", "del"}) if (t.has(k)) o.add(k, t.get(k));
            JsonArray list = new JsonArray();
            if (t.has("ids")) for (JsonElement id : t.getAsJsonArray("ids")) {
                if (num(t, "eventType", 0) == 1) {
                    JsonObject p = product(q.store, id.getAsInt());
                    if (p != null && num(p, "shelfStatus", 1) == 1) list.add(summary(q.store, p));
                } else {
                    JsonObject s = shop(q.store, id.getAsInt());
                    JsonObject i = new JsonObject();
                    i.addProperty("id", id.getAsInt());
                    i.add("logo", s.get("storeLogo"));
                    i.add("name", s.get("storeName"));
                    i.add("description", s.get("description"));
                    i.addProperty("totalQty", shopProducts(q.store, id.getAsInt()).size());
                    list.add(i);
                }
            }
            o.add("list", list);
            return o;
        });

        // ---- categories, zones ----
        r.get("/store/lease/classify/list", q -> q.store.coll("shopCategories"));
        r.get("/store/reductions/detail", q -> q.store.data.getAsJsonObject("reductionZone").get("detail"));
        r.get("/store/reductions/classify", q -> q.store.data.getAsJsonObject("reductionZone").get("classify"));
        r.get("/store/lease/discount-setting/get", q -> q.store.data.getAsJsonObject("newUserZone").get("detail"));
        r.get("/store/lease/new-user-discount/classify", q -> q.store.data.getAsJsonObject("newUserZone").get("classify"));

        // ---- search (also the category, zone, new-user and recommendation lists) ----
        r.post("/store/lease/product/search/condition", ShoppingRoutes::search);
        r.get("/store/lease/product/search/word/list", q -> {
            String k = q.need("keyword", "搜索内容不能为空").toLowerCase();
            Set<String> out = new java.util.LinkedHashSet<>();
            for (JsonElement e : q.store.coll("hotWords")) {
                String w = str(e.getAsJsonObject(), "keyword");
                if (w.toLowerCase().contains(k)) out.add(w);
            }
            for (JsonObject p : listed(q.store)) if (str(p, "proName").toLowerCase().contains(k)) out.add(str(p, "proName"));
            return new ArrayList<>(out).subList(0, Math.min(out.size(), 10));
        });
        r.get("/store/lease/product/degree/list/all", q -> q.store.coll("degrees"));

        // ---- product details ----
        r.get("/store/lease/product/app/detail", q -> {
            JsonObject p = product(q.store, q.intParam("proId", 0));
            check(p != null, "商品不存在");
            JsonObject u = q.user();
            if (u != null) footprint(q, num(p, "id", 0));
            return detail(q.store, p, u);
        });
        r.post("/store/lease/product/freight/calculate", q -> {
            JsonObject p = productOfSku(q.store, q.intParam("skuId", 0));
            check(p != null, "商品规格不存在");
            String province = q.param("provinceName");
            Integer addressId = q.intParam("addressId");
            if (addressId != null && q.user() != null) {
                JsonObject a = q.store.find("addresses", "id", addressId);
                check(a != null && num(a, "cid", 0) == q.userId(), "收货地址不存在");
                province = str(a, "nameExt").split(",")[0];
            }
            check(province != null, "请选择配送地区");
            JsonObject f = freight(q.store, p, province);
            f.addProperty("freightName", province);
            JsonObject region = q.store.find("regions", "name", province);
            if (region != null) f.add("provinceId", region.get("id"));
            return f;
        });
        // Freight to each of the user's addresses: address id -> {freight, freeFreightName}.
        r.get("/store/lease/settlement/address/freight", q -> {
            JsonObject out = new JsonObject();
            int skuId = q.intParam("skuId", 0);
            if (skuId == 0 || q.user() == null) return out;
            JsonObject p = productOfSku(q.store, skuId);
            check(p != null, "商品规格不存在");
            for (JsonObject a : q.store.where("addresses", "cid", q.userId()))
                out.add(String.valueOf(num(a, "id", 0)), freight(q.store, p, str(a, "nameExt").split(",")[0]));
            return out;
        });
        r.get("/store/lease/product/instructions", q -> q.store.coll("leaseExplain"));
        r.get("/store/lease/product/faq/list2", q -> q.store.coll("faq"));

        // ---- favourites ----
        r.get("/store/lease/collection", q -> {
            int uid = q.userId();
            int proId = q.intParam("proId", 0);
            check(product(q.store, proId) != null, "商品不存在");
            JsonObject c = mine(q.store, "collections", uid, "proId", proId);
            if (c != null) {
                q.store.remove("collections", c);
                return new Routes.Reply(200, "取消收藏成功", new JsonObject());
            }
            q.store.coll("collections").add(record(q, "proId", proId));
            return new Routes.Reply(200, "收藏成功", new JsonObject());
        });
        r.get("/store/lease/collection/list", q -> {
            String name = q.param("proName");
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject c : newest(q.store.where("collections", "userId", q.userId()))) {
                JsonObject p = product(q.store, num(c, "proId", 0));
                if (name != null && !str(p, "proName").contains(name)) continue;
                JsonObject o = item(q.store, p);
                o.add("id", c.get("id"));
                o.addProperty("isCollect", 1);
                o.add("cid", p.getAsJsonArray("skuList").get(0).getAsJsonObject().get("skuId"));
                l.add(o);
            }
            return Routes.page(l, q.pageNum(), q.pageSize());
        });
        r.delete("/store/lease/collection/delete", q -> deleteMine(q, "collections", "请选择要删除的商品", "收藏不存在"));

        // ---- shops ----
        r.get("/store/store/product/info", q -> {
            int mid = q.intParam("mid", 0);
            JsonObject s = shop(q.store, mid);
            check(s != null, "店铺不存在");
            JsonObject o = s.deepCopy();
            o.remove("id");
            o.remove("fans");
            o.addProperty("mid", mid);
            o.addProperty("isFollow", q.user() != null && mine(q.store, "storeFollows", q.userId(), "mid", mid) != null ? 1 : 0);
            return o;
        });
        r.get("/store/store/product/classify", q -> {
            JsonArray out = new JsonArray();
            for (JsonObject c : q.store.where("shopClassifies", "mid", q.need("mid", "店铺ID不能为空"))) {
                JsonObject o = c.deepCopy();
                o.remove("mid");
                out.add(o);
            }
            return out;
        });
        r.get("/store/store/product/list", q -> {
            int mid = q.intParam("storeId", 0);
            check(shop(q.store, mid) != null, "店铺不存在");
            String keyword = q.param("keyword"), cls = q.param("classifyId");
            Set<Integer> classes = cls == null || cls.equals("0") ? null : shopClasses(q.store, mid, Integer.parseInt(cls));
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject p : shopProducts(q.store, mid)) {
                if (keyword != null && !str(p, "proName").contains(keyword)) continue;
                if (classes != null && !classes.contains(num(p, "shopClassifyId", 0))) continue;
                l.add(summary(q.store, p));
            }
            int sort = q.intParam("sort", 1);
            if (sort == 2) l.sort(Comparator.comparingDouble(p -> p.get("minPrice").getAsDouble()));
            else if (sort == 3) l.sort(Comparator.comparingDouble(p -> -p.get("minPrice").getAsDouble()));
            else if (sort == 4) l.sort((a, b) -> str(product(q.store, num(b, "id", 0)), "createTime").compareTo(str(product(q.store, num(a, "id", 0)), "createTime")));
            else l.sort(Comparator.comparingInt(p -> -num(p, "saleCount", 0)));
            return Routes.page(l, q.pageNum(), q.pageSize());
        });
        r.put("/store/lease/store/collection", q -> {
            int uid = q.userId();
            int mid = q.intParam("mid", 0);
            check(shop(q.store, mid) != null, "店铺不存在");
            JsonObject f = mine(q.store, "storeFollows", uid, "mid", mid);
            if (f != null) {
                q.store.remove("storeFollows", f);
                return new Routes.Reply(200, "已取消关注", new JsonObject());
            }
            q.store.coll("storeFollows").add(record(q, "mid", mid));
            return new Routes.Reply(200, "关注成功", new JsonObject());
        });
        r.get("/store/lease/store/collection/list2", q -> {
            String keyword = q.param("keyword");
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject f : newest(q.store.where("storeFollows", "userId", q.userId()))) {
                int mid = num(f, "mid", 0);
                JsonObject s = shop(q.store, mid);
                if (keyword != null && !str(s, "storeName").contains(keyword)) continue;
                JsonObject o = new JsonObject();
                o.add("id", f.get("id"));
                o.addProperty("mid", mid);
                o.add("storeName", s.get("storeName"));
                o.add("storeLogo", s.get("storeLogo"));
                o.addProperty("fansCount", num(s, "fans", 0) + q.store.where("storeFollows", "mid", mid).size());
                o.add("storeStatus", s.get("status"));
                o.addProperty("leaseQuantity", shopProducts(q.store, mid).size());
                l.add(o);
            }
            return Routes.page(l, q.pageNum(), q.pageSize());
        });
        r.put("/store/lease/store/collection/deleteByIds", q -> {
            int uid = q.userId();
            String ids = q.need("ids", "请选择要取消关注的店铺");
            int n = 0;
            for (String id : ids.split(",")) {
                JsonObject f = mine(q.store, "storeFollows", uid, "mid", Integer.parseInt(id.trim()));
                if (f != null && q.store.remove("storeFollows", f)) n++;
            }
            check(n > 0, "未关注该店铺");
            return new Routes.Reply(200, "取消关注成功", new JsonObject());
        });

        // ---- footprints ----
        r.get("/store/browse/list", q -> {
            String name = q.param("proName");
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject f : newest(q.store.where("footprints", "userId", q.userId()))) {
                JsonObject p = product(q.store, num(f, "proId", 0));
                if (name != null && !str(p, "proName").contains(name)) continue;
                JsonObject o = item(q.store, p);
                o.add("id", f.get("id"));
                o.add("createTime", f.get("createTime"));
                o.addProperty("times", str(f, "createTime").substring(0, 10));
                o.add("totalQty", summary(q.store, p).get("totalQty"));
                o.add("shelfStatus", p.get("shelfStatus"));
                items.add(o);
            }
            JsonObject page = Routes.page(items, q.pageNum(), q.pageSize());
            Map<String, JsonArray> days = new LinkedHashMap<>();
            for (JsonElement e : page.getAsJsonArray("list")) days.computeIfAbsent(str(e.getAsJsonObject(), "times"), k -> new JsonArray()).add(e);
            JsonArray list = new JsonArray();
            for (Map.Entry<String, JsonArray> d : days.entrySet()) {
                JsonObject g = new JsonObject();
                g.addProperty("times", d.getKey());
                g.add("list", d.getValue());
                list.add(g);
            }
            page.add("list", list);
            return page;
        });
        r.delete("/store/browse/delete", q -> deleteMine(q, "footprints", "请选择要删除的足迹", "足迹不存在"));

        // ---- share and report ----
        r.get("/store/share/callback/product", q -> {
            int id = q.intParam("productId", 0);
            check(product(q.store, id) != null, "商品不存在");
            JsonObject s = record(q, "productId", id);
            s.addProperty("type", "product");
            q.store.coll("shares").add(s);
            return null;
        });
        r.get("/store/share/callback/store", q -> {
            int id = q.intParam("storeId", 0);
            check(shop(q.store, id) != null, "店铺不存在");
            JsonObject s = record(q, "storeId", id);
            s.addProperty("type", "store");
            q.store.coll("shares").add(s);
            return null;
        });
        r.get("/store/product/reportTypeALL", q -> q.store.where("reportTypes", "proType", q.need("proType", "类型不能为空")));
        r.post("/store/product/reportProductNew", q -> {
            int uid = q.userId();
            JsonObject b = q.body();
            int proType = num(b, "proType", 3);
            JsonObject type = q.store.find("reportTypes", "id", num(b, "typeId", 0));
            check(type != null && num(type, "proType", 0) == proType, "请选择举报类型");
            check(product(q.store, num(b, "proId", 0)) != null, "商品不存在");
            String content = str(b, "content");
            check(content != null && !content.trim().isEmpty(), "请填写举报内容");
            check(content.length() <= 200, "举报内容不能超过200字");
            String imgs = str(b, "imgs");
            if (imgs != null && !imgs.isEmpty()) {
                String[] urls = imgs.split(",");
                check(urls.length <= 5, "最多上传5张图片");
                String prefix = q.store.baseUrl + "/upload/";
                for (String u : urls) check(u.startsWith(prefix) && q.store.uploads.containsKey(u.substring(prefix.length())), "图片不存在，请重新上传");
            }
            JsonObject rep = b.deepCopy();
            rep.addProperty("id", q.store.nextId());
            rep.addProperty("userId", uid);
            rep.addProperty("createTime", q.store.now());
            q.store.coll("reports").add(rep);
            return new Routes.Reply(200, "举报成功", new JsonObject());
        });
    }

    // ---- search ----

    private static Object search(Req q) {
        Store s = q.store;
        JsonObject b = q.body();
        List<JsonObject> l = new ArrayList<>(listed(s));
        String keyword = str(b, "keyword");
        if (keyword != null && !keyword.trim().isEmpty()) {
            String k = keyword.trim().toLowerCase();
            l.removeIf(p -> !(str(p, "proName").toLowerCase().contains(k) || classNames(s, p).contains(k)));
        }
        if (b.has("homeClassifyId") && !b.get("homeClassifyId").isJsonNull()) {
            int id = b.get("homeClassifyId").getAsInt();
            JsonObject home = s.find("homeClassifies", "id", id);
            Set<Integer> ids = new HashSet<>();
            if (home != null && home.has("classifyIds")) for (JsonElement e : home.getAsJsonArray("classifyIds")) ids.add(e.getAsInt());
            else ids.add(id);
            l.removeIf(p -> !inClasses(s, p, ids));
        }
        if (b.has("classifyIds") && b.get("classifyIds").isJsonArray() && b.getAsJsonArray("classifyIds").size() > 0) {
            Set<Integer> ids = new HashSet<>();
            for (JsonElement e : b.getAsJsonArray("classifyIds")) ids.add(e.getAsInt());
            l.removeIf(p -> !inClasses(s, p, ids));
        }
        // recommendations: the products of the same second-level category
        if (num(b, "classifyId", 0) != 0) {
            Set<Integer> ids = new HashSet<>();
            for (JsonElement a : s.coll("shopCategories"))
                for (JsonElement c : a.getAsJsonObject().getAsJsonArray("children"))
                    for (JsonElement d : c.getAsJsonObject().getAsJsonArray("children"))
                        if (num(d.getAsJsonObject(), "id", 0) == num(b, "classifyId", 0)) ids.add(num(c.getAsJsonObject(), "id", 0));
            l.removeIf(p -> !inClasses(s, p, ids));
        }
        if (num(b, "notProId", 0) != 0) l.removeIf(p -> num(p, "id", 0) == num(b, "notProId", 0));
        if (num(b, "newUserDiscountRegion", 0) == 1) l.removeIf(p -> num(p, "newUserDiscount", 0) != 1);
        if (num(b, "isReductionRegion", 0) == 1) l.removeIf(p -> num(p, "isReductions", 0) != 1);
        JsonArray specificList = specifics(l);

        if (num(b, "isReductions", 0) == 1) l.removeIf(p -> num(p, "isReductions", 0) != 1);
        if (num(b, "leaseRenewal", 0) == 1) l.removeIf(p -> num(p, "isRenew", 0) != 1);
        if (num(b, "shipFee", 0) == 1) l.removeIf(p -> num(p, "shipFee", 0) != 1);
        if (num(b, "shipType", 0) == 1) l.removeIf(p -> num(p, "shipType", 0) != 1);
        String degreeIds = str(b, "degreeIds");
        if (degreeIds != null && !degreeIds.isEmpty()) {
            Set<String> ds = new HashSet<>(java.util.Arrays.asList(degreeIds.split(",")));
            l.removeIf(p -> !ds.contains(str(p, "degreeId")));
        }
        String place = str(b, "deliveryPlaceId");
        if (place != null && !place.isEmpty()) l.removeIf(p -> !place.equals(str(p, "deliveryPlaceId")));
        String attrs = str(b, "attrValues");
        if (attrs != null && !attrs.isEmpty()) {
            for (String one : attrs.split(";")) {
                if (one.isEmpty()) continue;
                String attrId = one.substring(0, one.indexOf(':'));
                Set<String> values = new HashSet<>(java.util.Arrays.asList(one.substring(one.indexOf(':') + 1).split(",")));
                l.removeIf(p -> {
                    for (JsonElement e : p.getAsJsonArray("specificAttrList")) {
                        JsonObject a = e.getAsJsonObject();
                        if (attrId.equals(str(a, "id")) && values.contains(str(a, "attrValue"))) return false;
                    }
                    return true;
                });
            }
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : l) out.add(summary(s, p));
        if (b.has("minPrice") && !b.get("minPrice").isJsonNull()) out.removeIf(p -> p.get("minPrice").getAsDouble() < b.get("minPrice").getAsDouble());
        if (b.has("maxPrice") && !b.get("maxPrice").isJsonNull()) out.removeIf(p -> p.get("minPrice").getAsDouble() > b.get("maxPrice").getAsDouble());
        if (b.has("minLeaseTerm") && !b.get("minLeaseTerm").isJsonNull()) out.removeIf(p -> num(p, "maxLease", 0) < num(b, "minLeaseTerm", 0));
        if (b.has("maxLeaseTerm") && !b.get("maxLeaseTerm").isJsonNull()) out.removeIf(p -> num(p, "minLease", 0) > num(b, "maxLeaseTerm", 0));
        int sort = num(b, "sort", 0); // price: 1 or 4 high to low, 2 or 5 low to high (the results page sends 4/5); 3 sales
        if (sort == 1 || sort == 4) out.sort(Comparator.comparingDouble(p -> -p.get("minPrice").getAsDouble()));
        else if (sort == 2 || sort == 5) out.sort(Comparator.comparingDouble(p -> p.get("minPrice").getAsDouble()));
        else if (sort == 3) out.sort(Comparator.comparingInt(p -> -num(p, "saleCount", 0)));
        JsonObject o = new JsonObject();
        o.add("page", Routes.page(out, num(b, "pageNum", 1), num(b, "pageSize", 10)));
        o.add("specificList", specificList);
        return o;
    }

    /** The attribute filters of the products found: one entry per attribute with its values joined by ",". */
    private static JsonArray specifics(List<JsonObject> products) {
        Map<String, JsonObject> byId = new LinkedHashMap<>();
        for (JsonObject p : products) for (JsonElement e : p.getAsJsonArray("specificAttrList")) {
            JsonObject a = e.getAsJsonObject();
            JsonObject f = byId.computeIfAbsent(str(a, "id"), k -> {
                JsonObject n = new JsonObject();
                n.addProperty("attrId", k);
                n.add("attrName", a.get("attrName"));
                n.add("unitName", a.get("unitName"));
                n.addProperty("attrValue", "");
                return n;
            });
            String values = str(f, "attrValue"), v = str(a, "attrValue");
            if (!("," + values + ",").contains("," + v + ",")) f.addProperty("attrValue", values.isEmpty() ? v : values + "," + v);
        }
        JsonArray out = new JsonArray();
        for (JsonObject f : byId.values()) out.add(f);
        return out;
    }

    // ---- products ----

    static JsonObject product(Store s, int id) { return s.find("products", "id", id); }

    static JsonObject productOfSku(Store s, int skuId) {
        for (JsonElement e : s.coll("products"))
            for (JsonElement k : e.getAsJsonObject().getAsJsonArray("skuList"))
                if (num(k.getAsJsonObject(), "skuId", 0) == skuId) return e.getAsJsonObject();
        return null;
    }

    /** Products on the shelf. */
    private static List<JsonObject> listed(Store s) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : s.coll("products")) if (num(e.getAsJsonObject(), "shelfStatus", 1) == 1) l.add(e.getAsJsonObject());
        return l;
    }

    /** The ids of a product's category and of the categories above it. */
    private static Set<Integer> classPath(Store s, JsonObject p) {
        Set<Integer> out = new HashSet<>();
        int leaf = num(p, "classifyId", 0);
        for (JsonElement a : s.coll("shopCategories"))
            for (JsonElement b : a.getAsJsonObject().getAsJsonArray("children"))
                for (JsonElement c : b.getAsJsonObject().getAsJsonArray("children"))
                    if (num(c.getAsJsonObject(), "id", 0) == leaf) {
                        out.add(num(a.getAsJsonObject(), "id", 0));
                        out.add(num(b.getAsJsonObject(), "id", 0));
                        out.add(leaf);
                    }
        return out;
    }

    private static boolean inClasses(Store s, JsonObject p, Set<Integer> ids) {
        for (int id : classPath(s, p)) if (ids.contains(id)) return true;
        return false;
    }

    private static String classNames(Store s, JsonObject p) {
        StringBuilder sb = new StringBuilder();
        Set<Integer> path = classPath(s, p);
        for (JsonElement a : s.coll("shopCategories")) names(a.getAsJsonObject(), path, sb);
        return sb.toString().toLowerCase();
    }

    private static void names(JsonObject c, Set<Integer> path, StringBuilder sb) {
        if (path.contains(num(c, "id", 0))) sb.append(str(c, "classifyName")).append(' ');
        if (c.has("children")) for (JsonElement e : c.getAsJsonArray("children")) names(e.getAsJsonObject(), path, sb);
    }

    /** The list form of a product (home feed, search, categories, zones, recommendations, shops, tiles). */
    static JsonObject summary(Store s, JsonObject p) {
        JsonObject o = new JsonObject();
        for (String k : new String[]{"id", "proName", "mid", "classifyId", "saleCount", "isReductions", "newUserDiscount", "newUserPrice",
                "supportMemberDiscount", "memberDiscountType", "memberDiscountRate", "memberFree", "shelfStatus"}) if (p.has(k)) o.add(k, p.get(k));
        o.add("proId", p.get("id"));
        o.addProperty("coverImgUrl", str(p, "coverImgUrl").split(",")[0]);
        double minP = Double.MAX_VALUE, maxP = 0, minB = Double.MAX_VALUE, maxB = 0;
        int minL = Integer.MAX_VALUE, maxL = 0, qty = 0;
        for (JsonElement e : p.getAsJsonArray("skuList")) {
            JsonObject k = e.getAsJsonObject();
            double price = k.get("price").getAsDouble(), bond = k.get("bond").getAsDouble();
            int term = num(k, "leaseTerm", 0);
            minP = Math.min(minP, price); maxP = Math.max(maxP, price);
            minB = Math.min(minB, bond); maxB = Math.max(maxB, bond);
            minL = Math.min(minL, term); maxL = Math.max(maxL, term);
            qty += num(k, "stock", 0);
        }
        o.addProperty("minPrice", minP);
        o.addProperty("maxPrice", maxP);
        o.addProperty("minDeposit", minB);
        o.addProperty("maxDeposit", maxB);
        o.addProperty("minLease", minL);
        o.addProperty("maxLease", maxL);
        o.addProperty("totalQty", qty);
        if (num(p, "isReductions", 0) == 1) {
            double cap = Double.parseDouble(str(p, "maxReductions"));
            o.addProperty("maxReductionsDeposit", Math.max(0, maxB - cap));
            o.addProperty("minReductionsDeposit", Math.max(0, minB - cap));
        }
        if (num(p, "newUserDiscount", 0) == 1) o.addProperty("newUserDiscountText", "新人首单" + str(p, "newUserPrice") + "元/天");
        JsonObject d = s.find("degrees", "degreeId", num(p, "degreeId", 0));
        if (d != null) {
            o.add("degreeName", d.get("name"));
            o.add("degreeColor", d.get("color"));
        }
        return o;
    }

    /** A favourite's or footprint's product fields. */
    private static JsonObject item(Store s, JsonObject p) {
        JsonObject sum = summary(s, p), o = new JsonObject();
        for (String k : new String[]{"proId", "proName", "mid", "degreeName", "degreeColor", "isReductions", "newUserDiscount",
                "supportMemberDiscount", "memberDiscountType", "memberDiscountRate", "memberFree"}) if (sum.has(k)) o.add(k, sum.get(k));
        o.add("proUrl", sum.get("coverImgUrl"));
        o.add("price", sum.get("minPrice"));
        return o;
    }

    /** The details page's product: the list fields, the gallery, SKUs, specs, the shop and the user's favourite flag. */
    private static JsonObject detail(Store s, JsonObject p, JsonObject user) {
        JsonObject o = p.deepCopy();
        JsonObject sum = summary(s, p);
        for (Map.Entry<String, JsonElement> e : sum.entrySet()) if (!o.has(e.getKey())) o.add(e.getKey(), e.getValue());
        o.addProperty("totalQty", String.valueOf(num(sum, "totalQty", 0)));
        o.add("coverImgUrlList", list(str(p, "coverImgUrl")));
        o.add("mainPictureList", list(str(p, "mainPicture")));
        for (JsonElement e : o.getAsJsonArray("skuList")) {
            JsonObject k = e.getAsJsonObject();
            k.add("proId", p.get("id"));
            k.add("classifyId", p.get("classifyId"));
            k.addProperty("viewUrl", str(p, "coverImgUrl").split(",")[0]);
        }
        for (JsonElement e : o.getAsJsonArray("specificAttrList")) {
            JsonObject a = e.getAsJsonObject();
            a.addProperty("groupId", str(a, "attrGroup").hashCode() & 0xffff);
        }
        Set<Integer> path = classPath(s, p);
        for (JsonElement a : s.coll("shopCategories")) {
            int one = num(a.getAsJsonObject(), "id", 0);
            if (!path.contains(one)) continue;
            o.addProperty("oneClassifyId", one);
            for (JsonElement b : a.getAsJsonObject().getAsJsonArray("children"))
                if (path.contains(num(b.getAsJsonObject(), "id", 0))) o.add("twoClassifyId", b.getAsJsonObject().get("id"));
        }
        JsonObject shop = shop(s, num(p, "mid", 0));
        o.add("storeName", shop.get("storeName"));
        o.add("storeLogo", shop.get("storeLogo"));
        o.add("storeDesc", shop.get("description"));
        o.addProperty("isStore", 1);
        if (num(p, "supportMemberDiscount", 0) == 1) {
            double min = sum.get("minPrice").getAsDouble();
            double member = num(p, "memberFree", 0) == 1 ? 0 : num(p, "memberDiscountType", 0) == 0
                    ? Math.round(min * num(p, "memberDiscountRate", 10) * 10) / 100.0 : 1.0;
            o.addProperty("memberPrice", member);
        }
        o.addProperty("isCollect", user != null && mine(s, "collections", num(user, "id", 0), "proId", num(p, "id", 0)) != null ? 1 : 0);
        o.remove("degreeId");
        o.remove("shopClassifyId");
        return o;
    }

    private static JsonArray list(String csv) {
        JsonArray a = new JsonArray();
        if (csv != null) for (String x : csv.split(",")) if (!x.isEmpty()) a.add(x);
        return a;
    }

    /**
     * Freight of a product to a province: not delivered there (-1), free shipping, or the province's
     * rate (the default rate for others).
     */
    private static JsonObject freight(Store s, JsonObject p, String province) {
        JsonObject rule = s.data.getAsJsonObject("freight");
        double fee;
        String name;
        boolean none = false;
        for (JsonElement e : rule.getAsJsonArray("noDelivery")) none |= e.getAsString().equals(province);
        if (none) {
            fee = -1;
            name = "不配送";
        } else {
            fee = num(p, "shipFee", 0) == 1 ? 0 : rule.getAsJsonObject("provinces").has(province)
                    ? rule.getAsJsonObject("provinces").get(province).getAsDouble() : rule.get("default").getAsDouble();
            name = fee == 0 ? "免运费" : "运费¥" + String.format("%.2f", fee);
        }
        JsonObject o = new JsonObject();
        o.addProperty("freight", fee);
        o.addProperty("freeFreightName", name);
        return o;
    }

    // ---- shops ----

    /** A shop: the shared "stores" entry with the shop fields of "shops"; null when unknown. */
    static JsonObject shop(Store s, int id) {
        JsonObject st = s.find("stores", "id", id);
        if (st == null) return null;
        JsonObject o = st.deepCopy();
        JsonObject extra = s.find("shops", "id", id);
        if (extra != null) for (Map.Entry<String, JsonElement> e : extra.entrySet()) o.add(e.getKey(), e.getValue());
        return o;
    }

    private static List<JsonObject> shopProducts(Store s, int mid) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject p : listed(s)) if (num(p, "mid", 0) == mid) l.add(p);
        return l;
    }

    /** A shop category id with its children's ids. */
    private static Set<Integer> shopClasses(Store s, int mid, int id) {
        Set<Integer> out = new HashSet<>();
        out.add(id);
        for (JsonObject c : s.where("shopClassifies", "mid", mid))
            if (num(c, "id", 0) == id && c.has("child")) for (JsonElement e : c.getAsJsonArray("child")) out.add(num(e.getAsJsonObject(), "id", 0));
        return out;
    }

    // ---- home helpers ----

    private static boolean live(JsonObject t) {
        return num(t, "enable", 0) == 1 && num(t, "del", 0) == 0 && num(t, "state", 0) == 1;
    }

    /** The capsule on show now for the phone system asked, or null. */
    private static JsonObject capsule(Req q) {
        JsonObject c = q.store.data.getAsJsonObject("capsule");
        String now = q.store.now();
        boolean on = num(c, "launchStatus", 0) == 1 && num(c, "capsuleStatus", 0) == 1
                && num(c, "phoneSystem", 0) == q.intParam("phoneSystem", 1)
                && now.compareTo(str(c, "startTime")) >= 0 && now.compareTo(str(c, "endTime")) <= 0;
        return on ? c : null;
    }

    private static void checkCapsule(Req q) {
        JsonObject c = capsule(q);
        check(c != null && q.intParam("capsuleId") != null && q.intParam("capsuleId") == num(c, "id", 0), "胶囊不存在或已下线");
    }

    /** A view or click report: the device, the user when logged in and the time. */
    private static JsonObject report(Req q, String field, Integer id) {
        JsonObject o = new JsonObject();
        o.addProperty(field, id);
        o.addProperty("deviceUdid", q.param("deviceUdid"));
        if (q.user() != null) o.addProperty("userId", q.userId());
        o.addProperty("createTime", q.store.now());
        return o;
    }

    // ---- per-user records ----

    private static JsonObject record(Req q, String field, int value) {
        JsonObject o = new JsonObject();
        o.addProperty("id", q.store.nextId());
        o.addProperty("userId", q.userId());
        o.addProperty(field, value);
        o.addProperty("createTime", q.store.now());
        return o;
    }

    private static JsonObject mine(Store s, String coll, int userId, String field, int value) {
        for (JsonObject o : s.where(coll, "userId", userId)) if (num(o, field, 0) == value) return o;
        return null;
    }

    private static List<JsonObject> newest(List<JsonObject> l) {
        l.sort((a, b) -> str(b, "createTime").compareTo(str(a, "createTime")) != 0
                ? str(b, "createTime").compareTo(str(a, "createTime")) : num(b, "id", 0) - num(a, "id", 0));
        return l;
    }

    /** Viewing a product moves it to the top of the user's footprints (one entry per product and day). */
    private static void footprint(Req q, int proId) {
        String today = q.store.now().substring(0, 10);
        for (JsonObject f : q.store.where("footprints", "userId", q.userId()))
            if (num(f, "proId", 0) == proId && str(f, "createTime").startsWith(today)) {
                f.addProperty("createTime", q.store.now());
                return;
            }
        q.store.coll("footprints").add(record(q, "proId", proId));
    }

    /** Deletes the user's records by id (the JSON body is the id list). */
    private static Object deleteMine(Req q, String coll, String emptyMsg, String missingMsg) {
        int uid = q.userId();
        JsonArray ids = q.bodyArray();
        check(ids.size() > 0, emptyMsg);
        int n = 0;
        for (JsonElement id : ids) {
            JsonObject o = q.store.find(coll, "id", id.getAsInt());
            if (o != null && num(o, "userId", 0) == uid && q.store.remove(coll, o)) n++;
        }
        check(n > 0, missingMsg);
        return new Routes.Reply(200, "删除成功", new JsonObject());
    }
}
