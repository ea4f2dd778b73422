/*
 * Part of the stand-in backend (see StubServer): the goods endpoints (jewellery details, favourites, history, customisation, quotation, diamond details).
 */
package stubserver;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static stubserver.StubServer.Fail;
import static stubserver.StubServer.REFUSED;
import static stubserver.StubServer.fields;
import static stubserver.StubServer.find;
import static stubserver.StubServer.money;
import static stubserver.StubServer.now;
import static stubserver.StubServer.obj;
import static stubserver.StubServer.str;

final class GoodsRoutes {

    private GoodsRoutes() {
    }

    static void register(StubServer s) {
        // What a style can be made in (model.data.CustomizedParamsInfo), from the seeded style.
        s.on("api/Style_Library_Customized/GetCustomizedConditionAsync", r -> {
            Map<String, Object> st = find(s.catalogue.styles, "StyleLibraryId", r.s("styleLibraryId"));
            String cat = str(st.get("CategoryName"));
            boolean ring = cat.endsWith("戒");
            List<Map<String, Object>> golds = new ArrayList<>(), inserts = new ArrayList<>(), hands = new ArrayList<>(), grades = new ArrayList<>();
            for (String g : Catalogue.GOLD) golds.add(choice(g, g));
            for (int i = 0; i < GRADES.size(); i++) grades.add(choice(GRADES.get(i), String.valueOf(i + 1)));
            for (String i : new String[]{"0.30", "0.50", "0.70", "1.00"}) inserts.add(choice(i + "ct", i));
            for (int h = 10; h <= 20; h++) hands.add(choice(h + "号", String.valueOf(h)));
            double price = Double.parseDouble(str(st.get("Price")));
            return obj("goldColor", golds, "insertSize", inserts, "handSize", ring ? hands : List.of(), "braceletSize", List.of(),
                    "grade", grades,
                    "cert", List.of(obj("name", "GIA", "fullName", "美国宝石研究院", "value", 1, "childCert", List.of())),
                    "letteringFont", List.of(choice("宋体", "1"), choice("花体", "2")), "factoryPrint", List.of(logo(s, "厂印", "1")),
                    "assistantDiamond", List.of(), "technology", List.of("光金", "拉沙"), "isShowHandSize", ring, "isShowInsertSize", true,
                    "isShowBraceletSize", false, "priceMin", money(price), "priceMax", money(price * 1.6), "cycleMin", 15, "cycleMax", 25, "receiveTime", obj());
        });
        // The certificates a piece can be ordered with (model.data.CustomizedCertificateOfInstitutionBean), one lab each: its first
        // for stones under 0.08 ct, its second for larger ones, both naming the lab as their type.
        s.on("api/Style_Library_Customized/GetAllCertAsync", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (String lab : Catalogue.CERTS) out.add(obj("name", lab, "fullName", lab + "鉴定证书", "value", out.size() + 1, "childCert", List.of(
                    obj("name", lab + "小钻证书", "price", 60, "goodsInlayCertType", lab), obj("name", lab + "证书", "price", 150 + 50 * out.size(), "goodsInlayCertType", lab))));
            return out;
        });
        // The piece made to the options chosen (model.data.Stock), priced from the style: platinum x1.3, 6000 a carat of
        // the main stone, grade 1 x1.15 / 2 x1.08; one piece once gold colour, insert size and grade are all chosen.
        s.on("api/Style_Library_Customized/GetCustomizationStockListAsync", r -> customStock(s, r));
        // The quotation report of a piece: the figures posted are kept and drawn into a PNG, which this host serves at the address answered.
        s.on("api/Style_Library/GetQuotedShareTemplateAsync", r -> {
            Map<String, Object> row = obj("styleLibraryId", r.s("styleLibraryId"), "createTime", now());
            for (String k : REPORT) row.put(k, r.d(k, 0));
            s.rows("quotationReport", s.uid(r)).add(row);
            String key = "quotation/" + s.newId() + ".png";
            s.objects.put(key, reportImage(row), "image/png");
            return s.baseUrl() + key;
        });
        // A request to make a style in other sizes: kept for the user.
        s.on("api/Style_Library/AddLibraryProposalAsync", r -> {
            find(s.catalogue.styles, "StyleLibraryId", r.s("styleLibraryId"));
            if (r.s("insertSize").isEmpty() || r.i("number", 0) < 1) throw new Fail(REFUSED, "请填写镶口和件数");
            Map<String, Object> row = fields(r);
            row.put("createTime", now());
            s.rows("libraryProposal", s.uid(r)).add(row);
            return true;
        });
        // The order's loose stone is replaced by the stone chosen, at that stone's price.
        s.on("api/Od_Order/ReplaceDiamondsAsync", r -> {
            Map<String, Object> o = find(s.rows("order", s.uid(r)), "orderNo", r.s("orderNo"));
            Map<String, Object> stone = Trade.goods(s, r.s("goodsBarCode"));
            if (!List.of("1", "5").contains(str(stone.get("goodsType")))) throw new Fail(REFUSED, "只能替换为裸石");
            for (Object g : (List<?>) o.get("detail")) {
                @SuppressWarnings("unchecked") Map<String, Object> line = (Map<String, Object>) g;
                if (!List.of("1", "5").contains(str(line.get("goodsType")))) continue;
                double old = ((Number) line.get("goodsPrice")).doubleValue(), price = Double.parseDouble(str(stone.get("goodsPrice")));
                int n = ((Number) line.get("goodsNumber")).intValue();
                line.putAll(obj("goodsBarCode", stone.get("goodsBarCode"), "goodsTitle", stone.get("goodsTitle"), "goodsDescribeList", stone.get("goodsDescribe"),
                        "goodsPrice", price, "diaSize", stone.get("diaSize"), "goodsCertNo", ((Map<?, ?>) stone.get("certInfo")).get("certNumber")));
                o.put("orderRealPayPrice", money(Double.parseDouble(str(o.get("orderRealPayPrice"))) + n * (price - old)));
                if (o.get("goodsType") != null && List.of("1", "5").contains(str(o.get("goodsType")))) o.put("goodsTitle", stone.get("goodsTitle"));
                @SuppressWarnings("unchecked") List<Object> logs = (List<Object>) o.get("logs");
                logs.add(obj("createTime", now(), "frontContent", "裸石已替换为 " + stone.get("goodsBarCode")));
                return true;
            }
            throw new Fail(REFUSED, "订单中没有可替换的裸石");
        });
    }

    private static List<Map<String, Object>> customStock(StubServer s, StubServer.Req r) throws Fail {
        Map<String, Object> st = find(s.catalogue.styles, "StyleLibraryId", r.s("styleLibraryId"));
        String gold = r.s("goldColor"), insert = r.s("insertSize"), grade = r.s("grade");
        if (gold.isEmpty() || insert.isEmpty() || grade.isEmpty()) return List.of();
        double price = customPrice(st, gold, insert, grade);
        String code = st.get("GoodsBarCode") + "-C" + gold + "-" + insert + "-" + r.s("handSize") + "-" + grade;
        return List.of(obj("goodsBarCode", code, "stockType", "定制", "goodsAttr", List.of(gold, insert + "ct"), "price", String.valueOf(Math.round(price)),
                "insertSize", insert, "insertSize1", String.valueOf(Math.round(Double.parseDouble(insert) * 100)), "handSize", r.s("handSize"),
                "braceletSize", r.s("braceletSize"), "goldColor", gold, "productGrade", grade, "cycle", "15-25", "locationName", "本地工厂",
                "pureWeight", String.format("%.2fg", ((Number) st.get("GoldWeight")).doubleValue() * (gold.startsWith("PT") ? 1.15 : 1.0)),
                "workTotalPrice", "280元", "goldLoss", "8%"));
    }

    /** The grades a piece can be made at, by their value from 1, as the customise dialog names them. */
    static final List<String> GRADES = List.of("D-E VVS", "F-G VS", "H-I SI");

    /** The name the customise dialog offers for grade [value]; the value itself when it names none. */
    static String gradeName(String value) {
        for (int i = 0; i < GRADES.size(); i++) if (value.equals(String.valueOf(i + 1))) return GRADES.get(i);
        return value;
    }

    /** A piece of style [st] made in [gold] with a setting of [insert] ct at [grade]; its bar code is "<style>-C<gold>-<insert>-<hand size>-<grade>". */
    static double customPrice(Map<String, Object> st, String gold, String insert, String grade) {
        double price = Double.parseDouble(str(st.get("Price"))) * (gold.startsWith("PT") ? 1.3 : 1.0) + Double.parseDouble(insert) * 6000;
        return price * (grade.equals("1") ? 1.15 : grade.equals("2") ? 1.08 : 1.0);
    }

    static final String[] REPORT = {"goodsPrice", "guidePrice", "mStoneTotalWeight", "vStoneTotalWeight", "goldWeight", "accessoriesWeight"};

    private static byte[] reportImage(Map<String, Object> row) {
        String[] lines = new String[REPORT.length];
        for (int i = 0; i < REPORT.length; i++) lines[i] = REPORT[i] + ": " + row.get(REPORT[i]);
        return png(lines);
    }

    /** A PNG of the given lines of text, black on white. */
    static byte[] png(String... lines) {
        BufferedImage img = new BufferedImage(420, 40 + 26 * lines.length, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, img.getWidth(), img.getHeight());
        g.setColor(Color.BLACK);
        for (int i = 0; i < lines.length; i++) g.drawString(lines[i], 20, 32 + 26 * i);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    /**
     * What a style's details give to share (model.data.RingGoodsDetailsBean.Share): two pictures of each kind (plain,
     * watermarked, watermarked with the style's link as its code, and with the code's text), drawn from the style and kept
     * in the object storage, whence this host serves them.
     */
    static Map<String, Object> share(StubServer s, Map<String, Object> st) {
        String id = str(st.get("StyleLibraryId")), title = str(st.get("GoodsTitle")), link = s.baseUrl() + "goods/" + id;
        Map<String, Object> out = obj("shareUrl", link, "shareTitle", title, "shareDescription", st.get("CategoryName") + " ¥" + st.get("Price"));
        for (String kind : new String[]{"Original", "Watermark", "WatermarkQrCode", "WatermarkQrCodeText"}) {
            List<String> urls = new ArrayList<>();
            for (int n = 1; n <= 2; n++) {
                String key = "goods/share/" + id + "_" + kind + "_" + n + ".png";
                if (s.objects.get(key) == null) s.objects.put(key, png(title + " (" + n + ")", "¥" + st.get("Price"),
                        kind.startsWith("Watermark") ? "样品水印" : "", kind.contains("QrCode") ? link : "", kind.endsWith("Text") ? "扫码查看款式" : ""), "image/png");
                urls.add(s.baseUrl() + key);
            }
            out.put("share" + kind + "Img", urls);
        }
        out.put("shareImg", ((List<?>) out.get("shareOriginalImg")).get(0));
        return out;
    }

    /**
     * A factory-print choice whose icon is its logo: a picture drawn from its name, kept in the object storage and served by this host.
     * Its value is the same address: the imprint an order's line keeps, whether the customise dialog posts the value or the order's
     * logo change posts the icon, and the picture its details show.
     */
    private static Map<String, Object> logo(StubServer s, String name, String number) {
        String key = "goods/logo/factory_" + number + ".png";
        if (s.objects.get(key) == null) s.objects.put(key, png(name), "image/png");
        Map<String, Object> c = choice(name, s.baseUrl() + key);
        c.put("icon", s.baseUrl() + key);
        return c;
    }

    private static Map<String, Object> choice(String name, String value) {
        return obj("name", name, "value", value, "icon", "", "isEnable", true, "selected", false);
    }
}
