/*
 * Part of the stand-in backend (see StubServer): the Plus shop management endpoints (customer orders, salespersons, appointments, trade-in, look-ups, style library).
 */
package stubserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static stubserver.Accounts.shopId;
import static stubserver.StubServer.Fail;
import static stubserver.StubServer.REFUSED;
import static stubserver.StubServer.Req;
import static stubserver.StubServer.find;
import static stubserver.StubServer.money;
import static stubserver.StubServer.now;
import static stubserver.StubServer.obj;

final class PlusManageRoutes {

    private PlusManageRoutes() {
    }

    static void register(StubServer s) {
        orders(s);
        salesmen(s);
        gold(s);
        tradeIn(s);
        diamondQuery(s);
        styleLibrary(s);
        s.on("api/H5_Shop_CertQueryRecord/GetCertQueryInfoByIdAsync", r -> {
            Map<String, Object> out = StubServer.copy(find(s.rows("certQuery", shopId(s, r)), "queryId", r.s("queryId")));
            if ("2".equals(StubServer.str(out.get("source")))) out.put("price", valuation(s.doc("reclaimSetting", shopId(s, r)), out));
            return out;
        });
    }

    // ---- customer orders of the shop (placed by the shop's customers; states 10 unpaid, 20 paid, 30 sent, 40 closed, 50 done) ----

    private static Map<String, Object> order(StubServer s, Req r) throws Fail {
        return find(s.rows("shopOrder", shopId(s, r)), "orderNo", r.s("orderNo"));
    }

    /** Keeps a line of the order's progress. */
    private static void record(StubServer s, Req r, String remark) throws Fail {
        s.rows("shopOrderRecord", shopId(s, r)).add(obj("orderNo", r.s("orderNo"), "remark", remark, "isShow", r.b("isShow"), "createTime", now()));
    }

    static double num(Object v) {
        String t = StubServer.str(v);
        return t.isEmpty() ? 0 : Double.parseDouble(t);
    }

    private static void state(Map<String, Object> o, int state, String name) {
        o.put("orderState", state);
        o.put("orderStateName", name);
    }

    private static void orders(StubServer s) {
        s.on("api/H5_ShopOrder/DetailAsync", r -> {
            // the prices the details show, worked out from what was received, the cost and the salesperson's rate
            Map<String, Object> o = StubServer.copy(order(s, r));
            double paid = num(o.get("orderRealPaidPrice")), cost = num(o.get("orderCostPrice")), commission = 0;
            for (Map<String, Object> man : s.rows("salesman", shopId(s, r))) {
                if (!man.get("shopSalesmanId").equals(o.get("shopSalesmanId"))) continue;
                o.put("salesmanName", man.get("name"));
                commission = paid * num(man.get("commissionRate")) / 100;
            }
            o.put("commissionTotalPrice", money(commission));
            o.put("realProfit", money(paid - cost - commission));
            o.putIfAbsent("orderProfitPrice", money(num(o.get("orderRealPayPrice")) - cost));
            // the line under 邮寄 / 到店自提: whom and where the post goes to, or the shop's address to pick up at
            Map<String, Object> shop = s.doc("shop", shopId(s, r));
            o.put("addressSpan", "2".equals(StubServer.str(o.get("receiveType")))
                    ? StubServer.str(shop.get("shopProvince")) + StubServer.str(shop.get("shopCity")) + StubServer.str(shop.get("shopArea")) + StubServer.str(shop.get("shopAddress"))
                    : o.get("orderContactName") + " " + o.get("orderContactMobile") + " " + StubServer.str(o.get("orderContactAddress")));
            return o;
        });
        s.on("api/H5_ShopOrder/RecordListAsync", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            // newest first
            for (Map<String, Object> x : s.rows("shopOrderRecord", shopId(s, r))) if (r.s("orderNo").equals(StubServer.str(x.get("orderNo")))) out.add(0, x);
            return out;
        });
        s.on("api/H5_ShopOrder/AddRecordAsync", r -> {
            Map<String, Object> o = order(s, r);
            if (!r.s("price").isEmpty()) {
                // a receipt: what is paid grows, what is owed shrinks
                double paid = Double.parseDouble(StubServer.str(o.getOrDefault("orderRealPaidPrice", "0"))) + r.d("price", 0);
                o.put("orderRealPaidPrice", money(paid));
                o.put("orderNotReceivedPrice", money(Double.parseDouble(StubServer.str(o.get("orderRealPayPrice"))) - paid));
                record(s, r, "确认收款 " + money(r.d("price", 0)) + (r.s("remark").isEmpty() ? "" : " " + r.s("remark")));
                return true;
            }
            if (r.s("remark").trim().isEmpty()) throw new Fail(REFUSED, "请输入备注信息");
            o.put("orderRemark", r.s("remark"));
            record(s, r, r.s("remark"));
            return true;
        });
        s.on("api/H5_ShopOrder/CloseAsync", r -> {
            state(order(s, r), 40, "已关闭");
            record(s, r, "关闭订单" + (r.s("closeReason").isEmpty() ? "" : " " + r.s("closeReason")));
            return true;
        });
        s.on("api/H5_ShopOrder/SignAsync", r -> {
            Map<String, Object> o = order(s, r);
            state(o, 30, "已发货");
            o.put("showSignBtn", false);
            record(s, r, ("标记发货 " + r.s("logisticsCompany") + " " + r.s("logisticsOrderNo") + " " + r.s("deliverGoodsDesc")).trim());
            return true;
        });
        s.on("api/H5_ShopOrder/ConfirmCompletionAsync", r -> {
            state(order(s, r), 50, "已完成");
            record(s, r, "确认完成");
            return true;
        });
        s.on("api/H5_ShopOrder/DeleteAsync", r -> {
            Map<String, Object> o = order(s, r);
            if (StubServer.str(o.get("orderState")).matches("10|20|30")) throw new Fail(REFUSED, "进行中的订单不能删除");
            s.rows("shopOrder", shopId(s, r)).remove(o);
            return true;
        });
        s.on("api/H5_ShopOrder/PriceChangeAsync", r -> {
            Map<String, Object> o = order(s, r);
            double price = r.d("price", -1);
            if (price < 0) throw new Fail(REFUSED, "请输入订单价格");
            o.put("orderRealPayPrice", money(price));
            o.put("orderNotReceivedPrice", money(price - Double.parseDouble(StubServer.str(o.getOrDefault("orderRealPaidPrice", "0")))));
            record(s, r, "订单改价 " + money(price));
            return true;
        });
        s.on("api/H5_ShopOrder/ExpectProfitAsync", r -> {
            order(s, r).put("orderProfitPrice", money(r.d("price", 0)));
            return money(r.d("price", 0));
        });
        s.on("api/H5_ShopOrder/ReplaceSalesmanAsync", r -> {
            Map<String, Object> man = salesman(s, r, r.s("domainCode"));
            order(s, r).put("salesmanName", man.get("name"));
            order(s, r).put("shopSalesmanId", man.get("shopSalesmanId"));
            record(s, r, "替换销售 " + man.get("name"));
            return true;
        });
        s.on("api/H5_ShopOrder/AddEntryAsync", r -> {
            Map<String, Object> o = order(s, r);
            o.put("entryOrderNo", r.s("entryOrderNo", r.s("mainOrderNo")));
            record(s, r, "下单采购");
            return true;
        });
    }

    // ---- salespersons: what each has earned on the orders he brought, and the commissions paid to him ----

    private static Map<String, Object> salesman(StubServer s, Req r, String id) throws Fail {
        for (Map<String, Object> x : s.rows("salesman", shopId(s, r))) {
            if (id.equals(StubServer.str(x.get("shopSalesmanId"))) || id.equals(StubServer.str(x.get("domainCode")))) return x;
        }
        throw new Fail(REFUSED, "销售员不存在");
    }

    /** Commission earned and not yet paid: the rate (percent) of what his customers paid, less what was paid to him. */
    private static double unpaidCommission(StubServer s, Req r, Map<String, Object> man) throws Fail {
        String id = StubServer.str(man.get("shopSalesmanId"));
        double rate = Double.parseDouble(StubServer.str(man.getOrDefault("commissionRate", "0")).isEmpty() ? "0" : StubServer.str(man.get("commissionRate")));
        double earned = 0;
        for (Map<String, Object> o : s.rows("shopOrder", shopId(s, r))) {
            if (id.equals(StubServer.str(o.get("shopSalesmanId")))) earned += Double.parseDouble(StubServer.str(o.getOrDefault("orderRealPaidPrice", "0"))) * rate / 100;
        }
        for (Map<String, Object> c : s.rows("commission", shopId(s, r))) if (id.equals(StubServer.str(c.get("shopSalesmanId")))) earned -= (Double) c.get("commissionPrice");
        return earned;
    }

    private static void salesmen(StubServer s) {
        s.on("api/H5_Shop_Salesman/DetailAsync", r -> {
            Map<String, Object> out = StubServer.copy(salesman(s, r, r.s("shopSalesmanId")));
            out.put("totalCommissionRealPayPrice", String.valueOf((long) Math.floor(unpaidCommission(s, r, out) + 1e-9)));
            out.put("spreadAddress", "/#/pages/index/index?salesman=" + out.get("shopSalesmanId"));
            return out;
        });
        s.on("api/H5_Shop_Salesman_CommissionRecord/ListAsync", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> c : s.rows("commission", shopId(s, r))) if (r.s("shopSalesmanId").equals(StubServer.str(c.get("shopSalesmanId")))) out.add(c);
            return StubServer.page(out, r);
        });
        s.on("api/H5_Shop_Salesman_CommissionRecord/AddAsync", r -> {
            Map<String, Object> man = salesman(s, r, r.s("shopSalesmanId"));
            double price = r.d("commissionPrice", 0);
            if (price <= 0) throw new Fail(REFUSED, "请添加提成金额");
            if (price > unpaidCommission(s, r, man) + 1e-9) throw new Fail(REFUSED, "不能超过当前未提成金额");
            s.rows("commission", shopId(s, r)).add(obj("shopSalesmanId", man.get("shopSalesmanId"), "commissionPrice", price, "createTime", now()));
            return true;
        });
    }

    // ---- gold price setting: the materials shown and, per material, a mark-up by the day's price (type 1) or a fixed price (type 2) ----

    private static final String[] MATERIALS = {"AU", "PT950", "AU9999", "AU99999"};

    private static void gold(StubServer s) {
        s.on("api/H5ShopGoldSet/InitAsync", r -> {
            Map<String, Object> d = s.doc("goldSetting", shopId(s, r));
            List<String> shown = List.of(StubServer.str(d.getOrDefault("showMaterial", "AU,PT950")).split(","));
            List<Object> materials = new ArrayList<>();
            for (String m : MATERIALS) {
                List<Object> rows = new ArrayList<>();
                String[][] kinds = {{"1", "FlowAddPrice", "按克加价"}, {"2", "FixedPrice", "每克一口价"}};
                for (String[] k : kinds) {
                    String field = m + "_" + k[1];
                    rows.add(obj("addPrice", StubServer.str(d.get(field)), "addPriceField", field, "errorTips", m + k[2], "title", m + k[2],
                            "multiType", Integer.parseInt(k[0]) + 1, "type", Integer.parseInt(k[0])));
                }
                materials.add(obj("materialName", m, "isSelected", shown.contains(m), "child", rows));
            }
            return obj("defaultValuationPriceType", Integer.parseInt(StubServer.str(d.getOrDefault("defaultValuationPriceType", "1"))),
                    "displayFieldType", obj("displayFieldType", Integer.parseInt(StubServer.str(d.getOrDefault("displayFieldType", "1")))), "showMaterial", materials);
        });
        s.on("api/H5ShopGoldSet/UpdatePriceInfoByIdAsync", r -> {
            if (r.s("showMaterial").isEmpty()) throw new Fail(REFUSED, "请至少显示一种材质");
            Map<String, Object> d = s.doc("goldSetting", shopId(s, r));
            d.put("showMaterial", r.s("showMaterial"));
            d.put("displayFieldType", r.s("displayFieldType", "1"));
            d.put("defaultValuationPriceType", r.s("defaultValuationPriceType", "1"));
            for (Object row : r.list("priceInfo")) {
                Map<?, ?> m = (Map<?, ?>) row;
                d.put(StubServer.str(StubServer.get(m, "addPriceField")), StubServer.str(StubServer.get(m, "addPrice")));
            }
            return true;
        });
    }

    // ---- trade-in setting: per size band a rate of the new price (type 1) or a fixed price per carat (type 2), discounts by certificate age, a deduction ----

    private static final String[] BANDS = {"30分以下", "30-49分", "50-99分", "1克拉以上"};

    /** What the shop offers for a customer's stone: its band's rate of the new price, or its band's price per carat times the carat. */
    private static String valuation(Map<String, Object> setting, Map<String, Object> stone) throws Fail {
        double carat = Double.parseDouble(StubServer.str(stone.get("diaSize")));
        int band = carat < 0.3 ? 0 : carat < 0.5 ? 1 : carat < 1 ? 2 : 3;
        boolean byRate = !"2".equals(StubServer.str(setting.getOrDefault("defaultValuationPriceType", "1")));
        String value = StubServer.str(setting.get((byRate ? "R" : "F") + band));
        if (value.isEmpty()) throw new Fail(REFUSED, "店铺未设置回收计价");
        double price = byRate ? Double.parseDouble(StubServer.str(stone.get("newPrice"))) * Double.parseDouble(value) / 100 : Double.parseDouble(value) * carat;
        return money(price);
    }

    /** The size bands' rows of a price setting: a rate (type 1, ids R0…) or a price per carat (type 2, ids F0…), with the values kept. */
    private static List<Object> bandRows(Map<String, Object> d, String prefix, int type) {
        List<Object> rows = new ArrayList<>();
        for (int i = 0; i < BANDS.length; i++) rows.add(obj("id", prefix + i, "showText", BANDS[i], "rate", "", "price", "", "value", StubServer.str(d.get(prefix + i)), "type", type));
        return rows;
    }

    private static void tradeIn(StubServer s) {
        s.on("api/H5_Shop_Reclaim/InitAsync", r -> {
            Map<String, Object> d = s.doc("reclaimSetting", shopId(s, r));
            List<Object> rates = bandRows(d, "R", 1);
            List<Object> fixed = bandRows(d, "F", 2);
            List<Object> discounts = new ArrayList<>();
            for (int y = 1; y <= 3; y++) discounts.add(obj("certYearAgo", String.valueOf(y), "discount", StubServer.str(d.get("D" + y)), "discountId", "D" + y));
            return obj("valuationPrice", obj("defaultValuationPriceType", Integer.parseInt(StubServer.str(d.getOrDefault("defaultValuationPriceType", "1"))),
                            "valuationPriceRateList", rates, "valuationPriceFixedList", fixed),
                    "isOpenDiscount", "true".equals(StubServer.str(d.get("isOpenDiscount"))), "openDiscount", discounts,
                    "otherSubtractSet", List.of(obj("isOpen", "true".equals(StubServer.str(d.get("isOpenOther"))), "otherId", "O1",
                            "price", StubServer.str(d.get("O1")), "subtractField", "NoGIA")),
                    "detailDescribe", StubServer.str(d.get("detailDescribe")));
        });
        s.on("api/H5_Shop_Reclaim/UpdateReclaimInfoByShopIdAsync", r -> {
            Map<String, Object> d = s.doc("reclaimSetting", shopId(s, r));
            d.put("defaultValuationPriceType", r.s("defaultValuationPriceType", "1"));
            d.put("isOpenDiscount", r.b("isOpenDiscount") ? "true" : "false");
            d.put("detailDescribe", r.s("detailDescribe"));
            for (String k : new String[]{"valuationPrice", "discount", "otherSubtract"}) {
                for (Object row : r.list(k)) {
                    Map<?, ?> m = (Map<?, ?>) row;
                    d.put(StubServer.str(StubServer.get(m, "id")), StubServer.str(StubServer.get(m, "value")));
                    if (k.equals("otherSubtract")) d.put("isOpenOther", String.valueOf(Boolean.TRUE.equals(StubServer.get(m, "isOpen"))));
                }
            }
            return true;
        });
    }

    // ---- diamond look-up setting: the shop's price per size band (a rate of the stone's price, or a price per carat), the order, what the page shows, what may be looked up ----

    private static final String[] SHOWN = {"isShowLocation", "isShowCert", "isLimitShape", "isShowPictureHeart", "isShowVideo", "isNeedPassword"};
    private static final String[] LOOK_UPS = {"查询GIA证书", "查询IGI证书", "查询HRD证书"};

    private static boolean on(Map<String, Object> d, String k) {
        return "true".equals(StubServer.str(d.get(k)));
    }

    private static void diamondQuery(StubServer s) {
        s.on("api/H5_DiamondsQuerySet/InitAsync", r -> {
            Map<String, Object> d = s.doc("diamondQuerySetting", shopId(s, r));
            List<Object> rates = bandRows(d, "R", 1);
            List<Object> fixed = bandRows(d, "F", 2);
            Map<String, Object> shown = obj("id", "M" + shopId(s, r), "detailDescript", StubServer.str(d.get("detailDescript")), "password", StubServer.str(d.get("password")),
                    "needPassWordRang", List.of(obj("describe", "电脑版", "id", "pc", "isOpen", on(d, "pc"), "queryValue", "pc"),
                            obj("describe", "移动版", "id", "other", "isOpen", on(d, "other"), "queryValue", "other")));
            for (String k : SHOWN) shown.put(k, on(d, k));
            List<Object> lookUps = new ArrayList<>();
            for (int i = 0; i < LOOK_UPS.length; i++) lookUps.add(obj("title", LOOK_UPS[i], "id", "Q" + i, "isUse", on(d, "Q" + i)));
            return obj("valuationPrice", obj("defaultValuationPriceType", Integer.parseInt(StubServer.str(d.getOrDefault("valuationPrice", "1"))),
                            "valuationPriceRateList", rates, "valuationPriceFixedList", fixed),
                    "orderBy", StubServer.str(d.getOrDefault("orderBy", "8")), "marketingSet", shown, "querySet", obj("data", lookUps));
        });
        s.on("api/H5_DiamondsQuerySet/UpdateDiamondsQueryByShopIdAsync", r -> {
            Map<String, Object> d = s.doc("diamondQuerySetting", shopId(s, r));
            d.put("valuationPrice", r.s("valuationPrice", "1"));
            d.put("orderBy", r.s("orderBy", "8"));
            for (Object row : r.list("UpdateShopDiamondsRateByIdParams")) {
                d.put(StubServer.str(StubServer.get((Map<?, ?>) row, "id")), StubServer.str(StubServer.get((Map<?, ?>) row, "value")));
            }
            for (Object row : r.list("UpdateShopDiamondsQueryByIdParam")) {
                d.put(StubServer.str(StubServer.get((Map<?, ?>) row, "id")), StubServer.str(StubServer.get((Map<?, ?>) row, "isUse")));
            }
            if (r.p.get("ShopDiamondsMarketingSetByShopIdParam") instanceof Map) {
                Map<?, ?> m = (Map<?, ?>) r.p.get("ShopDiamondsMarketingSetByShopIdParam");
                for (String k : SHOWN) d.put(k, StubServer.str(StubServer.get(m, k)));
                d.put("detailDescript", StubServer.str(StubServer.get(m, "detailDescript")));
                d.put("password", StubServer.str(StubServer.get(m, "password")));
            }
            return true;
        });
    }

    // ---- style library: the catalogue's styles on or off the shop's shelves, and the shop's price per category and sale range ----

    private static final String[] SALE_RANGES = {"空托", "定制", "成品"};

    /** A style's price in the shop: its cost times the category's rate (type 1) or plus its fixed mark-up (type 2), for finished goods. */
    private static String salePrice(Map<String, Object> prices, Map<String, Object> style) {
        String c = StubServer.str(style.get("CategoryName"));
        double cost = num(style.get("Price"));
        boolean byRate = !"2".equals(StubServer.str(prices.get(c + ".valuationPrice")));
        double v = num(prices.get((byRate ? "R|" : "F|") + c + "|2"));
        if (!on(prices, c + ".isOpen") || v == 0) return money(cost);
        return money(byRate ? cost * v : cost + v);
    }

    private static void styleLibrary(StubServer s) {
        s.on("api/H5_Shop_StyleLibraryManager/GetStyleLibraryByH5Async", r -> {
            Map<String, Object> shelf = s.doc("styleShelf", shopId(s, r));
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> st : s.catalogue.styles) {
                String id = StubServer.str(st.get("StyleLibraryId")), state = StubServer.str(shelf.get(id));
                if (!r.s("categoryName").isEmpty() && !r.s("categoryName").equals(st.get("CategoryName"))) continue;
                if (!r.b("getOwnOrSystem") && state.isEmpty()) continue; // the shop's own: those it put on or took off itself
                out.add(obj("styleLibraryId", id, "goodsTitle", st.get("GoodsTitle"), "goodsImage", st.get("GoodsImage"), "categoryName", st.get("CategoryName"),
                        "costPrice", st.get("Price"), "salePrice", salePrice(s.doc("styleLibraryPrice", shopId(s, r)), st), "isShelf", !state.equals("0")));
            }
            return StubServer.page(out, r);
        });
        s.on("api/H5_Shop_StyleLibraryManager/GetStyleLibraryStateExistAsync",
                r -> !"0".equals(StubServer.str(s.doc("styleShelf", shopId(s, r)).get(find(s.catalogue.styles, "StyleLibraryId", r.s("styleLibraryId")).get("StyleLibraryId")))));
        s.on("api/H5_Shop_StyleLibraryManager/UpdateStyleLibraryStateAsync", r -> {
            Object id = find(s.catalogue.styles, "StyleLibraryId", r.s("styleLibraryId")).get("StyleLibraryId");
            s.doc("styleShelf", shopId(s, r)).put(StubServer.str(id), r.b("state") ? "1" : "0");
            return true;
        });
        s.on("api/H5_Shop_StyleLibraryManager/StyleLibraryRateInitAsync", r -> {
            Map<String, Object> d = s.doc("styleLibraryPrice", shopId(s, r));
            List<Object> out = new ArrayList<>();
            for (String c : Catalogue.CATEGORIES) {
                List<String> sold = List.of(StubServer.str(d.get(c + ".saleRange")).split(","));
                List<Object> ranges = new ArrayList<>(), rates = new ArrayList<>(), fixed = new ArrayList<>();
                for (int k = 0; k < SALE_RANGES.length; k++) {
                    ranges.add(obj("saleRangeName", SALE_RANGES[k], "saleRangeValue", String.valueOf(k), "isSelect", sold.contains(String.valueOf(k))));
                    for (String t : new String[]{"R", "F"}) {
                        (t.equals("R") ? rates : fixed).add(obj("rateId", t + "|" + c + "|" + k, "saleRangeName", SALE_RANGES[k], "showText", "", "rate", "", "price", "",
                                "type", t.equals("R") ? 1 : 2, "content", StubServer.str(d.get(t + "|" + c + "|" + k))));
                    }
                }
                out.add(obj("categoryName", c, "isOpen", on(d, c + ".isOpen"), "valuationPriceType", Integer.parseInt(StubServer.str(d.getOrDefault(c + ".valuationPrice", "1"))),
                        "saleTypeList", ranges, "valuationPriceRateList", rates, "valuationPriceFixedList", fixed));
            }
            return out;
        });
        s.on("api/H5_Shop_StyleLibraryManager/UpdateStyleLibraryPriceByShopIdAsync", r -> {
            Map<String, Object> d = s.doc("styleLibraryPrice", shopId(s, r));
            for (Object row : r.list("StyleLibraryValuationPrice")) {
                Map<?, ?> m = (Map<?, ?>) row;
                String c = StubServer.str(StubServer.get(m, "categoryName"));
                d.put(c + ".isOpen", StubServer.str(StubServer.get(m, "isOpen")));
                d.put(c + ".valuationPrice", StubServer.str(StubServer.get(m, "valuationPrice")));
                List<String> sold = new ArrayList<>();
                for (Object v : (List<?>) StubServer.get(m, "saleRange")) sold.add(StubServer.str(v));
                d.put(c + ".saleRange", String.join(",", sold));
                for (Object x : (List<?>) StubServer.get(m, "updateShopStyleLibraryRate")) {
                    d.put(StubServer.str(StubServer.get((Map<?, ?>) x, "ratekey")), StubServer.str(StubServer.get((Map<?, ?>) x, "rateValue")));
                }
            }
            return true;
        });
    }
}
