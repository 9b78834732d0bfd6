/*
 * Registers the merchant settle-in routes and keeps merchant sessions in a map from access token
 * to merchant id, held in the store's shared state. Handlers reach a merchant through me, which
 * looks the call's token up in that map. login drops the merchant's earlier tokens before adding a
 * new one, and a password reset drops them all. Submitting moves storeStatus from 1 to 3, and
 * editing moves it from 9 to 3. The application is stored as a copy of the JSON body with
 * typeName, applyNum and createTime added, and info maps it back out.
 */
package com.fenrero.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static com.fenrero.stub.server.Routes.check;

/**
 * Stand-in for the app's backend (part of the stub server): the routes of merchant settle-in (/mer/*).
 * Merchant accounts (collection "merchants": phone, password, storeStatus, reasons, application) are
 * apart from the shop's users and carry their own tokens (one session each: a new log-in ends the
 * older one, answered 405). storeStatus: 1 no application yet, 3 waiting for review, 8 passed,
 * 9 refused (reasons). Picture recognition reads the text an uploaded PNG carries (tEXt/iTXt
 * chunks, "label:value" lines as printed on the card or licence). SMS purposes: merRegister, merForget.
 */
final class SettleRoutes {
    private SettleRoutes() { }

    private static final String PASSWORD = "^(?=.*\\d)(?=.*\\D)(?!.*[\\u4E00-\\u9FA5]).{8,16}$";
    private static final Map<String, Integer> CATEGORY = Map.of("personal", 1, "individual", 2, "enterprise", 3);

    static void register(Routes r) {
        // ---- account ----
        r.get("/mer/send/register/merchant/code", q -> {
            String phone = phone(q, "phone");
            check(merchant(q, phone) == null, "该手机号已注册");
            q.store.issueSms("merRegister", phone);
            return new Routes.Reply(200, "验证码已发送", new JsonObject());
        });
        r.post("/mer/user/register", q -> {
            String phone = phone(q, "phone");
            String pw = q.need("password", "请输入密码");
            check(pw.matches(PASSWORD), "密码须为8-16位字母与数字组合");
            check(merchant(q, phone) == null, "该手机号已注册");
            check(q.store.checkSms("merRegister", phone, q.need("code", "请输入验证码"), true), "验证码错误或已过期");
            JsonObject m = new JsonObject();
            m.addProperty("id", q.store.nextId());
            m.addProperty("phone", phone);
            m.addProperty("password", pw);
            m.addProperty("storeStatus", 1);
            m.addProperty("createTime", q.store.now());
            q.store.coll("merchants").add(m);
            return login(q, m);
        });
        r.post("/mer/user/login", q -> {
            JsonObject m = merchant(q, q.need("username", "请输入账号"));
            if (m == null) throw new Routes.ApiError(407, "账号不存在");
            if (!q.need("password", "请输入密码").equals(Store.str(m, "password"))) throw new Routes.ApiError(409, "账号或密码错误");
            return login(q, m);
        });
        r.get("/mer/user/reset/send/password/code", q -> {
            String phone = phone(q, "mobile");
            check(merchant(q, phone) != null, "该手机号未注册");
            q.store.issueSms("merForget", phone);
            return new Routes.Reply(200, "验证码已发送", new JsonObject());
        });
        r.get("/mer/user/reset/check/password/code", q -> {
            check(q.store.checkSms("merForget", phone(q, "mobile"), q.need("code", "请输入验证码"), false), "验证码错误或已过期");
            return null;
        });
        r.post("/mer/user/reset/password", q -> {
            String phone = phone(q, "mobile");
            String pw = q.need("password", "请输入新密码");
            check(pw.equals(q.param("confirmPassword")), "两次输入的密码不一致");
            check(pw.matches(PASSWORD), "密码须为8-16位字母与数字组合");
            JsonObject m = merchant(q, phone);
            check(m != null, "该手机号未注册");
            check(q.store.checkSms("merForget", phone, q.need("code", "请输入验证码"), true), "验证码错误或已过期");
            m.addProperty("password", pw);
            tokens(q).values().removeIf(id -> id == Store.num(m, "id", 0));
            return null;
        });
        r.get("/mer/user/info", q -> {
            JsonObject m = me(q), o = new JsonObject();
            o.add("storeStatus", m.get("storeStatus"));
            o.addProperty("reasons", Store.str(m, "reasons"));
            return o;
        });

        // ---- what the application form offers ----
        r.get("/mer/basics/address/list/tree", q -> q.store.coll("regions"));
        r.get("/mer/store/type/categoryList", q -> {
            int category = q.intParam("categoryType", 0);
            JsonArray out = new JsonArray();
            for (JsonElement e : q.store.coll("settleShopTypes")) {
                JsonObject t = e.getAsJsonObject().deepCopy();
                if (Store.num(t, "categoryType", 0) != category) continue;
                t.remove("lease");
                t.remove("surplus");
                out.add(t);
            }
            return out;
        });
        r.get("/mer/lease/store/type/categoryList", q -> {
            JsonObject t = q.store.find("settleShopTypes", "id", q.need("storeTypeId", "店铺类型不能为空"));
            check(t != null, "店铺类型不存在");
            JsonObject o = new JsonObject();
            o.add("lease", t.has("lease") ? t.get("lease") : new JsonArray());
            o.add("surplus", t.has("surplus") ? t.get("surplus") : new JsonArray());
            return o;
        });

        // ---- recognition of the uploaded pictures ----
        r.get("/mer/idCard/verification/tencent", q -> {
            me(q);
            Map<String, String> card = printed(q, q.need("url", "图片地址不能为空"));
            String side = q.need("side", "请选择身份证正反面");
            JsonObject o = new JsonObject();
            if (side.equals("face") && card.containsKey("姓名")) {
                JsonObject f = new JsonObject();
                f.addProperty("name", card.get("姓名"));
                f.addProperty("IDNumber", card.get("公民身份号码"));
                o.add("frontResult", f);
            } else if (side.equals("back") && card.containsKey("有效期限")) {
                String[] valid = card.get("有效期限").split("-");
                JsonObject b = new JsonObject();
                b.addProperty("issue", card.get("签发机关"));
                b.addProperty("startDate", compactDate(valid[0]));
                b.addProperty("endDate", valid.length > 1 ? compactDate(valid[1]) : null);
                o.add("backResult", b);
            }
            return o;
        });
        r.get("/mer/business/license/verification", q -> {
            me(q);
            Map<String, String> lic = printed(q, q.need("url", "图片地址不能为空"));
            JsonObject o = new JsonObject();
            o.addProperty("name", lic.get("名称"));
            o.addProperty("registerNumber", lic.get("统一社会信用代码"));
            o.addProperty("type", lic.get("类型"));
            o.addProperty("address", lic.get("住所"));
            o.addProperty("establishDate", compactDate(lic.get("成立日期")));
            String period = lic.get("营业期限");
            o.addProperty("validPeriod", period == null ? null : compactDate(period.substring(period.indexOf('至') + 1)));
            JsonObject place = lic.containsKey("住所") ? AccountRoutes.recognize(q.store, lic.get("住所")) : null;
            if (place != null && Store.num(place, "level", 0) == 3) {
                o.addProperty("addressIds", place.get("proId").getAsInt() + "," + place.get("cityId").getAsInt() + "," + place.get("countyId").getAsInt());
                o.addProperty("addressLicenses", Store.str(place, "province") + " " + Store.str(place, "city") + " " + Store.str(place, "county") + " ");
            }
            return o;
        });

        // ---- the application ----
        for (String kind : CATEGORY.keySet()) {
            r.post("/mer/store/apply/" + kind, q -> apply(q, kind, false));
            r.post("/mer/store/apply/" + kind + "/edit", q -> apply(q, kind, true));
        }
        r.get("/mer/store/apply/info", q -> {
            JsonObject m = me(q);
            check(m.has("application"), "暂无入驻申请");
            JsonObject o = new JsonObject();
            o.add("info", info(q.store, m));
            return o;
        });
    }

    // ---- merchants and their tokens ----

    private static String phone(Req q, String name) {
        String p = q.need(name, "请输入手机号");
        check(AccountRoutes.PHONE.matcher(p).matches(), "请输入正确的手机号");
        return p;
    }

    private static JsonObject merchant(Req q, String phone) { return q.store.find("merchants", "phone", phone); }

    @SuppressWarnings("unchecked")
    private static Map<String, Integer> tokens(Req q) {
        return (Map<String, Integer>) q.store.state.computeIfAbsent("merTokens", k -> new HashMap<String, Integer>());
    }

    private static JsonObject login(Req q, JsonObject m) {
        int id = Store.num(m, "id", 0);
        tokens(q).values().removeIf(v -> v == id);
        JsonObject t = new JsonObject();
        String access = q.store.hex(16);
        tokens(q).put(access, id);
        t.addProperty("access_token", access);
        t.addProperty("refresh_token", q.store.hex(16));
        t.addProperty("expires_in", Store.ACCESS_TTL);
        t.addProperty("refresh_expires_in", Store.REFRESH_TTL);
        return t;
    }

    /** The merchant of the call's token; a token ended by a later log-in (or none) is answered 405. */
    private static JsonObject me(Req q) {
        Integer id = q.token == null ? null : tokens(q).get(q.token);
        if (id == null) throw new Routes.ApiError(405, "商家账号已在其他设备登录，请重新登录");
        return q.store.find("merchants", "id", id);
    }

    // ---- recognition ----

    /** The "label:value" lines an uploaded PNG carries in its text chunks (what OCR would read off it). */
    private static Map<String, String> printed(Req q, String url) {
        String prefix = q.store.baseUrl + "/upload/";
        byte[] png = url.startsWith(prefix) ? q.store.uploads.get(url.substring(prefix.length())) : null;
        check(png != null, "图片不存在，请重新上传");
        Map<String, String> out = new LinkedHashMap<>();
        // Walks the PNG chunks after the 8-byte signature. Each chunk is a 4-byte big-endian
        // length, a 4-byte type, the data and a 4-byte CRC, which is skipped unread; a chunk
        // longer than what remains ends the walk.
        for (int at = 8; png.length > 8 && at + 8 <= png.length; ) {
            int len = ((png[at] & 0xff) << 24) | ((png[at + 1] & 0xff) << 16) | ((png[at + 2] & 0xff) << 8) | (png[at + 3] & 0xff);
            String type = new String(png, at + 4, 4, StandardCharsets.ISO_8859_1);
            if (len < 0 || at + 12 + len > png.length) break;
            String text = null;
            int key = at + 8, end = at + 8 + len, zero = key;
            while (zero < end && png[zero] != 0) zero++;
            if (type.equals("tEXt") && zero < end) text = new String(png, zero + 1, end - zero - 1, StandardCharsets.ISO_8859_1);
            // In iTXt the keyword's null is followed by a compression flag, which must be 0, and a
            // method byte. The loop then passes the null ends of the language tag and the
            // translated keyword, so p lands on the UTF-8 text.
            if (type.equals("iTXt") && zero + 3 < end && png[zero + 1] == 0) { // uncompressed: skip language and translated keyword
                int p = zero + 3;
                for (int n = 0; n < 2 && p < end; p++) if (png[p] == 0) n++;
                text = new String(png, p, end - p, StandardCharsets.UTF_8);
            }
            if (text != null) for (String line : text.split("\n")) {
                // Splits at the first ASCII or full-width colon. Lines without one, or with a
                // blank value, are dropped, and a later label overwrites an earlier one.
                String[] kv = line.split("[:：]", 2);
                if (kv.length == 2 && !kv[1].trim().isEmpty()) out.put(kv[0].trim(), kv[1].trim());
            }
            at = end + 4;
        }
        return out;
    }

    /** "2020.01.05", "2020年1月5日" or "2020-01-05" as 20200105; "长期" stays. */
    static String compactDate(String s) {
        if (s == null) return null;
        // Only the first match is used, so a range such as "2020.01.05-2040.01.05" yields its
        // start; for that reason the licence route passes only the part after 至.
        Matcher m = Pattern.compile("(\\d{4})\\D*(\\d{1,2})\\D*(\\d{1,2})").matcher(s);
        return m.find() ? String.format("%s%02d%02d", m.group(1), Integer.parseInt(m.group(2)), Integer.parseInt(m.group(3))) : s.trim();
    }

    // ---- the application ----

    private static Object apply(Req q, String kind, boolean edit) {
        JsonObject m = me(q), b = q.body();
        int status = Store.num(m, "storeStatus", 1), category = CATEGORY.get(kind);
        if (edit) check(status == 9 && m.has("application"), "当前状态不可修改入驻资料");
        else check(status == 1, "入驻申请已提交，请勿重复提交");
        check(Integer.valueOf(category).equals(q.intParam("categoryType")), "入驻类型不正确");
        JsonObject type = q.store.find("settleShopTypes", "id", q.need("storeTypeId", "请选择店铺类型"));
        check(type != null && Store.num(type, "categoryType", 0) == category, "店铺类型不正确");
        String name = q.need("storeName", "请填写店铺名称");
        check(name.length() <= 30, "店铺名称不能超过30个字");
        for (JsonElement e : q.store.coll("merchants")) {
            JsonObject o = e.getAsJsonObject();
            // A store name is refused when any other merchant's application already uses it. The
            // merchant's own earlier name passes, so an edit may keep it.
            check(o == m || !o.has("application") || !name.equals(Store.str(o.getAsJsonObject("application"), "storeName")), "店铺名称已被使用");
        }
        served(q, q.param("storeLogoUrl"), "请上传店铺logo");
        q.need("contactName", "请填写联系人姓名");
        check(AccountRoutes.PHONE.matcher(q.need("contactMobile", "请填写联系人电话")).matches(), "联系人电话格式不正确");
        String email = q.param("contactEmail");
        check(email == null || email.matches("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$"), "邮箱格式不正确");
        JsonObject id = b.has("idCardVO") && b.get("idCardVO").isJsonObject() ? b.getAsJsonObject("idCardVO") : new JsonObject();
        served(q, Store.str(id, "idCardFrontUrl"), "请上传身份证人像面");
        served(q, Store.str(id, "idCardBackUrl"), "请上传身份证国徽面");
        if (category == 1) served(q, Store.str(id, "idCardHandUrl"), "请上传手持身份证照片");
        check(Store.str(id, "name") != null, "请填写身份证姓名");
        check(Store.str(id, "idNumber") != null && AccountRoutes.idcardValid(Store.str(id, "idNumber").toUpperCase()), "身份证号码不正确");
        check(date(Store.str(id, "startDate")) && date(Store.str(id, "endDate")), "身份证有效期不正确");
        if (category != 1) {
            JsonObject lic = b.has("businessLicenseVO") && b.get("businessLicenseVO").isJsonObject() ? b.getAsJsonObject("businessLicenseVO") : new JsonObject();
            served(q, Store.str(lic, "businessLicenseUrl"), "请上传营业执照");
            check(Store.str(lic, "name") != null, "请填写营业执照名称");
            check(Store.str(lic, "registerNumber") != null && Store.str(lic, "registerNumber").matches("^[0-9A-Z]{18}$"), "统一社会信用代码不正确");
            check(Store.str(lic, "addressIds") != null, "请选择营业执照所在地");
            check(date(Store.str(lic, "establishDate")) && date(Store.str(lic, "validPeriod")), "营业执照日期不正确");
        }
        JsonObject a = b.deepCopy();
        a.addProperty("typeName", Store.str(type, "typeName"));
        // applyNum is the previous application's applyNum plus one, so editing an application
        // whose applyNum is 1 stores 2.
        a.addProperty("applyNum", Store.num(m.getAsJsonObject("application"), "applyNum", 0) + 1);
        a.addProperty("createTime", q.store.now());
        if (!m.has("storeId")) m.addProperty("storeId", q.store.nextId());
        m.add("application", a);
        m.addProperty("storeStatus", 3);
        m.remove("reasons");
        return new Routes.Reply(200, "提交成功，请等待审核", new JsonObject());
    }

    private static void served(Req q, String url, String msg) {
        check(url != null && url.startsWith(q.store.baseUrl + "/"), msg);
    }

    private static boolean date(String d) {
        return d != null && d.matches("^\\d{8}$");
    }

    private static String dateTime(String d) {
        return d == null || !d.matches("^\\d{8}$") ? d : d.substring(0, 4) + "-" + d.substring(4, 6) + "-" + d.substring(6) + " 00:00:00";
    }

    /** The stored application as SettleInfoResult. */
    private static JsonObject info(Store s, JsonObject m) {
        JsonObject a = m.getAsJsonObject("application"), o = new JsonObject();
        JsonObject id = a.has("idCardVO") ? a.getAsJsonObject("idCardVO") : new JsonObject();
        JsonObject lic = a.has("businessLicenseVO") && a.get("businessLicenseVO").isJsonObject() ? a.getAsJsonObject("businessLicenseVO") : new JsonObject();
        o.add("category", a.get("categoryType"));
        o.add("type", a.get("storeTypeId"));
        o.addProperty("typeName", Store.str(a, "typeName"));
        o.add("storeId", m.get("storeId"));
        o.add("status", m.get("storeStatus"));
        o.addProperty("name", Store.str(a, "storeName"));
        o.addProperty("logo", Store.str(a, "storeLogoUrl"));
        o.addProperty("user", Store.str(a, "contactName"));
        o.addProperty("phone", Store.str(a, "contactMobile"));
        o.addProperty("email", Store.str(a, "contactEmail"));
        o.add("applyNum", a.get("applyNum"));
        o.addProperty("createTime", Store.str(a, "createTime"));
        o.addProperty("idName", Store.str(id, "name"));
        o.addProperty("idCode", Store.str(id, "idNumber"));
        o.addProperty("idCodeUrlFront", Store.str(id, "idCardFrontUrl"));
        o.addProperty("idCodeUrlAfter", Store.str(id, "idCardBackUrl"));
        o.addProperty("idCodeUrlHand", Store.str(id, "idCardHandUrl"));
        o.addProperty("idDate", dateTime(Store.str(id, "startDate")));
        o.addProperty("idEndDate", dateTime(Store.str(id, "endDate")));
        o.addProperty("certificate", Store.str(lic, "businessLicenseUrl"));
        o.addProperty("applyName", Store.str(lic, "name"));
        o.addProperty("creditCode", Store.str(lic, "registerNumber"));
        o.addProperty("addressIds", Store.str(lic, "addressIds"));
        o.addProperty("residence", Store.str(lic, "address"));
        o.addProperty("licenAddress", Store.str(lic, "addressLicenses"));
        o.addProperty("creditCodeDate", dateTime(Store.str(lic, "establishDate")));
        o.addProperty("creditCodeEndDate", dateTime(Store.str(lic, "validPeriod")));
        return o;
    }
}
