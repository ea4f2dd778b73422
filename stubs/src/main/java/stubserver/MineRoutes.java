/*
 * Part of the stand-in backend (see StubServer): the endpoints of the "mine" jobs (dashboard, calculator, addresses, coupons, gold prices, tasks).
 */
package stubserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static stubserver.StubServer.Fail;
import static stubserver.StubServer.REFUSED;
import static stubserver.StubServer.obj;

final class MineRoutes {

    private MineRoutes() {
    }

    // The international quotation (USD per carat): size brackets, colours, clarities; round ("BR") and fancy ("PS").
    static final double[][] BRACKETS = {{0.01, 0.03, 600}, {0.04, 0.07, 700}, {0.08, 0.14, 900}, {0.15, 0.17, 1100}, {0.18, 0.22, 1300},
            {0.23, 0.29, 1500}, {0.3, 0.39, 2800}, {0.4, 0.49, 3300}, {0.5, 0.69, 5000}, {0.7, 0.89, 6800}, {0.9, 0.99, 8500},
            {1.0, 1.49, 13000}, {1.5, 1.99, 19000}, {2.0, 2.99, 30000}, {3.0, 3.99, 52000}, {4.0, 4.99, 62000}, {5.0, 5.99, 80000}};
    static final String[] COLORS = {"D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N"};
    static final String[] CLARITIES = {"IF", "VVS1", "VVS2", "VS1", "VS2", "SI1", "SI2", "SI3", "I1", "I2", "I3"};
    static final String QUOTATION_VERSION = "2"; // "1" was the table of D-K alone

    // Newbie tasks: set followed products, company information, a first order, a favourite; the last one is a tip only.
    static final int[] TASKS = {1000000, 1100000, 1200000, 1500000, 1600000};
    // The skip type of the screen where each task is done (the app's page codes): goods are bought and kept as favourites
    // from a category's goods list (11101). No page code of the app opens the label editor or the company details
    // (我的 → 个人信息 → 企业信息), so those tasks carry none.
    static final String[] TASK_SKIP = {"", "", "11101", "11101", ""};

    static void register(StubServer s) {
        String updated = StubServer.now().substring(0, 10);
        List<Map<String, Object>> table = new ArrayList<>();
        for (String shape : new String[]{"BR", "PS"}) {
            for (double[] b : BRACKETS) {
                for (int c = 0; c < COLORS.length; c++) {
                    for (int q = 0; q < CLARITIES.length; q++) {
                        double price = Math.round(b[2] * (1 - 0.07 * c) * (1 - 0.07 * q) * (shape.equals("BR") ? 1 : 0.85));
                        table.add(obj("shape", shape, "color", COLORS[c], "clarity", CLARITIES[q], "diaMinSize", b[0], "diaMaxSize", b[1],
                                "diaPrice", price, "updateTime", updated));
                    }
                }
            }
        }
        // The whole table for a calculator whose cached version is older; else the rows of a shape, size bracket, colour, clarity.
        s.on("api/Style_Library/GetDiamondsQuotation", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            boolean filtered = r.p.containsKey("shape") || r.p.containsKey("diaSize");
            if (!filtered && QUOTATION_VERSION.equals(r.s("version"))) return obj("list", out, "version", QUOTATION_VERSION, "dollarRate", String.valueOf(Catalogue.DOLLAR_RATE));
            double size = r.d("diaSize", -1);
            if (r.p.containsKey("diaSize") && size <= 0) throw new Fail(REFUSED, "请输入克拉数");
            for (Map<String, Object> row : table) {
                if (!r.s("shape").isEmpty() && !r.s("shape").equals(row.get("shape"))) continue;
                if (size > 0 && (size < (double) row.get("diaMinSize") || size > (double) row.get("diaMaxSize"))) continue;
                if (!r.s("color").isEmpty() && !r.s("color").equals(row.get("color"))) continue;
                if (!r.s("clarity").isEmpty() && !r.s("clarity").equals(row.get("clarity"))) continue;
                out.add(row);
            }
            return obj("list", out, "version", QUOTATION_VERSION, "dollarRate", String.valueOf(Catalogue.DOLLAR_RATE));
        });

        // Status 2 = to do, 0 = done (reward to take), 1 = reward taken; read from what the user did elsewhere.
        s.on("api/Wholesaler_TaskRecord/TaskInfoAsync", r -> {
            String uid = s.uid(r);
            List<Map<String, Object>> out = new ArrayList<>();
            for (int i = 0; i < TASKS.length; i++) {
                int task = TASKS[i];
                int status = s.doc("taskRewards", uid).containsKey(String.valueOf(task)) ? 1 : taskDone(s, uid, task) ? 0 : 2;
                out.add(obj("taskNo", task, "status", status, "couponCode", task == 1600000 ? "" : "NewbieTask", "skipType", TASK_SKIP[i], "skipTarget", ""));
            }
            return out;
        });

        // The fire grade (0..100) of the stone asked about: each grade below the best takes points off.
        s.on("api/Op_DiamondFireTest/DiamondFireTestAsync", r -> {
            String[][] grades = {{"shape", "圆形"}, {"color", "D", "E", "F", "G", "H", "I", "J", "K"}, {"clarity", "FL-IF", "VVS1-VVS2", "VS1-VS2", "SI1-SI3", "I1-I3"},
                    {"polish", "EX", "VG", "GD", "FR"}, {"symmetry", "EX", "VG", "GD", "FR"}, {"culet", "EX", "VG", "GD", "FR"}, {"fluorescence", "N", "F", "M", "S"}};
            int score = 100, given = 0;
            for (String[] g : grades) {
                String v = r.s(g[0]);
                if (v.isEmpty()) continue;
                given++;
                int i = java.util.Arrays.asList(g).subList(1, g.length).indexOf(v);
                score -= g[0].equals("shape") ? (i == 0 ? 0 : 8) : (i < 0 ? g.length - 1 : i) * 3;
            }
            if (given == 0) throw new Fail(REFUSED, "请选择钻石参数");
            return obj("score", Math.max(0, score));
        });
    }

    static boolean taskDone(StubServer s, String uid, int task) {
        switch (task) {
            case 1000000: return !((List<?>) s.doc("labels", uid).getOrDefault("Labels", List.of())).isEmpty();
            case 1100000: return !s.doc("company", uid).isEmpty();
            case 1200000: return !s.rows("order", uid).isEmpty();
            case 1500000: return !((List<?>) s.doc("favourites", uid).getOrDefault("Ids", List.of())).isEmpty();
            default: return false;
        }
    }
}
