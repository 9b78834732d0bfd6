package com.fenrero.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static com.fenrero.stub.server.Routes.check;

/**
 * Stand-in for the app's backend (part of the stub server): the account routes: the login router,
 * password and SMS-code login/registration, SMS codes, forgot/reset password, token refresh,
 * logout, write-off, user info and profile, uploads (avatar, feedback pictures, video), feedback,
 * real name and face check, addresses, WeChat/QQ login and binding, device and push id reports.
 */
final class AccountRoutes {
    private AccountRoutes() { }

    static final Pattern PHONE = Pattern.compile("^1\\d{10}$");

    static void register(Routes r) {
        r.get("/store/login/type", q -> q.store.data.getAsJsonObject("loginType").deepCopy());

        // ---- SMS codes ----
        r.get("/store/login/send/app/newcode", q -> sendCode(q, "login", phone(q, "login"), false));
        r.get("/store/login/send/forget/code", q -> sendCode(q, "forget", phone(q, "phone"), true));
        r.get("/store/login/send/wechat/code", q -> sendCode(q, "wechat", phone(q, "phone"), false));
        r.get("/store/login/send/qq/code", q -> sendCode(q, "qq", phone(q, "phone"), false));

        // ---- login ----
        r.get("/store/login/register/app/code", AccountRoutes::codeLogin);
        r.post("/store/login/register/app/codeNew", AccountRoutes::codeLogin);
        r.post("/store/login/app/password", q -> {
            String login = q.need("login", "请输入账号");
            String pw = q.need("password", "请输入密码");
            JsonObject u = q.store.userByPhone(login);
            if (u != null && Store.str(u, "password") == null) throw new Routes.ApiError(412, "该账号未设置密码，请使用验证码登录");
            if (u == null || !pw.equals(Store.str(u, "password"))) throw new Routes.ApiError(502, "账号或密码错误");
            return q.store.issueTokens(u);
        });
        r.post("/store/login/app/one/click/ios", q -> {
            q.need("token", "一键登录凭证不能为空");
            throw new Routes.ApiError(500, "一键登录暂不可用，请使用验证码登录");
        });
        r.post("/store/login/app/refresh", q -> {
            JsonObject t = q.store.refresh(q.need("refreshToken", "刷新凭证不能为空"));
            if (t == null) throw new Routes.ApiError(401, "登录已过期，请重新登录");
            return t;
        });
        r.get("/store/login/check/forget/code", q -> {
            check(q.store.checkSms("forget", phone(q, "phone"), q.need("code", "请输入验证码"), false), "验证码错误或已过期");
            return null;
        });
        r.put("/store/login/reset/password", q -> {
            String phone = phone(q, "phone");
            String pw = q.need("password", "请输入新密码");
            check(pw.matches("^(?=.*\\d)(?=.*\\D)(?!.*[\\u4E00-\\u9FA5]).{8,16}$"), "密码须为8-16位字母与数字组合"); // the app's own rule
            JsonObject u = q.store.userByPhone(phone);
            check(u != null, "该手机号未注册");
            check(q.store.checkSms("forget", phone, q.need("code", "请输入验证码"), true), "验证码错误或已过期");
            u.addProperty("password", pw);
            q.store.revokeAll(Store.num(u, "id", 0));
            return q.store.issueTokens(u);
        });
        r.get("/store/logout/app", q -> {
            q.needUser();
            q.store.revoke(q.token);
            return null;
        });
        r.get("/store/customer/cancel", q -> {
            JsonObject u = q.needUser();
            JsonArray reasons = new JsonArray();
            for (JsonObject o : q.store.where("orders", "userId", q.userId())) {
                int s = Store.num(o, "orderStatus", 0);
                if (s != 0 && s != 9) { reasons.add("您有未完成的订单"); break; }
            }
            if (u.has("walletBalance") && u.get("walletBalance").getAsDouble() > 0) reasons.add("您的钱包还有余额未提现");
            if (reasons.size() > 0) return new Routes.Reply(500, "注销失败", reasons);
            u.addProperty("status", 9);
            u.addProperty("cancelTime", q.store.now());
            q.store.revokeAll(q.userId());
            return new JsonArray();
        });

        // ---- WeChat and QQ ----
        r.post("/store/login/app/applet", q -> thirdLogin(q, "wxUnionid", "wx_" + q.need("code", "授权码不能为空"), "unionid"));
        r.get("/store/login/app/qqLogin", q -> {
            q.need("accessToken", "授权凭证不能为空");
            return thirdLogin(q, "qqOpenid", q.need("openId", "openId不能为空"), "openid");
        });
        r.post("/store/login/wx/register", q -> thirdRegister(q, "wechat", "wxUnionid", q.need("unionid", "微信标识不能为空")));
        r.post("/store/login/qq/register", q -> thirdRegister(q, "qq", "qqOpenid", q.need("openId", "QQ标识不能为空")));
        r.get("/store/app/wechat/binding", q -> bind(q, "wxUnionid", "wx_" + q.need("code", "授权码不能为空")));
        r.get("/store/qq/binding", q -> {
            q.need("accessToken", "授权凭证不能为空");
            return bind(q, "qqOpenid", q.need("openId", "openId不能为空"));
        });
        r.get("/store/wechat/unbinding", q -> unbind(q, "wxUnionid"));
        r.get("/store/qq/unbinding", q -> unbind(q, "qqOpenid"));
        r.get("/store/customer/third/party/binding", q -> {
            JsonObject u = q.needUser();
            JsonObject o = new JsonObject();
            o.addProperty("apply", true);
            o.addProperty("wechat", Store.str(u, "wxUnionid") != null);
            o.addProperty("qq", Store.str(u, "qqOpenid") != null);
            return o;
        });

        // ---- user info and profile ----
        r.get("/store/customer/info", q -> q.store.publicUser(q.needUser()));
        r.put("/store/customer/update/nickname", q -> {
            String n = q.need("nickName", "昵称不能为空");
            check(n.length() <= 16, "昵称不能超过16个字");
            q.needUser().addProperty("nickName", n);
            return null;
        });
        r.put("/store/customer/update/avatar", q -> {
            String url = q.need("headurl", "头像地址不能为空");
            check(url.startsWith("http://") || url.startsWith("https://"), "头像地址不正确");
            q.needUser().addProperty("headurl", url);
            return null;
        });
        r.post("/product/upload/cos/file/cmz-img", q -> upload(q, ".jpg", "image/"));
        r.post("/product/upload/cos/file/cmz-video", q -> upload(q, ".mp4", "video/"));
        r.post("/store/customer/app/feedback/survey", q -> {
            JsonObject u = q.needUser();
            String content = q.need("content", "请填写反馈内容");
            check(content.length() <= 500, "反馈内容不能超过500字");
            String phone = q.param("phone");
            check(phone == null || PHONE.matcher(phone).matches(), "手机号格式不正确");
            JsonObject f = q.body().deepCopy();
            f.addProperty("id", q.store.nextId());
            f.add("userId", u.get("id"));
            f.addProperty("createTime", q.store.now());
            q.store.coll("feedback").add(f);
            return null;
        });

        // ---- real name and face ----
        r.post("/store/customer/idcard/authen", q -> {
            JsonObject u = q.needUser();
            check(!"1".equals(Store.str(u, "authen")), "您已完成实名认证");
            String name = q.need("realName", "请输入真实姓名");
            String id = q.need("idcard", "请输入身份证号").toUpperCase();
            check(name.matches("^[\\u4e00-\\u9fa5·]{2,20}$"), "姓名格式不正确");
            check(idcardValid(id), "身份证号码不正确");
            for (JsonObject o : q.store.where("users", "idcardNo", id)) check(o == u || Store.num(o, "status", 1) == 9, "该身份证已被其他账号认证");
            u.addProperty("authen", "1");
            u.addProperty("realName", name);
            u.addProperty("idcardNo", id);
            u.addProperty("idcard", id.substring(0, 4) + "**********" + id.substring(14));
            JsonObject o = new JsonObject();
            o.addProperty("authen", "1");
            return o;
        });
        r.get("/store/customer/faceAuth", q -> {
            JsonObject u = q.needUser();
            check("1".equals(Store.str(u, "authen")), "请先完成实名认证");
            JsonObject s = new JsonObject();
            String orderNo = "FACE" + q.store.nextId();
            s.addProperty("agreementNo", orderNo);
            s.addProperty("faceId", q.store.hex(8));
            s.addProperty("openApiAppId", "stub-face");
            s.addProperty("openApiAppVersion", "1.0.0");
            s.addProperty("openApiNonce", q.store.hex(8));
            s.addProperty("openApiSign", q.store.hex(20));
            s.add("openApiUserId", u.get("userID"));
            s.addProperty("license", "");
            s.addProperty("signTicket", q.store.hex(8));
            JsonObject session = s.deepCopy();
            session.add("userId", u.get("id"));
            q.store.coll("faceSessions").add(session);
            return s;
        });
        r.put("/store/customer/face/auth/pass/1", q -> face(q, true));
        r.put("/store/customer/face/auth/pass/0", q -> face(q, false));
        r.get("/store/customer/faceAuth/noAction", q -> {
            JsonObject u = q.needUser();
            JsonObject e = new JsonObject();
            e.add("userId", u.get("id"));
            e.addProperty("videoUrl", q.need("videoUrl", "视频地址不能为空"));
            e.addProperty("createTime", q.store.now());
            q.store.coll("faceVideos").add(e);
            return null;
        });

        // ---- device, push id, invitation ----
        r.put("/store/customer/push/clientId", q -> {
            q.needUser().addProperty("pushClientId", q.need("pushClientId", "推送标识不能为空"));
            return null;
        });
        r.post("/store/v2/app/basics/save/device", q -> {
            JsonObject u = q.needUser();
            q.need("deviceModel", "设备型号不能为空");
            u.add("device", q.body().deepCopy());
            return null;
        });
        // the app also sends it before login (after asking for a WeChat bind-phone code): the device is recorded once
        r.post("/store/locality/store/invitation/register", q -> {
            JsonObject u = q.user();
            String udid = q.need("udid", "设备标识不能为空");
            if (q.store.where("invitationRegisters", "udid", udid).isEmpty()) {
                JsonObject e = new JsonObject();
                if (u != null) e.add("userId", u.get("id"));
                e.addProperty("udid", udid);
                e.addProperty("createTime", q.store.now());
                q.store.coll("invitationRegisters").add(e);
            }
            return null;
        });

        // ---- addresses ----
        r.get("/store/user/received/Address/list", q -> {
            List<JsonObject> l = q.store.where("addresses", "cid", q.userId());
            l.sort((a, b) -> Store.num(b, "def", 0) - Store.num(a, "def", 0));
            return l;
        });
        r.post("/store/order/user/received/Address/add", q -> {
            int uid = q.userId();
            JsonObject a = address(q, new JsonObject());
            a.addProperty("id", q.store.nextId());
            a.addProperty("cid", uid);
            a.addProperty("createTime", q.store.now());
            List<JsonObject> mine = q.store.where("addresses", "cid", uid);
            check(mine.size() < 20, "最多保存20个收货地址");
            if (mine.isEmpty()) a.addProperty("def", 1);
            if (Store.num(a, "def", 0) == 1) for (JsonObject o : mine) o.addProperty("def", 0);
            q.store.coll("addresses").add(a);
            return a;
        });
        r.put("/store/user/received/Address/update", q -> {
            JsonObject a = mineAddress(q, q.intParam("id"));
            boolean wasDef = Store.num(a, "def", 0) == 1;
            address(q, a);
            if (Store.num(a, "def", 0) == 1 && !wasDef) setDef(q, a);
            return null;
        });
        r.put("/store/user/received/Address/setDef", q -> {
            setDef(q, mineAddress(q, q.intParam("id")));
            return null;
        });
        r.delete("/store/user/received/Address/del", q -> {
            JsonObject a = mineAddress(q, q.intParam("id"));
            q.store.remove("addresses", a);
            List<JsonObject> rest = q.store.where("addresses", "cid", q.userId());
            if (Store.num(a, "def", 0) == 1 && !rest.isEmpty()) rest.get(0).addProperty("def", 1);
            return null;
        });
        r.get("/store/address/recognition", q -> recognize(q.store, q.need("text", "请输入要识别的地址")));
    }

    // ---- helpers ----

    private static String phone(Req q, String name) {
        String p = q.need(name, "请输入手机号");
        check(PHONE.matcher(p).matches(), "手机号格式不正确");
        return p;
    }

    private static Object sendCode(Req q, String purpose, String phone, boolean mustExist) {
        if (mustExist) check(q.store.userByPhone(phone) != null, "该手机号未注册");
        q.store.issueSms(purpose, phone);
        return new Routes.Reply(200, "验证码已发送", new JsonObject());
    }

    /** SMS-code login: logs the phone's user in, registering a new user for an unknown phone. */
    private static Object codeLogin(Req q) {
        String phone = phone(q, "phone");
        check(q.store.checkSms("login", phone, q.need("code", "请输入验证码"), true), "验证码错误或已过期");
        JsonObject u = q.store.userByPhone(phone);
        if (u == null) u = q.store.register(phone, q.param("invitationCode"));
        if (q.param("udid") != null) u.addProperty("udid", q.param("udid"));
        return q.store.issueTokens(u);
    }

    /** WeChat/QQ login: tokens when the id is bound to a user, else the id to bind a phone to. */
    private static Object thirdLogin(Req q, String field, String id, String answerKey) {
        JsonObject u = q.store.find("users", field, id);
        if (u != null && Store.num(u, "status", 1) != 9) return q.store.issueTokens(u);
        JsonObject o = new JsonObject();
        o.addProperty(answerKey, id);
        return o;
    }

    private static Object thirdRegister(Req q, String purpose, String field, String id) {
        String phone = phone(q, "phone");
        JsonObject other = q.store.find("users", field, id);
        check(other == null || Store.num(other, "status", 1) == 9, "该账号已绑定其他手机号");
        check(q.store.checkSms(purpose, phone, q.need("code", "请输入验证码"), true), "验证码错误或已过期");
        JsonObject u = q.store.userByPhone(phone);
        if (u == null) u = q.store.register(phone, q.param("invitationCode"));
        check(Store.str(u, field) == null, "该手机号已绑定其他" + (purpose.equals("qq") ? "QQ" : "微信"));
        u.addProperty(field, id);
        if (field.equals("wxUnionid")) u.addProperty("isBindWechat", 1);
        return q.store.issueTokens(u);
    }

    private static Object bind(Req q, String field, String id) {
        JsonObject u = q.needUser();
        check(Store.str(u, field) == null, "已绑定，请先解绑");
        JsonObject other = q.store.find("users", field, id);
        check(other == null || Store.num(other, "status", 1) == 9, "该账号已被其他用户绑定");
        u.addProperty(field, id);
        if (field.equals("wxUnionid")) u.addProperty("isBindWechat", 1);
        return null;
    }

    private static Object unbind(Req q, String field) {
        JsonObject u = q.needUser();
        check(Store.str(u, field) != null, "尚未绑定");
        u.remove(field);
        if (field.equals("wxUnionid")) u.addProperty("isBindWechat", 0);
        return null;
    }

    private static Object upload(Req q, String ext, String typePrefix) {
        Req.Part p = q.parts.get("file");
        check(p != null && p.bytes.length > 0, "请选择要上传的文件");
        String type = p.contentType == null ? "" : p.contentType.toLowerCase();
        String name = p.filename == null ? "" : p.filename.toLowerCase();
        check(type.startsWith(typePrefix) || (typePrefix.equals("image/") ? name.matches(".*\\.(jpe?g|png|gif|webp)$") : name.matches(".*\\.(mp4|mov|3gp)$")),
                typePrefix.equals("image/") ? "只能上传图片" : "只能上传视频");
        check(p.bytes.length <= 20 * 1024 * 1024, "文件不能超过20M");
        String file = q.store.nextId() + ext;
        q.store.uploads.put(file, p.bytes);
        JsonObject o = new JsonObject();
        o.addProperty("url", q.store.baseUrl + "/upload/" + file);
        return o;
    }

    private static Object face(Req q, boolean pass) {
        JsonObject u = q.needUser();
        String orderNo = q.need("orderNo", "认证单号不能为空");
        JsonObject s = q.store.find("faceSessions", "agreementNo", orderNo);
        check(s != null && Store.num(s, "userId", 0) == Store.num(u, "id", 0), "认证单号不存在");
        check(q.param("signTicket") == null || q.param("signTicket").equals(Store.str(s, "signTicket")), "认证签名不正确");
        q.store.remove("faceSessions", s);
        if (pass) u.addProperty("isAuthFace", 1);
        s.addProperty("result", pass ? 1 : 0);
        s.addProperty("finishTime", q.store.now());
        q.store.coll("faceResults").add(s);
        return null;
    }

    private static JsonObject mineAddress(Req q, Integer id) {
        check(id != null, "地址id不能为空");
        JsonObject a = q.store.find("addresses", "id", id);
        check(a != null && Store.num(a, "cid", 0) == q.userId(), "地址不存在");
        return a;
    }

    private static void setDef(Req q, JsonObject a) {
        for (JsonObject o : q.store.where("addresses", "cid", q.userId())) o.addProperty("def", o == a ? 1 : 0);
    }

    /** Checks an AddressEntity body and copies it onto the stored address (region names from the ids). */
    private static JsonObject address(Req q, JsonObject a) {
        q.needUser();
        String name = q.need("name", "请填写收货人"), phone = q.need("phone", "请填写手机号"), addr = q.need("address", "请填写详细地址");
        check(name.length() <= 20, "收货人姓名不能超过20个字");
        check(PHONE.matcher(phone).matches(), "手机号格式不正确");
        check(addr.length() <= 100, "详细地址不能超过100个字");
        Integer pro = q.intParam("proId"), city = q.intParam("cityId"), area = q.intParam("areaId");
        check(pro != null, "请选择所在地区");
        JsonObject p = child(q.store.coll("regions"), pro);
        check(p != null, "所在地区不正确");
        StringBuilder ext = new StringBuilder(Store.str(p, "name"));
        JsonObject c = city == null ? null : child(p.getAsJsonArray("children"), city);
        check(city == null ? !hasChildren(p) : c != null, "所在城市不正确");
        if (c != null) {
            ext.append(',').append(Store.str(c, "name"));
            JsonObject d = area == null ? null : child(c.getAsJsonArray("children"), area);
            check(area == null ? !hasChildren(c) : d != null, "所在区县不正确");
            if (d != null) ext.append(',').append(Store.str(d, "name"));
        }
        a.addProperty("name", name);
        a.addProperty("phone", phone);
        a.addProperty("address", addr);
        a.addProperty("proId", pro);
        a.addProperty("cityId", city);
        a.addProperty("areaId", area);
        a.addProperty("nameExt", ext.toString());
        a.addProperty("addressExt", ext.toString().replace(",", "-") + " " + addr);
        if (q.intParam("def") != null) a.addProperty("def", q.intParam("def") == 1 ? 1 : 0);
        else if (!a.has("def")) a.addProperty("def", 0);
        return a;
    }

    private static boolean hasChildren(JsonObject region) {
        return region.has("children") && region.get("children").isJsonArray() && region.getAsJsonArray("children").size() > 0;
    }

    private static JsonObject child(JsonArray list, int id) {
        if (list != null) for (JsonElement e : list) if (Store.num(e.getAsJsonObject(), "id", 0) == id) return e.getAsJsonObject();
        return null;
    }

    /** Splits "name phone province city county street" text against the region tree. */
    static JsonObject recognize(Store s, String text) {
        JsonObject o = new JsonObject();
        String rest = text.replaceAll("[，,;；:：\\s]+", " ").trim();
        Matcher m = Pattern.compile("1\\d{10}").matcher(rest);
        if (m.find()) {
            o.addProperty("mobile", m.group());
            rest = (rest.substring(0, m.start()) + " " + rest.substring(m.end())).trim();
        }
        JsonArray level = s.coll("regions");
        String[] names = {"province", "city", "county"}, ids = {"proId", "cityId", "countyId"};
        int depth = 0;
        Map<String, JsonObject> found = new HashMap<>();
        for (; depth < 3 && level != null; depth++) {
            JsonObject hit = null;
            int at = -1;
            String used = null;
            for (JsonElement e : level) {
                JsonObject r = e.getAsJsonObject();
                for (String n : new String[]{Store.str(r, "name"), Store.str(r, "abbreviation")}) {
                    int i = n == null || n.isEmpty() ? -1 : rest.indexOf(n);
                    if (i >= 0 && (hit == null || i < at)) { hit = r; at = i; used = n; }
                }
            }
            if (hit == null && depth > 0 && level.size() == 1) hit = level.get(0).getAsJsonObject(); // e.g. 北京市 北京市
            else if (hit != null) rest = (rest.substring(0, at) + " " + rest.substring(at + used.length())).trim();
            if (hit == null) break;
            found.put(names[depth], hit);
            level = hit.has("children") ? hit.getAsJsonArray("children") : null;
        }
        for (int i = 0; i < 3; i++) {
            JsonObject r = found.get(names[i]);
            o.addProperty(names[i], r == null ? null : Store.str(r, "name"));
            o.addProperty(names[i] + "Code", r == null ? null : String.valueOf(Store.num(r, "id", 0)));
            o.addProperty(ids[i], r == null ? null : Store.num(r, "id", 0));
        }
        o.addProperty("level", depth);
        List<String> parts = new ArrayList<>(List.of(rest.split(" ")));
        parts.removeIf(String::isEmpty);
        String name = null;
        for (String p : parts) if (p.length() <= 4 && p.matches("^[\\u4e00-\\u9fa5·]+$")) { name = p; break; }
        if (name != null) parts.remove(name);
        o.addProperty("name", name);
        o.addProperty("address", String.join("", parts));
        o.addProperty("empty", found.isEmpty() && name == null && !o.has("mobile") && parts.isEmpty());
        if (!o.has("mobile")) o.add("mobile", null);
        return o;
    }

    /** An 18-digit ID card number with a valid check digit and birth date. */
    static boolean idcardValid(String id) {
        if (!id.matches("^\\d{17}[\\dX]$")) return false;
        int[] w = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) sum += (id.charAt(i) - '0') * w[i];
        if ("10X98765432".charAt(sum % 11) != id.charAt(17)) return false;
        int month = Integer.parseInt(id.substring(10, 12)), day = Integer.parseInt(id.substring(12, 14));
        return month >= 1 && month <= 12 && day >= 1 && day <= 31;
    }
}
