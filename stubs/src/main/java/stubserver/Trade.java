/*
 * Part of the stand-in backend (see StubServer): the cart and orders built from the posted data
 * with prices from the seeded catalogue, payment records (always unpaid: no payment can be made
 * here), and the recovery zone (valuations computed from the posted stone, goods offered for sale).
 */
package stubserver;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stubserver.StubServer.Fail;
import static stubserver.StubServer.REFUSED;
import static stubserver.StubServer.Req;
import static stubserver.StubServer.fields;
import static stubserver.StubServer.find;
import static stubserver.StubServer.get;
import static stubserver.StubServer.money;
import static stubserver.StubServer.now;
import static stubserver.StubServer.obj;
import static stubserver.StubServer.page;
import static stubserver.StubServer.str;

final class Trade {

    // Order states as the app's order lists read them: 10 to confirm (unpaid), 20 in hand, 60 to ship, 65 shipped,
    // 70 to settle, 81 cancelled by the customer, 90 finished.
    static final int UNPAID = 10, CANCELLED = 81, FINISHED = 90;
    static final Map<Integer, String> STATE_TEXT = Map.of(10, "待确认", 20, "处理中", 60, "待发货", 65, "已发货", 70, "待结算", 81, "客户取消", 90, "已完成");

    // The seller's accounts that an order can be paid to by bank transfer (model.data.BankBean).
    static final List<Map<String, Object>> BANK_CARDS = List.of(
            obj("bankName", "中国工商银行", "bankAccountName", "深圳示例珠宝有限公司", "openBank", "工商银行深圳水贝支行", "cardNo", "6222020200112233445"),
            obj("bankName", "中国建设银行", "bankAccountName", "深圳示例珠宝有限公司", "openBank", "建设银行深圳罗湖支行", "cardNo", "6217000010098765432"));

    static final List<String> STONE = List.of("1", "5");

    // Setting fees by the stone's size in hundredths of a carat, [caratStart, caratEnd): type 0 a fixed price, 1 the size times the rate.
    static final List<Map<String, Object>> INLAY_RULES = List.of(obj("inlayType", 0, "inlayPrice", "150", "rate", 0.0, "caratStart", 0, "caratEnd", 50),
            obj("inlayType", 0, "inlayPrice", "260", "rate", 0.0, "caratStart", 50, "caratEnd", 100), obj("inlayType", 1, "inlayPrice", "0", "rate", 2.55, "caratStart", 100, "caratEnd", 9900));

    /** The fee of the first rule whose range holds the stone's size (ct), rounded up to a whole amount; 0 when none does. */
    static double inlayFee(double carat) {
        double points = Math.round(carat * 10000) / 100.0;
        for (Map<String, Object> rule : INLAY_RULES) {
            if (points < ((Number) rule.get("caratStart")).doubleValue() || points >= ((Number) rule.get("caratEnd")).doubleValue()) continue;
            return Math.ceil(((Number) rule.get("inlayType")).intValue() == 0 ? Double.parseDouble(str(rule.get("inlayPrice"))) : points * ((Number) rule.get("rate")).doubleValue() - 1e-9);
        }
        return 0;
    }

    private Trade() {
    }

    static void register(StubServer s) {
        // ---- cart: lines are model.data.ShoppingCarListBean.CarGoods ----
        s.on("api/Wholesaler_ShoppingCart/AddAsync", r -> {
            List<Map<String, Object>> cart = s.rows("cart", s.uid(r));
            for (Object o : r.list("GoodsList")) {
                Map<?, ?> g = (Map<?, ?>) o;
                String code = str(get(g, "goodsBarCode"));
                int n = Math.max(1, num(get(g, "number"), num(get(g, "goodsNumber"), 1)));
                Map<String, Object> line = null;
                for (Map<String, Object> l : cart) if (code.equals(l.get("goodsBarCode"))) line = l;
                if (line == null) {
                    line = goods(s, code);
                    line.put("id", s.newId());
                    line.put("number", 0);
                    line.put("createTime", now().substring(0, 10));
                    cart.add(line);
                }
                line.put("number", ((Number) line.get("number")).intValue() + n);
            }
            return barCodes(cart);
        });
        s.on("api/Wholesaler_ShoppingCart/GetListAsync", r -> {
            List<Map<String, Object>> cart = s.rows("cart", s.uid(r));
            Map<String, Map<String, List<Map<String, Object>>>> byDay = new LinkedHashMap<>();
            for (Map<String, Object> l : cart) {
                byDay.computeIfAbsent(str(l.get("createTime")), k -> new LinkedHashMap<>())
                        .computeIfAbsent(str(l.get("categoryName")), k -> new ArrayList<>()).add(l);
            }
            List<Map<String, Object>> details = new ArrayList<>();
            byDay.forEach((day, groups) -> {
                List<Map<String, Object>> dataList = new ArrayList<>();
                groups.forEach((title, lines) -> dataList.add(obj("title", title, "data", lines)));
                details.add(obj("createTime", day, "dataList", dataList));
            });
            return obj("statistics", statistics(cart), "statisticsDetail", details);
        });
        s.on("api/Wholesaler_ShoppingCart/UpdateInfoByIdAsync", r -> {
            int n = r.i("number", 0);
            if (n < 1) throw new Fail(REFUSED, "数量至少为 1");
            find(s.rows("cart", s.uid(r)), "id", r.s("shoppingCartId")).put("number", n);
            return true;
        });
        s.on("api/Wholesaler_ShoppingCart/DeleteAsync", r -> {
            List<Map<String, Object>> cart = s.rows("cart", s.uid(r));
            List<String> ids = new ArrayList<>();
            for (Object id : r.list("ShoppingCartId")) ids.add(str(id));
            cart.removeIf(l -> ids.contains(str(l.get("id"))) || (!r.s("DiaRef").isEmpty() && r.s("DiaRef").equals(l.get("goodsBarCode"))));
            return obj("CountList", statistics(cart), "StockBarCodeList", barCodes(cart));
        });
        s.on("api/Wholesaler_ShoppingCart/GetListByStockBarCodeAsync", r -> barCodes(s.rows("cart", s.uid(r))));
        // The cart's goods that can be set with a piece of the given type: loose stones (1, 5) for a mounting (0 stock, 2 customized), and back.
        s.on("api/Wholesaler_ShoppingCart/GetInlayGoodsListByShoppingCarAsync", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            boolean forStone = STONE.contains(r.s("goodsType"));
            for (Map<String, Object> l : s.rows("cart", s.uid(r))) {
                if (r.s("goodsType").isEmpty() || forStone != STONE.contains(str(l.get("goodsType")))) out.add(orderParam(l, ((Number) l.get("number")).intValue()));
            }
            return out;
        });

        // ---- orders: model.data.OrderListBean / OrderDetailsBean, goods as OrderGoodsDetailsBean ----
        s.on("api/Od_Batch/PostConfirmOrderInitAsync", r -> {
            s.user(r);
            List<Map<String, Object>> prices = new ArrayList<>();
            for (Object o : r.list("GoodsList")) {
                String code = str(get((Map<?, ?>) o, "goodsBarCode"));
                prices.add(obj("goodsBarCode", code, "goodsPrice", (int) Double.parseDouble(str(goods(s, code).get("goodsPrice")))));
            }
            Map<String, Double> gold = s.catalogue.goldPrices;
            return obj("isShow", false, "goldPrice", obj("Au750", money(gold.get("Au750")), "Pt950", money(gold.get("Pt950"))), "goodsPriceList", prices);
        });
        s.on("api/Od_Batch/AddAsync", r -> {
            String uid = s.uid(r);
            List<Object> list = r.list("GoodsList");
            if (list.isEmpty()) throw new Fail(REFUSED, "请选择商品");
            if (r.s("ReceiverName").isEmpty() && r.i("ReciveType", 1) != 2) throw new Fail(REFUSED, "请填写收货信息");
            List<Map<String, Object>> detail = new ArrayList<>();
            double total = 0, inlay = 0;
            for (Object o : list) {
                Map<?, ?> g = (Map<?, ?>) o;
                // goods types 3 (bulk stone quotation) and 4 (certificate re-issue) are requests for a service: kept as posted, priced later
                int type = num(get(g, "goodsType"), 0);
                Map<String, Object> line = type == 3 || type == 4 ? obj("goodsBarCode", "", "goodsType", String.valueOf(type), "categoryName", type == 3 ? "散货报价" : "证书补做",
                        "goodsTitle", type == 3 ? "散货报价" : "GIA证书补做", "goodsImage", get(g, "goodsImage"), "goodsDescribe", List.of(str(get(g, "specialRequest"))),
                        "goodsPrice", "0", "diaSize", get(g, "diaSize")) : goods(s, str(get(g, "goodsBarCode")));
                int n = Math.max(1, num(get(g, "goodsNumber"), 1));
                double price = Double.parseDouble(str(line.get("goodsPrice")));
                total += n * price;
                Map<?, ?> cert = (Map<?, ?>) line.get("certInfo");
                detail.add(obj("goodsBarCode", line.get("goodsBarCode"), "goodsType", line.get("goodsType"), "goodsTypeName", line.get("categoryName"),
                        "goodsTitle", line.get("goodsTitle"), "goodsImage", line.get("goodsImage"), "goodsDescribeList", line.get("goodsDescribe"),
                        "goodsPrice", price, "goodsNumber", n, "styleLibraryId", line.get("styleLibraryId"), "categoryName", line.get("categoryName"),
                        "goldColor", line.get("customizedGoldColor"), "diaSize", line.get("diaSize"), "goodsGrade", str(line.get("productGradeName")), "handSize", str(line.get("handSize")),
                        "lettering", lettering(g), "letteringFont", str(get(g, "LetteringFont")), "factoryImprint", str(get(g, "FactoryImprint")),
                        "hopeGoldWeight", str(get(g, "HopeGoldWeight")), "hopeAccessoryDiamondsWeight", str(get(g, "HopeAccessoryDiamondsWeight")),
                        "versionAdjustment", str(get(g, "VersionAdjustment")), "specialRequest", str(get(g, "SpecialRequest")),
                        "goodsCertType", cert == null ? "" : cert.get("certName"), "goodsCertNo", cert == null ? str(get(g, "goodsCertNo")) : cert.get("certNumber"),
                        "goodsInlayRelateBarCode", str(get(g, "goodsInlayRelateBarCode")), "goodsInlayOrderNo", str(get(g, "goodsInlayOrderNo"))));
                // a mounting set with a stone (in this order or an earlier one) pays the setting by the stone's size
                boolean linked = !str(get(g, "goodsInlayRelateBarCode")).isEmpty() || !str(get(g, "goodsInlayOrderNo")).isEmpty();
                if (linked && !STONE.contains(str(line.get("goodsType")))) inlay += inlayFee(Double.parseDouble(str(get(g, "insertDiaSize")).isEmpty() ? "0" : str(get(g, "insertDiaSize"))));
            }
            for (Map<String, Object> g : detail) { // the goods set with another are in this order, or in the earlier order named
                String to = str(g.get("goodsInlayRelateBarCode")), in = str(g.get("goodsInlayOrderNo"));
                List<?> from = in.isEmpty() ? detail : (List<?>) find(s.rows("order", uid), "orderNo", in).get("detail");
                if (!to.isEmpty() && from.stream().noneMatch(d -> to.equals(((Map<?, ?>) d).get("goodsBarCode")))) throw new Fail(REFUSED, "镶嵌的货品不在订单中: " + to);
            }
            total += inlay;
            // the buyer's unused coupon whose threshold the goods reach comes off the total, and is used up
            Map<String, Object> coupon = r.s("DiscountTicketId").isEmpty() ? null : find(s.rows("coupon", uid), "id", r.s("DiscountTicketId"));
            if (coupon != null && !Accounts.usable(coupon, total)) throw new Fail(REFUSED, "优惠券不可用");
            if (coupon != null) coupon.put("couponState", "1");
            total -= coupon == null ? 0 : ((Number) coupon.get("couponMoney")).doubleValue();
            String orderNo = "OD" + s.newId(), batchNo = "B" + s.newId();
            Map<String, Object> order = fields(r);
            order.remove("goodsList");
            order.putAll(obj("orderNo", orderNo, "batchNo", batchNo, "goodsType", detail.get(0).get("goodsType"), "reciveType", r.i("ReciveType", 1),
                    "receiverDetailAddress", r.s("ReceiverAddress"), "orderRealPayPrice", money(total), "goodsTitle", detail.get(0).get("goodsTitle"),
                    "goodsImage", detail.get(0).get("goodsImage"), "goodsCountLabel", "共" + detail.size() + "件", "detail", detail,
                    "isOrderUrgent", false, "isFactoryUrgent", false, "orderIsInlay", inlay > 0, "inlayPrice", money(inlay), "isGuaranteedPrice", r.b("IsGuaranteedPrice"), "isInvoice", r.b("IsInvoice"),
                    "createTime", now(), "logs", new ArrayList<>(), "plusShopCustomerName", r.s("PlusShopCustomerName"),
                    "updateHandSizeContent", str(detail.get(0).get("handSize")).isEmpty() ? "" : detail.get(0).get("handSize") + "号"));
            state(order, UNPAID, "订单已提交，等待付款");
            for (Map<String, Object> g : detail) if (!str(g.get("goodsInlayOrderNo")).isEmpty()) link(s, uid, order, g, str(g.get("goodsInlayOrderNo")), str(g.get("goodsInlayRelateBarCode")));
            s.rows("order", uid).add(0, order);
            // what was ordered leaves the cart
            List<String> codes = new ArrayList<>();
            for (Map<String, Object> g : detail) codes.add(str(g.get("goodsBarCode")));
            s.rows("cart", uid).removeIf(l -> codes.contains(str(l.get("goodsBarCode"))));
            // a stone is a single piece: ordered, it is sold, and in other buyers' carts its line is no longer valid (status "0")
            s.lists.forEach((k, lines) -> { if (k.startsWith("cart|")) for (Map<String, Object> l : lines) if (STONE.contains(str(l.get("goodsType"))) && codes.contains(str(l.get("goodsBarCode")))) l.put("status", "0"); });
            return orderNo;
        });
        s.on("api/Od_Order/ListAsync", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> o : s.rows("order", s.uid(r))) if (r.s("orderState").isEmpty() || r.s("orderState").equals(str(o.get("orderState")))) out.add(o);
            return page(out, r);
        });
        s.on("api/Od_Order/DetailAsync", r -> { // with the goods of other orders that its pieces are set with (none until set)
            Map<String, Object> o = order(s, r);
            o.putIfAbsent("inlayRelateGoodsList", new ArrayList<>());
            return o;
        });
        s.on("api/Od_Order/MyPageCountAsync", r -> {
            int[] n = new int[100];
            List<Map<String, Object>> orders = s.rows("order", s.uid(r));
            for (Map<String, Object> o : orders) n[((Number) o.get("orderState")).intValue()]++;
            return obj("allCount", orders.size(), "odWaitPay", n[70], "odWaitConfirm", n[10], "odDoint", n[20], "odWaitSend", n[60], "odSend", n[65]);
        });
        s.on("api/Od_Order/CancelAsync", r -> {
            Map<String, Object> o = order(s, r);
            if (((Number) o.get("orderState")).intValue() != UNPAID) throw new Fail(REFUSED, "只有待确认的订单可以取消");
            state(o, CANCELLED, "订单已取消");
            return true;
        });
        s.on("api/Od_Order/DeleteAsync", r -> {
            Map<String, Object> o = order(s, r);
            int st = ((Number) o.get("orderState")).intValue();
            if (st != CANCELLED && st != FINISHED) throw new Fail(REFUSED, "只有已取消或已完成的订单可以删除");
            s.rows("order", s.uid(r)).remove(o);
            return true;
        });
        s.on("api/Od_Order/LogisticsListAsync", r -> { // newest step first
            List<Object> steps = new ArrayList<>((List<?>) order(s, r).get("logs"));
            java.util.Collections.reverse(steps);
            return steps;
        });
        s.on("api/Od_Order/AddReMarkAsync", r -> change(s, r, "添加备注: " + r.s("orderRemark")));
        s.on("api/Od_Order/UpdateReMarkAsync", r -> change(s, r, "备注已修改"));
        s.on("api/Od_Order/ReplaceReceiveAddressAsync", r -> {
            Map<String, Object> o = order(s, r);
            if (((Number) o.get("orderState")).intValue() != UNPAID) throw new Fail(REFUSED, "订单已付款，不能修改地址");
            change(s, r, "收货地址已修改");
            o.put("receiverDetailAddress", r.s("receiverAddress"));
            return true;
        });
        // Changes asked for on an order: recorded on the order and in its history, in words of what changed.
        s.on("api/Od_Order/UpdateExpressCreateOrCancelAsync", r -> change(s, r, r.b("isGuaranteedPrice") ? "保价已改为: ¥" + r.s("guaranteedPrice") : "已取消保价"));
        s.on("api/Od_Order/UpdateLetteringAsync", r -> change(s, r, "刻字已改为: " + r.s("lettering")));
        s.on("api/Od_Order/UpdateHandSizeAsync", r -> change(s, r, "手寸已修改"));
        s.on("api/Od_Order/UpdateInvoiceCreateOrCancelAsync", r -> change(s, r, r.b("isInvoice") ? "发票已改为: " + r.s("invoiceTitle") : "已取消发票"));
        s.on("api/Od_Order/ReplaceDiamondsAsync", r -> change(s, r, "钻石已更换为: " + r.s("goodsBarCode")));
        s.on("api/Od_Order/UpdateFactoryUrgentCreateOrCancelAsync", r -> { // the details' factory express line tells the days asked for
            change(s, r, r.b("isFactoryUrgent") ? "已改为工厂加急" : "已取消工厂加急");
            order(s, r).put("factoryExpressServiceLabel", r.b("isFactoryUrgent") ? "已加急，预计" + r.s("estimateExtFactoryMinTime") + "至" + r.s("estimateExtFactoryMaxTime") + "发货" : "");
            return true;
        });
        s.on("api/Od_Order/UpdateTechnologyAsync", r -> onPieces(s, r, "technology", "工艺已改为: " + r.s("technology")));
        // the factory imprint (the logo picture's address)
        s.on("api/Od_Order/UpdateFactoryImprintAsync", r -> onPieces(s, r, "factoryImprint", "厂印已修改"));
        s.on("api/Od_Order/UpdateReceiverTimeOrUrgentAsync", r -> { // an empty time keeps the one set
            Map<String, Object> o = order(s, r);
            if (!r.s("receiverTime").isEmpty()) o.put("receiverTime", r.s("receiverTime"));
            o.put("isOrderUrgent", r.b("isUrgent"));
            addLog(o, r.b("isUrgent") ? "已改为加急发货" : "已改为普通时效");
            return true;
        });
        // The certificate chosen for the pieces of the order (and of the order set with it), as the details read it back; cancel clears it.
        s.on("api/Od_Order/UpdateCertAsync", r -> cert(s, r, r.list("CertInfo"), "证书已改为: " + r.s("GoodsInlayCertType")));
        s.on("api/Od_Order/CertCancelAsync", r -> cert(s, r, List.of(), "已取消证书"));
        s.on("api/Od_Order/InlayAsync", r -> { // the piece goodsBarCode of order orderNo set with the piece diaGoodsBarCode of order diaOrderNo
            Map<String, Object> o = order(s, r);
            @SuppressWarnings("unchecked") List<Map<String, Object>> detail = (List<Map<String, Object>>) o.get("detail");
            link(s, s.uid(r), o, find(detail, "goodsBarCode", r.s("goodsBarCode")), r.s("diaOrderNo"), r.s("diaGoodsBarCode"));
            return true;
        });
        s.on("api/Od_Order/InlayClearAsync", r -> { // the order's pieces no longer set, with each other nor with the pieces of other orders
            Map<String, Object> o = order(s, r);
            for (Object g : (List<?>) o.getOrDefault("inlayRelateGoodsList", List.of())) unlink(find(s.rows("order", s.uid(r)), "orderNo", str(((Map<?, ?>) g).get("orderNo"))), str(o.get("orderNo")));
            unlink(o, null);
            return true;
        });
        // The ordered goods that can be set with a piece of the given type (as in the cart above), each with its order's number.
        s.on("api/Od_Order/GetInlayGoodsListByOrderAsync", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            boolean forStone = STONE.contains(r.s("inlayGoodsType"));
            for (Map<String, Object> o : s.rows("order", s.uid(r))) {
                for (Object g : (List<?>) o.get("detail")) {
                    @SuppressWarnings("unchecked") Map<String, Object> m = (Map<String, Object>) g;
                    if (!r.s("inlayGoodsType").isEmpty() && forStone == STONE.contains(str(m.get("goodsType")))) continue;
                    Map<String, Object> p = orderParam(m, ((Number) m.get("goodsNumber")).intValue());
                    p.put("OrderNo", o.get("orderNo"));
                    out.add(p);
                }
            }
            return page(out, r);
        });

        s.on("api/Plus_SysInlayPrice/GetInlayPriceRuleListAsync", r -> INLAY_RULES);

        // ---- payment: records are made, but nothing is ever paid here ----
        s.on("api/Relation_PayMentRecord/AddAsync", r -> {
            double amount = r.d("payAmount", -1);
            if (amount <= 0) throw new Fail(REFUSED, "支付金额有误");
            Map<String, Object> rec = obj("orderSerialNumber", "PAY" + s.newId(), "payAmount", money(amount), "goodsTitle", r.s("goodsTitle"),
                    "paymentBusines", r.s("paymentBusines"), "no", r.s("no"), "state", "unpaid", "createTime", now());
            s.rows("payment", s.uid(r)).add(rec);
            return rec;
        });
        s.on("AppAlipay.aspx", r -> {
            throw new Fail(REFUSED, "本地环境不支持在线支付");
        });
        // The ways an order can be paid and its amount (model.data.OrderPayResultBean); it stays unpaid.
        s.on("api/Od_Order/GetPayInfoAsync", r -> {
            double amount = r.d("orderPrice", -1);
            for (Map<String, Object> o : s.rows("order", s.uid(r))) {
                if (r.s("no").equals(o.get("orderNo")) || r.s("no").equals(o.get("batchNo"))) amount = Double.parseDouble(str(o.get("orderRealPayPrice")));
            }
            if (amount < 0) throw new Fail(REFUSED, "订单不存在: " + r.s("no"));
            return payWays(amount);
        });
        s.on("api/Od_Order/UploadPaymentVouchersAsync", r -> {
            Map<String, Object> o = order(s, r);
            o.put("paymentVoucher", r.list("PaymentVouchers"));
            o.put("voucherState", "待审核");
            addLog(o, "已上传付款凭证，等待审核");
            return true;
        });

        recovery(s);
    }

    // ---- recovery: valuations and goods offered for sale ----

    private static void recovery(StubServer s) {
        s.on("api/Reclaim_Information/AutomaticPriceAsync", r -> valuation(s, r, true));
        s.on("api/Reclaim_Information/SubmitInformationAsync", r -> valuation(s, r, false));
        s.on("api/Reclaim_Information/ImproveInformationAsync", r -> {
            Map<String, Object> v = find(s.rows("valuation", s.uid(r)), "Reclaim_InformationId", r.s("Reclaim_InformationId"));
            v.putAll(fields(r));
            progress(s, r, 2, "已补充资料，等待人工估价");
            return obj("Reclaim_InformationId", v.get("Reclaim_InformationId"), "Price", v.get("Price"));
        });
        // Tab "1" valuing (2 waiting for a valuer, 3 more information asked), "2" to send (1 valued by the system, 4 by a valuer), "3" sent, to check (5).
        s.on("api/Reclaim_Information/ListAsync", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            int[] count = new int[4];
            for (Map<String, Object> v : s.rows("valuation", s.uid(r))) {
                int tab = RecoveryRoutes.tab(num(v.get("Progress"), 0));
                count[tab]++;
                if (r.s("progress").equals(String.valueOf(tab))) out.add(v);
            }
            return obj("List", page(out, r), "ValuationCount", String.valueOf(count[1]), "SendCount", String.valueOf(count[2]), "CheckCount", String.valueOf(count[3]));
        });
        s.on("api/Reclaim_Information/InfoAsync", r -> find(s.rows("valuation", s.uid(r)), "Reclaim_InformationId", r.s("reclaim_InformationId")));
        s.on("api/Reclaim_Information/DeleteAsync", r -> s.rows("valuation", s.uid(r)).remove(find(s.rows("valuation", s.uid(r)), "Reclaim_InformationId", r.s("reclaim_InformationId"))));
        s.on("api/Reclaim_Information/OperateRecordInfoAsync", r -> find(s.rows("valuation", s.uid(r)), "Reclaim_InformationId", r.s("reclaim_InformationId")).get("Records"));
        s.on("api/Reclaim_Information/ChangingLaborAsync", r -> progress(s, r, 2, "已转人工估价"));
        s.on("api/Reclaim_Information/SendAsync", r -> RecoveryRoutes.send(s, r));
        s.on("api/Reclaim_Information/SendingInformation", r -> RecoveryRoutes.sendingOptions());
        // The zone's banners: the pictures the object storage holds under image/recovery/banner/, in key order.
        s.on("api/Reclaim_Banner/ListAsync", r -> {
            List<Object> out = new ArrayList<>();
            for (String key : s.objects.keys("image/recovery/banner/")) out.add(obj("ImageUrl", s.baseUrl() + key, "Title", key.substring(22), "FileType", "0", "SkipType", "", "SkipTarget", ""));
            return out;
        });
        s.on("api/Reclaim_Information_Goods/ConditionList", r -> List.of(obj("name", "全新", "value", "0.8"), obj("name", "九成新", "value", "0.7"),
                obj("name", "有磨损", "value", "0.55")));
        s.on("api/Reclaim_Information_Goods/SummaryAsync", r -> {
            int valuations = 0;
            for (Map.Entry<String, List<Map<String, Object>>> e : s.lists.entrySet()) if (e.getKey().startsWith("valuation|")) valuations += e.getValue().size();
            return obj("ReclaimInformationBuyGoodsCount", String.valueOf(RecoveryRoutes.onSale(s, "2").size()), "ReclaimInformationCount", String.valueOf(valuations),
                    "ReclaimInformationGoodsCount", String.valueOf(RecoveryRoutes.onSale(s, "1").size()));
        });
        s.on("api/Reclaim_Information_Goods/AddAsync", r -> RecoveryRoutes.addGoods(s, r, fields(r)));
        // Edits own goods; with a valuation's id it puts the valued piece on sale without sending it in.
        s.on("api/Reclaim_Information_Goods/EditAsync", r -> {
            for (Map<String, Object> v : s.rows("valuation", s.uid(r))) {
                if (str(v.get("Reclaim_InformationId")).equals(r.s("InformationGoodsId"))) return RecoveryRoutes.publishValued(s, r, v);
            }
            Map<String, Object> g = find(s.rows("recoveryGoods", "all"), "InformationGoodsId", r.s("InformationGoodsId"));
            if (!s.uid(r).equals(g.get("RelationId"))) throw new Fail(REFUSED, "只能修改自己发布的商品");
            g.putAll(fields(r));
            RecoveryRoutes.pictures(g, r);
            return true;
        });
        s.on("api/Reclaim_Information_Goods/List", r -> page(RecoveryRoutes.onSale(s, r.s("goodsType")), r));
        s.on("api/Reclaim_Information_Goods/InfoAsync", r -> RecoveryRoutes.details(s, r));
        s.on("api/Reclaim_Information_Goods/OfferAsync", r -> RecoveryRoutes.offer(s, r));
        s.on("api/Reclaim_Information_Goods/OwnListAsync", r -> RecoveryRoutes.lists(s, r, "own"));
        s.on("api/Reclaim_Information_Goods/BuyerListAsync", r -> RecoveryRoutes.lists(s, r, "bought"));
        s.on("api/Reclaim_Information_Goods/AuctionProgressAsync", r -> RecoveryRoutes.lists(s, r, "bid"));
        s.on("api/Reclaim_Information_Goods/CreateOrderAsync", r -> {
            Map<String, Object> g = find(s.rows("recoveryGoods", "all"), "InformationGoodsId", r.s("reclaim_InformationId", r.s("informationGoodsId")));
            if (s.uid(r).equals(g.get("RelationId"))) throw new Fail(REFUSED, "自己的货品不能购买");
            if (r.s("receiverName").isEmpty() && r.s("address").isEmpty()) throw new Fail(REFUSED, "请选择收货地址");
            Map<String, Object> o = obj("OrderNo", "RC" + s.newId(), "Title", g.get("Title"), "GoodsTitleSub", g.getOrDefault("SubTitle", ""),
                    "PayAmount", g.get("Price"), "InformationGoodsId", g.get("InformationGoodsId"), "ReceiverName", r.s("receiverName"),
                    "ReceiverPhone", r.s("receiverMobile"), "ReceiverAddress", r.s("province") + r.s("city") + r.s("area") + r.s("address"), "State", "待付款", "Remark", r.s("remark"));
            s.rows("recoveryOrder", s.uid(r)).add(o);
            return o;
        });
        s.on("api/Reclaim_Information_Goods/PayInfo", r -> {
            Map<String, Object> o = find(s.rows("recoveryOrder", s.uid(r)), "OrderNo", r.s("orderNo"));
            return payWays(Double.parseDouble(str(o.get("PayAmount")).isEmpty() ? "0" : str(o.get("PayAmount"))));
        });
    }

    /** A buy-back price from the posted stone: 60% of the catalogue's price for it, by a simple rule. CurrentType 0: valued by the system from the grades; 1: by hand from photos. */
    private static Object valuation(StubServer s, Req r, boolean automatic) throws Fail {
        String uid = s.uid(r);
        double size = r.d("DiaSize", r.d("Weight", 0));
        if (automatic && size <= 0) throw new Fail(REFUSED, "请填写钻石重量");
        if (!automatic && r.list("Uri").isEmpty()) throw new Fail(REFUSED, "请上传钻石照片");
        double perCarat = 16000 * Math.pow(Math.max(size, 0.01), 0.8) * (1 - 0.06 * idx(Catalogue.COLORS, r.s("Color")))
                * (1 - 0.05 * idx(Catalogue.CLARITIES, r.s("Clarity")));
        Map<String, Object> v = fields(r);
        String id = s.newId();
        String price = automatic ? money(Math.round(perCarat * size * 0.6)) : "";
        List<Object> photos = new ArrayList<>();
        for (Object u : r.list("Uri")) photos.add(obj("Path", u));
        v.putAll(obj("Reclaim_InformationId", id, "Price", price, "CurrentType", automatic ? 0 : 1, "Records", new ArrayList<>(), "CreateTime", now(),
                "TriggerArtificialPriceTime", now(), "Picture", photos.isEmpty() ? "" : ((Map<?, ?>) photos.get(0)).get("Path"), "SendingInformation", obj(),
                "Information_Record", obj("Information_Record_EvaluationComment", automatic ? "按 " + money(size) + "ct " + r.s("Color") + " " + r.s("Clarity") + " 的行情估价" : ""),
                "Information_Record_List", List.of(obj("CreateTime", now(), "Information_Record_PictureVideo_List", photos, "Remark", r.s("Remark"))),
                "Reclaim_Information_Diamonds_AppendInformation", RecoveryRoutes.stone(r)));
        RecoveryRoutes.progress(v, automatic ? 1 : 2, automatic ? "系统估价完成" : "已提交人工估价");
        s.rows("valuation", uid).add(0, v);
        return obj("Reclaim_InformationId", id, "Price", price);
    }

    private static int idx(String[] a, String v) {
        for (int i = 0; i < a.length; i++) if (a[i].equals(v)) return i;
        return 0;
    }

    private static Object progress(StubServer s, Req r, int progress, String text) throws Fail {
        Map<String, Object> v = find(s.rows("valuation", s.uid(r)), "Reclaim_InformationId", r.s("reclaim_InformationId", r.s("Reclaim_InformationId")));
        RecoveryRoutes.progress(v, progress, text);
        return true;
    }

    // ---- helpers ----

    private static int num(Object v, int def) {
        try {
            return (int) Double.parseDouble(str(v));
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /** A catalogue item by bar code (a style, one of its stock pieces, or a diamond) as a cart line. */
    static Map<String, Object> goods(StubServer s, String code) throws Fail {
        Catalogue c = s.catalogue;
        for (Map<String, Object> d : c.diamonds) {
            // the app names a stone by its bar code or by "<certNo>_<supplierNo>" (StoneItemDataBean.goodBarCode)
            if (code.equals(d.get("GoodsBarCode")) || code.equals(d.get("CertNo") + "_" + d.get("SupplierNo"))) {
                boolean artificial = Boolean.TRUE.equals(d.get("IsArtificial"));
                return obj("goodsBarCode", code, "goodsType", "1", "status", "1",
                        "goodsTitle", d.get("Shape") + " " + d.get("DiaSize") + "ct " + d.get("Color") + " " + d.get("Clarity"), "goodsImage", "",
                        "goodsDescribe", List.of(d.get("Cut") + "/" + d.get("Polish") + "/" + d.get("Sym"), "荧光 " + d.get("Flour")),
                        "goodsPrice", d.get("Price"), "styleLibraryId", "", "goodsPriceDiff", 0, "finishedProduct", false, "categoryName", artificial ? "培育钻" : "裸石",
                        "diaSize", d.get("DiaSize"), "certInfo", obj("certName", d.get("Cert"), "certNumber", d.get("CertNo"), "certType", d.get("Cert"), "certImage", Catalogue.certFile(s, d)),
                        "buyNumberMin", "1", "buyNumberMax", "1", "southAfrica", d.get("SouthAfrica"), "sysStatus", "1", "isArtificial", artificial);
            }
        }
        String style = code.contains("-") ? code.substring(0, code.indexOf('-')) : code;
        for (Map<String, Object> st : c.styles) {
            if (style.equals(st.get("GoodsBarCode")) || style.equals(st.get("StyleLibraryId"))) {
                String[] made = code.split("-", -1); // a customized piece: <style>-C<gold>-<insert>-<hand size>-<grade>; a stock piece (goods type 0): <style>-<n>
                // a customized piece reads the options chosen: its gold colour, insert size, hand size (none for a piece without one) and grade, named as the customise dialog offers it
                boolean custom = made.length == 5 && made[1].startsWith("C");
                String gold = custom ? made[1].substring(1) : str(st.get("GoldColor")), hand = custom ? made[3] : "";
                Object price = custom ? String.valueOf(Math.round(GoodsRoutes.customPrice(st, gold, made[2], made[4]))) : st.get("Price");
                List<String> describe = new ArrayList<>(List.of(gold));
                if (custom) describe.add(made[2] + "ct");
                if (!hand.isEmpty()) describe.add(hand + "号");
                return obj("goodsBarCode", code, "goodsType", made.length == 2 ? "0" : "2", "status", "1", "goodsTitle", st.get("GoodsTitle"), "goodsImage", st.get("GoodsImage"),
                        "goodsDescribe", describe, "goodsPrice", price, "styleLibraryId", st.get("StyleLibraryId"),
                        "goodsPriceDiff", 0, "finishedProduct", true, "insertSize", custom ? made[2] : st.get("InsertSize"), "handSize", hand, "categoryName", st.get("CategoryName"),
                        "customizedGoldColor", gold, "productGrade", custom ? made[4] : "", "productGradeName", custom ? GoodsRoutes.gradeName(made[4]) : "", "buyNumberMin", "1", "buyNumberMax", str(st.get("StockCount")), "southAfrica", false);
            }
        }
        throw new Fail(REFUSED, "商品不存在: " + code);
    }

    /** The lettering of an order line as typed: a piece linked with a stone on the customised preview posts it URL-encoded, with InlayNumber 1; other lines post it raw. */
    private static String lettering(Map<?, ?> g) {
        String text = str(get(g, "Lettering"));
        return num(get(g, "InlayNumber"), 0) == 1 ? URLDecoder.decode(text, StandardCharsets.UTF_8) : text;
    }

    /** A cart line or order goods as model.data.OrderParam (its JSON names). */
    private static Map<String, Object> orderParam(Map<String, Object> g, int number) {
        Map<?, ?> cert = (Map<?, ?>) g.get("certInfo");
        return obj("GoodsBarCode", g.get("goodsBarCode"), "GoodsType", num(g.get("goodsType"), 0), "GoodsTitle", g.get("goodsTitle"),
                "GoodsImage", g.get("goodsImage"), "GoodsDescribe1", g.getOrDefault("goodsDescribe", g.get("goodsDescribeList")),
                "GoodsPrice", Double.parseDouble(str(g.get("goodsPrice"))), "GoodsNumber", number, "styleLibraryId", g.get("styleLibraryId"),
                "InsertSize", g.get("insertSize"), "CategoryName", g.get("categoryName"), "DiaSize", g.get("diaSize"), "GoodsDescribeTemp", g.getOrDefault("goodsDescribe", g.get("goodsDescribeList")),
                "GoodsCertType", cert == null ? g.get("goodsCertType") : cert.get("certName"), "GoodsCertNo", cert == null ? g.get("goodsCertNo") : cert.get("certNumber"),
                "isSouthAfrica", g.get("southAfrica"));
    }

    private static List<Map<String, Object>> statistics(List<Map<String, Object>> cart) {
        Map<String, int[]> count = new LinkedHashMap<>();
        Map<String, Double> sum = new LinkedHashMap<>();
        for (Map<String, Object> l : cart) {
            String cat = str(l.get("categoryName"));
            int n = ((Number) l.get("number")).intValue();
            count.computeIfAbsent(cat, k -> new int[1])[0] += n;
            sum.merge(cat, n * Double.parseDouble(str(l.get("goodsPrice"))), Double::sum);
        }
        List<Map<String, Object>> out = new ArrayList<>();
        count.forEach((cat, n) -> out.add(obj("name", cat, "detail", List.of(n[0] + "件", "¥" + money(sum.get(cat))))));
        return out;
    }

    private static List<Map<String, Object>> barCodes(List<Map<String, Object>> cart) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> l : cart) out.add(obj("stockBarCode", l.get("goodsBarCode"), "number", l.get("number")));
        return out;
    }

    private static List<Map<String, Object>> payWays(double amount) {
        return List.of(obj("payType", 1, "payTitle", "支付宝", "payMoney", amount, "serviceMoney", 0.0, "serviceMoneyPercent", 0.0,
                        "serviceMoneyPercentText", "", "isFirstPay", true),
                obj("payType", 2, "payTitle", "银行转账", "payMoney", amount, "serviceMoney", 0.0, "serviceMoneyPercent", 0.0,
                        "serviceMoneyPercentText", "", "isFirstPay", false));
    }

    /** Sets the posted [key] on the order's pieces that are not stones, and records [text] in its history. */
    @SuppressWarnings("unchecked")
    private static Object onPieces(StubServer s, Req r, String key, String text) throws Fail {
        Map<String, Object> o = order(s, r);
        for (Object g : (List<?>) o.get("detail")) if (!STONE.contains(str(((Map<?, ?>) g).get("goodsType")))) ((Map<String, Object>) g).put(key, r.s(key));
        addLog(o, text);
        return true;
    }

    @SuppressWarnings("unchecked")
    private static Object cert(StubServer s, Req r, List<Object> certs, String text) throws Fail {
        List<String> names = new ArrayList<>();
        for (Object c : certs) names.add(get((Map<?, ?>) c, "name") + " ¥" + money(((Number) get((Map<?, ?>) c, "price")).doubleValue()));
        for (String no : new String[]{r.s("orderNo"), r.s("inlayOrderNo")}) {
            if (no.isEmpty()) continue;
            Map<String, Object> o = find(s.rows("order", s.uid(r)), "orderNo", no);
            for (Object g : (List<?>) o.get("detail")) ((Map<String, Object>) g).putAll(obj("allCertDetail", certs, "goodsInlayCertDetail", String.join(", ", names)));
            addLog(o, text);
        }
        return true;
    }

    private static Map<String, Object> order(StubServer s, Req r) throws Fail {
        return find(s.rows("order", s.uid(r)), "orderNo", r.s("orderNo"));
    }

    static void state(Map<String, Object> o, int state, String text) {
        o.put("orderState", state);
        o.put("orderStateName", STATE_TEXT.get(state));
        addLog(o, text);
    }

    @SuppressWarnings("unchecked")
    private static void addLog(Map<String, Object> o, String text) {
        ((List<Object>) o.get("logs")).add(obj("createTime", now(), "frontContent", text));
    }

    /** Sets [line] of [order] with the piece [code] of the earlier order [no] (with none named, its first piece of the other kind, stone or mounting): each line names the other, each order lists the other's piece. */
    @SuppressWarnings("unchecked")
    private static void link(StubServer s, String uid, Map<String, Object> order, Map<String, Object> line, String no, String code) throws Fail {
        Map<String, Object> other = find(s.rows("order", uid), "orderNo", no);
        for (Map<String, Object> to : (List<Map<String, Object>>) other.get("detail")) {
            if (code.isEmpty() ? STONE.contains(str(to.get("goodsType"))) == STONE.contains(str(line.get("goodsType"))) : !code.equals(to.get("goodsBarCode"))) continue;
            for (Map<String, Object>[] p : new Map[][]{{order, line, other, to}, {other, to, order, line}}) {
                p[1].put("goodsInlayOrderNo", p[2].get("orderNo"));
                p[1].put("goodsInlayRelateBarCode", p[3].get("goodsBarCode"));
                p[0].put("orderIsInlay", true);
                Map<String, Object> shown = new LinkedHashMap<>(p[3]);
                shown.put("orderNo", p[2].get("orderNo"));
                ((List<Object>) p[0].computeIfAbsent("inlayRelateGoodsList", k -> new ArrayList<>())).add(shown);
                addLog(p[0], "已与订单 " + p[2].get("orderNo") + " 的 " + p[3].get("goodsBarCode") + " 镶嵌");
            }
            return;
        }
        throw new Fail(REFUSED, "镶嵌的货品不在订单中: " + (code.isEmpty() ? no : code));
    }

    /** Takes off [order] its pieces' links to the pieces of order [no], or all its links when [no] is null. */
    @SuppressWarnings("unchecked")
    private static void unlink(Map<String, Object> order, String no) {
        for (Map<String, Object> line : (List<Map<String, Object>>) order.get("detail")) {
            if (no == null || no.equals(line.get("goodsInlayOrderNo"))) line.putAll(obj("goodsInlayOrderNo", "", "goodsInlayRelateBarCode", ""));
        }
        List<Map<String, Object>> shown = (List<Map<String, Object>>) order.computeIfAbsent("inlayRelateGoodsList", k -> new ArrayList<>());
        shown.removeIf(g -> no == null || no.equals(g.get("orderNo")));
        order.put("orderIsInlay", !shown.isEmpty());
        addLog(order, "已取消镶嵌");
    }

    private static Object change(StubServer s, Req r, String text) throws Fail {
        Map<String, Object> o = order(s, r);
        Map<String, Object> f = fields(r);
        f.remove("orderNo");
        o.putAll(f);
        addLog(o, text);
        return true;
    }
}
