/*
 * Serves the order and payment endpoints over JSON objects held in the shared Store, and the
 * handlers change those objects in place. Most handlers reach an order through mine, which first
 * registers a listener on the store's paid events, once per store, and then fills in missing
 * fields through complete. complete does nothing once an order has proId, and its put and putNum
 * helpers never overwrite a field that is already set. A payment route calls bill, which stores a
 * bill object of a given kind on the order. When the paid event fires, the listener removes that
 * bill, records its kind as lastPaid and applies it: taking stock and moving an unpaid order to 2
 * or 3, extending a renewal, finishing a buy-out, adding deposit or clearing a difference.
 * billStatus answers 350 while a bill is waiting and 200 once lastPaid matches the kind asked for,
 * with round keeping amounts to cents and day shifting yyyy-MM-dd dates.
 */
package com.fenrero.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import static com.fenrero.stub.server.Routes.check;
import static com.fenrero.stub.server.Store.num;
import static com.fenrero.stub.server.Store.str;

/**
 * Stand-in for the app's backend (part of the stub server): the routes of orders and payment (settlement, submit, pay, pay status, order list and actions, renewal, buy-out, after-sales, invoices, logistics).
 * Registered by StubServer. Orders live in the shared "orders" collection (orderId, orderCode, userId,
 * orderStatus 0 closed, 1 unpaid, 2 to ship, 3 to pick up, 4 shipped, 5 renting, 6 to return, 7 returning,
 * 8 overdue, 9 finished); a seeded order names its skuId and num and gets the rest from the product.
 * Stock is taken when an order is paid. A payment started on an order (first payment, renewal, buy-out,
 * deposit, difference) is its bill: the pay-status routes answer unpaid until the billing service marks
 * it paid (StubServer.markPaid), which then applies it. Seed keys in data.json: orders,
 * orderCancelReasons, couriers, afterSaleReasons, afterSales, invoices, invoiceHeaders. Per-user state:
 * evidence, invoiceEmails.
 */
final class OrderRoutes {
    private OrderRoutes() { }

    /** Yuan of deposit one point covers. */
    static final int YUAN_PER_POINT = 1;

    static void register(Routes r) {
        // ---- settlement and submit ----
        r.post("/store/v2/lease/settlement/product/app", q -> settle(q, q.intParam("skuId", 0), q.intParam("num", 1),
                q.intParam("addressId", 0), q.intParam("isUserPoint", 0) == 1, q.intParam("isOrderAgain", 0) == 1 ? q.intParam("orderId") : null));
        r.get("/store/lease/order/deposit/num", q -> depositsNum(q));
        r.get("/store/lease/order/check/limit/num", q -> {
            JsonObject lim = limit(q, q.intParam("skuId", 0), q.intParam("orderId"));
            // the quantity asked for against what the yearly limit leaves (510, with the limit, as the submit)
            if (num(lim, "limitNum", 0) > 0 && q.intParam("num", 1) > num(lim, "rentableNum", 0)) return new Routes.Reply(510, "超出该规格的限租数量", lim);
            return lim;
        });
        r.post("/store/v2/lease/order/submit", q -> {
            int num = q.intParam("num", 1), sku = q.intParam("skuId", 0);
            boolean pickup = q.intParam("selfmention", 0) == 1, reductions = q.intParam("isReductions", 0) == 1;
            Integer again = q.intParam("isOrderAgain", 0) == 1 ? q.intParam("orderId") : null;
            JsonObject s = settle(q, sku, num, pickup ? 0 : q.intParam("addressId", 0), q.intParam("isPointDuct", 0) == 1, again);
            check(pickup || q.intParam("addressId", 0) != 0, "请选择收货地址");
            check(num <= num(s, "stock", 0), "库存不足");
            JsonObject lim = limit(q, sku, again);
            if (num(lim, "limitNum", 0) > 0 && num > num(lim, "rentableNum", 0)) return new Routes.Reply(510, "超出该规格的限租数量", null);
            JsonObject u = q.needUser();
            if (reductions) {
                check("1".equals(str(u, "authen")), "减押需先完成实名认证");
                check(num(u, "isAuthFace", 0) == 1, "减押需先完成人脸认证");
                Integer dn = q.intParam("depositsNum");
                if (dn == null || dn != num(s, "depositsNum", 0)) return new Routes.Reply(509, "订单中的减押商品数量已更新", null);
            }
            if (again != null) {
                JsonObject old = mine(q, again);
                check(num(old, "orderStatus", -1) == 1, "原订单状态已变更");
                close(q.store, old, "重新下单");
            }
            JsonObject vo = s.getAsJsonObject("leaseCommodityListVO");
            JsonObject o = new JsonObject();
            int id = q.store.nextId();
            o.addProperty("orderId", id);
            o.addProperty("orderCode", "ZL" + new SimpleDateFormat("yyyyMMdd").format(new Date()) + id);
            o.addProperty("userId", q.userId());
            o.addProperty("orderStatus", 1);
            o.addProperty("skuId", sku);
            o.addProperty("num", num);
            o.addProperty("selfmention", pickup ? 1 : 0);
            if (!pickup) o.addProperty("addressId", q.intParam("addressId", 0));
            o.addProperty("isReductions", reductions ? 1 : 0);
            o.addProperty("remark", q.param("remark") == null ? "" : q.param("remark"));
            o.addProperty("discount", s.get("discount").getAsDouble());
            if (s.getAsJsonArray("discountList").size() > 0) o.add("memberDiscountAmount", s.get("discount"));
            o.addProperty("modifyExpMoney", pickup ? 0 : s.get("freight").getAsDouble());
            double deposit = s.get("deposit").getAsDouble(), cut = reductions ? s.get("reductionsBond").getAsDouble()
                    : q.intParam("isPointDuct", 0) == 1 ? pointsCut(s) : 0;
            o.addProperty("realDeposit", deposit);
            o.addProperty("reductionsBond", cut);
            o.addProperty("realPayPond", round(deposit - cut));
            o.addProperty("payMoney", round(vo.get("subtotal").getAsDouble() - o.get("discount").getAsDouble() + o.get("modifyExpMoney").getAsDouble() + deposit - cut));
            o.addProperty("createTime", q.store.now());
            o.addProperty("payDeadline", System.currentTimeMillis() + 30 * 60 * 1000L);
            q.store.coll("orders").add(o);
            complete(q.store, o);
            JsonObject out = new JsonObject();
            out.addProperty("orderId", id);
            return out;
        });

        // ---- payment (the billing service's part answers through markPaid) ----
        r.post("/pay/v2/order/pay", q -> {
            JsonObject o = mine(q, q.intParam("orderId", 0));
            check(num(o, "orderStatus", -1) == 1, "订单状态已变更，请刷新后重试");
            int stock = stockStatus(q.store, o);
            if (stock != 0) return new Routes.Reply(stock, stock == 512 ? "该商品已经售罄" : stock == 513 ? "当前规格已被售罄" : "商品库存紧张", null);
            return bill(q, o, "lease", o.get("payMoney").getAsDouble(), null);
        });
        r.get("/store/order/pay/status", q -> {
            JsonObject o = mine(q, q.intParam("orderId", 0));
            String deadline = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(o.get("payDeadline").getAsLong()));
            return q.store.isPaid(num(o, "orderId", 0)) ? new Routes.Reply(200, "支付成功", deadline) : new Routes.Reply(350, "订单未支付", deadline);
        });
        r.get("/store/lease/order/status", q -> num(mine(q, q.intParam("orderId", 0)), "orderStatus", 0));
        r.get("/store/lease/order/dialog", q -> {
            JsonObject o = mine(q, q.intParam("orderId", 0));
            JsonObject out = new JsonObject();
            for (String k : new String[]{"proName", "proId", "skuId", "addressId", "selfmention"}) out.add(k, o.get(k));
            out.add("imgUrls", o.get("viewUrl"));
            out.addProperty("stock", num(sku(q.store, num(o, "skuId", 0)), "stock", 0));
            return out;
        });
        r.get("/store/check/polling", q -> {
            JsonObject o = mine(q, q.intParam("orderId", 0)), k = sku(q.store, num(o, "skuId", 0));
            JsonObject out = new JsonObject();
            out.addProperty("stock", num(k, "stock", 0));
            out.addProperty("functionParamsType", num(o, "orderStatus", 0) == 1 && k.get("price").getAsDouble() != o.get("price").getAsDouble() ? 1 : 0);
            return out;
        });

        // ---- list, details, snapshot ----
        r.get("/store/lease/order/list", q -> {
            Integer status = q.intParam("orderStatus");
            String kw = q.param("keyword");
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject o : q.store.where("orders", "userId", q.userId())) {
                if (!o.has("skuId") || num(o, "recycleDel", 0) == 1 || status != null && num(o, "orderStatus", -1) != status) continue;
                complete(q.store, o);
                if (kw != null && !str(o, "proName").contains(kw) && !str(o, "orderCode").contains(kw) && !str(o, "storeName").contains(kw)) continue;
                l.add(view(q.store, o));
            }
            l.sort((a, b) -> str(b, "createTime").compareTo(str(a, "createTime")));
            return Routes.page(l, q.pageNum(), q.pageSize());
        });
        r.get("/store/lease/order/detail", q -> detail(q.store, mine(q, q.intParam("orderId", 0), true)));
        r.get("/store/lease/order/snapshot", q -> {
            JsonObject o = mine(q, q.intParam("orderId", 0)), p = ShoppingRoutes.product(q.store, num(o, "proId", 0));
            JsonObject out = new JsonObject();
            for (String k : new String[]{"orderId", "mid", "proId", "proName", "skuValue", "skuName", "storeName", "payMoney", "reductionsBond",
                    "viewUrl", "modifyExpMoney", "price", "num", "leaseTerm", "selfmention", "isReductions", "degreeName", "degreeColor"}) out.add(k, o.get(k));
            out.add("payBond", o.get("realPayPond"));
            for (String k : new String[]{"coverImgUrl", "videoImg", "proVideo", "mainPicture", "specificAttrList"}) out.add(k, p.get(k));
            out.add("storeLogo", q.store.find("stores", "id", num(o, "mid", 0)).get("storeLogo"));
            out.addProperty("isPointsSub", num(o, "reductionsBond", 0) > 0 && num(o, "isReductions", 0) == 0 ? 1 : 0);
            JsonArray details = new JsonArray();
            for (JsonElement d : p.getAsJsonArray("detail")) {
                JsonObject x = d.getAsJsonObject().deepCopy();
                x.add("orderId", o.get("orderId"));
                details.add(x);
            }
            out.add("detailUrlsList", details);
            return out;
        });

        // ---- cancel, ship reminder, receipt, pickup, delete ----
        r.get("/store/lease/order/cancel/reason/list", q -> q.store.coll("orderCancelReasons"));
        r.put("/store/lease/order/cancel", q -> {
            JsonObject o = mine(q, q.intParam("orderId", 0));
            JsonObject reason = q.store.find("orderCancelReasons", "id", q.need("reasonId", "请选择取消原因"));
            check(reason != null, "请选择取消原因");
            check(num(o, "orderStatus", -1) == 1, "订单状态已变更，无法取消");
            close(q.store, o, str(reason, "reasons"));
            return null;
        });
        r.put("/store/lease/order/urge", q -> {
            JsonObject o = mine(q, q.intParam("orderId", 0));
            check(num(o, "orderStatus", -1) == 2, "订单当前无需催发货");
            o.addProperty("urgeTime", q.store.now());
            return null;
        });
        r.get("/store/lease/order/confirm/prompt", q -> goodsShown(q, 4));
        r.get("/store/lease/order/stocked/info", q -> goodsShown(q, 3));
        r.put("/store/lease/order/confirm", q -> receive(q, 3, 4));
        r.put("/store/lease/order/pickup", q -> receive(q, 3));
        r.put("/store/lease/order/delete/recycle", q -> {
            JsonObject o = mine(q, q.intParam("orderId", 0));
            int st = num(o, "orderStatus", -1);
            check(st == 0 || st == 9, "只能删除已完成或已关闭的订单");
            o.addProperty("recycleDel", 1);
            return null;
        });
        r.put("/store/lease/order/update/address", q -> {
            JsonObject o = mine(q, q.intParam("orderId", 0));
            check(num(o, "orderStatus", -1) <= 2, "订单已发货，无法修改地址");
            JsonObject a = q.store.find("addresses", "id", q.intParam("addressId", 0));
            check(a != null && num(a, "cid", 0) == q.userId(), "收货地址不存在");
            o.add("addressId", a.get("id"));
            return null;
        });

        // ---- renewal ----
        r.get("/store/order/renew/list", q -> {
            JsonObject o = mine(q, q.intParam("orderId", 0));
            check(renting(o) && num(o, "isRenew", 0) == 1, "该订单不支持续租");
            JsonObject out = new JsonObject();
            out.add("num", o.get("num"));
            JsonArray list = new JsonArray();
            JsonObject p = ShoppingRoutes.product(q.store, num(o, "proId", 0));
            for (JsonElement e : p.getAsJsonArray("skuList")) {
                JsonObject k = e.getAsJsonObject();
                if (!str(k, "skuValue").equals(str(o, "skuValue"))) continue;
                JsonObject x = new JsonObject();
                x.add("id", k.get("skuId"));
                x.add("leaseTerm", k.get("leaseTerm"));
                x.add("price", k.get("price"));
                list.add(x);
            }
            out.add("list", list);
            return out;
        });
        r.post("/pay/order/renew/pay", q -> {
            JsonObject o = mine(q, q.intParam("orderId", 0));
            check(renting(o) && num(o, "isRenew", 0) == 1, "该订单不支持续租");
            JsonObject k = sku(q.store, q.intParam("id", 0));
            check(k != null && num(k, "skuId", 0) != 0 && str(k, "skuValue").equals(str(o, "skuValue")), "请选择续租期限");
            JsonObject extra = new JsonObject();
            extra.add("leaseTerm", k.get("leaseTerm"));
            JsonObject b = bill(q, o, "renew", round(k.get("price").getAsDouble() * num(k, "leaseTerm", 0) * num(o, "num", 1)), extra);
            b.add("payRentDay", k.get("leaseTerm"));
            b.addProperty("renewalIdAppHelp", String.valueOf(num(k, "skuId", 0)));
            return b;
        });
        r.get("/store/order/renew/pay/status/orderId", q -> billStatus(q, "renew"));

        // ---- buy-out ----
        r.post("/store/lease/order/buyout/submit", q -> {
            JsonObject o = mine(q, q.intParam("orderId", 0));
            int st = num(o, "orderStatus", -1);
            check(st == 5 || st == 6 || st == 8, "当前订单状态不支持买断");
            check(num(o, "buyout", 0) == 1 || st == 8 && num(o, "isReductions", 0) == 1, "该商品不支持买断");
            double renewed = o.has("renewMoney") ? o.get("renewMoney").getAsDouble() : 0, total = o.get("realDeposit").getAsDouble(),
                    dep = o.get("realPayPond").getAsDouble(), rent = round(o.get("payMoney").getAsDouble() - dep - o.get("modifyExpMoney").getAsDouble() + renewed),
                    overdue = st == 8 ? Math.min(dep, round(o.get("price").getAsDouble() * num(o, "num", 1) * 2)) : 0,
                    deduct = round(Math.max(0, Math.min(dep - overdue, total - rent))), balance = round(Math.max(0, total - rent - deduct));
            JsonObject b = new JsonObject();
            b.addProperty("id", q.store.nextId());
            b.add("orderId", o.get("orderId"));
            b.add("orderCode", o.get("orderCode"));
            b.addProperty("buyoutTotalMoney", total);
            b.addProperty("payedRentMoney", round(rent - renewed));
            b.addProperty("payedRenewalMoney", renewed);
            b.addProperty("totalDepositMoney", total);
            b.addProperty("realPayedDepositMoney", dep);
            b.addProperty("overdueDeductDepositMoney", overdue);
            b.addProperty("depositDeductMoney", deduct);
            b.addProperty("buyoutBalance", balance);
            b.addProperty("returnDepositMoney", round(dep - overdue - deduct));
            b.addProperty("needPay", balance > 0 ? 1 : 0);
            b.addProperty("payStatus", 0);
            b.addProperty("createTime", q.store.now());
            b.addProperty("dataExpTime", later(30 * 60));
            o.add("buyoutQuote", b);
            return b;
        });
        r.post("/pay/order/buyout/pay", q -> {
            JsonObject o = mine(q, q.intParam("orderId", 0)), b = quote(o, q.intParam("buyoutId", 0));
            check(num(b, "needPay", 0) == 1, "该买断无需支付");
            JsonObject out = bill(q, o, "buyout", b.get("buyoutBalance").getAsDouble(), null);
            out.add("buyoutId", b.get("id"));
            out.add("totalPrice", b.get("buyoutBalance"));
            return out;
        });
        r.post("/store/lease/order/buyout/nopay", q -> {
            JsonObject o = mine(q, q.intParam("orderId", 0)), b = quote(o, q.intParam("buyoutId", 0));
            check(num(b, "needPay", 0) == 0, "请先支付买断尾款");
            boughtOut(q.store, o);
            return b;
        });
        r.get("/store/lease/order/buyout/result", q -> {
            JsonObject o = mine(q, q.intParam("orderId", 0));
            quote(o, q.intParam("buyoutId", 0));
            return num(o, "boughtOut", 0) == 1 ? Routes.Reply.ok(o.get("buyoutQuote")) : new Routes.Reply(1, "买断待支付", null);
        });

        // ---- extra deposit, price difference ----
        r.post("/pay/order/deposit/pay", q -> {
            JsonObject o = mine(q, q.intParam("orderId", 0));
            check(num(o, "orderStatus", -1) == 8 && num(o, "isReductions", 0) == 1 && num(o, "isDepositBack", 0) != 1, "该订单无需补缴押金");
            JsonObject b = bill(q, o, "deposit", o.get("reductionsBond").getAsDouble(), null);
            b.add("payRentDeposit", o.get("reductionsBond"));
            return b;
        });
        r.get("/store/order/deposit/pay/status", q -> billStatus(q, "deposit"));
        r.post("/pay/order/arbitration/pay", q -> {
            JsonObject o = mine(q, q.intParam("orderId", 0));
            check(num(o, "isCompensate", 0) == 1 && num(o, "isOver", 0) == 2 && o.has("diffMoney"), "该订单无需补缴差额");
            return bill(q, o, "difference", o.get("diffMoney").getAsDouble(), null);
        });
        // the pay state of the difference as OrderBuyoutEntity: the order, whether it still asks to pay, paid or not, the bill's time limit
        r.get("/store/order/arbitration/pay/status", q -> {
            Routes.Reply st = (Routes.Reply) billStatus(q, "difference");
            JsonObject o = mine(q, q.intParam("orderId", 0)), out = new JsonObject();
            out.add("orderId", o.get("orderId"));
            out.add("orderCode", o.get("orderCode"));
            out.addProperty("needPay", num(o, "isCompensate", 0));
            out.addProperty("payStatus", st.code == 200 ? 1 : 0);
            out.add("dataExpTime", st.data);
            return new Routes.Reply(st.code, st.msg, out);
        });

        // ---- return, waybills, logistics ----
        r.get("/store/logistics/list", q -> q.store.coll("couriers"));
        r.get("/store/logistics/check", q -> {
            String no = q.need("expNo", "请输入运单号").toUpperCase(Locale.ROOT);
            for (JsonElement e : q.store.coll("couriers")) {
                JsonObject c = e.getAsJsonObject();
                if (!no.startsWith(str(c, "prefix")) || !no.substring(str(c, "prefix").length()).matches("\\d{8,15}")) continue;
                JsonObject out = new JsonObject();
                out.add("expId", c.get("id"));
                out.add("name", c.get("expName"));
                out.add("comCode", c.get("expCode"));
                out.addProperty("lengthPre", str(c, "prefix"));
                return out;
            }
            throw new Routes.ApiError(500, "无法识别该运单号，请手动选择快递公司");
        });
        r.post("/store/lease/order/return/goods", q -> {
            JsonObject o = mine(q, q.intParam("orderId", 0));
            int st = num(o, "orderStatus", -1);
            check(st == 5 || st == 6 || st == 8, "当前订单状态不能寄回");
            check(num(o, "afterSaleStatus", 0) != 1 && num(o, "afterSaleStatus", 0) != 2, "该订单有售后正在处理中");
            JsonObject c = q.store.find("couriers", "id", q.need("expId", "请选择快递公司"));
            check(c != null, "请选择快递公司");
            String no = q.need("expNo", "请输入运单号");
            check(no.matches("[A-Za-z0-9]{8,20}"), "运单号格式不正确");
            o.add("expReturn", waybill(q.store, o, c, no, true));
            o.addProperty("returnInitiateTime", q.store.now());
            if (st == 5) o.addProperty("returnType", 3);
            o.addProperty("orderStatus", 7);
            return null;
        });
        r.get("/store/lease/order/waybill/check", q -> {
            JsonObject o = mine(q, q.intParam("orderId", 0));
            return num(o, "orderStatus", -1) == 7 && o.has("expReturn") ? Routes.Reply.ok(null) : new Routes.Reply(500, "寄回运单已不能修改", null);
        });
        r.get("/store/lease/order/logistics", q -> {
            JsonObject o = mine(q, q.intParam("orderId", 0));
            boolean back = "2".equals(q.param("type"));
            JsonObject w = back ? obj(o, "expReturn") : obj(o, "expMerchant");
            check(w != null, back ? "尚未寄回商品" : "商家尚未发货");
            return track(q.store, w, back ? str(o, "returnInitiateTime") : str(w, "sendTime"));
        });

        // ---- quick refund, after-sales ----
        r.get("/store/lease/order/instantRefund/money", q -> {
            JsonObject o = mine(q, q.intParam("orderId", 0));
            JsonObject out = new JsonObject();
            out.addProperty("isSupportInstantRefund", num(o, "orderStatus", -1) == 2 && num(o, "afterSaleStatus", 0) == 0);
            out.add("instantRefundAmt", o.get("payMoney"));
            out.addProperty("isSupportAfterSale", true);
            return out;
        });
        r.get("/store/lease/order/instantRefund", q -> {
            JsonObject o = mine(q, q.intParam("orderId", 0));
            check(num(o, "orderStatus", -1) == 2 && num(o, "afterSaleStatus", 0) == 0, "该订单不支持极速退款");
            JsonObject a = afterSale(q, o, 1, "极速退款", "", "");
            refund(q.store, o, a);
            return idOf(a);
        });
        r.get("/store/order/afterSale/apply", q -> {
            JsonObject o = mine(q, q.intParam("orderId", 0));
            int st = num(o, "orderStatus", -1);
            check(st >= 2 && st <= 6 || st == 8, "当前订单状态不能申请售后");
            // the form of an application being edited names its reason; a new one may not start beside it
            check(q.param("reasonId") != null || num(o, "afterSaleStatus", 0) != 1 && num(o, "afterSaleStatus", 0) != 2, "该订单已有售后正在处理中");
            return applyForm(q.store, o, null);
        });
        r.post("/store/order/afterSale/submit", q -> {
            JsonObject o = mine(q, q.intParam("orderId", 0));
            check(num(o, "afterSaleStatus", 0) != 1 && num(o, "afterSaleStatus", 0) != 2, "该订单已有售后正在处理中");
            JsonObject reason = q.store.find("afterSaleReasons", "id", q.need("afterSaleReasonId", "请选择售后原因"));
            check(reason != null, "请选择售后原因");
            int type = q.intParam("afterSaleType", 1);
            check(type == 1 || type == 2, "请选择售后类型");
            String desc = q.param("refundDescription") == null ? "" : q.param("refundDescription");
            check(desc.length() <= 200, "问题描述不能超过200字");
            JsonObject a = afterSale(q, o, type, str(reason, "reasons"), desc, q.param("credentialImages") == null ? "" : q.param("credentialImages"));
            a.add("afterSaleReasonId", reason.get("id"));
            return idOf(a);
        });
        r.get("/store/order/afterSale/apply/echo", q -> {
            JsonObject a = mineAfterSale(q);
            return applyForm(q.store, mine(q, num(a, "orderId", 0)), a);
        });
        r.get("/store/order/afterSale/apply/update/able", q -> {
            JsonObject out = new JsonObject();
            out.addProperty("isModify", num(mineAfterSale(q), "afterSalesStatus", 0) == 1 ? 1 : 0);
            return out;
        });
        r.put("/store/order/afterSale/apply/update", q -> {
            JsonObject a = mineAfterSale(q);
            check(num(a, "afterSalesStatus", 0) == 1, "售后申请已处理，不能修改");
            JsonObject reason = q.store.find("afterSaleReasons", "id", q.need("afterSaleReasonId", "请选择售后原因"));
            check(reason != null, "请选择售后原因");
            a.add("afterSaleReasonId", reason.get("id"));
            a.add("applicationReasonName", reason.get("reasons"));
            if (q.param("refundDescription") != null) a.addProperty("refundDescription", q.param("refundDescription"));
            if (q.param("credentialImages") != null) a.addProperty("credentialImages", q.param("credentialImages"));
            return null;
        });
        r.get("/store/order/afterSale/list/app", q -> {
            Integer st = q.intParam("afterSalesStatus");
            String kw = q.param("keyword");
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject a : q.store.where("afterSales", "userId", q.userId())) {
                if (num(a, "del", 0) == 1 || st != null && num(a, "afterSalesStatus", -1) != st) continue;
                if (kw != null && !str(a, "proName").contains(kw) && !str(a, "orderCode").contains(kw)) continue;
                l.add(a);
            }
            l.sort((a, b) -> str(b, "createTime").compareTo(str(a, "createTime")));
            return Routes.page(l, q.pageNum(), q.intParam("pageSize", 20));
        });
        r.get("/store/order/afterSale/detail", q -> {
            JsonObject a = mineAfterSale(q).deepCopy();
            a.add("orderDel", mine(q, num(a, "orderId", 0), true).get("recycleDel"));
            return a;
        });
        r.put("/store/order/afterSale/cancel", q -> {
            JsonObject a = mineAfterSale(q);
            int st = num(a, "afterSalesStatus", 0);
            check(st == 1 || st == 2, "售后已处理，不能撤销");
            a.addProperty("afterSalesStatus", 0);
            a.addProperty("afterSalesCloseType", 1);
            mine(q, num(a, "orderId", 0)).addProperty("afterSaleStatus", 4);
            return null;
        });
        r.delete("/store/order/afterSale/delete", q -> {
            JsonObject a = mineAfterSale(q);
            int st = num(a, "afterSalesStatus", 0);
            check(st == 0 || st == 4, "售后处理中，不能删除");
            a.addProperty("del", 1);
            return null;
        });
        r.post("/store/order/afterSale/return/ship", q -> {
            JsonObject a = mineAfterSale(q);
            check(num(a, "afterSalesStatus", 0) == 2 || num(a, "afterSalesStatus", 0) == 3 && a.has("expRetreat"), "当前售后无需寄回商品");
            JsonObject c = q.store.find("couriers", "id", q.need("expid", "请选择快递公司"));
            check(c != null, "请选择快递公司");
            String no = q.need("nu", "请输入运单号");
            check(no.matches("[A-Za-z0-9]{8,20}"), "运单号格式不正确");
            JsonObject w = waybill(q.store, mine(q, num(a, "orderId", 0)), c, no, true);
            w.add("afterSaleId", a.get("afterSaleId"));
            w.addProperty("detail", q.param("returnMessage") == null ? "" : q.param("returnMessage"));
            w.addProperty("images", q.param("images") == null ? "" : q.param("images"));
            a.add("expRetreat", w);
            a.addProperty("afterSalesStatus", 3);
            return null;
        });
        r.get("/store/lease/afterSale/waybill/check", q ->
                num(mineAfterSale(q), "afterSalesStatus", 0) == 3 ? Routes.Reply.ok(null) : new Routes.Reply(500, "寄回运单已不能修改", null));
        r.get("/store/order/afterSale/return/logistics", q -> {
            JsonObject a = mineAfterSale(q), w = obj(a, "expRetreat");
            check(w != null, "尚未寄回商品");
            return track(q.store, w, str(w, "createTime"));
        });
        r.post("/store/lease/app/arbitration/evidence", q -> {
            JsonObject o = mine(q, q.intParam("orderId", 0));
            check(num(o, "isArbitration", 0) == 1, "该订单没有待举证的平台介入");
            String img = q.param("imgUrl"), notes = q.param("notes");
            check(img != null || notes != null, "请上传图片或填写说明");
            check(notes == null || notes.length() <= 200, "说明不能超过200字");
            JsonObject e = new JsonObject();
            e.add("orderId", o.get("orderId"));
            e.addProperty("userId", q.userId());
            e.addProperty("imgUrl", img == null ? "" : img);
            e.addProperty("notes", notes == null ? "" : notes);
            e.addProperty("createTime", q.store.now());
            q.store.coll("evidence").add(e);
            return null;
        });

        // ---- invoices and invoice titles ----
        r.get("/store/lease/invoice/order/search/list", q -> {
            Integer st = q.intParam("invoiceStatus");
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject i : q.store.where("invoices", "userId", q.userId()))
                if (st == null || num(i, "invoiceStatus", 0) == st) l.add(i);
            l.sort((a, b) -> str(b, "gmtCreate").compareTo(str(a, "gmtCreate")));
            return Routes.page(l, q.pageNum(), q.intParam("pageSize", 20));
        });
        r.get("/store/lease/order/invoice/detail", q -> {
            Integer id = q.intParam("id"), orderId = q.intParam("orderId");
            JsonObject i = id != null ? q.store.find("invoices", "id", id) : q.store.find("invoices", "orderId", orderId);
            check(i != null && num(i, "userId", 0) == q.userId(), "发票不存在");
            JsonObject out = i.deepCopy();
            out.addProperty("invoiceStatus", String.valueOf(num(i, "invoiceStatus", 0)));
            out.addProperty("invoiceTitle", String.valueOf(num(i, "invoiceTitle", 0)));
            out.add("orderTime", i.get("gmtCreate"));
            JsonObject o = q.store.find("orders", "orderId", num(i, "orderId", 0));
            out.addProperty("recycleDel", o == null ? "0" : String.valueOf(num(o, "recycleDel", 0)));
            return out;
        });
        r.get("/store/lease/invoice/send/email", q -> {
            JsonObject i = q.store.find("invoices", "id", q.intParam("id", 0));
            check(i != null && num(i, "userId", 0) == q.userId(), "发票不存在");
            check(num(i, "invoiceStatus", 0) == 2, "发票尚未开具");
            String mail = q.need("email", "请输入邮箱");
            check(mail.matches("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$"), "邮箱格式不正确");
            i.addProperty("email", mail);
            JsonObject e = new JsonObject();
            e.add("invoiceId", i.get("id"));
            e.addProperty("userId", q.userId());
            e.addProperty("email", mail);
            e.addProperty("createTime", q.store.now());
            q.store.coll("invoiceEmails").add(e);
            return new Routes.Reply(200, "发票已发送至" + mail, new JsonObject());
        });
        r.get("/store/lease/invoice/header/search/list", q -> {
            Integer id = q.intParam("id"), type = q.intParam("type");
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject h : q.store.where("invoiceHeaders", "cid", q.userId()))
                if ((id == null || num(h, "id", 0) == id) && (type == null || num(h, "type", 0) == type)) l.add(h);
            l.sort((a, b) -> num(b, "def", 0) != num(a, "def", 0) ? num(b, "def", 0) - num(a, "def", 0) : num(b, "id", 0) - num(a, "id", 0));
            return Routes.page(l, q.pageNum(), q.pageSize());
        });
        r.post("/store/lease/invoice/header/insert", q -> {
            List<JsonObject> mine = q.store.where("invoiceHeaders", "cid", q.userId());
            check(mine.size() < 10, "最多保存10个发票抬头");
            JsonObject h = header(q, new JsonObject());
            h.addProperty("id", q.store.nextId());
            h.addProperty("cid", q.userId());
            h.addProperty("createTime", q.store.now());
            if (num(h, "def", 0) == 1) for (JsonObject o : mine) o.addProperty("def", 0);
            q.store.coll("invoiceHeaders").add(h);
            return null;
        });
        r.put("/store/lease/invoice/header/modify", q -> {
            JsonObject h = q.store.find("invoiceHeaders", "id", q.intParam("id", 0));
            check(h != null && num(h, "cid", 0) == q.userId(), "发票抬头不存在");
            header(q, h);
            if (num(h, "def", 0) == 1) for (JsonObject o : q.store.where("invoiceHeaders", "cid", q.userId())) if (o != h) o.addProperty("def", 0);
            return null;
        });
        r.delete("/store/lease/invoice/header/delete", q -> {
            JsonArray ids = q.bodyArray();
            check(ids.size() > 0, "请选择要删除的抬头");
            List<JsonObject> found = new ArrayList<>();
            for (JsonElement id : ids) {
                JsonObject h = q.store.find("invoiceHeaders", "id", id.getAsInt());
                check(h != null && num(h, "cid", 0) == q.userId(), "发票抬头不存在");
                found.add(h);
            }
            for (JsonObject h : found) q.store.remove("invoiceHeaders", h);
            return null;
        });
    }

    // ---- orders ----

    /** The user's lease order, filled in; refuses when it is not theirs or they deleted it. */
    static JsonObject mine(Req q, int orderId) {
        return mine(q, orderId, false);
    }

    /** The user's lease order, filled in; refuses when it is not theirs, or when they deleted it unless deleted ones are wanted. */
    static JsonObject mine(Req q, int orderId, boolean deleted) {
        hook(q.store);
        JsonObject o = q.store.find("orders", "orderId", orderId);
        check(o != null && o.has("skuId") && num(o, "userId", 0) == q.userId() && (deleted || num(o, "recycleDel", 0) == 0), "订单不存在");
        return complete(q.store, o);
    }

    /** Applies a bill when the billing service marks it paid (once per store). */
    private static void hook(Store s) {
        if (s.state.putIfAbsent("orderPaidHook", true) != null) return;
        s.onPaid.add(o -> {
            if (!o.has("skuId")) return;
            JsonObject b = obj(o, "bill");
            String kind = b == null ? "lease" : str(b, "kind");
            o.remove("bill");
            o.addProperty("lastPaid", kind);
            if (b != null) o.add("lastPaidLimit", b.get("timeLimit"));
            switch (kind) {
                case "lease":
                    if (num(o, "orderStatus", -1) != 1) return;
                    JsonObject k = sku(s, num(o, "skuId", 0));
                    k.addProperty("stock", num(k, "stock", 0) - num(o, "num", 1));
                    o.addProperty("orderStatus", num(o, "selfmention", 0) == 1 ? 3 : 2);
                    o.addProperty("stocked", 0);
                    o.addProperty("afterSaleTimeLimit", later(7 * 24 * 3600));
                    break;
                case "renew":
                    int days = num(b, "leaseTerm", 0);
                    o.addProperty("endDate", day(str(o, "endDate"), days));
                    o.addProperty("leaseTerm", num(o, "leaseTerm", 0) + days);
                    o.addProperty("renewMoney", round((o.has("renewMoney") ? o.get("renewMoney").getAsDouble() : 0) + b.get("amount").getAsDouble()));
                    if (num(o, "orderStatus", 0) == 6 || num(o, "orderStatus", 0) == 8) o.addProperty("orderStatus", 5);
                    o.remove("orderTimeOut");
                    o.remove("overdueTime");
                    break;
                case "buyout":
                    boughtOut(s, o);
                    break;
                case "deposit":
                    double extra = o.get("reductionsBond").getAsDouble();
                    o.addProperty("realPayPond", round(o.get("realPayPond").getAsDouble() + extra));
                    o.addProperty("payMoney", round(o.get("payMoney").getAsDouble() + extra));
                    o.addProperty("isDepositBack", 1);
                    break;
                default:
                    o.addProperty("isCompensate", 0);
                    o.addProperty("diffMoney", 0);
            }
        });
    }

    /** Fills what a (seeded or new) order takes from its product, SKU and shop, keeping what it has. */
    static JsonObject complete(Store s, JsonObject o) {
        if (o.has("proId")) return o;
        JsonObject p = ShoppingRoutes.productOfSku(s, num(o, "skuId", 0)), k = sku(s, num(o, "skuId", 0));
        JsonObject st = s.find("stores", "id", num(p, "mid", 0));
        int n = num(o, "num", 1), status = num(o, "orderStatus", 1), term = num(k, "leaseTerm", 0);
        put(o, "proId", p.get("id"));
        put(o, "proName", p.get("proName"));
        put(o, "mid", p.get("mid"));
        put(o, "storeName", st.get("storeName"));
        put(o, "viewUrl", p.get("coverImgUrl"));
        put(o, "skuValue", k.get("skuValue"));
        put(o, "skuName", p.get("skuName"));
        put(o, "leaseTerm", k.get("leaseTerm"));
        put(o, "price", k.get("price"));
        put(o, "isRenew", p.get("isRenew"));
        put(o, "buyout", p.get("buyout"));
        JsonObject d = s.find("degrees", "degreeId", num(p, "degreeId", 0));
        if (d != null) {
            put(o, "degreeName", d.get("name"));
            put(o, "degreeColor", d.get("color"));
        }
        double deposit = k.get("bond").getAsDouble() * n;
        putNum(o, "realDeposit", deposit);
        putNum(o, "reductionsBond", 0);
        putNum(o, "realPayPond", deposit - o.get("reductionsBond").getAsDouble());
        putNum(o, "modifyExpMoney", 0);
        putNum(o, "discount", 0);
        putNum(o, "payMoney", round(k.get("price").getAsDouble() * term * n + o.get("realPayPond").getAsDouble() + o.get("modifyExpMoney").getAsDouble() - o.get("discount").getAsDouble()));
        putNum(o, "selfmention", 0);
        putNum(o, "isReductions", 0);
        putNum(o, "afterSaleStatus", 0);
        putNum(o, "recycleDel", 0);
        putNum(o, "invoiceStatus", 4);
        if (!o.has("createTime")) o.addProperty("createTime", s.now());
        if (!o.has("orderCode")) o.addProperty("orderCode", "ZL" + o.get("createTime").getAsString().replaceAll("\\D", "").substring(0, 8) + num(o, "orderId", 0));
        if (status != 1 && status != 0 && !o.has("paid")) {
            o.addProperty("paid", true);
            o.addProperty("payTime", str(o, "createTime"));
        }
        if (o.has("payTime") && !o.has("afterSaleTimeLimit"))
            o.addProperty("afterSaleTimeLimit", day(str(o, "payTime").substring(0, 10), 7) + str(o, "payTime").substring(10));
        if (status == 1 && !o.has("payDeadline")) o.addProperty("payDeadline", System.currentTimeMillis() + 30 * 60 * 1000L);
        // Renting and later: the lease ran from a start so that the order's state holds today.
        if (status >= 5) {
            int ago = status == 5 ? term / 3 : status == 6 ? term : status == 8 ? term + 2 : term + 5;
            if (!o.has("startDate")) o.addProperty("startDate", day(today(), -ago));
            if (!o.has("endDate")) o.addProperty("endDate", day(str(o, "startDate"), term));
            if (status == 6) putNum(o, "orderTimeOut", 3 * 24 * 3600 * 1000L);
            if (status == 8 || status == 7 && num(o, "isOverdue", 0) == 1) putNum(o, "overdueTime", 2 * 24 * 3600 * 1000L);
            if (status == 8) o.addProperty("isOverdue", 1);
        } else if (status != 0) {
            o.addProperty("startDate", day(today(), 1));
            o.addProperty("endDate", day(today(), 1 + term));
        }
        if (status >= 4 && num(o, "selfmention", 0) == 0 && !o.has("expMerchant")) {
            JsonObject c = s.coll("couriers").get(0).getAsJsonObject();
            JsonObject w = waybill(s, o, c, str(c, "prefix") + "1" + String.format("%010d", num(o, "orderId", 0)), false);
            w.addProperty("sendTime", day(str(o, "createTime").substring(0, 10), 1) + " 10:00:00");
            o.add("expMerchant", w);
        }
        if (status == 9 && !o.has("invoiceTimeLimit")) o.addProperty("invoiceTimeLimit", later(30 * 24 * 3600));
        return o;
    }

    /** The order as the list and details show it: with the stock check of an unpaid order. */
    private static JsonObject view(Store s, JsonObject o) {
        JsonObject v = o.deepCopy();
        int st = num(o, "orderStatus", -1) == 1 ? stockStatus(s, o) : 0;
        if (st != 0) v.addProperty("stockStatus", st);
        if (num(o, "orderStatus", -1) == 1) v.addProperty("orderTimeOut", Math.max(0, o.get("payDeadline").getAsLong() - System.currentTimeMillis()));
        if (num(o, "orderStatus", -1) == 4 || num(o, "orderStatus", -1) == 5) v.addProperty("orderTimeOut", Math.max(0, millis(str(o, "endDate")) - System.currentTimeMillis()));
        v.remove("payDeadline");
        v.remove("bill");
        v.remove("buyoutQuote");
        if (num(o, "selfmention", 0) == 1) {
            JsonObject shop = ShoppingRoutes.shop(s, num(o, "mid", 0));
            v.addProperty("pickupStatus", num(o, "stocked", 0) == 1 ? "已备货" : "备货中");
            if (shop != null) v.addProperty("pickupAddress", str(shop, "licenAddress") + str(shop, "residence"));
        }
        JsonObject a = s.find("addresses", "id", num(o, "addressId", 0));
        if (a != null) {
            v.add("receiveName", a.get("name"));
            v.add("receivePhone", a.get("phone"));
            v.add("receiveAddress", a.get("addressExt"));
        }
        return v;
    }

    /** The details: the view with every field the details page reads, the waybills blank until there are any. */
    private static JsonObject detail(Store s, JsonObject o) {
        JsonObject v = view(s, o);
        for (String k : new String[]{"cancelReason", "cancelTime", "overTime", "payTime", "pickupStatus", "prompt", "remark", "tips"}) if (!v.has(k)) v.addProperty(k, "");
        for (String k : new String[]{"afterSaleDel", "afterSaleType", "cancelType", "deductBondMoney", "isFreezeLeaseTime", "isPointsSub", "overDueMoney"}) if (!v.has(k)) v.addProperty(k, 0);
        v.addProperty("deductBond", "0.00");
        v.addProperty("overDuctDown", false);
        v.addProperty("payType", 1);
        v.addProperty("totalPrice", fmt(o.get("price").getAsDouble() * num(o, "leaseTerm", 0) * num(o, "num", 1)));
        JsonObject blank = waybill(s, o, new JsonObject(), "", false), blankBack = waybill(s, o, new JsonObject(), "", true);
        for (JsonObject b : new JsonObject[]{blank, blankBack}) {
            for (String k : new String[]{"expName", "com", "expPhone", "sendTime", "createTime"}) b.addProperty(k, "");
            b.addProperty("send", 0);
        }
        if (!v.has("expMerchant")) v.add("expMerchant", blank);
        if (!v.has("expReturn")) v.add("expReturn", blankBack);
        for (String w : new String[]{"expMerchant", "expReturn"}) for (java.util.Map.Entry<String, JsonElement> e : (w.equals("expMerchant") ? blank : blankBack).entrySet())
            if (!v.getAsJsonObject(w).has(e.getKey())) v.getAsJsonObject(w).add(e.getKey(), e.getValue());
        return v;
    }

    /** 512 product sold out (off the shelf), 513 this SKU sold out, 514 fewer left than the order needs; else 0. */
    private static int stockStatus(Store s, JsonObject o) {
        JsonObject p = ShoppingRoutes.product(s, num(o, "proId", 0)), k = sku(s, num(o, "skuId", 0));
        if (num(p, "shelfStatus", 1) != 1) return 512;
        if (num(k, "stock", 0) <= 0) return 513;
        return num(k, "stock", 0) < num(o, "num", 1) ? 514 : 0;
    }

    /** Settlement of one SKU for the user: prices, deposit, deposit reduction, points, discounts, delivery. */
    private static JsonObject settle(Req q, int skuId, int num, int addressId, boolean usePoints, Integer againOrderId) {
        JsonObject u = q.needUser();
        JsonObject p = ShoppingRoutes.productOfSku(q.store, skuId), k = sku(q.store, skuId);
        check(p != null && num(p, "shelfStatus", 1) == 1, "商品已下架");
        check(num > 0, "租赁数量不正确");
        check(num(k, "stock", 0) > 0, "库存不足");
        JsonObject old = againOrderId == null ? null : mine(q, againOrderId);
        if (old != null && addressId == 0 && old.has("addressId")) addressId = num(old, "addressId", 0);
        JsonObject addr = addressId == 0 ? null : q.store.find("addresses", "id", addressId);
        check(addressId == 0 || addr != null && num(addr, "cid", 0) == q.userId(), "收货地址不存在");
        int term = num(k, "leaseTerm", 0);
        double price = k.get("price").getAsDouble(), rent = round(price * term * num), deposit = k.get("bond").getAsDouble() * num;
        boolean member = num(u, "member", 0) == 1 && num(p, "supportMemberDiscount", 0) == 1;
        double discount = member ? round(rent * (10 - num(p, "memberDiscountRate", 10)) / 10.0) : 0;
        boolean reductions = num(p, "isReductions", 0) == 1;
        double reduce = reductions ? Math.min(deposit, Double.parseDouble(str(p, "maxReductions")) * num) : 0;
        double freight = addr == null ? 0 : freight(q.store, p, str(addr, "nameExt").split(",")[0]);
        int points = MineRoutes.points(q.store, q.userId())[1];
        JsonObject s = new JsonObject();
        s.addProperty("stock", num(k, "stock", 0));
        s.addProperty("totalPrice", rent);
        s.addProperty("discount", discount);
        s.addProperty("deposit", deposit);
        s.addProperty("realDeposits", deposit);
        s.addProperty("singleBond", String.valueOf(k.get("bond").getAsDouble()));
        s.addProperty("reductionsBond", reduce);
        s.addProperty("singleReductionsBond", num == 0 ? 0 : reduce / num);
        s.addProperty("freight", Math.max(freight, 0));
        s.addProperty("userPoint", points);
        s.addProperty("pointMoney", YUAN_PER_POINT);
        s.addProperty("enableDeposits", !reductions);
        double pointsCut = !reductions && usePoints ? Math.min(deposit, points * YUAN_PER_POINT) : 0;
        if (!reductions) {
            s.addProperty("reductionsType", pointsCut > 0 ? 2 : 3);
            s.addProperty("depositUsePoint", String.valueOf((int) pointsCut / YUAN_PER_POINT));
            if (pointsCut > 0) s.addProperty("reductionsBond", pointsCut);
        } else s.addProperty("reductionsType", 1);
        s.addProperty("pointsSubType", 1);
        double pay = round(rent - discount + Math.max(freight, 0) + deposit), cut = reductions ? reduce : pointsCut;
        s.addProperty("payPrice", fmt(pay));
        s.addProperty("payPriceDeposit", fmt(pay - cut));
        s.addProperty("pickupPayPrice", fmt(pay - Math.max(freight, 0)));
        s.addProperty("pickupPayPriceDeposit", fmt(pay - Math.max(freight, 0) - cut));
        s.addProperty("depositsNum", depositsNum(q));
        s.addProperty("realNameAuth", "1".equals(str(u, "authen")));
        s.addProperty("faceAuth", num(u, "isAuthFace", 0) == 1);
        s.addProperty("buyout", num(p, "buyout", 0));
        s.addProperty("buyoutBalance", deposit);
        s.addProperty("renewal", num(p, "isRenew", 0));
        s.addProperty("newUserDiscount", 0);
        s.addProperty("startDate", day(today(), 1));
        s.addProperty("endDate", day(today(), 1 + term));
        s.addProperty("expectDeliveryDate", day(today(), 1));
        s.addProperty("tips", "预计" + day(today(), 1) + "发货，签收次日起计租");
        boolean pickup = num(p, "shipType", 0) == 1;
        s.addProperty("selfPickup", pickup ? "1" : "0");
        if (pickup) {
            JsonObject shop = ShoppingRoutes.shop(q.store, num(p, "mid", 0));
            s.addProperty("selfPickTips", "备货完成后可到店自提，取货次日起计租");
            s.add("pickupPointName", shop.get("storeName"));
            s.add("pccName", shop.get("licenAddress"));
            s.add("addressDetail", shop.get("residence"));
        }
        JsonArray discounts = new JsonArray();
        if (member) {
            JsonObject d = new JsonObject();
            d.addProperty("type", 6);
            d.addProperty("typeName", "会员折扣");
            d.addProperty("discountName", "会员优惠");
            d.addProperty("appDiscountName", "会员" + num(p, "memberDiscountRate", 10) + "折");
            d.addProperty("discountAmount", discount);
            d.addProperty("discountAmountDetail", "-￥" + fmt(discount));
            discounts.add(d);
        }
        s.add("discountList", discounts);
        JsonObject vo = new JsonObject();
        vo.add("proId", p.get("id"));
        vo.add("proName", p.get("proName"));
        vo.add("mid", p.get("mid"));
        vo.add("storeName", q.store.find("stores", "id", num(p, "mid", 0)).get("storeName"));
        vo.add("coverImgUrl", p.get("coverImgUrl"));
        vo.add("skuName", p.get("skuName"));
        vo.add("skuValue", k.get("skuValue"));
        vo.add("leaseTerm", k.get("leaseTerm"));
        vo.add("price", k.get("price"));
        vo.addProperty("num", num);
        vo.addProperty("subtotal", rent);
        vo.addProperty("discount", discount);
        vo.add("isRenew", p.get("isRenew"));
        vo.addProperty("isReductions", reductions ? 1 : 0);
        vo.addProperty("newUserDiscount", 0);
        s.add("leaseCommodityListVO", vo);
        if (old != null) {
            s.addProperty("requiresPopupOnReorder", true);
            if (addr != null) s.add("receivedAddr", addr);
        }
        return s;
    }

    private static double pointsCut(JsonObject settlement) {
        return settlement.get("enableDeposits").getAsBoolean() ? settlement.get("reductionsBond").getAsDouble() : 0;
    }

    /** How many deposit-reduced items the user has on orders not closed or finished. */
    private static int depositsNum(Req q) {
        int n = 0;
        for (JsonObject o : q.store.where("orders", "userId", q.userId())) {
            int st = num(o, "orderStatus", 0);
            if (o.has("skuId") && num(o, "isReductions", 0) == 1 && st != 0 && st != 9) n += num(o, "num", 1);
        }
        return n;
    }

    /** The yearly limit of a SKU and what the user can still rent of it (an order being re-placed aside). */
    private static JsonObject limit(Req q, int skuId, Integer besides) {
        JsonObject k = sku(q.store, skuId);
        check(k != null, "商品规格不存在");
        int limit = num(k, "limitNum", 0), had = 0;
        String year = q.store.now().substring(0, 4);
        for (JsonObject o : q.store.where("orders", "userId", q.userId()))
            if (num(o, "skuId", 0) == skuId && num(o, "orderStatus", 0) != 0 && str(o, "createTime") != null
                    && str(o, "createTime").startsWith(year) && (besides == null || num(o, "orderId", 0) != besides)) had += num(o, "num", 1);
        JsonObject out = new JsonObject();
        out.addProperty("limitNum", limit);
        out.addProperty("purchasedQuantity", had);
        out.addProperty("rentableNum", limit == 0 ? num(k, "stock", 0) : Math.max(0, limit - had));
        return out;
    }

    /** Starts a bill on the order (the payment the pay-status routes then report) and answers the pay page. */
    private static JsonObject bill(Req q, JsonObject o, String kind, double amount, JsonObject extra) {
        JsonObject b = extra == null ? new JsonObject() : extra;
        b.addProperty("kind", kind);
        b.addProperty("amount", round(amount));
        b.addProperty("timeLimit", later(15 * 60));
        o.add("bill", b);
        o.addProperty("paid", false);
        int payType = q.intParam("payType", 1);
        JsonObject url = new JsonObject();
        url.addProperty("qrcode_url", q.store.baseUrl + "/pay/h5/" + kind + "?orderCode=" + str(o, "orderCode"));
        JsonObject out = new JsonObject();
        out.add("orderId", o.get("orderId"));
        out.add("orderCode", o.get("orderCode"));
        out.add("order_no", o.get("orderCode"));
        out.addProperty("payType", payType);
        out.add("payUrl", url);
        out.addProperty("payAmt", fmt(amount));
        out.addProperty("price", (int) Math.round(amount));
        out.addProperty("payOrderId", q.store.nextId());
        out.addProperty("orderTime", q.store.now());
        out.add("timeLimit", b.get("timeLimit"));
        out.add("orderTimeOut", b.get("timeLimit"));
        return out;
    }

    /** 200 when the last bill of that kind was paid; 350 while it is not. */
    private static Object billStatus(Req q, String kind) {
        JsonObject o = mine(q, q.intParam("orderId", 0));
        JsonObject b = obj(o, "bill");
        check(b != null || kind.equals(str(o, "lastPaid")), "没有待支付的账单");
        return b == null ? new Routes.Reply(200, "支付成功", o.get("lastPaidLimit")) : new Routes.Reply(350, "订单未支付", b.get("timeLimit"));
    }

    private static JsonObject quote(JsonObject o, int buyoutId) {
        JsonObject b = obj(o, "buyoutQuote");
        check(b != null && num(b, "id", 0) == buyoutId, "买断信息已过期，请刷新");
        return b;
    }

    private static void boughtOut(Store s, JsonObject o) {
        o.addProperty("boughtOut", 1);
        o.addProperty("orderStatus", 9);
        o.remove("orderTimeOut");
        o.remove("overdueTime");
        JsonObject b = obj(o, "buyoutQuote");
        if (b != null) b.addProperty("payStatus", 1);
    }

    private static void close(Store s, JsonObject o, String reason) {
        o.addProperty("orderStatus", 0);
        o.addProperty("cancelReason", reason);
        o.addProperty("cancelTime", s.now());
        o.addProperty("cancelType", 1);
        o.remove("bill");
    }

    private static boolean renting(JsonObject o) {
        int st = num(o, "orderStatus", -1);
        return st == 5 || st == 6 || st == 8;
    }

    /** What the shop filmed of the goods before handing them over (confirm receipt / pickup). */
    private static Object goodsShown(Req q, int status) {
        JsonObject o = mine(q, q.intParam("orderId", 0));
        check(num(o, "orderStatus", -1) == status, "订单状态已变更，请刷新");
        check(status != 3 || num(o, "stocked", 0) == 1, "商家正在备货中");
        JsonObject out = new JsonObject();
        String pic = str(o, "viewUrl");
        out.addProperty("imgUrls", pic);
        out.addProperty("stockupImgs", pic);
        out.addProperty("showType", 1);
        out.addProperty("totalSize", 1);
        out.add("selfmention", o.get("selfmention"));
        return out;
    }

    /** Receipt or pickup: the lease starts today. */
    private static Object receive(Req q, int... from) {
        JsonObject o = mine(q, q.intParam("orderId", 0));
        int st = num(o, "orderStatus", -1);
        boolean ok = false;
        for (int f : from) ok |= st == f;
        check(ok, "订单状态已变更，请刷新");
        check(st != 3 || num(o, "stocked", 0) == 1, "商家正在备货中，请耐心等待");
        check(num(o, "afterSaleStatus", 0) != 1 && num(o, "afterSaleStatus", 0) != 2, "该订单有售后正在处理中");
        o.addProperty("orderStatus", 5);
        o.addProperty("startDate", today());
        o.addProperty("endDate", day(today(), num(o, "leaseTerm", 0)));
        o.addProperty("receiveTime", q.store.now());
        return null;
    }

    // ---- after-sales ----

    private static JsonObject mineAfterSale(Req q) {
        JsonObject a = q.store.find("afterSales", "afterSaleId", q.intParam("afterSaleId", 0));
        check(a != null && num(a, "userId", 0) == q.userId() && num(a, "del", 0) == 0, "售后单不存在");
        return a;
    }

    private static JsonObject afterSale(Req q, JsonObject o, int type, String reason, String desc, String images) {
        JsonObject a = new JsonObject();
        int id = q.store.nextId();
        a.addProperty("afterSaleId", id);
        a.addProperty("userId", q.userId());
        a.addProperty("refundCode", "TK" + str(o, "orderCode").substring(2) + id);
        for (String k : new String[]{"orderId", "orderCode", "mid", "storeName", "proId", "proName", "num", "viewUrl", "degreeName",
                "degreeColor", "skuValue", "leaseTerm", "payMoney", "isReductions"}) a.add(k, o.get(k));
        a.add("storeLogo", q.store.find("stores", "id", num(o, "mid", 0)).get("storeLogo"));
        a.add("refundAmount", o.get("payMoney"));
        a.add("depositRefundAmount", o.get("realPayPond"));
        a.add("refundShippingFee", o.get("modifyExpMoney"));
        a.addProperty("afterSaleType", type);
        a.addProperty("afterSalesStatus", 1);
        a.addProperty("applicationReasonName", reason);
        a.addProperty("refundDescription", desc);
        a.addProperty("credentialImages", images);
        a.addProperty("createTime", q.store.now());
        a.addProperty("afterSaleTimeOut", 48 * 3600 * 1000L);
        a.addProperty("del", 0);
        q.store.coll("afterSales").add(a);
        o.addProperty("afterSaleStatus", 1);
        o.addProperty("afterSaleId", String.valueOf(id));
        return a;
    }

    private static void refund(Store s, JsonObject o, JsonObject a) {
        a.addProperty("afterSalesStatus", 4);
        a.addProperty("refundSuccessTime", s.now());
        a.addProperty("refundArrivalStatus", 1);
        o.addProperty("afterSaleStatus", 3);
        o.addProperty("isInstantRefundOrder", true);
        close(s, o, "极速退款");
    }

    private static JsonObject applyForm(Store s, JsonObject o, JsonObject a) {
        JsonObject f = new JsonObject();
        for (String k : new String[]{"orderId", "viewUrl", "proId", "proName", "skuName", "skuValue", "degreeName", "degreeColor", "leaseTerm", "num"}) f.addProperty(k, str(o, k));
        f.addProperty("refundAmount", fmt(o.get("payMoney").getAsDouble()));
        f.addProperty("payMoney", fmt(o.get("payMoney").getAsDouble()));
        f.addProperty("deposit", fmt(o.get("realPayPond").getAsDouble()));
        f.addProperty("freight", fmt(o.get("modifyExpMoney").getAsDouble()));
        f.addProperty("freightType", o.get("modifyExpMoney").getAsDouble() > 0 ? 1 : 0);
        f.addProperty("renewMoney", fmt(o.has("renewMoney") ? o.get("renewMoney").getAsDouble() : 0));
        f.addProperty("renewAmount", f.get("renewMoney").getAsString());
        f.addProperty("leasedAmount", "0.00");
        JsonArray types = new JsonArray();
        types.add(1);
        if (num(o, "orderStatus", 0) >= 4) types.add(2);
        f.add("afterSaleTypeList", types);
        f.add("afterSaleReasonList", s.coll("afterSaleReasons"));
        if (a != null) {
            for (String k : new String[]{"afterSaleType", "refundDescription", "credentialImages"}) f.add(k, a.get(k));
            f.addProperty("afterSaleReasonId", str(a, "afterSaleReasonId"));
        }
        return f;
    }

    private static JsonObject idOf(JsonObject a) {
        JsonObject out = new JsonObject();
        out.addProperty("afterSaleId", String.valueOf(num(a, "afterSaleId", 0)));
        return out;
    }

    // ---- waybills and tracking ----

    /** A waybill of the order: to the user's address (a shipment), or back to the shop (a return). */
    private static JsonObject waybill(Store s, JsonObject o, JsonObject courier, String no, boolean back) {
        JsonObject w = new JsonObject();
        w.addProperty("id", s.nextId());
        w.add("orderId", o.get("orderId"));
        w.add("expName", courier.get("expName"));
        w.add("com", courier.get("expCode"));
        w.add("expPhone", courier.get("expPhone"));
        w.addProperty("expNo", no);
        w.addProperty("send", 1);
        w.addProperty("sign", 0);
        w.addProperty("sendTime", s.now());
        w.addProperty("createTime", s.now());
        if (back) {
            JsonObject shop = ShoppingRoutes.shop(s, num(o, "mid", 0));
            w.add("addrPrefix", shop.get("licenAddress"));
            w.add("addressDetail", shop.get("residence"));
            w.addProperty("addrids", "");
            w.addProperty("addressId", 0);
            w.add("name", shop.get("storeName"));
            w.add("phone", shop.get("phone"));
        } else if (num(o, "selfmention", 0) == 1) {
            JsonObject shop = ShoppingRoutes.shop(s, num(o, "mid", 0));
            w.add("address", shop.get("licenAddress"));
            w.add("addressDetail", shop.get("residence"));
            w.addProperty("addressId", 0);
            w.addProperty("addressIds", "");
            w.add("name", shop.get("storeName"));
            w.add("phone", shop.get("phone"));
            w.addProperty("receivedType", 1);
        } else {
            JsonObject a = s.find("addresses", "id", num(o, "addressId", 0));
            w.addProperty("address", a == null ? "" : str(a, "nameExt"));
            w.addProperty("addressDetail", a == null ? "" : str(a, "address"));
            w.addProperty("addressId", num(a, "id", 0));
            w.addProperty("addressIds", a == null ? "" : num(a, "proId", 0) + "," + num(a, "cityId", 0) + "," + num(a, "areaId", 0));
            w.addProperty("name", a == null ? "" : str(a, "name"));
            w.addProperty("phone", a == null ? "" : str(a, "phone"));
            w.addProperty("receivedType", 1);
        }
        return w;
    }

    /** Tracking of a waybill: steps since it was sent, one a day, signed after three. */
    private static JsonObject track(Store s, JsonObject w, String since) {
        String[] steps = {"快件已揽收", "快件已发出，正在运输途中", "快件已到达派送网点，正在派送", "快件已签收"};
        long start;
        try {
            start = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(since).getTime();
        } catch (ParseException | NullPointerException e) {
            start = System.currentTimeMillis();
        }
        JsonArray data = new JsonArray();
        int n = (int) Math.min(steps.length, 1 + (System.currentTimeMillis() - start) / (24 * 3600 * 1000L));
        for (int i = n - 1; i >= 0; i--) {
            JsonObject e = new JsonObject();
            e.addProperty("time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(start + i * 24 * 3600 * 1000L)));
            e.addProperty("context", str(w, "expName") + "：" + steps[i]);
            e.addProperty("status", i == 3 ? "签收" : i == 0 ? "揽收" : "在途");
            e.addProperty("statusCode", String.valueOf(i == 3 ? 3 : i == 0 ? 1 : 0));
            data.add(e);
        }
        JsonObject out = new JsonObject();
        out.add("expNo", w.get("expNo"));
        out.add("expName", w.get("expName"));
        out.addProperty("expId", num(s.find("couriers", "expCode", str(w, "com")), "id", 0));
        out.add("sendTime", w.get("sendTime"));
        if (w.has("addrPrefix")) out.addProperty("returnAddress", str(w, "addrPrefix") + str(w, "addressDetail") + " " + str(w, "name"));
        else out.addProperty("deliveryAddress", str(w, "address").replace(",", "") + str(w, "addressDetail"));
        out.add("returnMessage", w.get("detail"));
        out.add("images", w.get("images"));
        out.addProperty("isAllowedModifyWaybill", n < 4);
        out.addProperty("allowedModifyWaybillTimeLimit", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(start + 24 * 3600 * 1000L)));
        out.add("data", data);
        return out;
    }

    // ---- invoices ----

    private static JsonObject header(Req q, JsonObject h) {
        int type = q.intParam("type", 0);
        String title = q.need("title", "请填写发票抬头");
        check(title.length() <= 50, "发票抬头不能超过50字");
        String tax = q.param("taxNo");
        check(type == 0 || tax != null && tax.matches("[0-9A-Z]{15,20}"), "请填写正确的纳税人识别号");
        h.addProperty("type", type);
        h.addProperty("title", title);
        h.addProperty("taxNo", type == 0 ? "" : tax);
        for (String k : new String[]{"vatCompanyAddress", "vatTelphone", "vatBankName", "vatBankAccount"})
            h.addProperty(k, q.param(k) == null ? "" : q.param(k));
        h.addProperty("def", q.intParam("def", 0));
        return h;
    }

    // ---- small helpers ----

    static JsonObject sku(Store s, int skuId) {
        JsonObject p = ShoppingRoutes.productOfSku(s, skuId);
        if (p == null) return null;
        for (JsonElement e : p.getAsJsonArray("skuList")) if (num(e.getAsJsonObject(), "skuId", 0) == skuId) return e.getAsJsonObject();
        return null;
    }

    /** Freight of a product to a province by the shared "freight" rule: -1 where it is not delivered. */
    private static double freight(Store s, JsonObject p, String province) {
        JsonObject rule = s.data.getAsJsonObject("freight");
        for (JsonElement e : rule.getAsJsonArray("noDelivery")) if (e.getAsString().equals(province)) return -1;
        if (num(p, "shipFee", 0) == 1) return 0;
        JsonObject pr = rule.getAsJsonObject("provinces");
        return pr.has(province) ? pr.get(province).getAsDouble() : rule.get("default").getAsDouble();
    }

    private static JsonObject obj(JsonObject o, String f) {
        return o.has(f) && o.get(f).isJsonObject() ? o.getAsJsonObject(f) : null;
    }

    private static void put(JsonObject o, String f, JsonElement v) { if (!o.has(f) && v != null) o.add(f, v); }

    private static void putNum(JsonObject o, String f, Number v) { if (!o.has(f)) o.addProperty(f, v); }

    static double round(double d) { return Math.round(d * 100) / 100.0; }

    static String fmt(double d) { return String.format(Locale.ROOT, "%.2f", d); }

    static String today() { return new SimpleDateFormat("yyyy-MM-dd").format(new Date()); }

    /** The date some days after (or before) a yyyy-MM-dd date. */
    static String day(String date, int days) {
        try {
            Calendar c = Calendar.getInstance();
            c.setTime(new SimpleDateFormat("yyyy-MM-dd").parse(date));
            c.add(Calendar.DATE, days);
            return new SimpleDateFormat("yyyy-MM-dd").format(c.getTime());
        } catch (ParseException e) {
            throw new IllegalArgumentException(date);
        }
    }

    /** The milliseconds of a yyyy-MM-dd date's start. */
    static long millis(String date) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd").parse(date).getTime();
        } catch (ParseException e) {
            throw new IllegalArgumentException(date);
        }
    }

    static String later(int seconds) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() + seconds * 1000L));
    }
}
