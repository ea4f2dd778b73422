/*
 * Part of the stand-in backend (see StubServer): the seeded catalogue (jewellery styles and
 * diamonds, gold prices) and what reads it: home, categories, searches filtered by the posted
 * filters, goods details, favourites, quotations and certificate look-ups.
 */
package stubserver;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stubserver.StubServer.Fail;
import static stubserver.StubServer.REFUSED;
import static stubserver.StubServer.Req;
import static stubserver.StubServer.find;
import static stubserver.StubServer.money;
import static stubserver.StubServer.obj;
import static stubserver.StubServer.page;
import static stubserver.StubServer.str;

final class Catalogue {

    /** The app's categories: the first five take every seventh style in turn, the other five share the rest. */
    static final String[] CATEGORIES = {"女戒", "男戒", "对戒", "吊坠", "手链", "套链", "耳钉", "耳线", "耳坠", "手镯"};
    static final String[] GOLD = {"18K白", "18K黄", "18K玫瑰金", "PT950"};
    static final String[][] SHAPES = {{"圆形", "ROUND"}, {"梨形", "PEAR"}, {"心形", "HEART"}, {"垫形", "CUSHION"},
            {"公主方", "PRINCESS"}, {"椭圆形", "OVAL"}, {"祖母绿", "EMERALD"}, {"马眼", "MARQUISE"}};
    static final String[] COLORS = {"D", "E", "F", "G", "H", "I", "J", "K"};
    static final String[] CLARITIES = {"FL", "IF", "VVS1", "VVS2", "VS1", "VS2", "SI1", "SI2"};
    /** The certificate's clarity features of a stone, by its clarity ("-": none). */
    static final String[] FEATURES = {"-", "-", "Pinpoint, Cloud", "Pinpoint, Needle", "Crystal, Feather", "Feather, Cloud", "Crystal, Feather, Needle", "Cloud, Crystal, Feather"};
    static final String[] FANCY_COLORS = {"Yellow", "Pink", "Blue"};
    static final String[] FANCY_INTENSITIES = {"Fancy", "Fancy Intense", "Fancy Vivid", "Fancy Deep"};
    static final String[] GRADES = {"EX", "VG", "GD"};
    static final String[] FLOURS = {"N", "F", "M"};
    static final String[] CERTS = {"GIA", "IGI", "HRD"};
    static final double DOLLAR_RATE = 7.1;
    static final String[] BRANDS = {"经典系列", "婚嫁系列", "时尚系列"};
    /** Style labels by market (first the market, then its labels); a label's id is its place among all labels, from 1. */
    static final String[][] MARKETS = {{"婚嫁市场", "求婚", "结婚"}, {"时尚市场", "日常", "轻奢"}, {"节日市场", "情人节", "母亲节"}};

    final List<Map<String, Object>> styles = new ArrayList<>();
    final List<Map<String, Object>> diamonds = new ArrayList<>();
    final Map<String, Double> goldPrices = new LinkedHashMap<>();

    Catalogue() {
        for (int i = 0; i < 28; i++) {
            int row = i % 7;
            String cat = row < 5 ? CATEGORIES[row] : CATEGORIES[5 + (row - 5 + 2 * (i / 7)) % 5];
            double price = 1200 + row * 450 + i * 75 / 2; // whole yuan, as the cart and the order form take a style's price
            styles.add(obj("StyleLibraryId", "SL" + (101 + i), "GoodsBarCode", "G" + (50001 + i), "GoodsTitle", cat + " 经典款 " + (i + 1),
                    "GoodsImage", "", "Price", money(price), "GoldColor", GOLD[i % GOLD.length], "CategoryName", cat,
                    "StockCount", String.valueOf(3 + i % 5), "SalesVolume", String.valueOf(10 * (28 - i)), "CustomizedCount", i % 3,
                    "StyleLibraryLabels", List.of(i % 2 == 0 ? "热销" : "新款"), "Style_BrandId", 1 + i % 3,
                    "GoldWeight", 2.0 + (i % 6) * 0.5, "InsertSize", String.format("%.2f", 0.3 + (i % 5) * 0.2)));
        }
        for (int i = 0; i < 64; i++) {
            String[] shape = SHAPES[i % SHAPES.length];
            String color = COLORS[(i * 3) % COLORS.length], clarity = CLARITIES[(i * 5) % CLARITIES.length];
            double size = 0.30 + (i % 16) * 0.18;
            boolean artificial = i % 4 == 3;
            double perCarat = 16000 * Math.pow(size, 0.8) * (1 - 0.06 * indexOf(COLORS, color)) * (1 - 0.05 * indexOf(CLARITIES, clarity));
            double price = Math.round(perCarat * size * (artificial ? 0.25 : 1));
            Map<String, Object> d = new LinkedHashMap<>();
            for (String k : new String[]{"DiaSource", "AwardTime", "BaseRate", "Black", "Browness", "CertAwardTime", "ClarityCharacteristics",
                    "Comment", "CostPrice", "CrownAngle", "CrownHeight", "Culet", "DayLight", "DiaDepth", "DiaTable", "Disc", "FeaturesImage",
                    "FullDepth", "Girdle", "Green", "Inscription", "LowerLumbarFacet", "Milky", "OriginalImage", "PavilionAngle", "ProductImage",
                    "ProportionImage", "StarFacet", "UpdateTime", "Video", "WaistThickness", "Bt", "Bc", "Wt", "Wc", "HRDSum", "HalvesCrown",
                    "HalvesPavilion", "IGIDescription", "IGIReportCityDate", "IGIShapeAndCut", "Proportions", "ReportType",
                    "UpdateCertFileSuccessState", "SettlementCurrency", "FC_Intensity", "FC_DominantColor", "FC_SecondaryColor"}) d.put(k, "");
            String cert = CERTS[i % CERTS.length], reportNo = String.valueOf(2200000000L + i * 7919L);
            d.putAll(obj("GoodId", 70001 + i, "GoodsBarCode", "D" + (70001 + i), "DiaRef", "D" + (70001 + i), "Shape", shape[0], "ShapeEn", shape[1],
                    "DiaSize", Math.round(size * 100) / 100.0, "Color", color, "Clarity", clarity, "Cut", GRADES[i % 3], "Polish", GRADES[(i / 3) % 3],
                    "Sym", GRADES[(i / 2) % 3], "Flour", FLOURS[i % 3], "Cert", cert, "CertNo", reportNo, "ReportNo", reportNo,
                    "Price", money(price), "Rate", money(price / DOLLAR_RATE), "Rap", money(perCarat / DOLLAR_RATE), "Dollar", money(price / DOLLAR_RATE),
                    "Discount", -30.0 + i % 10, "BaseDiscount", -30.0, "EyeClean", "100%", "Location", i % 2 == 0 ? "香港" : "国内",
                    "Measurement", String.format("%.2f*%.2f*%.2f", 4 + size, 4 + size, 2.5 + size / 2), "SupplierName", "本地仓", "SupplierNo", "SP" + i,
                    "HavePicture", i % 2 == 0, "SouthAfrica", i % 5 == 0, "SysStatus", 1, "PlusShopPrice", (int) price, "CreateTime", StubServer.now(),
                    "IsArtificial", artificial, "ClarityCharacteristics", FEATURES[indexOf(CLARITIES, clarity)],
                    "Comment", FEATURES[indexOf(CLARITIES, clarity)].contains("Cloud") ? "Additional clouds not shown." : "",
                    "DiaTable", String.valueOf(55 + i % 6), "FullDepth", String.format("%.1f", 59.5 + (i % 5) * 0.6), "PavilionAngle", "40.8",
                    "AwardTime", "2024-05-0" + (1 + i % 9), "UpdateTime", StubServer.now()));
            diamonds.add(d);
        }
        // Coloured lab-grown stones: a main colour, its saturation and a secondary hue (FC_*), graded by these instead of D-K.
        for (int i = 0; i < 6; i++) {
            Map<String, Object> d = new LinkedHashMap<>(diamonds.get(3 + 4 * i));
            String reportNo = String.valueOf(2200000000L + (64 + i) * 7919L);
            String main = FANCY_COLORS[i % 3], intensity = FANCY_INTENSITIES[i % 3 + i / 3], secondary = i % 2 == 0 ? "" : "Greenish";
            d.putAll(obj("GoodId", 70065 + i, "GoodsBarCode", "D" + (70065 + i), "DiaRef", "D" + (70065 + i), "CertNo", reportNo, "ReportNo", reportNo,
                    "Shape", SHAPES[i % 4][0], "ShapeEn", SHAPES[i % 4][1],
                    "Color", (intensity + " " + secondary + " " + main).replace("  ", " "), "FC_DominantColor", main, "FC_Intensity", intensity, "FC_SecondaryColor", secondary));
            diamonds.add(d);
        }
        goldPrices.put("Au9999", 462.5);
        goldPrices.put("Au750", 358.0);
        goldPrices.put("Pt950", 236.0);
        goldPrices.put("Ag999", 5.9);
    }

    private static int indexOf(String[] a, String v) {
        for (int i = 0; i < a.length; i++) if (a[i].equals(v)) return i;
        return 0;
    }

    void register(StubServer s) {
        s.on("api/Index/InitAsync", r -> home(s, r));
        s.on("api/Index/CategoryList", r -> {
            List<Map<String, Object>> data = new ArrayList<>();
            for (String c : CATEGORIES) data.add(obj("name", c, "count", count(c)));
            return List.of(obj("categoryData", data));
        });
        s.on("api/Index/GoodsRecommendAsync", r -> {
            List<Map<String, Object>> top = new ArrayList<>(styles);
            top.sort(Comparator.comparingInt((Map<String, Object> m) -> Integer.parseInt(str(m.get("SalesVolume")))).reversed());
            return goodsItems(s, top, r);
        });
        // Markets and their labels, each with the number of styles the user marked with it ("my marks": only those used).
        s.on("api/Style_Library/GetSummaryList", r -> {
            Map<String, List<Integer>> marks = marks(s, r);
            List<Map<String, Object>> out = new ArrayList<>();
            int id = 0;
            for (String[] m : MARKETS) {
                List<Map<String, Object>> series = new ArrayList<>();
                for (int j = 1; j < m.length; j++) {
                    int label = ++id, n = 0;
                    for (List<Integer> ids : marks.values()) if (ids.contains(label)) n++;
                    if (n > 0 || !r.b("isMyMark")) series.add(obj("id", label, "name", m[j], "count", n, "isSelected", false));
                }
                if (!series.isEmpty()) out.add(obj("name", m[0], "seriesNames", series));
            }
            return out;
        });
        s.on("api/Style_Library/GetBrandList", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (int i = 0; i < BRANDS.length; i++) out.add(obj("id", i + 1, "brandName", BRANDS[i]));
            return out;
        });
        s.on("api/Style_Library/GetSeriesList", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> st : styles) {
                if (((Number) st.get("Style_BrandId")).intValue() == r.i("style_BrandId", 1)) out.add(obj("id", out.size() + 1, "seriesName", st.get("GoodsTitle")));
            }
            return out;
        });
        // A style's labels as the user marked them: marking replaces that style's labels ("Labels" keeps every label used).
        s.on("api/Style_Library/AddLabelAsync", r -> {
            Object style = find(styles, "StyleLibraryId", r.s("StyleLibraryId")).get("StyleLibraryId");
            List<Integer> ids = new ArrayList<>();
            for (Object o : r.list("Labels")) {
                int id = (int) Double.parseDouble(str(o));
                if (labelName(id) == null) throw new Fail(REFUSED, "没有该标签: " + str(o));
                ids.add(id);
            }
            Map<String, List<Integer>> marks = marks(s, r);
            marks.put(str(style), ids);
            java.util.Set<Integer> all = new java.util.TreeSet<>();
            for (List<Integer> l : marks.values()) all.addAll(l);
            s.doc("labels", s.uid(r)).put("Labels", new ArrayList<>(all));
            return true;
        });
        s.on("api/Style_Library/GetDetailLabelAsync", r -> {
            List<Integer> mine = marks(s, r).getOrDefault(str(find(styles, "StyleLibraryId", r.s("StyleLibraryId")).get("StyleLibraryId")), List.of());
            List<Map<String, Object>> out = new ArrayList<>();
            int id = 0;
            for (int i = 0; i < MARKETS.length; i++) {
                List<Map<String, Object>> detail = new ArrayList<>();
                for (int j = 1; j < MARKETS[i].length; j++) detail.add(obj("id", ++id, "name", MARKETS[i][j], "isMarked", mine.contains(id)));
                out.add(obj("id", i + 1, "name", MARKETS[i][0], "detail", detail));
            }
            return out;
        });
        s.on("api/Style_Library/GetLibraryListAsync", r -> goodsItems(s, filterStyles(s, r), r));
        // with a BatchNo (the submitted page's order): the styles of that order's goods
        s.on("api/Od_Batch/GetStyleLibraryList", r -> goodsItems(s, r.s("BatchNo").isEmpty() ? filterStyles(s, r) : orderStyles(s, r), r));
        s.on("api/Style_Library/GetDetailAsync", r -> details(s, r));
        s.on("api/Style_Library/SimilarGoodsRecommendAsync", r -> {
            Map<String, Object> st = find(styles, "StyleLibraryId", r.s("styleLibraryId"));
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> m : styles) if (m != st && m.get("CategoryName").equals(st.get("CategoryName"))) out.add(m);
            return goodsItems(s, out, r);
        });
        s.on("api/Style_Library/GetStockListAsync", r -> {
            List<Map<String, Object>> stock = stock(find(styles, "StyleLibraryId", r.s("styleLibraryId")));
            List<String> hands = new ArrayList<>();
            for (Map<String, Object> x : stock) hands.add(str(x.get("handSize")));
            String price = stock.isEmpty() ? "0" : str(stock.get(0).get("price"));
            return obj("stockList", stock, "maxPrice", price, "minPrice", price, "insertSizeList", List.of(), "handSizeList", hands, "braceletSizeList", List.of());
        });
        s.on("api/Style_Library/SalesAsync", r -> List.of(obj("salesVolume", find(styles, "StyleLibraryId", r.s("styleLibraryId")).get("SalesVolume"))));
        s.on("api/Style_Library/QuotedPriceAsync", r -> {
            Map<String, Object> st = find(styles, "StyleLibraryId", r.s("styleLibraryId"));
            double gold = ((Number) st.get("GoldWeight")).doubleValue();
            return obj("standardName", st.get("GoodsTitle"), "standardNumber", st.get("GoodsBarCode"), "categoryName", st.get("CategoryName"), "imageUrl", "",
                    "pureWeight", gold, "workBasicTotalPrice", 180.0, "workMMSetTotalPrice", 60.0, "vStoneSetTotalPrice", 40.0);
        });
        // The favourites and the browsing footprints of a user.
        s.on("api/Style_Library/CollectionStyleLibraryAsync", r -> {
            find(styles, "StyleLibraryId", r.s("styleLibraryId"));
            List<Object> fav = favourites(s, r);
            if (!fav.contains(r.s("styleLibraryId"))) fav.add(r.s("styleLibraryId"));
            return true;
        });
        s.on("api/Style_Library/CancelCollectionStyleLibraryAsync", r -> favourites(s, r).remove(r.s("styleLibraryId")));
        s.on("api/Style_Library/CheckIsCollectionAsync", r -> favourites(s, r).contains(r.s("styleLibraryId")));
        s.on("api/Style_Library/GetCollectionOrFootMackAsync", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Object id : r.s("type").equals("2") ? footprints(s, r) : favourites(s, r)) out.add(find(styles, "StyleLibraryId", str(id)));
            return obj("data", page(out, r));
        });

        // Gold prices (seeded) and the user's price-alert switch.
        s.on("api/GoldPrice/List", r -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map.Entry<String, Double> e : goldPrices.entrySet()) {
                list.add(obj("Code", e.getKey(), "Text", e.getKey(), "Price", money(e.getValue()), "PriceMax", money(e.getValue() * 1.01),
                        "PriceMin", money(e.getValue() * 0.99), "BackPrice", money(e.getValue()), "UpsAndDownsPrice", "0.00", "DateTimeText", StubServer.now()));
            }
            return obj("Description", "本地报价，仅供参考", "PriceList", list);
        });
        s.on("api/GoldPrice/GetPrice", r -> {
            Double p = null;
            for (Map.Entry<String, Double> e : goldPrices.entrySet()) if (e.getKey().equalsIgnoreCase(r.s("goldsType", "Au750"))) p = e.getValue();
            if (p == null) throw new Fail(REFUSED, "没有该金价: " + r.s("goldsType"));
            return obj("price", money(p));
        });
        s.on("api/GoldPrice/GetSendGoldPriceMessageStateAsync", r -> s.doc("goldAlert", s.uid(r)).getOrDefault("State", false));
        s.on("api/GoldPrice/PostSetGoldPriceMessageStateAsync", r -> {
            Map<String, Object> d = s.doc("goldAlert", s.uid(r));
            d.put("State", !Boolean.TRUE.equals(d.get("State")));
            return d.get("State");
        });

        // Diamonds: both searches go to the seeded list, filtered by what was posted.
        s.on("api/Dm_Diamonds/DiamondDataSearchWholesaler", r -> searchDiamonds(s, r, false));
        s.on("api/Dm_Diamonds/ArtificialDiamondRapNetDataSearchWholesaler", r -> searchDiamonds(s, r, true));
        s.on("api/Diamonds_Fire_Cert/GetAsync", r -> List.of());
        s.on("api/Dm_Diamonds/GetCertInformationAsync", r -> certInfo(s, r));
        // The grading organisations of the certificate page: the international ones, then the mainland ones.
        s.on("api/WebSite/List", r -> obj("list", List.of(
                List.of(org("GIA", "美国宝石学院", "https://www.gia.edu"), org("IGI", "国际宝石学院", "https://www.igi.org"), org("HRD", "比利时钻石高层议会", "https://www.hrdantwerp.com")),
                List.of(org("NGTC", "国家珠宝玉石质量监督检验中心", "http://www.ngtc.com.cn"), org("NJQSIC", "国家首饰质量监督检验中心", "http://www.njqsic.com")))));
        s.on("api/Dm_Diamonds/GetCertFile", r -> obj("certFile", certFile(s, find(diamonds, "CertNo", r.s("certNo"))), "updateCertFileSuccessState", "1"));
    }

    private List<Object> favourites(StubServer s, Req r) throws Fail {
        @SuppressWarnings("unchecked")
        List<Object> fav = (List<Object>) s.doc("favourites", s.uid(r)).computeIfAbsent("Ids", k -> new ArrayList<>());
        return fav;
    }

    /** The styles whose details the user opened, the latest first. */
    @SuppressWarnings("unchecked")
    private List<Object> footprints(StubServer s, Req r) throws Fail {
        return (List<Object>) s.doc("favourites", s.uid(r)).computeIfAbsent("Seen", k -> new ArrayList<>());
    }

    /** The user's label marks, style id to label ids (none for a guest). */
    @SuppressWarnings("unchecked")
    static Map<String, List<Integer>> marks(StubServer s, Req r) {
        try {
            return (Map<String, List<Integer>>) s.doc("labels", s.uid(r)).computeIfAbsent("Marks", k -> new LinkedHashMap<>());
        } catch (Fail guest) {
            return new LinkedHashMap<>();
        }
    }

    static String labelName(int id) {
        for (String[] m : MARKETS) {
            if (id >= 1 && id < m.length) return m[id];
            id -= m.length - 1;
        }
        return null;
    }

    int count(String category) {
        int n = 0;
        for (Map<String, Object> m : styles) if (m.get("CategoryName").equals(category)) n += Integer.parseInt(str(m.get("StockCount")));
        return n;
    }

    private Map<String, Object> home(StubServer s, Req r) {
        int stock = 0;
        for (String c : CATEGORIES) stock += count(c);
        // the newest platform notice (NoticeType "0"), as the marquee and the notice list show them
        Map<String, Object> latest = obj();
        for (Map<String, Object> n : s.notices) if (n.get("NoticeType").equals("0")) latest = n;
        return obj("CouponModel", obj(), "DiamondsCount", String.valueOf(diamonds.size()),
                "IsCoupon", false, "IsNewUser", false, "NewUserImg", "", "PendantCount", String.valueOf(count("吊坠")),
                "WomenRingCount", String.valueOf(count("女戒")), "PairOfRingCount", String.valueOf(count("对戒")),
                "StyleLibraryStockTotalSum", String.valueOf(stock), "banner", HomeRoutes.banners(s), "IsShowNotice", !latest.isEmpty(), "Notice", latest,
                "ScrollDisplay", HomeRoutes.marquee(s), "IsShowWebCast", false, "WebCastDetail", List.of(), "ad2", List.of(),
                "ad3", HomeRoutes.ad(s, 0), "ad4", HomeRoutes.ad(s, 1));
    }

    /** Styles by keyword (each of the posted words in the title, category, brand or the user's labels), category, gold, material (AU750 is 18K), label, price and hand size (a piece in stock of a size in the range). */
    private List<Map<String, Object>> filterStyles(StubServer s, Req r) {
        String keyword = r.s("keyword", r.s("keyWord", r.s("goodsTitle", r.s("searchContent"))));
        double min = r.d("priceMin", r.d("minPrice", 0)), max = r.d("priceMax", r.d("maxPrice", Double.MAX_VALUE));
        List<Object> cats = r.list("categoryName"), golds = r.list("goldColor"), words = new ArrayList<>(r.list("searchKey"));
        if (!keyword.isEmpty()) words.add(keyword);
        String material = r.s("material");
        int label = r.i("detailId", 0);
        double handMin = r.d("handInchMin", 0), handMax = r.d("handInchMax", Double.MAX_VALUE);
        boolean byHand = !r.s("handInchMin").isEmpty() || !r.s("handInchMax").isEmpty();
        Map<String, List<Integer>> marks = marks(s, r);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> m : styles) {
            double price = Double.parseDouble(str(m.get("Price")));
            List<Integer> mine = marks.getOrDefault(str(m.get("StyleLibraryId")), List.of());
            StringBuilder text = new StringBuilder(m.get("GoodsTitle") + " " + m.get("CategoryName") + " " + BRANDS[((Number) m.get("Style_BrandId")).intValue() - 1]);
            for (int id : mine) text.append(' ').append(labelName(id));
            if (words.stream().anyMatch(w -> !text.toString().contains(str(w)))) continue;
            if (label > 0 && !mine.contains(label)) continue;
            if (material.equals("AU750") && !str(m.get("GoldColor")).startsWith("18K") || material.equals("PT950") && !m.get("GoldColor").equals("PT950")) continue;
            if (!cats.isEmpty() && !cats.contains(m.get("CategoryName"))) continue;
            if (!golds.isEmpty() && !golds.contains(m.get("GoldColor"))) continue;
            if (price < min || price > max) continue;
            if (byHand && stock(m).stream().noneMatch(x -> Double.parseDouble(str(x.get("handSize"))) >= handMin && Double.parseDouble(str(x.get("handSize"))) <= handMax)) continue;
            out.add(m);
        }
        return out;
    }

    /** A page of the styles, sorted as posted (orderBy TotalPrice or SalesVolume, isAsc; else as given), each with its first stored picture. */
    private List<Map<String, Object>> orderStyles(StubServer s, Req r) throws Fail {
        List<Object> ids = new ArrayList<>();
        for (Map<String, Object> o : s.rows("order", s.uid(r))) {
            if (r.s("BatchNo").equals(o.get("orderNo")) || r.s("BatchNo").equals(o.get("batchNo"))) for (Object g : (List<?>) o.get("detail")) ids.add(((Map<?, ?>) g).get("styleLibraryId"));
        }
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> st : styles) if (ids.contains(st.get("StyleLibraryId"))) out.add(st);
        return out;
    }

    static Map<String, Object> goodsItems(StubServer s, List<Map<String, Object>> all, Req r) {
        String key = Map.of("TotalPrice", "Price", "SalesVolume", "SalesVolume").getOrDefault(r.s("orderBy"), "");
        List<Map<String, Object>> sorted = new ArrayList<>(all), data = new ArrayList<>();
        Comparator<Map<String, Object>> by = Comparator.comparingDouble(m -> Double.parseDouble(str(m.get(key))));
        if (!key.isEmpty()) sorted.sort(r.b("isAsc") ? by : by.reversed());
        for (Map<String, Object> m : page(sorted, r)) {
            List<String> pictures = s.objects.keys("image/style/" + m.get("StyleLibraryId") + "/");
            Map<String, Object> item = new LinkedHashMap<>(m);
            if (!pictures.isEmpty()) item.put("GoodsImage", s.baseUrl() + pictures.get(0));
            data.add(item);
        }
        return obj("data", data, "totalCount", all.size());
    }

    private List<Map<String, Object>> stock(Map<String, Object> st) {
        List<Map<String, Object>> out = new ArrayList<>();
        int n = Integer.parseInt(str(st.get("StockCount")));
        for (int i = 0; i < n; i++) {
            out.add(obj("goodsBarCode", st.get("GoodsBarCode") + "-" + (i + 1), "stockType", "现货", "goodsAttr", List.of(str(st.get("GoldColor"))),
                    "price", str((int) Double.parseDouble(str(st.get("Price")))), "insertSize", st.get("InsertSize"), "handSize", String.valueOf(10 + i), "goldColor", st.get("GoldColor")));
        }
        return out;
    }

    private Map<String, Object> details(StubServer s, Req r) throws Fail {
        Map<String, Object> st = find(styles, "StyleLibraryId", r.s("styleLibraryId"));
        boolean collected = false;
        try {
            collected = favourites(s, r).contains(st.get("StyleLibraryId"));
            footprints(s, r).remove(st.get("StyleLibraryId"));
            footprints(s, r).add(0, st.get("StyleLibraryId"));
        } catch (Fail notLoggedIn) {
            // a guest has no favourites
        }
        return obj("goodsTitle", st.get("GoodsTitle"), "coverMapImg", "", "goodsImageList", ViewerRoutes.styleBanners(s, st), "salesVolume", st.get("SalesVolume"),
                "stockCount", Integer.parseInt(str(st.get("StockCount"))), "customizedCount", st.get("CustomizedCount"),
                "chooseGoodsTypeContent", st.get("GoldColor") + " " + st.get("InsertSize") + "ct", "labelPriceContent", "¥" + st.get("Price"),
                "isShowLetter", str(st.get("CategoryName")).endsWith("戒"), "isCollection", collected, "shareMultiImageDesc", st.get("GoodsTitle") + " ¥" + st.get("Price"), "styleLibraryId", st.get("StyleLibraryId"),
                "share", GoodsRoutes.share(s, st),
                "price", st.get("Price"), "categoryName", st.get("CategoryName"));
    }

    /** A posted value matches a filter list when it names it, starts with it ("VVS" for "VVS1") or lies in a range ("D-E"). */
    static boolean matches(List<Object> filter, Object value) {
        if (filter.isEmpty()) return true;
        String v = str(value);
        for (Object f : filter) {
            String t = str(f).trim();
            if (t.isEmpty() || v.equals(t) || v.startsWith(t)) return true;
            if (t.matches("[A-Z]-[A-Z]") && v.length() == 1 && v.charAt(0) >= t.charAt(0) && v.charAt(0) <= t.charAt(2)) return true;
        }
        return false;
    }

    /** A posted list (empty: any) that holds the value itself. */
    static boolean oneOf(List<Object> filter, Object value) {
        return filter.isEmpty() || filter.contains(str(value));
    }

    private Map<String, Object> searchDiamonds(StubServer s, Req r, boolean artificial) {
        List<Map<String, Object>> out = new ArrayList<>();
        String report = r.s("reportNo"), barcode = r.s("strUniqueId");
        double sizeMin = r.d("diaSizeMin", 0), sizeMax = r.d("diaSizeMax", Double.MAX_VALUE);
        double priceMin = r.d("diaPriceMin", 0), priceMax = r.d("diaPriceMax", Double.MAX_VALUE);
        for (Map<String, Object> d : diamonds) {
            if (!Boolean.valueOf(artificial).equals(d.get("IsArtificial"))) continue;
            // A coloured search (isColour) lists the coloured stones by the main colour (sent as color), saturation and hue; a white one, the others.
            boolean fancy = !str(d.get("FC_DominantColor")).isEmpty();
            if (fancy != r.b("isColour")) continue;
            if (fancy && (!oneOf(r.list("color"), d.get("FC_DominantColor")) || !oneOf(r.list("fC_Intensity"), d.get("FC_Intensity"))
                    || !oneOf(r.list("fC_SecondaryColor"), d.get("FC_SecondaryColor")))) continue;
            if (!report.isEmpty()) {
                if (str(d.get("ReportNo")).equals(report)) out.add(d);
                continue;
            }
            double size = (Double) d.get("DiaSize"), price = Double.parseDouble(str(d.get("Price")));
            if (!barcode.isEmpty() && !barcode.equals(d.get("GoodsBarCode")) && !barcode.equals(d.get("CertNo") + "_" + d.get("SupplierNo"))) continue;
            if (size < sizeMin || size > sizeMax || price < priceMin || price > priceMax) continue;
            if (!matches(r.list("shape"), d.get("Shape")) && !matches(r.list("shape"), d.get("ShapeEn")) || !fancy && !matches(r.list("color"), d.get("Color")) || !matches(r.list("clarity"), d.get("Clarity"))
                    || !matches(r.list("cut"), d.get("Cut")) || !matches(r.list("polish"), d.get("Polish")) || !matches(r.list("sym"), d.get("Sym"))
                    || !matches(r.list("flour"), d.get("Flour")) || !matches(r.list("cert"), d.get("Cert")) || !matches(r.list("location"), d.get("Location"))) continue;
            if (r.b("havePictrue") && !Boolean.TRUE.equals(d.get("HavePicture"))) continue;
            if (r.b("isFromSouthAfrica") && !Boolean.TRUE.equals(d.get("SouthAfrica"))) continue;
            out.add(d);
        }
        // orderFlag 1/2: price up/down, 3/4: carat, 5/6: discount.
        String order = r.s("orderFlag"), key = order.matches("[12]") ? "Price" : order.matches("[34]") ? "DiaSize" : order.matches("[56]") ? "Discount" : null;
        if (key != null) {
            out.sort(Comparator.comparingDouble((Map<String, Object> d) -> Double.parseDouble(str(d.get(key)))));
            if (Integer.parseInt(order) % 2 == 0) java.util.Collections.reverse(out);
        }
        // each stone of the page with the address of its certificate (Certificate)
        List<Map<String, Object>> data = new ArrayList<>();
        for (Map<String, Object> d : page(out, r)) {
            Map<String, Object> row = new LinkedHashMap<>(d);
            row.put("Certificate", certFile(s, d));
            data.add(row);
        }
        return obj("count", out.size(), "dollarRate", DOLLAR_RATE, "data", data);
    }

    /** The address of a stone's certificate: a picture of its grading (the shape by its English name, which the drawing font can show), kept in the object storage under cert/<lab><number>.png (drawn when first asked for). */
    static String certFile(StubServer s, Map<String, Object> d) {
        String key = "cert/" + d.get("Cert") + d.get("CertNo") + ".png";
        if (s.objects.get(key) == null) {
            s.objects.put(key, GoodsRoutes.png(d.get("Cert") + " " + d.get("CertNo"), d.get("ShapeEn") + " " + d.get("DiaSize") + "ct " + d.get("Color") + " " + d.get("Clarity"),
                    d.get("Cut") + " / " + d.get("Polish") + " / " + d.get("Sym") + "  " + d.get("Flour")), "image/png");
        }
        return s.baseUrl() + key;
    }

    private static Map<String, Object> org(String name, String describe, String webSite) {
        return obj("name", name, "describe", describe, "webSite", webSite, "type", 2);
    }

    private Map<String, Object> certInfo(StubServer s, Req r) throws Fail {
        Map<String, Object> d = find(diamonds, "CertNo", r.s("certNo"));
        Map<String, Object> out = obj("cert", d.get("Cert"), "reportNo", d.get("ReportNo"), "certFile", certFile(s, d), "updateCertFileSuccessState", "1",
                "shape", d.get("Shape"), "diaSize", str(d.get("DiaSize")), "color", d.get("Color"), "clarity", d.get("Clarity"), "cut", d.get("Cut"),
                "polish", d.get("Polish"), "sym", d.get("Sym"), "flour", d.get("Flour"));
        // A shop's query records are its customers' look-ups on its own pages; a look-up in this app (the user's own) is
        // nobody's record.
        return out;
    }
}
