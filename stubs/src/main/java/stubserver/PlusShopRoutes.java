/*
 * Part of the stand-in backend (see StubServer): the Plus shop membership and shop setup endpoints.
 * A Plus member (vipLevel "2" standard, "3" enterprise; set only by payment, which answers unpaid here)
 * owns shops: the first is made on first use, unset until its name and address are saved; the edition
 * caps how many shops it may open. Each shop keeps its settings ("shop" document, see Accounts), its
 * module switches and its branches; the default shop is the one the Plus screens show.
 */
package stubserver;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static stubserver.StubServer.Fail;
import static stubserver.StubServer.REFUSED;
import static stubserver.StubServer.copy;
import static stubserver.StubServer.fields;
import static stubserver.StubServer.find;
import static stubserver.StubServer.money;
import static stubserver.StubServer.now;
import static stubserver.StubServer.obj;
import static stubserver.StubServer.str;

final class PlusShopRoutes {

    /** Shop templates and colours that a shop may pick (id, name, colour). */
    static final String[][] TEMPLATES = {{"1", "经典模板", "#222222"}, {"2", "简约模板", "#FFFFFF"}, {"3", "臻品模板", "#C8A063"}};
    static final String[][] COLORS = {{"1", "经典黑", "#222222"}, {"2", "香槟金", "#C8A063"}, {"3", "玫瑰红", "#E0445A"}};
    /**
     * The modules a shop may hold (code, name); "modelManager" lists those it holds switched on. Shop management comes
     * with every Plus shop; the others come with the edition bought for the shop (bought by payment, which answers
     * unpaid here), so a new shop holds none of them. The owner switches the modules the shop holds on and off.
     */
    static final String[][] MODULES = {{"0001", "查钻管理"}, {"0002", "款式管理"}, {"0003", "金价设置"}, {"0004", "店铺管理"},
            {"0005", "预约到店"}, {"0008", "钻石回收"}, {"0009", "销售员"}};
    /** Shops an edition may open, and the branches each shop has without buying more. */
    static final int STANDARD_SHOPS = 1, ENTERPRISE_SHOPS = 3, FREE_BRANCHES = 1;
    static final double BRANCH_PRICE = 980.0;

    private PlusShopRoutes() {
    }

    /** The user's shops; the first (the default) is made when a Plus member first reaches them. */
    static List<Map<String, Object>> shops(StubServer s, Map<String, Object> u) {
        List<Map<String, Object>> shops = s.rows("plusShop", str(u.get("relationId")));
        if (shops.isEmpty()) shops.add(newShop(s, "S" + u.get("relationId"), true));
        return shops;
    }

    /** The shop named by the request when it is the user's, else the user's default shop. */
    static String shopOf(StubServer s, Map<String, Object> u, String posted) {
        for (Map<String, Object> x : shops(s, u)) if (posted.equals(x.get("shopId"))) return posted;
        for (Map<String, Object> x : shops(s, u)) if (Boolean.TRUE.equals(x.get("isDefault"))) return str(x.get("shopId"));
        return str(shops(s, u).get(0).get("shopId"));
    }

    private static Map<String, Object> newShop(StubServer s, String id, boolean isDefault) {
        Calendar end = Calendar.getInstance();
        end.add(Calendar.YEAR, 1);
        s.doc("models", id).put("0004", true);
        // open at the hours the app gives a new shop until the owner sets them
        s.doc("shop", id).putAll(obj("businessBeginTime", "09:00", "businessEndTime", "17:30"));
        return obj("shopId", id, "isDefault", isDefault, "shopExpireDate", new SimpleDateFormat("yyyy/MM/dd").format(end.getTime()), "createTime", now());
    }

    private static int maxShops(Map<String, Object> u) {
        return "3".equals(u.get("vipLevel")) ? ENTERPRISE_SHOPS : STANDARD_SHOPS;
    }

    private static Map<String, Object> row(String[] x) {
        return obj("id", x[0], "name", x[1], "color", x[2], "images", "", "previewImages", "", "bannerImage", "", "domainUrl", "");
    }

    private static Map<String, Object> template(StubServer s, String shop, String id) {
        Map<String, Object> t = row(TEMPLATES[0]);
        for (String[] x : TEMPLATES) if (x[0].equals(id)) t = row(x);
        Object bg = s.doc("shopBackground", shop).get(str(t.get("id")));
        String banner = "Shop/Template/defaultBanner" + t.get("id") + ".png";
        // a template's own banner, which is also its picture in the list: drawn from its name, served by this host
        if (s.objects.get(banner) == null) s.objects.put(banner, GoodsRoutes.png(str(t.get("name"))), "image/png");
        t.put("images", s.baseUrl() + banner);
        t.put("bannerImage", bg != null ? bg : s.baseUrl() + banner);
        t.put("domainUrl", s.baseUrl() + "api/H5_SysOpenRules/TemplatePreviewAsync?param.shopId=" + shop + "&param.templateId=" + t.get("id"));
        return t;
    }

    private static String enc(String v) {
        return URLEncoder.encode(v, StandardCharsets.UTF_8);
    }

    static void register(StubServer s) {
        s.on("api/H5_Shop/DetailAsync", r -> {
            String shop = Accounts.shopId(s, r);
            Map<String, Object> d = copy(s.doc("shop", shop));
            d.put("shopId", shop);
            d.put("template", template(s, shop, str(d.get("templateId"))));
            Map<String, Object> c = row(COLORS[0]);
            for (String[] x : COLORS) if (x[0].equals(str(d.get("colorId"))) || x[1].equals(str(d.get("colorName")))) c = row(x);
            d.put("color", c);
            d.putIfAbsent("h5ShopShopImage", new ArrayList<>());
            d.putIfAbsent("shopWeChatQRCode", "");
            d.put("shopCount", s.rows("subbranch", shop).size());
            d.put("shopMaxCount", FREE_BRANCHES + s.rows("boughtBranch", shop).size());
            return d;
        });
        s.on("api/H5_Shop/UpdateShopBackgroundImgAsync", r -> {
            String shop = Accounts.shopId(s, r);
            s.doc("shopBackground", shop).put(str(template(s, shop, r.s("templateId")).get("id")), r.s("backgroundImg"));
            return true;
        });
        s.on("api/H5_Shop/ShopHomeAsync", r -> {
            // the mine tab asks every user, and a guest (with no range): one who holds no Plus membership has no shop, nothing
            // filled; the Plus shop home (a range of its figures) stays for members
            if ((Accounts.guest(r) || !Accounts.plus(s.user(r))) && r.s("dateType").isEmpty()) return obj();
            String shop = Accounts.shopId(s, r);
            Map<String, Object> d = s.doc("shop", shop);
            Map<String, Object> out = copy(find(shops(s, s.user(r)), "shopId", shop));
            String name = str(d.get("shopName")), domain = str(d.get("shopOwnDomainName")).isEmpty() ? s.baseUrl() + "shop/" + shop : str(d.get("shopOwnDomainName"));
            StringBuilder open = new StringBuilder();
            for (String[] x : MODULES) if (Boolean.TRUE.equals(s.doc("models", shop).get(x[0]))) open.append(open.length() > 0 ? "," : "").append(x[0]);
            // orders of today (1), this month (2) or all (3)
            String since = r.s("dateType").equals("1") ? now().substring(0, 10) : r.s("dateType").equals("2") ? now().substring(0, 7) : "";
            // and what they come to: paid ones (sent, done) give the deal amount, the payers and the profits their details show;
            // each salesperson earns his rate of what his customers paid, less the commissions paid to him in the range
            int inRange = 0;
            double dealt = 0, profit = 0, realProfit = 0, commission = 0, commissionPaid = 0;
            Set<String> payers = new HashSet<>();
            for (Map<String, Object> o : s.rows("shopOrder", shop)) {
                if (!str(o.get("createTime")).startsWith(since)) continue;
                inRange++;
                double received = PlusManageRoutes.num(o.get("orderRealPaidPrice")), cost = PlusManageRoutes.num(o.get("orderCostPrice")), rate = 0;
                for (Map<String, Object> man : s.rows("salesman", shop)) if (str(man.get("shopSalesmanId")).equals(str(o.get("shopSalesmanId")))) rate = PlusManageRoutes.num(man.get("commissionRate"));
                commission += received * rate / 100;
                if (!str(o.get("orderState")).matches("20|30|50")) continue;
                double pay = PlusManageRoutes.num(o.get("orderRealPayPrice"));
                dealt += pay;
                payers.add(str(o.get("orderContactMobile")));
                profit += o.containsKey("orderProfitPrice") ? PlusManageRoutes.num(o.get("orderProfitPrice")) : pay - cost;
                realProfit += received - cost - received * rate / 100;
            }
            for (Map<String, Object> c : s.rows("commission", shop)) if (str(c.get("createTime")).startsWith(since)) commissionPaid += (Double) c.get("commissionPrice");
            // the certificate look-ups of the shop's customers (source "1"), not their trade-in valuations, as the look-up list shows them
            int lookUps = 0;
            for (Map<String, Object> q : s.rows("certQuery", shop)) if ("1".equals(str(q.get("source")))) lookUps++;
            out.putAll(obj("shopName", name, "shopDomainName", domain, "shopUrl", domain, "shareUrl", domain, "shopPcDomainName", str(d.get("shopPcOwnDomainName")),
                    "shopSalemanDomainName", str(d.get("shopSalemanOwnDomainName")), "shareTitle", name,
                    "shareImg", str(d.get("shopLogo")), "shareDescription", str(d.get("shopDescribes")), "isNeedInformation", name.isEmpty() || str(d.get("shopAddress")).isEmpty(),
                    "modelManager", open.toString(), "endTime", out.get("shopExpireDate"), "orderCount", inRange,
                    "paymentTotalPrice", money(dealt), "paymentPeopleCount", payers.size(), "profit", money(profit), "realProfit", money(realProfit), "browseCount", 0,
                    "commissionTotalPrice", money(commission), "commissionRealPaidPrice", money(commissionPaid), "commissionRealPayPrice", money(commission - commissionPaid),
                    "shopPendOrderCount", s.rows("shopOrder", shop).size(), "arriveCount", s.rows("arrive", shop).size(), "certFindCount", lookUps));
            return out;
        });
        s.on("api/H5_Shop/ListAsync", r -> {
            Map<String, Object> u = s.user(r);
            Accounts.shopId(s, r);
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> x : shops(s, u)) {
                Map<String, Object> d = s.doc("shop", str(x.get("shopId")));
                list.add(obj("shopId", x.get("shopId"), "shopName", str(d.get("shopName")),
                        "address", str(d.get("shopProvince")) + str(d.get("shopCity")) + str(d.get("shopArea")) + str(d.get("shopAddress"))));
            }
            return obj("shopList", list, "surplusShopCount", Math.max(0, maxShops(u) - list.size()), "openShopCount", list.size());
        });
        s.on("api/H5_Shop/UpdateShopDefaultByShopIdAsync", r -> {
            String shop = Accounts.shopId(s, r);
            if (!shop.equals(r.s("shopId"))) throw new Fail(REFUSED, "店铺不存在");
            for (Map<String, Object> x : shops(s, s.user(r))) x.put("isDefault", shop.equals(x.get("shopId")));
            return true;
        });
        // a further shop of the member's own (the edition caps how many)
        s.on("api/H5_Shop/CreateBranchShopAsync", r -> {
            Map<String, Object> u = s.user(r);
            Accounts.shopId(s, r);
            List<Map<String, Object>> shops = shops(s, u);
            if (shops.size() >= maxShops(u)) throw new Fail(REFUSED, "您添加店铺数量已达上限");
            if (r.s("shopName").isEmpty()) throw new Fail(REFUSED, "请设置店铺名称");
            Map<String, Object> shop = newShop(s, "S" + s.newId(), false);
            shops.add(shop);
            s.doc("shop", str(shop.get("shopId"))).putAll(fields(r));
            return true;
        });
        s.on("api/H5_SysOpenRules/GetShopStyleTemplateListAsync", r -> {
            String shop = Accounts.shopId(s, r);
            List<Map<String, Object>> out = new ArrayList<>();
            for (String[] x : TEMPLATES) out.add(template(s, shop, x[0]));
            return out;
        });
        s.on("api/H5_SysOpenRules/TemplatePreviewAsync", r -> {
            String shop = Accounts.shopId(s, r);
            return obj("template", template(s, shop, r.s("templateId")), "shopName", str(s.doc("shop", shop).get("shopName")));
        });
        s.on("api/H5_SysOpenRules/GetShopStyleColorListAsync", r -> {
            Accounts.shopId(s, r);
            List<Map<String, Object>> out = new ArrayList<>();
            for (String[] x : COLORS) out.add(row(x));
            return out;
        });
        s.on("api/H5_Shop_ModelManager/InitAsync", r -> {
            Map<String, Object> m = s.doc("models", Accounts.shopId(s, r));
            List<Map<String, Object>> out = new ArrayList<>();
            for (String[] x : MODULES) if (m.containsKey(x[0])) out.add(obj("id", x[0], "name", x[1], "isOpen", Boolean.TRUE.equals(m.get(x[0]))));
            return out;
        });
        s.on("api/H5_Shop_ModelManager/UpdateIsOpenByIdAsync", r -> {
            Map<String, Object> m = s.doc("models", Accounts.shopId(s, r));
            for (Object o : r.list("UpdateModelManagerIsOpenByIdParams")) {
                Map<?, ?> p = (Map<?, ?>) o;
                for (String[] x : MODULES) if (x[1].equals(StubServer.get(p, "name")) && m.containsKey(x[0])) m.put(x[0], Boolean.TRUE.equals(StubServer.get(p, "isOpen")));
            }
            return true;
        });
        s.on("api/H5_Shop_Subbranch/GetPriceAsync", r -> {
            Accounts.shopId(s, r);
            return BRANCH_PRICE;
        });
        // the poster of the shop's link (or a branch's) on the given domain, to share: drawn from the shop's name and the link, served by this host
        s.on("api/H5_Shop/GetShopShareTemplateAsync", r -> {
            String shop = Accounts.shopId(s, r);
            String domain = r.s("doMainUrl", s.baseUrl() + "shop/" + shop);
            String link = domain + "/#/pages/index/index?shopId=" + shop + (r.s("subbranchId").isEmpty() ? "" : "&subbranchId=" + r.s("subbranchId"));
            String name = str(s.doc("shop", shop).get("shopName")), key = "Shop/SharePoster/" + shop + "_" + r.s("subbranchId") + ".png";
            s.objects.put(key, GoodsRoutes.png(name, link), "image/png");
            return s.baseUrl() + key + "?name=" + enc(name) + "&link=" + enc(link);
        });
        // one poster a template, drawn from the shop's name, colour, template and link, served by this host
        s.on("api/H5_Shop/GetShopPosterTemplateAsync", r -> {
            // and its posters (of no shop named): none without a shop, nor for a guest
            if ((Accounts.guest(r) || !Accounts.plus(s.user(r))) && r.s("shopId").isEmpty()) return List.of();
            String shop = Accounts.shopId(s, r);
            Map<String, Object> d = s.doc("shop", shop);
            List<Map<String, Object>> out = new ArrayList<>();
            for (String[] x : TEMPLATES) {
                String key = "Shop/Poster/" + shop + "_" + x[0] + ".png", link = s.baseUrl() + "shop/" + shop;
                s.objects.put(key, GoodsRoutes.png(str(d.get("shopName")), str(d.get("colorName")), x[1], link), "image/png");
                out.add(obj("url", s.baseUrl() + key + "?name=" + enc(str(d.get("shopName"))) + "&color=" + enc(str(d.get("colorName"))) + "&link=" + enc(link)));
            }
            return out;
        });
    }
}
