package com.fenrero.stub.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import static com.fenrero.stub.server.Routes.check;
import static com.fenrero.stub.server.Store.num;
import static com.fenrero.stub.server.Store.str;

/**
 * Stand-in for the app's backend (part of the stub server): the routes of the mine tab (member, points, sign-in, wallet, tasks, invitations).
 * Registered by StubServer. State: the wallet balance is the user's walletBalance; walletRecords
 * (tradeType 1 in, 2 out), alipayAccounts, pointsRecords (status 1 earned; status 2 spent with
 * expenseType 1 frozen, 2 unfrozen, 3 deducted), attendance (one per user and day), invites,
 * memberOrders, memberRecords and memberCdkeys; the rules come from pointsRules and memberRule.
 */
final class MineRoutes {
    private MineRoutes() { }

    static final int WITHDRAWALS_PER_DAY = 3;

    static void register(Routes r) {
        // ---- the mine tab ----
        // badges: _1 unpaid, _2 to ship, _5 renting, _6 to return, _20 after-sales in progress
        r.get("/store/lease/order/count", q -> {
            int uid = q.userId();
            int[] n = new int[21];
            for (JsonObject o : q.store.where("orders", "userId", uid)) {
                int s = num(o, "orderStatus", -1), a = num(o, "afterSaleStatus", 0);
                if (s >= 0 && s < n.length && num(o, "recycleDel", 0) != 1) n[s]++;
                if (a == 1 || a == 2) n[20]++;
            }
            JsonObject c = new JsonObject();
            for (int s : new int[]{1, 2, 5, 6, 20}) c.addProperty("_" + s, String.valueOf(n[s]));
            return c;
        });
        r.get("/store/user/info/number", q -> {
            int uid = q.userId();
            JsonObject o = new JsonObject();
            o.addProperty("couponNumber", String.valueOf(q.store.where("coupons", "userId", uid).size()));
            o.addProperty("goodsCollectionNumber", String.valueOf(q.store.where("collections", "userId", uid).size()));
            o.addProperty("shopCollectionNumber", String.valueOf(q.store.where("storeFollows", "userId", uid).size()));
            o.addProperty("browseFootprintNumber", String.valueOf(q.store.where("footprints", "userId", uid).size()));
            o.addProperty("pointsNumber", String.valueOf(points(q.store, uid)[0]));
            return o;
        });

        // ---- wallet ----
        r.get("/store/customer/wallet/detail", q -> wallet(q, q.needUser()));
        r.get("/store/customer/wallet/record/page", q -> {
            Integer tradeType = q.intParam("tradeType");
            List<JsonObject> l = newest(q.store.where("walletRecords", "userId", q.userId()));
            if (tradeType != null) l.removeIf(o -> num(o, "tradeType", 0) != tradeType);
            return Routes.page(l, q.pageNum(), q.pageSize());
        });
        r.post("/store/customer/wallet/withdraw", q -> {
            JsonObject u = q.needUser();
            BigDecimal money;
            try {
                money = new BigDecimal(q.need("money", "请输入提现金额"));
            } catch (NumberFormatException e) {
                throw new Routes.ApiError(500, "提现金额格式不正确");
            }
            check(money.signum() > 0, "提现金额需大于0");
            check(money.stripTrailingZeros().scale() <= 2, "提现金额最多两位小数");
            JsonObject w = wallet(q, u);
            check(w.get("aliAccount") != null && !w.get("aliAccount").isJsonNull(), "请先绑定支付宝账号");
            check(!w.get("withdrawLimit").getAsBoolean(), "已超出提现次数");
            BigDecimal balance = u.has("walletBalance") ? u.get("walletBalance").getAsBigDecimal() : BigDecimal.ZERO;
            check(money.compareTo(balance) <= 0, "提现金额超出账户余额，请调整后重试");
            u.addProperty("walletBalance", balance.subtract(money));
            JsonObject rec = new JsonObject();
            rec.addProperty("id", q.store.nextId());
            rec.addProperty("userId", q.userId());
            rec.addProperty("businessType", 4);
            rec.addProperty("businessTypeName", "提现");
            rec.addProperty("createTime", q.store.now());
            rec.addProperty("money", money.setScale(2).toPlainString());
            rec.addProperty("reason", "提现至支付宝 " + str(w, "aliAccount"));
            rec.addProperty("remark", "");
            rec.addProperty("tradeType", 2);
            rec.addProperty("withdrawalStatus", 1);
            q.store.coll("walletRecords").add(rec);
            JsonObject out = new JsonObject();
            out.add("id", rec.get("id"));
            out.add("businessType", rec.get("businessType"));
            out.add("businessTypeName", rec.get("businessTypeName"));
            return out;
        });

        // ---- the Alipay account for withdrawals: SMS code to the user's phone, then the account name ----
        r.get("/store/sms/bind/alipay/send/code", q -> {
            q.store.issueSms("alipay", str(q.needUser(), "phone"));
            return null;
        });
        r.get("/store/sms/bind/alipay/check/code", q -> {
            String code = q.need("code", "请输入验证码");
            check(q.store.checkSms("alipay", str(q.needUser(), "phone"), code, true), "验证码错误或已失效");
            q.store.state.put("alipayChecked:" + q.userId(), Boolean.TRUE);
            return null;
        });
        r.post("/store/customer/wallet/bind/alipay", q -> {
            int uid = q.userId();
            check(q.store.state.containsKey("alipayChecked:" + uid), "请先完成手机验证");
            String account = q.need("alipayAccount", "请输入本人账号"), name = q.need("realName", "请输入本人姓名"),
                    idCard = q.need("idCardNo", "请输入身份证号");
            JsonObject out = new JsonObject();
            if ("1".equals(q.param("step"))) {
                String verifyId = q.store.hex(8);
                q.store.state.put("alipayVerify:" + verifyId, uid + "|" + account + "|" + name + "|" + idCard);
                out.addProperty("verifyId", verifyId);
                return out;
            }
            String pending = (String) q.store.state.get("alipayVerify:" + q.param("verifyId"));
            check((uid + "|" + account + "|" + name + "|" + idCard).equals(pending), "认证信息已失效，请重新提交");
            // the code is the result of Alipay's identity check in the Alipay app (9000 = passed)
            check("9000".equals(q.param("code")), "支付宝身份认证未通过");
            q.store.state.remove("alipayVerify:" + q.param("verifyId"));
            q.store.state.remove("alipayChecked:" + uid);
            JsonObject a = q.store.find("alipayAccounts", "userId", uid);
            if (a == null) {
                a = new JsonObject();
                a.addProperty("userId", uid);
                q.store.coll("alipayAccounts").add(a);
            }
            a.addProperty("aliAccount", account);
            a.addProperty("realName", name);
            a.addProperty("idCardNo", idCard);
            return wallet(q, q.needUser());
        });
        r.post("/store/customer/wallet/unbind/alipay", q -> {
            JsonObject a = q.store.find("alipayAccounts", "userId", q.userId());
            check(a != null, "未绑定支付宝账号");
            q.store.remove("alipayAccounts", a);
            return null;
        });

        // ---- points ----
        r.get("/store/customer/points/info", q -> {
            int[] p = points(q.store, q.userId());
            JsonObject o = new JsonObject();
            o.addProperty("balance", String.valueOf(p[0]));
            o.addProperty("availablePoints", String.valueOf(p[1]));
            o.addProperty("freezePoints", String.valueOf(p[2]));
            o.add("notice", rules(q.store).get("notice"));
            o.addProperty("pointsSubType", 1);
            return o;
        });
        r.get("/store/customer/points/record", q -> {
            int status = q.intParam("status", 1);
            Integer expenseType = q.intParam("expenseType");
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject o : newest(q.store.where("pointsRecords", "userId", q.userId()))) {
                if (num(o, "status", 0) != status || (expenseType != null && num(o, "expenseType", 0) != expenseType)) continue;
                JsonObject row = new JsonObject();
                for (String k : new String[]{"id", "status", "type", "expenseType", "point", "proName", "proImageUrl", "desc", "createTime", "orderId", "orderDel"})
                    if (o.has(k)) row.add(k, o.get(k));
                l.add(row);
            }
            return Routes.page(l, q.pageNum(), q.pageSize());
        });
        r.get("/store/customer/points/incomeDetail", q -> {
            JsonObject o = record(q, 1, q.need("id", "记录不存在"));
            JsonObject d = o.deepCopy();
            d.add("points", o.get("point"));
            d.addProperty("date", str(o, "createTime").substring(0, 10));
            if (!d.has("imgUrl")) d.add("imgUrl", o.get("proImageUrl"));
            return d;
        });
        r.get("/store/customer/points/detail/{id}", q -> {
            JsonObject d = record(q, 2, q.param("id")).deepCopy();
            if (!d.has("imgUrl")) d.add("imgUrl", d.get("proImageUrl"));
            return d;
        });
        r.get("/store/lease/product/recommend/points/list", q -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonElement e : q.store.data.getAsJsonArray("pointsProducts")) {
                JsonObject p = ShoppingRoutes.product(q.store, e.getAsInt());
                if (p != null && num(p, "shelfStatus", 1) == 1) l.add(ShoppingRoutes.summary(q.store, p));
            }
            return Routes.page(l, q.pageNum(), q.pageSize());
        });
        r.get("/store/points-rules/appDetail", q -> {
            JsonObject o = rules(q.store).deepCopy();
            o.remove("notice");
            return o;
        });

        // ---- daily sign-in and tasks ----
        r.get("/store/customer/attendanceLabel", q -> {
            int uid = q.userId();
            List<JsonObject> l = new ArrayList<>();
            for (int i = 1; i <= 7; i++) {
                JsonObject o = new JsonObject();
                o.addProperty("index", i);
                o.addProperty("point", Integer.parseInt(str(rules(q.store), "attendancePoint")));
                o.addProperty("state", signed(q.store, uid, day(i - 4)) ? 1 : 0);
                l.add(o);
            }
            return l;
        });
        r.get("/store/customer/attendance", q -> {
            int uid = q.userId();
            check(!signed(q.store, uid, day(0)), "今日已签到");
            JsonObject a = new JsonObject();
            a.addProperty("userId", uid);
            a.addProperty("date", day(0));
            q.store.coll("attendance").add(a);
            earn(q, uid, 6, Integer.parseInt(str(rules(q.store), "attendancePoint")));
            return null;
        });
        r.get("/store/customer/dailyTasks", q -> {
            int uid = q.userId(), product = 0, store = 0;
            for (JsonObject s : q.store.where("shares", "userId", uid)) {
                if (!str(s, "createTime").startsWith(day(0))) continue;
                if ("product".equals(str(s, "type"))) product++;
                else store++;
            }
            JsonObject o = new JsonObject();
            o.addProperty("shareProduct", product);
            o.addProperty("shareStore", store);
            return o;
        });

        // ---- invitations ----
        r.get("/store/customer/innviteRecordCount", q -> {
            int n = invited(q.store, q.needUser()).size();
            JsonObject o = new JsonObject();
            o.addProperty("inviteCount", String.valueOf(n));
            o.addProperty("invitePointCount", String.valueOf(n * Integer.parseInt(str(rules(q.store), "inviteRegisterPoint"))));
            return o;
        });
        r.post("/store/customer/innviteRecordPage", q -> Routes.page(invited(q.store, q.needUser()), q.pageNum(), 10));

        // ---- membership ----
        r.get("/store/member/rule", q -> q.store.data.getAsJsonObject("memberRule"));
        r.get("/store/member/total-savings", q -> {
            BigDecimal sum = BigDecimal.ZERO;
            for (JsonObject o : q.store.where("orders", "userId", q.userId()))
                if (o.has("memberDiscountAmount")) sum = sum.add(o.get("memberDiscountAmount").getAsBigDecimal());
            return sum.stripTrailingZeros().toPlainString();
        });
        r.post("/pay/member/buy/pay", q -> {
            JsonObject u = q.needUser();
            memberPaidHook(q.store);
            int payType = q.intParam("payType", 2);
            JsonObject rule = q.store.data.getAsJsonObject("memberRule");
            JsonObject o = new JsonObject();
            int id = q.store.nextId();
            o.addProperty("orderId", id);
            o.addProperty("orderCode", "M" + id);
            o.addProperty("userId", num(u, "id", 0));
            o.addProperty("payType", payType);
            o.add("payAmt", rule.get("membershipPrice"));
            o.addProperty("orderTime", q.store.now());
            o.addProperty("orderStatus", 1);
            q.store.coll("memberOrders").add(o);
            JsonObject out = o.deepCopy();
            out.remove("userId");
            out.remove("orderStatus");
            out.addProperty("orderTimeOut", "900000");
            if (payType == 1) {
                JsonObject url = new JsonObject();
                url.addProperty("qrcode_url", q.store.baseUrl + "/pay/alipay/" + o.get("orderCode").getAsString());
                out.add("payUrl", url);
            }
            return out;
        });
        // orderStatus 2 once the billing service reports the order paid
        r.get("/pay/member/buy/result", q -> {
            JsonObject o = q.store.find("memberOrders", "orderId", q.need("orderId", "订单不存在"));
            check(o != null && num(o, "userId", 0) == q.userId(), "订单不存在");
            JsonObject out = new JsonObject();
            out.add("orderStatus", o.get("orderStatus"));
            return out;
        });
        r.get("/store/member/activate/record", q -> {
            JsonObject page = Routes.page(newest(q.store.where("memberRecords", "cid", q.userId())), q.pageNum(), q.pageSize());
            page.add("records", page.remove("list"));
            return page;
        });
        r.put("/store/member/verificationcdkey", q -> {
            cdkey(q);
            return null;
        });
        r.put("/store/member/exchange-cdkey", q -> {
            JsonObject k = cdkey(q);
            k.addProperty("usedBy", q.userId());
            k.addProperty("usedTime", q.store.now());
            extendMember(q.store, q.needUser(), num(k, "days", 0), 3, "激活码 " + str(k, "cdkey"));
            return null;
        });
        r.get("/store/member/exchange-points", q -> {
            int uid = q.userId(), need = num(q.store.data.getAsJsonObject("memberRule"), "pointsToMembership", 0);
            check(points(q.store, uid)[1] >= need, "可用积分不足");
            JsonObject o = new JsonObject();
            o.addProperty("id", q.store.nextId());
            o.addProperty("userId", uid);
            o.addProperty("status", 2);
            o.addProperty("expenseType", 3);
            o.addProperty("deductType", 5);
            o.addProperty("point", need);
            o.addProperty("proName", "积分兑换会员");
            o.addProperty("desc", "积分兑换会员");
            o.addProperty("createTime", q.store.now());
            q.store.coll("pointsRecords").add(o);
            extendMember(q.store, q.needUser(), num(q.store.data.getAsJsonObject("memberRule"), "membershipDurationDays", 0), 2, need + "积分");
            return null;
        });
    }

    /** The wallet as BindAlyPayResultEntity: balance, the bound Alipay account, whether today's withdrawals are used up. */
    private static JsonObject wallet(Req q, JsonObject u) {
        int uid = num(u, "id", 0), today = 0;
        for (JsonObject o : q.store.where("walletRecords", "userId", uid))
            if (num(o, "businessType", 0) == 4 && str(o, "createTime").startsWith(day(0))) today++;
        BigDecimal balance = u.has("walletBalance") ? u.get("walletBalance").getAsBigDecimal() : BigDecimal.ZERO;
        JsonObject a = q.store.find("alipayAccounts", "userId", uid), o = new JsonObject();
        o.addProperty("balance", balance);
        o.addProperty("availableAmount", balance);
        for (String k : new String[]{"aliAccount", "realName", "idCardNo"}) o.add(k, a == null ? null : a.get(k));
        o.addProperty("withdrawLimit", today >= WITHDRAWALS_PER_DAY);
        return o;
    }

    /** {balance, available, frozen}: earned minus deducted; frozen is frozen minus unfrozen. */
    static int[] points(Store s, int uid) {
        int earned = 0, deducted = 0, frozen = 0;
        for (JsonObject o : s.where("pointsRecords", "userId", uid)) {
            int p = num(o, "point", 0);
            if (num(o, "status", 0) == 1) earned += p;
            else switch (num(o, "expenseType", 0)) {
                case 1: frozen += p; break;
                case 2: frozen -= p; break;
                case 3: deducted += p; break;
                default: break;
            }
        }
        return new int[]{earned - deducted, earned - deducted - frozen, frozen};
    }

    private static JsonObject record(Req q, int status, String id) {
        JsonObject o = q.store.find("pointsRecords", "id", id);
        check(o != null && num(o, "userId", 0) == q.userId() && num(o, "status", 0) == status, "记录不存在");
        return o;
    }

    private static void earn(Req q, int uid, int type, int point) {
        JsonObject o = new JsonObject();
        o.addProperty("id", q.store.nextId());
        o.addProperty("userId", uid);
        o.addProperty("status", 1);
        o.addProperty("type", type);
        o.addProperty("point", point);
        o.addProperty("createTime", q.store.now());
        q.store.coll("pointsRecords").add(o);
    }

    private static JsonObject rules(Store s) { return s.data.getAsJsonObject("pointsRules"); }

    private static boolean signed(Store s, int uid, String day) {
        for (JsonObject a : s.where("attendance", "userId", uid)) if (day.equals(str(a, "date"))) return true;
        return false;
    }

    /** The date (yyyy-MM-dd) that many days from today. */
    private static String day(int offset) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DATE, offset);
        return new SimpleDateFormat("yyyy-MM-dd").format(c.getTime());
    }

    /** The people the user invited, newest first: registered with the user's code, and the seeded invites. */
    private static List<JsonObject> invited(Store s, JsonObject u) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : s.coll("users")) {
            JsonObject v = e.getAsJsonObject();
            String by = str(v, "invitedBy");
            if (by != null && (by.equals(str(u, "inviteCode")) || by.equals(str(u, "inviteCodeNew")))) l.add(invite(str(v, "phone"), str(v, "createTime")));
        }
        for (JsonObject v : s.where("invites", "inviterId", num(u, "id", 0))) l.add(invite(str(v, "phone"), str(v, "createTime")));
        l.sort((a, b) -> str(b, "createTime").compareTo(str(a, "createTime")));
        return l;
    }

    private static JsonObject invite(String phone, String time) {
        JsonObject o = new JsonObject();
        o.addProperty("invitedCustomerPhone", phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4));
        o.addProperty("createTime", time);
        return o;
    }

    /** An activation code not used yet, or a refusal with the message the app shows. */
    private static JsonObject cdkey(Req q) {
        JsonObject k = q.store.find("memberCdkeys", "cdkey", q.need("cdkey", "请输入激活码"));
        check(k != null && !k.has("usedBy"), "激活码无效或已使用");
        return k;
    }

    /** Grants the plan's membership when the billing service marks a member order paid (once per store). */
    private static void memberPaidHook(Store s) {
        if (s.state.putIfAbsent("memberPaidHook", true) != null) return;
        s.onPaid.add(o -> {
            if (s.find("memberOrders", "orderId", str(o, "orderId")) != o || num(o, "orderStatus", 0) != 1) return;
            o.addProperty("orderStatus", 2);
            extendMember(s, s.user(num(o, "userId", 0)), num(s.data.getAsJsonObject("memberRule"), "membershipDurationDays", 0), 1, "付费购买")
                    .add("memberOrderId", o.get("orderId"));
        });
    }

    /** Membership for that many more days (from its end when still running), with its record (returned). */
    private static JsonObject extendMember(Store s, JsonObject u, int days, int acquisitionType, String detail) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date now = new Date(), start = now;
        try {
            if (num(u, "member", 0) == 1 && str(u, "memberEndTime") != null && f.parse(str(u, "memberEndTime")).after(now)) start = f.parse(str(u, "memberEndTime"));
        } catch (ParseException e) {
            start = now;
        }
        Date end = new Date(start.getTime() + days * 86400000L);
        if (start == now) u.addProperty("memberStartTime", f.format(now));
        u.addProperty("member", 1);
        u.addProperty("memberEndTime", f.format(end));
        u.addProperty("memberRemindTime", f.format(new Date(end.getTime() - 7 * 86400000L)));
        JsonObject r = new JsonObject();
        r.addProperty("id", s.nextId());
        r.addProperty("cid", num(u, "id", 0));
        r.addProperty("memberDays", days);
        r.addProperty("startTime", f.format(start));
        r.addProperty("endTime", f.format(end));
        r.addProperty("acquisitionType", acquisitionType);
        r.addProperty("acquisitionDetail", detail);
        r.addProperty("acquisitionTime", f.format(now));
        s.coll("memberRecords").add(r);
        return r;
    }

    private static List<JsonObject> newest(List<JsonObject> l) {
        l.sort((a, b) -> num(b, "id", 0) - num(a, "id", 0));
        return l;
    }
}
