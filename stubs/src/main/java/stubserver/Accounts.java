/*
 * Part of the stand-in backend (see StubServer): accounts and SMS codes, app start information,
 * notices, coupons, addresses, company data, feedback/logs and the Plus shop settings.
 */
package stubserver;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import static stubserver.StubServer.Fail;
import static stubserver.StubServer.REFUSED;
import static stubserver.StubServer.Req;
import static stubserver.StubServer.copy;
import static stubserver.StubServer.fields;
import static stubserver.StubServer.find;
import static stubserver.StubServer.log;
import static stubserver.StubServer.now;
import static stubserver.StubServer.obj;
import static stubserver.StubServer.page;
import static stubserver.StubServer.str;

/**
 * Holds only static members. seed appends notices, coupon templates and a demo account without
 * checking for earlier ones, so calling register a second time on the same server would add them
 * all again.
 */
final class Accounts {

    private Accounts() {
    }

    static void register(StubServer s) {
        // Seeding runs before any handler is set up, so the demo account, the notices, the ad
        // document and the coupon templates already exist when the first request is answered.
        seed(s);

        // ---- accounts ----
        s.on("api/Relation/SendMobileVerifyCode", r -> {
            String mobile = r.s("mobile");
            // The mobile must be a 1 followed by ten more digits, eleven in all, so "12345" or
            // "+8613800000000" is refused before any code is made.
            if (!mobile.matches("1\\d{10}")) throw new Fail(REFUSED, "手机号格式不正确");
            // nextInt(1_000_000) gives 0 to 999999, and "%06d" pads it to six digits, so 4821
            // becomes "004821". The new code replaces any earlier one for that mobile in smsCodes.
            // The handler sends nothing itself, and log is the only other place the code goes.
            String code = String.format("%06d", s.random.nextInt(1_000_000));
            s.smsCodes.put(mobile, code);
            log("SMS code for " + mobile + ": " + code);
            return true;
        });
        s.on("api/Relation/AddAsync", r -> {
            String mobile = r.s("mobile");
            // checkCode runs before the duplicate check and removes the code once it matches, so a
            // correct code sent for a number that is already registered is used up even though the
            // handler then refuses.
            checkCode(s, mobile, r.s("mobileVerifyCode"));
            if (byMobile(s, mobile) != null) throw new Fail(REFUSED, "该手机号已注册");
            Map<String, Object> u = newUser(s, mobile, r.s("name", mobile));
            // popularizeCode keeps the invite code the new user came with; FriendsInfoAsync counts
            // the users whose popularizeCode equals an account's inviteCode.
            u.put("popularizeCode", r.s("popularizeCode"));
            // newUser sets this flag to false; registration turns it on so the new-user coupon
            // offer shows, and ExchangeAsync turns it off again once NewUserEnjoyment is redeemed.
            u.put("isDisplayNewUserEnjoyment", true);
            return view(u);
        });
        s.on("api/Relation/LoginAsync", r -> {
            Map<String, Object> u = byMobile(s, r.s("mobile"));
            if (u == null) throw new Fail(REFUSED, "账号不存在，请先注册");
            String id = str(u.get("relationId"));
            // A sent verification code takes priority and is checked (and used up) instead of the
            // password. Otherwise the password must be non-empty and its hash must equal the one
            // stored under the account's relationId.
            if (!r.s("mobileVerifyCode").isEmpty()) {
                checkCode(s, r.s("mobile"), r.s("mobileVerifyCode"));
            } else if (r.s("Password").isEmpty() || !s.sha(r.s("Password")).equals(s.passwords.get(id))) {
                throw new Fail(REFUSED, "账号或密码错误");
            }
            // Every login stores a fresh token as secretKey, and the returned user carries it;
            // LoginOutAsync likewise replaces it, so the key the app held no longer equals the
            // stored one.
            u.put("secretKey", s.token());
            return view(u);
        });
        s.on("api/Relation/LoginOutAsync", r -> {
            s.user(r).put("secretKey", s.token());
            return true;
        });
        // A guest gets only vipLevel "0", with no account looked up; anyone else gets the whole
        // stored user.
        s.on("api/Relation/GetVipLevelAsync", r -> guest(r) ? obj("vipLevel", "0") : view(s.user(r)));
        s.on("api/Relation/GetRelationSalesmanInfoByAccount", r -> {
            Map<String, Object> u = s.user(r);
            // An empty account skips the check; a non-empty one must equal the user's registered
            // account.
            if (!r.s("account").isEmpty() && !r.s("account").equals(u.get("account"))) throw new Fail(REFUSED, "账号不匹配");
            return view(u);
        });
        s.on("api/Relation/Update", r -> {
            Map<String, Object> u = s.user(r);
            // Only these seven keys are copied. "name" is stored as realName, so when both are
            // sent, realName comes later in the array and wins. A new mobile changes only the
            // backup mobile, not account, and byMobile matches either one.
            for (String k : new String[]{"name", "realName", "mobile", "sex", "picture", "birthday", "weddingDay"}) {
                if (r.p.containsKey(k)) u.put(k.equals("name") ? "realName" : k, r.s(k));
            }
            return true;
        });
        s.on("api/Relation/DeleteUserById", r -> {
            String id = s.uid(r);
            // Without isDelete the handler still answers true but changes nothing.
            if (r.b("isDelete")) {
                s.users.remove(id);
                s.passwords.remove(id);
            }
            return true;
        });
        // Plus membership is bought through payment, which this stand-in never completes.
        s.on("api/Relation/UpdateVipTypeByPlusAsync", r -> {
            s.user(r);
            throw new Fail(REFUSED, "开通 Plus 需要完成支付，本地环境不支持支付");
        });
        s.on("api/User_Account/TTuoUpdateUserPwdByPhoneAsync", r -> {
            Map<String, Object> u = byMobile(s, r.s("mobile"));
            // The account is looked up before the code is checked, so an unknown number is refused
            // without using up its code. A code that matches is used up even when setPassword then
            // refuses a short password.
            if (u == null) throw new Fail(REFUSED, "账号不存在");
            checkCode(s, r.s("mobile"), r.s("mobileVerifyCode"));
            setPassword(s, u, r.s("newPassword"));
            return true;
        });
        s.on("api/User_Account/TTuoUpdateUserPwdByIdAsync", r -> {
            Map<String, Object> u = s.user(r);
            String old = s.passwords.get(str(u.get("relationId")));
            // The app leaves the old password out when it sets one without it (after an SMS check); one sent must match.
            if (old != null && r.p.containsKey("oldPassword") && !s.sha(r.s("oldPassword")).equals(old)) throw new Fail(REFUSED, "原密码错误");
            setPassword(s, u, r.s("newPassword"));
            return true;
        });
        s.on("api/Op_Friends/FriendsInfoAsync", r -> {
            Map<String, Object> u = s.user(r);
            List<String> invited = new ArrayList<>();
            // Gathers the mobiles of every user whose popularizeCode equals this user's
            // inviteCode. With inviteCode "IV12" and two such users, the content reads "邀请码
            // IV12，已邀请 2 位好友".
            for (Map<String, Object> other : s.users.values()) if (str(u.get("inviteCode")).equals(other.get("popularizeCode"))) invited.add(str(other.get("mobile")));
            return obj("url", inviteUrl(s, str(u.get("inviteCode"))), "content", "邀请码 " + u.get("inviteCode") + "，已邀请 " + invited.size() + " 位好友", "list", invited);
        });

        // ---- app start ----
        s.on("api/Op_Version_Manage/GetNewVersionInfo", r -> {
            String latest = System.getProperty("stub.latestVersion", "1.0");
            // The latest version comes from the stub.latestVersion system property and defaults to
            // "1.0". A client sending "1.0.3" against "1.1" compares 1 with 1, then 0 with 1, gets
            // -1, and so is told about an update. apkDownloadUrl is always empty.
            boolean newer = compareVersions(r.s("appVersionNo", "0"), latest) < 0;
            return obj("versionCode", Integer.getInteger("stub.latestVersionCode", 1), "versionName", latest, "updateContent", newer ? "发现新版本 " + latest : "",
                    "apkDownloadUrl", "", "forceVersionCode", 0, "isForceUpdate", false, "isShow", newer);
        });
        // Answers with the ad document that seed fills.
        s.on("api/Op_AD/ADAsync", r -> s.doc("ad", "app"));
        s.on("api/Pay_BankCardManage/ListAsync", r -> Trade.BANK_CARDS);

        // ---- notices ----
        s.on("api/Op_Notice/ListAsync", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            // An empty noticeType returns every notice. "0" or "1" keeps only that NoticeType,
            // which seed uses for platform notices and help articles.
            for (Map<String, Object> n : s.notices) if (r.s("noticeType").isEmpty() || r.s("noticeType").equals(n.get("NoticeType"))) out.add(n);
            return page(out, r);
        });
        s.on("api/Op_Notice/DetailAsync", r -> {
            // The channel guides are checked first because they are not in s.notices. Their ids
            // "1037" to "1039" are answered as help articles (NoticeType "1").
            for (String[] g : CHANNEL_GUIDES) if (g[0].equals(r.s("id"))) return obj("NoticeId", g[0], "NoticeType", "1", "Title", g[1], "Content", g[2]);
            return find(s.notices, "NoticeId", r.s("id"));
        });
        // Each system notice opens the list that holds it: "19100" the platform notices, "19200" the help centre.
        s.on("api/Im_Manage/GetSystemNoticeAsync", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> n : page(s.notices, r)) {
                // The stored notice keys (Title, Content, CreateTime) are renamed to the lowercase
                // keys of the system-notice list, and NoticeId becomes the skipTarget.
                out.add(obj("title", n.get("Title"), "content", n.get("Content"), "imageUrl", "", "imageList", List.of(), "createTime", n.get("CreateTime"),
                        "skipType", n.get("NoticeType").equals("0") ? "19100" : "19200", "skipTarget", n.get("NoticeId")));
            }
            return out;
        });
        // The request's id is matched against NoticeType, not against a notice id.
        s.on("api/Reclaim_News/GetReclaimNewByTypeAsync", r -> find(RecoveryRoutes.news(s), "NoticeType", r.s("id")));
        s.on("api/Op_News/GetNewsListAsync", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            // Notices double as news: NoticeId becomes NewsId, Summary becomes SubTitle, and the
            // source is always "平台".
            for (Map<String, Object> n : page(s.notices, r)) out.add(obj("NewsId", n.get("NoticeId"), "Title", n.get("Title"), "SubTitle", n.get("Summary"), "Source", "平台", "CreateTime", n.get("CreateTime")));
            return out;
        });
        s.on("api/Im_Manage/ImInitAsync", r -> {
            s.user(r);
            // This handler always refuses, so the chat service never starts.
            throw new Fail(REFUSED, "聊天服务不可用（需授权）");
        });
        // The unread count is always the string "0".
        s.on("api/Wl_Chat_Member/GetUnreadMessageAsync", r -> "0");

        // ---- coupons ----
        s.on("api/Op_Coupon/ExchangeAsync", r -> {
            String uid = s.uid(r), code = r.s("couponCode", r.s("exchangeCode")), task = r.s("taskNo");
            Map<String, Object> t = null;
            // There is no break, so the last template with this code wins; the codes that seed
            // adds are unique.
            for (Map<String, Object> x : s.couponTemplates) if (x.get("couponCode").equals(code)) t = x;
            if (t == null) throw new Fail(REFUSED, "兑换码无效");
            // the task coupon is the reward of a done task, given from the task list only
            if ("NewbieTask".equals(code) && (task.isEmpty() || !MineRoutes.taskDone(s, uid, Integer.parseInt(task)))) throw new Fail(REFUSED, "任务尚未完成");
            // The reward is recorded under the task number before anything else is checked. A
            // non-null result from put means the task had already been rewarded.
            if (!task.isEmpty() && s.doc("taskRewards", uid).put(task, now()) != null) throw new Fail(REFUSED, "已领取过该奖励");
            // Without a task, a user may hold one coupon per template, counting used and expired
            // ones too. With a task this check is skipped, so different tasks can give the same
            // template again.
            if (task.isEmpty()) for (Map<String, Object> c : s.rows("coupon", uid)) if (t.get("couponCode").equals(c.get("couponCode"))) throw new Fail(REFUSED, "已领取过该优惠券");
            Map<String, Object> c = copy(t);
            Calendar end = Calendar.getInstance();
            // The end is validDays after the moment of redemption, so a DIAMOND200 coupon
            // (validDays 15) redeemed at 10:00 ends at 10:00 fifteen days later.
            end.add(Calendar.DAY_OF_MONTH, ((Number) t.get("validDays")).intValue());
            c.put("id", s.newId());
            c.put("couponState", "0");
            c.put("beginTime", now());
            java.text.SimpleDateFormat f = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            f.setTimeZone(java.util.TimeZone.getTimeZone("GMT+8")); // as now(): the app reads the server's times as China time
            // The fixed-width yyyy-MM-dd HH:mm:ss text lets the List handler compare endTime with
            // now() as plain strings, provided now() uses the same pattern.
            c.put("endTime", f.format(end.getTime()));
            s.rows("coupon", uid).add(c);
            // Redeeming the new-user coupon hides the new-user offer on later user reads.
            if ("NewUserEnjoyment".equals(t.get("couponCode"))) s.user(r).put("isDisplayNewUserEnjoyment", false);
            return obj("couponPrice", str(c.get("couponMoney")), "name", c.get("name"), "description", c.get("useRange"));
        });
        s.on("api/Op_Coupon/List", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            String now = now();
            List<Object> cats = r.list("CategoryName");
            for (Map<String, Object> c : s.rows("coupon", s.uid(r))) {
                // Expiry is applied lazily. An unused coupon ("0") whose endTime is before now
                // becomes "2", and that state is written back to the stored coupon, so it stays
                // expired afterwards.
                String state = "0".equals(c.get("couponState")) && now.compareTo(str(c.get("endTime"))) > 0 ? "2" : str(c.get("couponState"));
                c.put("couponState", state);
                // An empty CategoryName list keeps every coupon; otherwise any one shared category
                // is enough. ["女戒"] matches NewUserEnjoyment but not DIAMOND200, which covers only
                // 裸石.
                boolean catOk = cats.isEmpty() || !java.util.Collections.disjoint(cats, (List<?>) c.get("categories"));
                if (state.equals(r.s("CouponState", "0")) && catOk) out.add(c);
            }
            return page(out, r);
        });
        // The order form's check of the chosen coupon against its goods: the goods reach the coupon's threshold; the dearest
        // piece carries the discount (model.data.GoodCouponBean, price the most it takes off).
        s.on("api/Op_Coupon/CouponCounterparts", r -> {
            Map<String, Object> c = find(s.rows("coupon", s.uid(r)), "id", r.s("CouponId"));
            double total = 0;
            Map<?, ?> top = null;
            for (Object o : r.list("GoodsBarCode")) {
                Map<?, ?> g = (Map<?, ?>) o;
                // The goods' prices are summed for the threshold while the dearest piece is
                // tracked. Because the test is a strict >, the first of two equally priced pieces
                // is kept.
                total += ((Number) StubServer.get(g, "price")).doubleValue();
                if (top == null || ((Number) StubServer.get(g, "price")).doubleValue() > ((Number) StubServer.get(top, "price")).doubleValue()) top = g;
            }
            // No goods at all, a used coupon or a total below fullPrice is refused.
            if (top == null || !usable(c, total)) throw new Fail(REFUSED, "未达到优惠券使用条件");
            // With goods at 3000 and 2500 and DIAMOND200 (fullPrice 5000, couponMoney 200), the
            // total 5500 passes. The 3000 piece carries the discount, and the price is min(200,
            // 3000) = 200, both as whole numbers.
            return obj("goodsBarCode", StubServer.get(top, "goodsBarCode"), "styleCategoryName", StubServer.get(top, "styleCategoryName"),
                    "price", Math.min(((Number) c.get("couponMoney")).intValue(), ((Number) StubServer.get(top, "price")).intValue()));
        });

        // ---- addresses (receive and factory) ----
        addresses(s, "api/Wholesaler_ReceiveAddress/", "address");
        addresses(s, "api/System_FactoryAddress/", "factoryAddress");

        // ---- company, feedback, logs, customization requests, browsing history ----
        s.on("api/Wholesaler_Company/AddAsync", r -> {
            Map<String, Object> d = s.doc("company", s.uid(r));
            // Each submission merges into the user's single company document. CompanyId is set
            // only when it is missing, so it stays the same across later submissions unless the
            // submitted fields carry one of their own.
            d.putAll(fields(r));
            d.putIfAbsent("CompanyId", s.newId());
            return true;
        });
        s.on("api/Wholesaler_Company/GetByRelationIdAsync", r -> {
            Map<String, Object> d = s.doc("company", s.uid(r));
            // An empty document means no company information has been submitted yet, and the
            // request is refused.
            if (d.isEmpty()) throw new Fail(REFUSED, "尚未填写企业信息");
            return d;
        });
        s.on("api/Op_Feedback/AddAsync", r -> store(s, "feedback", s.uid(r), r));
        s.on("api/Op_RecommendMore/AddAsync", r -> store(s, "recommendMore", s.uid(r), r));
        s.on("api/Wholesaler_Customized/AddAsync", r -> store(s, "customized", s.uid(r), r));
        s.on("api/Style_Library_Customized/AddRequestAsync", r -> store(s, "customRequest", s.uid(r), r));
        s.on("api/Relation/AddRelationHistoryAsync", r -> store(s, "history", s.uid(r), r));
        s.on("api/Dm_Diamonds_ErrorCollection/Add", r -> store(s, "diamondError", s.uid(r), r));
        // Android logs are stored under the owner "app" rather than a user id, so they form one
        // shared list and the handler never looks up a user.
        s.on("api/Monitor_Android_Log/PostAddAndroidLog", r -> store(s, "androidLog", "app", r));

        plusShop(s);
    }

    private static Object store(StubServer s, String kind, String owner, Req r) {
        Map<String, Object> row = fields(r);
        // Id and CreateTime are set after the submitted fields are taken, so they override any
        // values the request sent under those keys.
        row.put("Id", s.newId());
        row.put("CreateTime", now());
        s.rows(kind, owner).add(row);
        return true;
    }

    /** Addresses (model.data.ManagerAddressBean): one default per user; "receiveAddressId" names the row. */
    private static void addresses(StubServer s, String base, String kind) {
        s.on(base + "AddAsync", r -> {
            List<Map<String, Object>> rows = s.rows(kind, s.uid(r));
            Map<String, Object> a = fields(r);
            // Either name is enough, which lets the same add handler serve receive addresses
            // (receiverName) and factory addresses (factoryName).
            if (r.s("receiverName").isEmpty() && r.s("factoryName").isEmpty()) throw new Fail(REFUSED, "请填写联系人");
            a.put("id", Integer.parseInt(s.newId()));
            // A user's first address becomes the default; later ones are added as non-default.
            a.put("isDefault", rows.isEmpty());
            rows.add(a);
            return true;
        });
        s.on(base + "UpdateAsync", r -> {
            Map<String, Object> a = find(s.rows(kind, s.uid(r)), "id", r.s("receiveAddressId"));
            // id and isDefault are saved before the merge and put back after it, so an update
            // never changes a row's identity or default flag; only SetAutoAsync and DeleteAsync
            // move the default.
            Object id = a.get("id"), def = a.get("isDefault");
            a.putAll(fields(r));
            a.put("id", id);
            a.put("isDefault", def);
            return true;
        });
        s.on(base + "ListAsync", r -> {
            List<Map<String, Object>> out = new ArrayList<>(s.rows(kind, s.uid(r)));
            // the search box's name: a factory's (or receiver's) name that holds it
            String name = r.s("name");
            // A name that is empty or not sent ("" is contained in every string) keeps all rows;
            // "金" keeps the rows with 金 in factoryName or receiverName.
            out.removeIf(a -> !str(a.get("factoryName")).contains(name) && !str(a.get("receiverName")).contains(name));
            // y is compared before x, so the default address sorts first. List.sort is stable, so
            // the other rows keep the order they were added in.
            out.sort((x, y) -> Boolean.compare(Boolean.TRUE.equals(y.get("isDefault")), Boolean.TRUE.equals(x.get("isDefault"))));
            return page(out, r);
        });
        s.on(base + "DeleteAsync", r -> {
            List<Map<String, Object>> rows = s.rows(kind, s.uid(r));
            Map<String, Object> a = find(rows, "id", r.s("receiveAddressId"));
            rows.remove(a);
            // Deleting the default makes the first remaining row (the earliest added) the new
            // default, so a user with any address left still has exactly one.
            if (Boolean.TRUE.equals(a.get("isDefault")) && !rows.isEmpty()) rows.get(0).put("isDefault", true);
            return true;
        });
        s.on(base + "SetAutoAsync", r -> {
            List<Map<String, Object>> rows = s.rows(kind, s.uid(r));
            Map<String, Object> a = find(rows, "id", r.s("receiveAddressId"));
            // The test compares references (x == a), so exactly the row found is marked default
            // and every other row is cleared.
            for (Map<String, Object> x : rows) x.put("isDefault", x == a);
            return true;
        });
    }

    // ---- Plus shop: open to Plus members only (VipLevel "2"), settings kept per shop ----

    /** Whether this user holds a Plus membership (VipLevel "2", or "3" the enterprise edition). */
    static boolean plus(Map<String, Object> u) {
        // Both "2" and "3" count as Plus, so the enterprise edition also opens the shop handlers
        // below.
        return "2".equals(u.get("vipLevel")) || "3".equals(u.get("vipLevel"));
    }

    /** A guest: a request that names no account (relationId "0", what the app sends while no one is logged in). */
    static boolean guest(Req r) {
        return r.s("relationId", "0").equals("0");
    }

    static String shopId(StubServer s, Req r) throws Fail {
        Map<String, Object> u = s.user(r);
        // Every shop handler goes through shopId, so a user without Plus is refused before any
        // shop data is read.
        if (!plus(u)) throw new Fail(REFUSED, "未开通 Plus 店铺");
        return PlusShopRoutes.shopOf(s, u, r.s("shopId"));
    }

    private static void plusShop(StubServer s) {
        String[][] settings = {
                // read path, write path(s), document kind
                {"api/H5_Shop/DetailAsync", "api/H5_Shop/UpdateShopInfoByDefaultAsync", "shop"}, // DetailAsync is answered in PlusShopRoutes
                {"api/H5_Shop_ArriveStoreBaseSet/InitAsync", "api/H5_Shop_ArriveStoreBaseSet/UpdateShopArriveStoreDetailDescribeByIdAsync", "arriveSetting"},
                {"api/H5_Shop_OrderSet/InfoAsync", "api/H5_Shop_OrderSet/SettingAsync", "orderSetting"},
                {"api/H5_Shop_StyleLibraryManager/StyleLibraryHomeAsync", "api/H5_Shop_StyleLibraryManager/UpdateStyleLibraryBaseByShopIdAsync", "styleLibrarySetting"},
        };
        for (String[] row : settings) {
            // A read answers the shop's document with shopId added. shopId(s, r) runs twice here,
            // so the membership check runs twice.
            s.on(row[0], r -> {
                Map<String, Object> d = copy(s.doc(row[2], shopId(s, r)));
                d.put("shopId", shopId(s, r));
                return d;
            });
            // The write paths are split on spaces, so one settings row could list several write
            // paths; each row now lists one. Each write merges the request fields into the same
            // document that the read path answers.
            for (String w : row[1].split(" ")) {
                s.on(w, r -> {
                    s.doc(row[2], shopId(s, r)).putAll(fields(r));
                    return true;
                });
            }
        }
        crud(s, "api/H5_Shop_Salesman/", "salesman", "shopSalesmanId", "DeleteShopSalesmanParamAsync");
        // A null delete name means subbranches get no delete handler.
        crud(s, "api/H5_Shop_Subbranch/", "subbranch", "id", null);
        crud(s, "api/H5_Shop_ArriveStore/", "arrive", "arriveId", "DeleteArriveStateByIdAsync");
        s.on("api/H5_Shop_ArriveStore/ArriveStoreInfoByIdAsync", r -> find(s.rows("arrive", shopId(s, r)), "arriveId", r.s("arriveId")));
        s.on("api/H5_Shop_ArriveStore/UpdateArriveStateByIdAsync", r -> {
            // The new arrival state comes from the request's "content" value.
            find(s.rows("arrive", shopId(s, r)), "arriveId", r.s("arriveId")).put("arriveState", r.s("content"));
            return true;
        });
        s.on("api/H5_ShopOrder/ListAsync", r -> page(s.rows("shopOrder", shopId(s, r)), r));
        // The total counts every order of the shop and ignores paging.
        s.on("api/H5_ShopOrder/Total", r -> obj("allCount", s.rows("shopOrder", shopId(s, r)).size()));
        s.on("api/H5_Shop_CertQueryRecord/ListAsync", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            // An empty source keeps every record.
            for (Map<String, Object> x : s.rows("certQuery", shopId(s, r))) if (r.s("source").isEmpty() || r.s("source").equals(str(x.get("source")))) out.add(x);
            return page(out, r);
        });
        s.on("api/H5_Shop/CertRecordsAsync", r -> {
            List<Map<String, Object>> out = new ArrayList<>(); // model.data.FindStoneRecordBean: the lab, the number, who looked it up
            for (Map<String, Object> x : s.rows("certQuery", shopId(s, r))) {
                if (!"1".equals(str(x.get("source")))) continue; // look-ups only, not trade-in valuations
                String no = str(x.getOrDefault("certNo", x.get("reportNo")));
                // Everything from the first digit on is removed to leave the lab. "AB12345" gives
                // lab "AB" and certNo "12345"; a number with no digits gives an empty certNo, and
                // one starting with a digit gives an empty lab.
                String lab = no.replaceAll("[0-9].*", "");
                out.add(obj("cert", lab, "certNo", no.substring(lab.length()), "createTime", x.get("createTime"), "telePhone", str(x.get("mobile"))));
            }
            return page(out, r);
        });
    }

    /** A coupon not yet used whose threshold the goods' total reaches. */
    static boolean usable(Map<String, Object> coupon, double total) {
        // The coupon must be unused and the total must reach fullPrice: with fullPrice 1000, a
        // total of 999.99 fails. NewbieTask (fullPrice 0) passes at any total while unused.
        return "0".equals(coupon.get("couponState")) && total >= ((Number) coupon.get("fullPrice")).doubleValue();
    }

    /** A list kept per shop: List / CheckBoxList read it, Add / Update / Delete change it. */
    private static void crud(StubServer s, String base, String kind, String idKey, String delete) {
        s.on(base + "ListAsync", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            String q = r.s("nameOrTelephone");
            // The query is a substring test on the row's whole text, so it can match any field,
            // not only a name or telephone.
            for (Map<String, Object> x : s.rows(kind, shopId(s, r))) if (q.isEmpty() || x.toString().contains(q)) out.add(x);
            return page(out, r);
        });
        s.on(base + "CheckBoxListAsync", r -> {
            // the shops of the salesperson named come checked (his subbranchIds, "3|7", as Add / Update posted them)
            List<String> his = r.s("saleManId").isEmpty() ? List.of()
                    : List.of(str(find(s.rows("salesman", shopId(s, r)), "shopSalesmanId", r.s("saleManId")).get("subbranchIds")).split("\\|"));
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> x : s.rows(kind, shopId(s, r))) {
                Map<String, Object> row = copy(x);
                // The check compares the text of each row's id, so subbranchIds "3|7" gives ["3",
                // "7"] and marks the rows whose id reads "3" or "7".
                row.put("isChecked", his.contains(str(x.get(idKey))));
                out.add(row);
            }
            return out;
        });
        s.on(base + "AddAsync", r -> {
            Map<String, Object> x = fields(r);
            // A fresh id overwrites any id the request sent, so clients cannot choose ids.
            x.put(idKey, s.newId());
            // a salesperson's own code, by which his links and an order's change of salesperson name him
            if (kind.equals("salesman")) x.put("domainCode", "D" + x.get(idKey));
            x.put("createTime", now());
            s.rows(kind, shopId(s, r)).add(x);
            return true;
        });
        s.on(base + "UpdateAsync", r -> {
            // The merge also writes idKey, but with the same value that was used to find the row.
            find(s.rows(kind, shopId(s, r)), idKey, r.s(idKey)).putAll(fields(r));
            return true;
        });
        if (delete != null) {
            s.on(base + delete, r -> {
                List<Map<String, Object>> rows = s.rows(kind, shopId(s, r));
                rows.remove(find(rows, idKey, r.s(idKey)));
                return true;
            });
        }
    }

    // ---- helpers ----

    private static void checkCode(StubServer s, String mobile, String code) throws Fail {
        // An empty code is always wrong, so an unsent code never matches. A wrong code leaves the
        // stored one in place so the user can try again; a correct one is removed, so each code
        // passes only one check.
        if (code.isEmpty() || !code.equals(s.smsCodes.get(mobile))) throw new Fail(REFUSED, "验证码错误");
        s.smsCodes.remove(mobile);
    }

    private static void setPassword(StubServer s, Map<String, Object> u, String pwd) throws Fail {
        // "12345" is refused and "123456" accepted. Only the hash is kept, under the account's
        // relationId.
        if (pwd.length() < 6) throw new Fail(REFUSED, "密码至少 6 位");
        s.passwords.put(str(u.get("relationId")), s.sha(pwd));
    }

    static Map<String, Object> byMobile(StubServer s, String mobile) {
        // the registered mobile (the account) or the backup mobile kept from personal info
        for (Map<String, Object> u : s.users.values()) if (mobile.equals(u.get("account")) || mobile.equals(u.get("mobile"))) return u;
        return null;
    }

    /** The trade's salespeople (account id, name, mobile): each new account is looked after by one of them in turn. */
    static final String[][] SALESMEN = {{"9001", "陈晓燕", "13600000001"}, {"9002", "刘建国", "13600000002"}};

    static Map<String, Object> newUser(StubServer s, String mobile, String name) {
        String id = s.newId();
        // The id must be numeric. Its remainder by two picks the salesman, so id "14" gets index
        // 0, 9001, and an odd id gets 9002.
        String[] salesman = SALESMEN[Integer.parseInt(id) % SALESMEN.length];
        // secretID, inviteCode and accountId all derive from the id, and inviteQr runs here, so
        // each new account gets its QR picture at creation. Every account starts at vipLevel "0".
        Map<String, Object> u = obj("relationId", id, "secretID", "SID" + id, "secretKey", s.token(), "accountId", Integer.parseInt(id),
                "account", mobile, "mobile", mobile, "realName", name, "sex", "", "birthday", "", "weddingDay", "", "picture", "",
                "state", "1", "vipLevel", "0", "isOldUser", false, "isDisplayNewUserEnjoyment", false, "inviteCode", "IV" + id,
                "friendsQrCodeUrl", inviteQr(s, "IV" + id), "shopDomainName", "", "plantFrom", "", "salesmanAccountId", salesman[0], "salesmanAccountName", salesman[1],
                "salesmanMobile", salesman[2], "salesmanPicture", "", "chatInfoId", "", "translateId", "", "chatType", "", "chatName", "", "chatMark", "");
        s.users.put(id, u);
        return u;
    }

    /** The invite address of an account: where its friends register with its invite code. */
    static String inviteUrl(StubServer s, String inviteCode) {
        // inviteCode "IV12" gives the server's base URL followed by "invite?code=IV12".
        return s.baseUrl() + "invite?code=" + inviteCode;
    }

    /** Draws the invite address as a QR code (a PNG the server keeps and serves) and gives the picture's address. */
    static String inviteQr(StubServer s, String inviteCode) {
        String key = "invite/qrcode/" + inviteCode + ".png";
        try {
            // The invite address is encoded as a 240 by 240 QR matrix.
            BitMatrix m = new QRCodeWriter().encode(inviteUrl(s, inviteCode), BarcodeFormat.QR_CODE, 240, 240);
            BufferedImage img = new BufferedImage(m.getWidth(), m.getHeight(), BufferedImage.TYPE_INT_RGB);
            // Each set module becomes black (0) and every other pixel white (0xFFFFFF), so the
            // picture has only two colours.
            for (int x = 0; x < m.getWidth(); x++) for (int y = 0; y < m.getHeight(); y++) img.setRGB(x, y, m.get(x, y) ? 0 : 0xFFFFFF);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            // The PNG bytes are stored under the key, and the returned address is the base URL
            // followed by that same key.
            s.objects.put(key, out.toByteArray(), "image/png");
        } catch (WriterException | IOException e) {
            // A failed encode or write becomes an unchecked exception, so creating the account
            // fails instead of storing a link to a missing picture.
            throw new IllegalStateException(e);
        }
        return s.baseUrl() + key;
    }

    /** The user as the app stores it ("user" preference). */
    static Map<String, Object> view(Map<String, Object> u) {
        return copy(u);
    }

    static int compareVersions(String a, String b) {
        // Version parts are split on dots, and a missing or non-numeric part counts as 0. "1.2"
        // against "1.10" compares 2 with 10 and gives -1. "1.0" equals "1". "1.2-beta" equals
        // "1.0" because "2-beta" reads as 0. A digit run too long for an int makes parseInt throw.
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length && x[i].matches("\\d+") ? Integer.parseInt(x[i]) : 0;
            int q = i < y.length && y[i].matches("\\d+") ? Integer.parseInt(y[i]) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }

    /** The Plus promote screen's channel guides, which it opens as notices 1037 to 1039; no notice list holds them. */
    private static final String[][] CHANNEL_GUIDES = {
            {"1037", "微信小程序", "<p>在微信中搜索店铺名称或扫描店铺二维码，即可打开店铺小程序；顾客在小程序中浏览款式、查询证书并下单，订单进入店铺的订单管理。</p>"},
            {"1038", "平板APP", "<p>在平板上安装本 APP，用开通 Plus 店铺的账号登录，即可在门店向顾客展示店铺的款式与价格。</p>"},
            {"1039", "PC电脑版本", "<p>在电脑浏览器中打开店铺的 PC 域名，用开通 Plus 店铺的账号登录，即可在电脑上展示店铺并管理订单。</p>"},
    };

    private static void seed(StubServer s) {
        // The ad document that ADAsync answers.
        s.doc("ad", "app").putAll(obj("Title", "钻石与珠宝批发", "ImageUrl", "", "Time", 3, "SummaryList", List.of(), "SkipType", "0", "SkipTarget", ""));
        // NoticeType as the notice list asks for it: "0" platform notices, "1" help centre articles.
        String[][] notices = {
                {"0", "平台公告：春节发货安排", "春节期间仓库照常发货，物流时效顺延 3 天。"},
                {"0", "新款上线", "本周新增 12 款戒托与吊坠，欢迎选购。"},
                {"1", "回收服务说明", "钻石回收支持在线估价与人工估价两种方式。"},
        };
        for (String[] n : notices) {
            String id = s.newId();
            // Summary keeps at most the first 20 characters, so a 22-character text is cut to its
            // first 20 and a 20-character one stays whole.
            s.notices.add(obj("NoticeId", id, "NoticeType", n[0], "Title", n[1], "Content", n[2],
                    "Summary", n[2].length() > 20 ? n[2].substring(0, 20) : n[2], "CreateTime", now()));
        }
        // Templates copied into a user's coupons by ExchangeAsync. validDays sets each copy's
        // endTime, and fullPrice is the threshold that usable checks.
        s.couponTemplates.add(obj("couponCode", "NewUserEnjoyment", "name", "新人礼券", "couponMoney", 100, "fullPrice", 1000, "type", "1",
                "useRange", "满 1000 可用", "categories", List.of("裸石", "女戒", "吊坠"), "styleLibraryCategory", "裸石,女戒,吊坠", "styleLibraryId", "",
                "descriptions", "新用户专享", "validDays", 30));
        s.couponTemplates.add(obj("couponCode", "DIAMOND200", "name", "裸石满减券", "couponMoney", 200, "fullPrice", 5000, "type", "1",
                "useRange", "满 5000 可用", "categories", List.of("裸石"), "styleLibraryCategory", "裸石", "styleLibraryId", "",
                "descriptions", "仅限裸石", "validDays", 15));
        // NewbieTask has no threshold, and ExchangeAsync gives it only for a finished task.
        s.couponTemplates.add(obj("couponCode", "NewbieTask", "name", "新手任务券", "couponMoney", 5, "fullPrice", 0, "type", "1",
                "useRange", "无门槛", "categories", List.of("裸石", "女戒", "吊坠"), "styleLibraryCategory", "裸石,女戒,吊坠", "styleLibraryId", "",
                "descriptions", "新手任务奖励", "validDays", 30));
        // One ordinary demo account (no Plus membership: that is bought by payment, which answers unpaid here).
        Map<String, Object> demo = newUser(s, "13800000000", "示例用户");
        // The demo password hash is stored directly rather than through setPassword. The account
        // is vipLevel "0", so every Plus shop handler refuses it.
        s.passwords.put(str(demo.get("relationId")), s.sha("123456"));
        log("demo account: 13800000000 / 123456");
    }
}
