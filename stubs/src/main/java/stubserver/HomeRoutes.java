/*
 * Part of the stand-in backend (see StubServer): the home feed and content endpoints (banners, categories, recommendations, quotations, notices, news, magazines).
 */
package stubserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static stubserver.StubServer.Fail;
import static stubserver.StubServer.REFUSED;
import static stubserver.StubServer.obj;
import static stubserver.StubServer.page;
import static stubserver.StubServer.str;

final class HomeRoutes {

    /** The topic collections: id, name and the style categories each gathers (ids as the wedding-ring tabs name them). */
    static final String[][] TOPICS = {{"1", "婚戒精选", "女戒,男戒"}, {"2", "吊坠项链", "吊坠,套链"}, {"3", "对戒", "对戒"}};

    /** The home banners: title, skip type and target (a category's goods list; a style's details). */
    static final String[][] BANNERS = {{"新款女戒", "11101", ""}, {"女戒 经典款 1", "11200", "SL101"}};

    /** The home ads below the categories (ad3) and above the recommendations (ad4): title, skip type and target, as the banners. */
    static final String[][] ADS = {{"对戒专区", "11103", "0"}, {"手镯专区", "11109", "0"}};

    private HomeRoutes() {
    }

    /** The banners whose pictures the object storage holds (image/banner/<n>.png), with their pictures' URLs. */
    static List<Map<String, Object>> banners(StubServer s) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (int i = 0; i < BANNERS.length; i++) {
            String key = "image/banner/" + (i + 1) + ".png";
            if (s.objects.get(key) != null) out.add(obj("imageUrl", s.baseUrl() + key, "title", BANNERS[i][0], "skipType", BANNERS[i][1], "skipTarget", BANNERS[i][2], "fileType", "0"));
        }
        return out;
    }

    /** The home ad [n] (0 = ad3, 1 = ad4) with the URL of its picture (image/ad/<n>.png). */
    static Map<String, Object> ad(StubServer s, int n) {
        return obj("imageUrl", s.baseUrl() + "image/ad/" + (n + 3) + ".png", "title", ADS[n][0], "skipType", ADS[n][1], "skipTarget", ADS[n][2], "fileType", "0");
    }

    /** The marquee's lines: the platform notices (NoticeType "0"), each opening the notice list. */
    static List<Map<String, Object>> marquee(StubServer s) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> n : s.notices) {
            if (n.get("NoticeType").equals("0")) out.add(obj("name", "平台公告", "imageUrl", "", "description", n.get("Title"), "skipType", "19100", "skipTarget", n.get("NoticeId"), "buttonName", "查看"));
        }
        return out;
    }

    static void register(StubServer s) {
        for (int i = 0; i < BANNERS.length; i++) s.objects.put("image/banner/" + (i + 1) + ".png", GoodsRoutes.png(BANNERS[i][0]), "image/png");
        for (int i = 0; i < ADS.length; i++) s.objects.put("image/ad/" + (i + 3) + ".png", GoodsRoutes.png(ADS[i][0]), "image/png");
        for (String[] t : TOPICS) s.objects.put("image/topic/" + t[0] + ".png", GoodsRoutes.png(t[1]), "image/png");
        s.on("api/Op_Activity/GetActivityListAsync", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (String[] t : TOPICS) out.add(obj("id", t[0], "name", t[1], "coverImg", s.baseUrl() + "image/topic/" + t[0] + ".png"));
            return page(out, r);
        });
        s.on("api/Op_Activity/GetActivityDetailAsync", r -> {
            for (String[] t : TOPICS) {
                if (!t[0].equals(r.s("activityId"))) continue;
                List<Map<String, Object>> goods = new ArrayList<>();
                for (Map<String, Object> m : s.catalogue.styles) if (List.of(t[2].split(",")).contains(str(m.get("CategoryName")))) goods.add(m);
                // the topic's picture heads its goods too
                return obj("backgroundImg", s.baseUrl() + "image/topic/" + t[0] + ".png", "backgroundColor", "#FFFFFF", "styleLibrary", Catalogue.goodsItems(s, goods, r));
            }
            throw new Fail(REFUSED, "专题不存在: " + r.s("activityId"));
        });
        // The monthly magazine: this articles are the news the server holds, readable only with a
        // subscription; a subscription is bought by payment, which answers unpaid here, so none is ever made.
        s.on("api/Op_Magazine/GetMagazineListAsync", r -> {
            boolean subscribed = Boolean.TRUE.equals(s.doc("magazine", s.uid(r)).get("Subscribed"));
            List<Map<String, Object>> articles = new ArrayList<>();
            for (Map<String, Object> n : s.notices) articles.add(obj("newId", n.get("NoticeId"), "label", n.get("Title"), "isFindAuth", subscribed));
            // the earlier issues, one a month for the three months before this one, newest first, each cover showing its title
            List<Map<String, Object>> others = new ArrayList<>();
            for (int i = 1; i <= 3; i++) {
                java.time.YearMonth m = java.time.YearMonth.now().minusMonths(i);
                String title = m.getYear() + "年" + m.getMonthValue() + "月刊", key = "image/magazine/" + m + ".png";
                if (s.objects.get(key) == null) s.objects.put(key, GoodsRoutes.png(title), "image/png");
                others.add(obj("title", title, "coverImg", s.baseUrl() + key));
            }
            return obj("subscribeInfo", obj("isSubscribe", subscribed, "price", "99.00"),
                    "currentMagazine", obj("content", List.of(obj("childTitle", "行业资讯", "data", page(articles, r)))), "otherMagazines", others);
        });
    }
}
