/*
 * Part of the stand-in backend (see StubServer): the recovery (buy-back) zone endpoints. The routes
 * themselves stand in Trade (recovery); this file holds the valuation states, the ways to send goods
 * in and the goods on sale that they share.
 */
package stubserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import stubserver.StubServer.Fail;
import stubserver.StubServer.Req;

import static stubserver.StubServer.REFUSED;
import static stubserver.StubServer.find;
import static stubserver.StubServer.now;
import static stubserver.StubServer.obj;
import static stubserver.StubServer.str;

final class RecoveryRoutes {

    /** The stores that take goods in (model.data.Store). */
    static final String[][] STORES = {
            {"深圳水贝门店", "深圳市罗湖区水贝一路8号", "李经理", "0755-25000001"},
            {"上海豫园门店", "上海市黄浦区福佑路18号", "王经理", "021-63000002"}};

    private RecoveryRoutes() {
    }

    static void register(StubServer s) {
    }

    /** The list tab of a valuation's progress: 1 valuing, 2 to send, 3 sent. */
    static int tab(int progress) {
        return progress == 1 || progress == 4 ? 2 : progress == 5 ? 3 : 1;
    }

    /** Moves a valuation on, with a line in its operation records. */
    @SuppressWarnings("unchecked")
    static void progress(Map<String, Object> v, int progress, String text) {
        v.put("Progress", progress);
        v.put("Progress_Text", text);
        if (progress == 2) v.put("TriggerArtificialPriceTime", now());
        ((List<Object>) v.get("Records")).add(0, obj("CreateTime", now(), "FrontContent", text));
        v.put("OperateRecord", obj("OperateRecord_CreateTime", now(), "OperateRecord_FrontContent", text));
    }

    /** The stone as posted (certificate or 4C), as the valuation's details show it. */
    static Map<String, Object> stone(Req r) {
        Map<String, Object> m = obj("CertFile", r.s("CertFile"));
        for (String k : new String[] {"ReportNo", "Shape", "DiaSize", "Color", "Clarity", "Cut", "Polish", "Sym", "Flour", "EyeClean", "Milky", "Browness", "Green", "Black"}) {
            m.put(k, r.s(k));
        }
        return m;
    }

    static Map<String, Object> sendingOptions() {
        List<Object> stores = new ArrayList<>();
        for (String[] st : STORES) stores.add(obj("StoreName", st[0], "StoreAddress", st[1], "CustomerName", st[2], "CustomerPhone", st[3]));
        return obj("ArrivalTime", List.of("09:00-12:00", "14:00-18:00"), "VisitingTime", List.of("09:00-12:00", "14:00-18:00"),
                "ExpressList", List.of(obj("Express", "顺丰速运", "Express_Text", "SF", "Icon", ""), obj("Express", "EMS", "Express_Text", "EMS", "Icon", "")),
                "StoreList", stores);
    }

    /** Sending in (model.data.SendParams): "2" picked up at the address, "3" to a store (by name) or by a courier (waybill). */
    static Object send(StubServer s, Req r) throws Fail {
        Map<String, Object> v = find(s.rows("valuation", s.uid(r)), "Reclaim_InformationId", r.s("ReclaimInformationId", r.s("reclaim_InformationId")));
        if (!r.s("SendWay").matches("[23]")) throw new Fail(REFUSED, "请选择寄送方式");
        String[] store = null;
        for (String[] st : STORES) if (st[0].equals(r.s("CourierCompanyName"))) store = st;
        Map<String, Object> info;
        if (r.s("SendWay").equals("2")) {
            info = obj("SendMethod", "2", "SendStatus", "1", "SendStatus_Text", "待上门取货", "VisitingTime", r.s("Remark"), "QName", r.s("ReceiverName"),
                    "QTelPhone", r.s("ReceiverMobile"), "StoreAddress", r.s("Province") + r.s("City") + r.s("Area") + r.s("Address"));
        } else if (store != null) {
            info = obj("SendMethod", "3", "SendStatus", "1", "SendStatus_Text", "待到店", "ArrivalTime", r.s("CourierOrderNo"), "QName", store[2],
                    "StoreAddress", store[0] + " " + store[1], "CustomerPhone", store[3]);
        } else {
            if (r.s("CourierOrderNo").isEmpty()) throw new Fail(REFUSED, "请填写运单号");
            info = obj("SendMethod", "1", "SendStatus", "1", "SendStatus_Text", "运输中", "Express", r.s("CourierCompanyName"), "ExpressNumber", r.s("CourierOrderNo"));
        }
        v.put("SendingInformation", info);
        progress(v, 5, "已寄送（" + str(info.get("SendStatus_Text")) + "），等待检测");
        return true;
    }

    /** Goods on sale, newest first: goods type "2" the fixed-price ones (sales model "3"). */
    static List<Map<String, Object>> onSale(StubServer s, String goodsType) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> g : s.rows("recoveryGoods", "all")) {
            if ("1".equals(str(g.get("SalesState"))) && (!"2".equals(goodsType) || "3".equals(str(g.get("SalesModel"))))) out.add(g);
        }
        return out;
    }

    /** New goods of the signed-in user, on sale at once (model.data.RecoveryGoodsDetailsBean): BannerImages the main pictures posted, Goods_PictureVideo the detail ones. */
    static Object addGoods(StubServer s, Req r, Map<String, Object> g) throws Fail {
        if (str(g.get("Title")).isEmpty() || r.d("Price", -1) < 0) throw new Fail(REFUSED, "请填写商品标题和价格");
        g.putIfAbsent("Goods_PictureVideo", new ArrayList<>());
        g.putAll(obj("InformationGoodsId", s.newId(), "RelationId", s.uid(r), "SalesState", "1", "State_Text", "在售", "Offer_Price_List", new ArrayList<>(),
                "Goods_Offer_Count", "0", "ReadingVolume", "0", "Price_Difference", 0, "CreateTime", now(),
                "SalesModel_Text", MODELS[Math.max(0, Math.min(3, r.i("SalesModel", 1)))]));
        pictures(g, r);
        if (str(g.get("StartTime")).isEmpty()) g.put("StartTime", now());
        g.putIfAbsent("Range", "0");
        g.putIfAbsent("Describe", "");
        s.rows("recoveryGoods", "all").add(0, g);
        return true;
    }

    static final String[] MODELS = {"", "询价", "竞价", "一口价"};

    /** The main pictures posted (BannerImages, addresses) as the banner shows them, the first one also the goods' row picture. */
    static void pictures(Map<String, Object> g, Req r) {
        List<Object> banners = new ArrayList<>();
        for (Object u : r.list("BannerImages")) banners.add(obj("ImageUrl", u, "FileType", str(u).endsWith(".mp4") ? "1" : "0", "Title", g.get("Title"))); // 1: a video
        g.put("BannerImages", banners);
        g.put("Picture", banners.isEmpty() ? "" : ((Map<?, ?>) banners.get(0)).get("ImageUrl"));
    }

    /** A valued piece put on sale without sending it in: the goods, and the valuation marked so. */
    static Object publishValued(StubServer s, Req r, Map<String, Object> v) throws Fail {
        Map<String, Object> g = StubServer.fields(r);
        g.remove("InformationGoodsId");
        g.put("Reclaim_InformationId", v.get("Reclaim_InformationId"));
        addGoods(s, r, g);
        v.put("SendingInformation", obj("SendMethod", "4", "SendStatus", "1", "SendStatus_Text", "已上架"));
        progress(v, 5, "免寄上架，商品已上架");
        return true;
    }

    /** A bid (model.data.OfferPriceUpdateInfo): above the last bid (or the starting price) by the step, on others' goods on sale. */
    @SuppressWarnings("unchecked")
    static Object offer(StubServer s, Req r) throws Fail {
        Map<String, Object> g = find(s.rows("recoveryGoods", "all"), "InformationGoodsId", r.s("informationGoodsId"));
        List<Object> offers = (List<Object>) g.get("Offer_Price_List");
        if (s.uid(r).equals(g.get("RelationId"))) throw new Fail(REFUSED, "自己的货品不能出价");
        if (!"1".equals(str(g.get("SalesState")))) throw new Fail(REFUSED, "该商品已结束竞拍");
        double last = offers.isEmpty() ? num(g.get("Price")) : num(((Map<String, Object>) offers.get(0)).get("Price"));
        double price = r.d("price", 0);
        if (price < last + num(g.get("Range")) || price <= last) throw new Fail(REFUSED, "出价不能低于 " + StubServer.money(last + num(g.get("Range"))));
        offers.add(0, obj("Id", s.newId(), "RelationId", s.uid(r), "Price", str(price), "CreateTime", now()));
        g.put("Goods_Offer_Count", String.valueOf(offers.size()));
        return obj("Offer_Price_List", offers, "Price_Difference", 0);
    }

    /** The goods' details as the viewer sees them: one more reading counted, the picture to share, and how far the viewer's best bid lags the top bid (0 when leading or not bidding). */
    @SuppressWarnings("unchecked")
    static Object details(StubServer s, Req r) throws Fail {
        Map<String, Object> g = find(s.rows("recoveryGoods", "all"), "InformationGoodsId", r.s("InformationGoodsId"));
        g.put("ReadingVolume", String.valueOf((long) num(g.get("ReadingVolume")) + 1));
        Map<String, Object> out = StubServer.copy(g);
        out.put("Price_Difference", lag((List<Object>) g.get("Offer_Price_List"), r.s("relationId")));
        List<Object> banners = (List<Object>) g.get("BannerImages");
        out.putIfAbsent("ShareImage", banners.isEmpty() ? "" : ((Map<?, ?>) banners.get(0)).get("ImageUrl")); // the picture shared is the goods' first one
        return out;
    }

    /** How far the best bid of [uid] lags the top bid of [offers] (0 when leading or not bidding). */
    @SuppressWarnings("unchecked")
    private static int lag(List<Object> offers, String uid) {
        double mine = 0;
        for (Object o : offers) if (uid.equals(((Map<String, Object>) o).get("RelationId"))) mine = Math.max(mine, num(((Map<String, Object>) o).get("Price")));
        return mine == 0 ? 0 : (int) (mine - num(((Map<String, Object>) offers.get(0)).get("Price")));
    }

    private static double num(Object v) {
        try {
            return Double.parseDouble(str(v));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The user's goods by sales state ("own"), the goods the user bid on ("bid"), or bought ("bought"), as model.data.RecoverySellerInfoBean. */
    @SuppressWarnings("unchecked")
    static Object lists(StubServer s, Req r, String which) throws Fail {
        String uid = s.uid(r);
        List<Map<String, Object>> out = new ArrayList<>();
        int[] own = new int[4];
        int bid = 0, bought = 0;
        for (Map<String, Object> g : s.rows("recoveryGoods", "all")) {
            List<Object> offers = (List<Object>) g.get("Offer_Price_List");
            boolean mine = uid.equals(g.get("RelationId")), bidder = false;
            for (Object o : offers) bidder |= uid.equals(((Map<String, Object>) o).get("RelationId"));
            boolean buyer = false;
            for (Map<String, Object> o : s.rows("recoveryOrder", uid)) buyer |= str(o.get("InformationGoodsId")).equals(g.get("InformationGoodsId"));
            int state = (int) num(g.get("SalesState"));
            if (mine) own[Math.max(0, Math.min(3, state))]++;
            if (bidder) bid++;
            if (buyer) bought++;
            boolean in = which.equals("own") ? mine && r.s("salesState").equals(String.valueOf(state)) : which.equals("bid") ? bidder : buyer;
            if (!in) continue;
            Map<String, Object> row = StubServer.copy(g);
            row.putAll(obj("Offer_Price", offers.isEmpty() ? "" : ((Map<String, Object>) offers.get(0)).get("Price"), "BrowsingNum", g.get("ReadingVolume") + "人围观",
                    "BiddingNum", "出价" + offers.size() + "次", "ShelfTimeContent", "上架时间: " + g.get("CreateTime"), "PayTimeContent", "", "ShelfDescContent", g.get("State_Text"), "Price_Difference", lag(offers, uid)));
            out.add(row);
        }
        return obj("List", StubServer.page(out, r), "SaleCount", String.valueOf(own[1]), "SellCount", String.valueOf(own[2]), "StopSellCount", String.valueOf(own[3]),
                "BuyerCount", String.valueOf(bought), "AuctionCount", String.valueOf(bid));
    }

    /** The recovery zone's pages by type ("3" the customer service page), with the service's opening hours and the stores. */
    static List<Map<String, Object>> news(StubServer s) {
        List<Map<String, Object>> rows = s.rows("recoveryNews", "all");
        if (rows.isEmpty()) {
            StringBuilder stores = new StringBuilder();
            for (String[] st : STORES) stores.append("<p>").append(st[0]).append("：").append(st[1]).append("，电话 ").append(st[3]).append("</p>");
            rows.add(obj("NoticeId", s.newId(), "NoticeType", "3", "Title", "回收客服", "CreateTime", now(),
                    "Content", "<p>回收客服服务时间：周一至周五 9:00-18:00。</p>" + stores));
        }
        return rows;
    }
}
