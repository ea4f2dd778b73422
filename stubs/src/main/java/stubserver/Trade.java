/*
 * Part of the stand-in backend (see StubServer): the cart and orders built from the posted data
 * with prices from the seeded catalogue, payment records (always unpaid: no payment can be made
 * here), and the recovery zone (valuations computed from the posted stone, goods offered for sale).
 */
package stubserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stubserver.StubServer.Fail;
import static stubserver.StubServer.REFUSED;
import static stubserver.StubServer.Req;
import static stubserver.StubServer.fields;
import static stubserver.StubServer.find;
import static stubserver.StubServer.money;
import static stubserver.StubServer.now;
import static stubserver.StubServer.obj;
import static stubserver.StubServer.page;
import static stubserver.StubServer.str;

final class Trade {

    // Order states: 1 unpaid, 2 paid, 3 shipped, 4 finished, 0 cancelled.
    static final String UNPAID = "1", CANCELLED = "0", FINISHED = "4";
    static final String[] STATE_TEXT = {"已取消", "待付款", "待发货", "待收货", "已完成"};

    private Trade() {
    }

    static void register(StubServer s) {
        // ---- cart ----
        s.on("api/Wholesaler_ShoppingCart/AddAsync", r -> {
            List<Map<String, Object>> cart = s.rows("cart", s.uid(r));
            for (Object o : r.list("GoodsList")) {
                Map<?, ?> g = (Map<?, ?>) o;
                String code = str(g.get("GoodsBarCode")).isEmpty() ? str(g.get("StockBarCode")) : str(g.get("GoodsBarCode"));
                int n = Math.max(1, (int) Double.parseDouble(str(g.get("GoodsNumber")).isEmpty() ? (str(g.get("Number")).isEmpty() ? "1" : str(g.get("Number"))) : str(g.get("GoodsNumber"))));
                Map<String, Object> goods = goods(s, code);
                Map<String, Object> line = null;
                for (Map<String, Object> l : cart) if (code.equals(l.get("GoodsBarCode"))) line = l;
                if (line == null) {
                    line = new LinkedHashMap<>(goods);
                    line.put("ShoppingCartId", s.newId());
                    line.put("GoodsNumber", 0);
                    line.put("CreateTime", now());
                    cart.add(line);
                }
                line.put("GoodsNumber", ((Number) line.get("GoodsNumber")).intValue() + n);
            }
            return barCodes(cart);
        });
        s.on("api/Wholesaler_ShoppingCart/GetListAsync", r -> {
            List<Map<String, Object>> cart = s.rows("cart", s.uid(r));
            double total = 0;
            int count = 0;
            for (Map<String, Object> l : cart) {
                int n = ((Number) l.get("GoodsNumber")).intValue();
                total += n * Double.parseDouble(str(l.get("GoodsPrice")));
                count += n;
            }
            return obj("GoodsList", cart, "TotalPrice", money(total), "TotalCount", count);
        });
        s.on("api/Wholesaler_ShoppingCart/UpdateInfoByIdAsync", r -> {
            int n = r.i("number", 0);
            if (n < 1) throw new Fail(REFUSED, "数量至少为 1");
            find(s.rows("cart", s.uid(r)), "ShoppingCartId", r.s("shoppingCartId")).put("GoodsNumber", n);
            return true;
        });
        s.on("api/Wholesaler_ShoppingCart/DeleteAsync", r -> {
            List<Map<String, Object>> cart = s.rows("cart", s.uid(r));
            List<Object> ids = r.list("ShoppingCartId");
            cart.removeIf(l -> ids.contains(l.get("ShoppingCartId")) || (!r.s("DiaRef").isEmpty() && r.s("DiaRef").equals(l.get("GoodsBarCode"))));
            Map<String, Integer> byType = new LinkedHashMap<>();
            for (Map<String, Object> l : cart) byType.merge(str(l.get("GoodsType")), ((Number) l.get("GoodsNumber")).intValue(), Integer::sum);
            List<Map<String, Object>> counts = new ArrayList<>();
            byType.forEach((t, n) -> counts.add(obj("GoodsType", t, "Count", n)));
            return obj("CountList", counts, "StockBarCodeList", barCodes(cart));
        });
        s.on("api/Wholesaler_ShoppingCart/GetListByStockBarCodeAsync", r -> barCodes(s.rows("cart", s.uid(r))));
        s.on("api/Wholesaler_ShoppingCart/GetInlayGoodsListByShoppingCarAsync", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> l : s.rows("cart", s.uid(r))) if (r.s("goodsType").isEmpty() || r.s("goodsType").equals(str(l.get("GoodsType")))) out.add(l);
            return out;
        });

        // ---- orders ----
        s.on("api/Od_Batch/PostConfirmOrderInitAsync", r -> {
            s.user(r);
            return obj("IsShow", false, "NoticeContent", "");
        });
        s.on("api/Od_Batch/AddAsync", r -> {
            String uid = s.uid(r);
            List<Object> list = r.list("GoodsList");
            if (list.isEmpty()) throw new Fail(REFUSED, "请选择商品");
            if (r.s("ReceiverName").isEmpty() && r.i("ReciveType", 1) != 2) throw new Fail(REFUSED, "请填写收货信息");
            List<Map<String, Object>> goodsList = new ArrayList<>();
            double total = 0;
            for (Object o : list) {
                Map<?, ?> g = (Map<?, ?>) o;
                Map<String, Object> goods = goods(s, str(g.get("GoodsBarCode")));
                int n = Math.max(1, (int) Double.parseDouble(str(g.get("GoodsNumber")).isEmpty() ? "1" : str(g.get("GoodsNumber"))));
                goods.put("GoodsNumber", n);
                goodsList.add(goods);
                total += n * Double.parseDouble(str(goods.get("GoodsPrice")));
            }
            total += r.d("InlayPrice", 0);
            String orderNo = "OD" + s.newId(), batchNo = "B" + s.newId();
            Map<String, Object> order = fields(r);
            order.remove("GoodsList");
            order.putAll(obj("OrderNo", orderNo, "BatchNo", batchNo, "OrderState", UNPAID, "OrderStateText", STATE_TEXT[1],
                    "Goods", goodsList.get(0), "GoodsList", goodsList, "OrderCostPrice", money(total), "OrderRealPayPrice", money(total),
                    "CreateTime", now(), "ReceiverDetailAddress", r.s("ReceiverAddress"), "Logs", new ArrayList<>(List.of(log("订单已提交，等待付款")))));
            s.rows("order", uid).add(0, order);
            // what was ordered leaves the cart
            List<String> codes = new ArrayList<>();
            for (Map<String, Object> g : goodsList) codes.add(str(g.get("GoodsBarCode")));
            s.rows("cart", uid).removeIf(l -> codes.contains(str(l.get("GoodsBarCode"))));
            return obj("OrderNo", orderNo, "BatchNo", batchNo, "OrderRealPayPrice", money(total));
        });
        s.on("api/Od_Order/ListAsync", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> o : s.rows("order", s.uid(r))) if (r.s("orderState").isEmpty() || r.s("orderState").equals(o.get("OrderState"))) out.add(o);
            return page(out, r);
        });
        s.on("api/Od_Order/DetailAsync", r -> order(s, r));
        s.on("api/Od_Order/MyPageCountAsync", r -> {
            int[] n = new int[5];
            for (Map<String, Object> o : s.rows("order", s.uid(r))) n[Integer.parseInt(str(o.get("OrderState")))]++;
            return obj("CancelCount", n[0], "WaitPayCount", n[1], "WaitSendCount", n[2], "WaitReceiveCount", n[3], "FinishCount", n[4]);
        });
        s.on("api/Od_Order/CancelAsync", r -> {
            Map<String, Object> o = order(s, r);
            if (!UNPAID.equals(o.get("OrderState"))) throw new Fail(REFUSED, "只有待付款的订单可以取消");
            state(o, CANCELLED, "订单已取消");
            return true;
        });
        s.on("api/Od_Order/DeleteAsync", r -> {
            Map<String, Object> o = order(s, r);
            if (!CANCELLED.equals(o.get("OrderState")) && !FINISHED.equals(o.get("OrderState"))) throw new Fail(REFUSED, "只有已取消或已完成的订单可以删除");
            s.rows("order", s.uid(r)).remove(o);
            return true;
        });
        s.on("api/Od_Order/LogisticsListAsync", r -> order(s, r).get("Logs"));
        s.on("api/Od_Order/AddReMarkAsync", r -> change(s, r, "备注已添加"));
        s.on("api/Od_Order/UpdateReMarkAsync", r -> change(s, r, "备注已修改"));
        s.on("api/Od_Order/ReplaceReceiveAddressAsync", r -> {
            Map<String, Object> o = order(s, r);
            if (!UNPAID.equals(o.get("OrderState"))) throw new Fail(REFUSED, "订单已付款，不能修改地址");
            return change(s, r, "收货地址已修改");
        });
        // Changes an unpaid order asks for (they are recorded on the order and in its history).
        for (String action : new String[]{"UpdateExpressCreateOrCancelAsync", "UpdateFactoryUrgentCreateOrCancelAsync", "UpdateTechnologyAsync",
                "UpdateLetteringAsync", "UpdateCertAsync", "CertCancelAsync", "UpdateHandSizeAsync", "UpdateInvoiceCreateOrCancelAsync",
                "UpdateReceiverTimeOrUrgentAsync", "UpdateFactoryImprintAsync", "InlayAsync", "InlayClearAsync", "ReplaceDiamondsAsync"}) {
            s.on("api/Od_Order/" + action, r -> change(s, r, "订单信息已修改: " + action.replace("Async", "")));
        }
        s.on("api/Od_Order/GetInlayGoodsListByOrderAsync", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> o : s.rows("order", s.uid(r))) {
                for (Object g : (List<?>) o.get("GoodsList")) {
                    @SuppressWarnings("unchecked") Map<String, Object> m = (Map<String, Object>) g;
                    if (r.s("inlayGoodsType").isEmpty() || r.s("inlayGoodsType").equals(str(m.get("GoodsType")))) out.add(m);
                }
            }
            return page(out, r);
        });
        s.on("api/Plus_SysInlayPrice/GetInlayPriceRuleListAsync", r -> List.of(obj("MinSize", 0.0, "MaxSize", 0.5, "Price", 150),
                obj("MinSize", 0.5, "MaxSize", 1.0, "Price", 260), obj("MinSize", 1.0, "MaxSize", 99.0, "Price", 400)));

        // ---- payment: records are made, but nothing is ever paid here ----
        s.on("api/Relation_PayMentRecord/AddAsync", r -> {
            double amount = r.d("payAmount", -1);
            if (amount <= 0) throw new Fail(REFUSED, "支付金额有误");
            Map<String, Object> rec = obj("OrderSerialNumber", "PAY" + s.newId(), "PayAmount", money(amount), "GoodsTitle", r.s("goodsTitle"),
                    "PaymentBusines", r.s("paymentBusines"), "No", r.s("no"), "State", "unpaid", "CreateTime", now());
            s.rows("payment", s.uid(r)).add(rec);
            return rec;
        });
        s.on("AppAlipay.aspx", r -> {
            throw new Fail(REFUSED, "本地环境不支持在线支付");
        });
        s.on("api/Od_Order/GetPayInfoAsync", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> o : s.rows("order", s.uid(r))) {
                if (r.s("no").isEmpty() || r.s("no").equals(o.get("OrderNo")) || r.s("no").equals(o.get("BatchNo"))) {
                    out.add(obj("OrderNo", o.get("OrderNo"), "PayMoney", Double.parseDouble(str(o.get("OrderRealPayPrice"))),
                            "PayState", "0", "PayStateText", "未支付", "OrderState", o.get("OrderState")));
                }
            }
            return out;
        });
        s.on("api/Od_Order/UploadPaymentVouchersAsync", r -> {
            Map<String, Object> o = order(s, r);
            o.put("PaymentVoucher", r.p.get("Images"));
            o.put("VoucherState", "待审核");
            o.computeIfAbsent("Logs", k -> new ArrayList<>());
            ((List<Object>) o.get("Logs")).add(log("已上传付款凭证，等待审核"));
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
            return obj("Reclaim_InformationId", v.get("Reclaim_InformationId"), "Price", v.get("Price"));
        });
        s.on("api/Reclaim_Information/ListAsync", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> v : s.rows("valuation", s.uid(r))) if (r.s("progress").isEmpty() || r.s("progress").equals(str(v.get("Progress")))) out.add(v);
            return obj("List", page(out, r), "TotalCount", out.size());
        });
        s.on("api/Reclaim_Information/InfoAsync", r -> find(s.rows("valuation", s.uid(r)), "Reclaim_InformationId", r.s("reclaim_InformationId")));
        s.on("api/Reclaim_Information/DeleteAsync", r -> s.rows("valuation", s.uid(r)).remove(find(s.rows("valuation", s.uid(r)), "Reclaim_InformationId", r.s("reclaim_InformationId"))));
        s.on("api/Reclaim_Information/OperateRecordInfoAsync", r -> find(s.rows("valuation", s.uid(r)), "Reclaim_InformationId", r.s("reclaim_InformationId")).get("Records"));
        s.on("api/Reclaim_Information/ChangingLaborAsync", r -> progress(s, r, 0, "已转人工估价"));
        s.on("api/Reclaim_Information/SendAsync", r -> progress(s, r, 2, "已寄出，等待验货"));
        s.on("api/Reclaim_Information/SendingInformation", r -> obj("ReceiverName", "回收中心", "ReceiverMobile", "4000000000", "ReceiverAddress", "本地回收仓"));
        s.on("api/Reclaim_Banner/ListAsync", r -> List.of());
        s.on("api/Reclaim_Information_Goods/ConditionList", r -> List.of(obj("Name", "全新", "Rate", 0.8), obj("Name", "九成新", "Rate", 0.7), obj("Name", "有磨损", "Rate", 0.55)));
        s.on("api/Reclaim_Information_Goods/SummaryAsync", r -> {
            int goods = s.rows("recoveryGoods", "all").size();
            return obj("ReclaimInformationBuyGoodsCount", String.valueOf(goods), "ReclaimInformationCount", String.valueOf(s.notices.size()),
                    "ReclaimInformationGoodsCount", String.valueOf(goods));
        });
        s.on("api/Reclaim_Information_Goods/AddAsync", r -> {
            Map<String, Object> g = fields(r);
            g.putAll(obj("InformationGoodsId", s.newId(), "RelationId", s.uid(r), "SalesState", "1", "State_Text", "在售", "Offer_Price_List", new ArrayList<>(),
                    "StartTime", now(), "Goods_Offer_Count", "0", "ReadingVolume", "0"));
            s.rows("recoveryGoods", "all").add(0, g);
            return true;
        });
        s.on("api/Reclaim_Information_Goods/EditAsync", r -> {
            Map<String, Object> g = find(s.rows("recoveryGoods", "all"), "InformationGoodsId", r.s("InformationGoodsId"));
            if (!s.uid(r).equals(g.get("RelationId"))) throw new Fail(REFUSED, "只能修改自己发布的商品");
            g.putAll(fields(r));
            return true;
        });
        s.on("api/Reclaim_Information_Goods/List", r -> page(s.rows("recoveryGoods", "all"), r));
        s.on("api/Reclaim_Information_Goods/InfoAsync", r -> find(s.rows("recoveryGoods", "all"), "InformationGoodsId", r.s("InformationGoodsId")));
        s.on("api/Reclaim_Information_Goods/OfferAsync", r -> {
            Map<String, Object> g = find(s.rows("recoveryGoods", "all"), "InformationGoodsId", r.s("informationGoodsId"));
            double price = r.d("price", 0);
            if (price <= 0) throw new Fail(REFUSED, "请输入出价");
            @SuppressWarnings("unchecked") List<Object> offers = (List<Object>) g.get("Offer_Price_List");
            offers.add(obj("RelationId", s.uid(r), "Price", money(price), "CreateTime", now()));
            g.put("Goods_Offer_Count", String.valueOf(offers.size()));
            return obj("InformationGoodsId", g.get("InformationGoodsId"), "Price", money(price), "Goods_Offer_Count", g.get("Goods_Offer_Count"));
        });
        s.on("api/Reclaim_Information_Goods/OwnListAsync", r -> sellerList(s, r, true));
        s.on("api/Reclaim_Information_Goods/BuyerListAsync", r -> sellerList(s, r, false));
        s.on("api/Reclaim_Information_Goods/AuctionProgressAsync", r -> sellerList(s, r, false));
        s.on("api/Reclaim_Information_Goods/CreateOrderAsync", r -> {
            Map<String, Object> g = find(s.rows("recoveryGoods", "all"), "InformationGoodsId", r.s("informationGoodsId"));
            Map<String, Object> o = obj("OrderNo", "RC" + s.newId(), "Title", g.get("Title"), "GoodsTitleSub", g.getOrDefault("SubTitle", ""),
                    "PayAmount", g.get("Price"), "PayState", "0");
            s.rows("recoveryOrder", s.uid(r)).add(o);
            return o;
        });
        s.on("api/Reclaim_Information_Goods/PayInfo", r -> {
            Map<String, Object> o = find(s.rows("recoveryOrder", s.uid(r)), "OrderNo", r.s("orderNo"));
            return List.of(obj("OrderNo", o.get("OrderNo"), "PayMoney", Double.parseDouble(str(o.get("PayAmount")).isEmpty() ? "0" : str(o.get("PayAmount"))),
                    "PayState", "0", "PayStateText", "未支付"));
        });
    }

    /** A buy-back price from the posted stone: 60% of the catalogue's price for it, by a simple rule. */
    private static Object valuation(StubServer s, Req r, boolean automatic) throws Fail {
        String uid = s.uid(r);
        double size = r.d("DiaSize", r.d("Weight", 0));
        if (automatic && size <= 0) throw new Fail(REFUSED, "请填写钻石重量");
        double perCarat = 16000 * Math.pow(Math.max(size, 0.01), 0.8) * (1 - 0.06 * idx(Catalogue.COLORS, r.s("Color")))
                * (1 - 0.05 * idx(Catalogue.CLARITIES, r.s("Clarity")));
        Map<String, Object> v = fields(r);
        String id = s.newId();
        String price = automatic ? money(Math.round(perCarat * size * 0.6)) : "";
        List<Object> records = new ArrayList<>(List.of(obj("CreateTime", now(), "FrontContent", automatic ? "系统估价完成" : "已提交人工估价")));
        v.putAll(obj("Reclaim_InformationId", id, "Price", price, "Progress", automatic ? 1 : 0, "Progress_Text", automatic ? "已估价" : "估价中",
                "CurrentType", automatic ? 1 : 2, "Records", records, "CreateTime", now(), "TriggerArtificialPriceTime", ""));
        s.rows("valuation", uid).add(0, v);
        return obj("Reclaim_InformationId", id, "Price", price);
    }

    private static int idx(String[] a, String v) {
        for (int i = 0; i < a.length; i++) if (a[i].equals(v)) return i;
        return 0;
    }

    private static Object progress(StubServer s, Req r, int progress, String text) throws Fail {
        Map<String, Object> v = find(s.rows("valuation", s.uid(r)), "Reclaim_InformationId", r.s("reclaim_InformationId", r.s("Reclaim_InformationId")));
        v.put("Progress", progress);
        v.put("Progress_Text", text);
        @SuppressWarnings("unchecked") List<Object> records = (List<Object>) v.get("Records");
        records.add(obj("CreateTime", now(), "FrontContent", text));
        return true;
    }

    private static Object sellerList(StubServer s, Req r, boolean own) throws Fail {
        String uid = s.uid(r);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> g : s.rows("recoveryGoods", "all")) {
            boolean mine = uid.equals(g.get("RelationId"));
            boolean bid = g.get("Offer_Price_List").toString().contains("RelationId=" + uid + ",");
            if (own ? mine && (r.s("salesState").isEmpty() || r.s("salesState").equals(g.get("SalesState"))) : bid) out.add(g);
        }
        return obj("List", page(out, r), "SaleCount", String.valueOf(out.size()), "BuyerCount", String.valueOf(own ? 0 : out.size()));
    }

    // ---- helpers ----

    /** A catalogue item by bar code (a style, one of its stock pieces, or a diamond) as an order line. */
    static Map<String, Object> goods(StubServer s, String code) throws Fail {
        Catalogue c = s.catalogue;
        for (Map<String, Object> d : c.diamonds) {
            if (code.equals(d.get("GoodsBarCode"))) {
                return obj("GoodsBarCode", code, "GoodsType", Boolean.TRUE.equals(d.get("IsArtificial")) ? 5 : 1,
                        "GoodsTitle", d.get("Shape") + " " + d.get("DiaSize") + "ct " + d.get("Color") + " " + d.get("Clarity"), "GoodsImage", "",
                        "GoodsPrice", d.get("Price"), "GoodsCertType", d.get("Cert"), "GoodsCertNo", d.get("CertNo"), "CategoryNameStr", "裸石",
                        "GoodsDescribe1", List.of(d.get("Cut") + "/" + d.get("Polish") + "/" + d.get("Sym"), "荧光 " + d.get("Flour")));
            }
        }
        String style = code.contains("-") ? code.substring(0, code.indexOf('-')) : code;
        for (Map<String, Object> st : c.styles) {
            if (style.equals(st.get("GoodsBarCode")) || style.equals(st.get("StyleLibraryId"))) {
                return obj("GoodsBarCode", code, "GoodsType", 2, "GoodsTitle", st.get("GoodsTitle"), "GoodsImage", st.get("GoodsImage"),
                        "GoodsPrice", st.get("Price"), "StyleLibraryId", st.get("StyleLibraryId"), "CategoryNameStr", st.get("CategoryName"),
                        "GoldColor", st.get("GoldColor"), "InsertSize", st.get("InsertSize"), "GoodsDescribe1", List.of(str(st.get("GoldColor"))));
            }
        }
        throw new Fail(REFUSED, "商品不存在: " + code);
    }

    private static List<Map<String, Object>> barCodes(List<Map<String, Object>> cart) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> l : cart) out.add(obj("StockBarCode", l.get("GoodsBarCode"), "Number", l.get("GoodsNumber")));
        return out;
    }

    private static Map<String, Object> order(StubServer s, Req r) throws Fail {
        return find(s.rows("order", s.uid(r)), "OrderNo", r.s("orderNo"));
    }

    private static Map<String, Object> log(String text) {
        return obj("Content", text, "CreateTime", now());
    }

    private static void state(Map<String, Object> o, String state, String text) {
        o.put("OrderState", state);
        o.put("OrderStateText", STATE_TEXT[Integer.parseInt(state)]);
        addLog(o, text);
    }

    @SuppressWarnings("unchecked")
    private static void addLog(Map<String, Object> o, String text) {
        ((List<Object>) o.get("Logs")).add(log(text));
    }

    private static Object change(StubServer s, Req r, String text) throws Fail {
        Map<String, Object> o = order(s, r);
        Map<String, Object> f = fields(r);
        f.remove("OrderNo");
        o.putAll(f);
        addLog(o, text);
        return true;
    }
}
