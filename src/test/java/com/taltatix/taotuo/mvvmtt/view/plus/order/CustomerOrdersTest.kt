/*
 * Checks the Plus shop's customer orders against a fresh stub server per test. Orders are placed
 * on the server, then the list, details and action screens are built with Robolectric; act taps an
 * action on the details and builds the screen it starts. After each action, held reads the order
 * back from the server until the change shows. The tests cover the list and details of a
 * customised order, the chain of order actions (price, payment, delivery, closing, deleting,
 * completing), replacing the salesperson with and without salespersons, and the kept order
 * setting. Details are reopened after changes, so assertions read fresh server data.
 */
package com.taltatix.taotuo.mvvmtt.view.plus.order

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.common.StatusBarHelper
import app.order.OrderRepository
import com.pd.pazuan.R
import com.taltatix.taotuo.mvvmtt.view.order.SubmitOrderUpgradeActivity
import com.taltatix.taotuo.mvvmtt.view.plus.salesperson.PlusShoppingMallChooseSalespersonActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.docOf
import stubserver.frame
import stubserver.placeShopOrder
import stubserver.rowOf
import stubserver.settingFromCentre
import stubserver.shopHeld
import stubserver.shownDialog
import stubserver.shownText
import stubserver.signInPlus
import stubserver.signInPlusShop
import stubserver.startServer
import stubserver.tap
import stubserver.tapText
import stubserver.texts
import stubserver.toastText
import stubserver.type
import stubserver.waitFor
import java.io.ByteArrayOutputStream

/** The Plus shop's customer orders: the list shows the orders customers placed, one opens with its prices, progress and actions, and each action changes what the shop holds; the order setting keeps what was chosen. */
@RunWith(RobolectricTestRunner::class)
class CustomerOrdersTest {

    /**
     * A new server per test instance, so orders and salespersons do not carry over.
     */
    private val server = startServer()

    @After
    fun stop() {
        server.stop()
    }

    /** The order's details, opened as the list opens them, once its prices show. */
    private fun details(orderNo: String, shows: String): PlusMallOrderDetailsActivity {
        // Built straight from an intent with orderNo, as the list starts it.
        val details = Robolectric.buildActivity(PlusMallOrderDetailsActivity::class.java, android.content.Intent().putExtra("orderNo", orderNo)).setup().get()
        // Waits until the text `shows` appears, which callers use both as a load signal and as a
        // check of a price or state.
        waitFor { frame(); texts(details.window.decorView).takeIf { shows in it } }
        return details
    }

    /** Taps the action [label] shown on the order's details; the screen it starts is built and returned. */
    private fun <T : android.app.Activity> act(details: PlusMallOrderDetailsActivity, label: String, screen: Class<T>): T {
        tap(shownText(details.window.decorView, label))
        // The started screen is built from the intent Robolectric recorded, and one frame is run
        // before returning.
        return Robolectric.buildActivity(screen, shadowOf(details).nextStartedActivity).setup().get().also { frame() }
    }

    /**
     * Finds the order by orderNo in the server's shop orders; toString turns a missing key into
     * "null", so waits on a value keep retrying.
     */
    private fun held(orderNo: String, key: String) = server.shopHeld("shopOrder").first { it["orderNo"] == orderNo }[key].toString()

    @Test
    fun customerOrderOpensFromTheList() {
        server.signInPlusShop()
        val ring = server.placeShopOrder("18K金钻戒", "1000.00", goods = mapOf("goodsType" to 2, "goodsDescribeList" to listOf("18K白", "14号")))
        server.placeShopOrder("铂金项链", "2000.00")

        val list = Robolectric.buildActivity(PlusMallOrderListActivity::class.java).setup().get()
        waitFor { frame(); texts(list.window.decorView).takeIf { "18K金钻戒" in it && "铂金项链" in it } }
        // The row shows the price with two decimals and the unpaid state.
        assertTrue(texts(rowOf(list.window.decorView, "18K金钻戒")).containsAll(listOf("¥1000.00", "待付款")))
        tap(rowOf(list.window.decorView, "18K金钻戒"))
        val open = shadowOf(list).nextStartedActivity
        assertEquals(ring, open.getStringExtra("orderNo"))

        val details = Robolectric.buildActivity(PlusMallOrderDetailsActivity::class.java, open).setup().get()
        val shown = details.window.decorView
        waitFor { frame(); texts(shown).takeIf { "¥1000.00" in it } }
        // a customised piece: its title and description in the goods row
        assertEquals(listOf("18K金钻戒", "18K白 14号"), texts(details.findViewById(R.id.include_plus_mall_order_details_goods)))
        // The operations list for an unpaid order, in this exact order.
        assertEquals(listOf("订单备注", "标记发货", "下单采购", "确认收款", "订单改价", "关闭订单", "替换销售"), texts(details.mBinding.rvPlusMallOrderDetailsOperation))
        // No price is printed from a missing value.
        assertEquals(emptyList<String>(), texts(shown).filter { it.contains("¥null") })

        val remark = act(details, "订单备注", PlusMallOrderAddRemarkActivity::class.java)
        tap(remark.findViewById(R.id.btn_confirm))
        // Confirming with an empty remark is refused with a toast.
        waitFor { toastText().takeIf { it.contains("请输入备注信息") } }
        type(remark.findViewById(R.id.edit_view), "周六到店自提")
        tap(remark.findViewById(R.id.btn_confirm))
        waitFor { toastText().takeIf { it.contains("添加成功") } }
        // Waits for the server to hold the remark.
        waitFor { held(ring, "orderRemark").takeIf { it == "周六到店自提" } }

        // 订单进度 opens the order's progress, where the remark now stands
        tap(details.findViewById(R.id.btn_plus_mall_order_details_progress))
        // Built from the intent the progress button recorded.
        val progress = Robolectric.buildActivity(PlusMallOrderProgressActivity::class.java, shadowOf(details).nextStartedActivity).setup().get()
        waitFor { frame(); texts(progress.window.decorView).takeIf { "周六到店自提" in it } }

        // 下单采购 shows the customer's order to buy in; 确认采购 goes on to the purchase order form
        tap(shownText(details.window.decorView, "下单采购"))
        // waitFor because the purchase screen may be started asynchronously and the intent
        // recorded later.
        val buy = Robolectric.buildActivity(PlusMallOrderPurchaseActivity::class.java, waitFor { shadowOf(details).nextStartedActivity }).setup().get()
        tap(shownText(buy.window.decorView, "确认采购"))
        // 确认采购 only starts the purchase form, checked by class name.
        assertEquals(SubmitOrderUpgradeActivity::class.java.name, shadowOf(buy).nextStartedActivity.component!!.className)
    }

    @Test
    fun orderActionsChangeWhatTheServerHolds() {
        // signInPlus returns the shop info, whose id is used to edit the stub's shop record.
        val shopId = server.signInPlus().shopId
        server.docOf("shop", shopId).putAll(mapOf("shopProvince" to "浙江省", "shopCity" to "杭州市", "shopArea" to "西湖区", "shopAddress" to "文三路 8 号"))
        val ring = server.placeShopOrder("18K金钻戒", "1000.00")
        // receiveType 2 makes this order a pick-up one, shown as 到店自提.
        val chain = server.placeShopOrder("铂金项链", "2000.00", receiveType = 2)
        val bangle = server.placeShopOrder("黄金手镯", "3000.00")

        // under 邮寄 the receiver and the address posted to; under 到店自提 the shop's address
        val posted = details(ring, "¥1000.00")
        // A posted order shows the receiver with the order number in the name and an address
        // different from the shop's.
        assertEquals(listOf("邮寄", "顾客$ring 13900000000 浙江省杭州市西湖区北山街 2 号"), listOf(posted.mBinding.receiveTypeTextView, posted.mBinding.addressSpanView).map { it.text.toString() })
        assertTrue(posted.mBinding.addressSpanView.isShown)
        val pickedUp = details(chain, "¥2000.00").mBinding
        assertEquals(listOf("到店自提", "浙江省杭州市西湖区文三路 8 号"), listOf(pickedUp.receiveTypeTextView, pickedUp.addressSpanView).map { it.text.toString() })

        val price = act(posted, "订单改价", PlusMallOrderUpdatePriceActivity::class.java)
        // The price field is cleared first, so the empty-price toast is reached.
        type(price.findViewById(R.id.et_plus_mall_order_update_price), "")
        tap(price.findViewById(R.id.btn_confirm))
        waitFor { toastText().takeIf { it.contains("请输入订单价格") } }
        type(price.findViewById(R.id.et_plus_mall_order_update_price), "900")
        tap(price.findViewById(R.id.btn_confirm))
        // Typing 900 is stored as "900.00".
        waitFor { held(ring, "orderRealPayPrice").takeIf { it == "900.00" } }

        // Details are reopened so the new price ¥900.00 shows.
        val pay = act(details(ring, "¥900.00"), "确认收款", PlusMallOrderConfirmCollectionActivity::class.java)
        type(pay.findViewById(R.id.et_plus_mall_order_confirm_collection_amount), "300")
        tap(pay.findViewById(R.id.btn_confirm))
        // A 300 payment is stored as "300.00".
        waitFor { held(ring, "orderRealPaidPrice").takeIf { it == "300.00" } }

        val post = act(details(ring, "¥900.00"), "标记发货", PlusMallOrderDeliverGoodsByPostActivity::class.java)
        type(post.findViewById(R.id.et_plus_mall_order_deliver_goods_by_post_logistic_no), "SF1234567")
        tap(post.findViewById(R.id.btn_confirm))
        // A tracking number alone is refused until a logistics company is chosen.
        waitFor { toastText().takeIf { it.contains("请选择物流公司") } }
        tap(shownText(post.window.decorView, "顺丰快递"))
        tap(post.findViewById(R.id.btn_confirm))
        // Post delivery moves the order to state "30".
        waitFor { held(ring, "orderState").takeIf { it == "30" } }

        val shop = act(details(chain, "¥2000.00"), "标记发货", PlusMallOrderDeliverGoodsByArriveShopActivity::class.java)
        type(shop.findViewById(R.id.et_plus_mall_order_deliver_goods_by_arrive_shop_desc), "顾客到店取走")
        tap(shop.findViewById(R.id.btn_confirm))
        // Pick-up delivery moves the order to the same state "30".
        waitFor { held(chain, "orderState").takeIf { it == "30" } }

        val close = act(details(bangle, "¥3000.00"), "关闭订单", PlusMallOrderCloseActivity::class.java)
        val reasons = listOf(R.id.cb_plus_mall_order_close_model_one, R.id.cb_plus_mall_order_close_model_two, R.id.cb_plus_mall_order_close_model_three)
            .map { close.findViewById<android.widget.CheckBox>(it) }
        tap(shownText(close.window.decorView, "商品已售出"))
        // Ticking one reason leaves only that box checked.
        assertEquals(listOf(false, true, false), reasons.map { it.isChecked }) // one reason ticked at a time
        tap(close.findViewById(R.id.btn_confirm))
        // Closing moves the order to state "40", shown as 已关闭.
        waitFor { held(bangle, "orderState").takeIf { it == "40" } }
        val closed = details(bangle, "已关闭")
        // A closed order only offers deletion and salesperson replacement.
        assertEquals(listOf("删除订单", "替换销售"), texts(closed.mBinding.rvPlusMallOrderDetailsOperation))
        // the progress reads the reason ticked
        waitFor { frame(); texts(closed.findViewById(R.id.btn_plus_mall_order_details_progress)).take(2).takeIf { it == listOf("订单进度", "关闭订单 商品已售出") } }
        // the closed order deleted: the shop no longer holds it
        tap(shownText(closed.window.decorView, "删除订单"))
        // Deleting needs the confirm dialog's OK, found through shownDialog.
        tap(shownDialog(R.id.tv_dialog_fragment_message_ok).findViewById(R.id.tv_dialog_fragment_message_ok))
        // Waits until the server no longer holds the closed order.
        waitFor { server.shopHeld("shopOrder").none { it["orderNo"] == bangle }.takeIf { it } }

        // an order the customer paid elsewhere (state 20) is confirmed complete
        val earrings = server.placeShopOrder("白金耳钉", "800.00", paid = true)
        tap(shownText(details(earrings, "¥800.00").window.decorView, "确认完成"))
        tap(shownDialog(R.id.tv_dialog_fragment_message_ok).findViewById(R.id.tv_dialog_fragment_message_ok))
        // Confirming completion moves the paid order to state "50".
        waitFor { held(earrings, "orderState").takeIf { it == "50" } }

        // The ring's details show ¥600.00, the 900.00 price less the 300.00 paid, used here as the
        // load signal.
        val again = details(ring, "¥600.00")
        assertEquals(listOf("¥900.00", "¥300.00", "已发货"), listOf(again.mBinding.orderLettingPayText, again.mBinding.orderPaidText, again.mBinding.orderStatusNameView).map { it.text.toString() })
        // After delivery, with money still owed, only these three actions remain.
        assertEquals(listOf("订单备注", "确认收款", "替换销售"), texts(again.mBinding.rvPlusMallOrderDetailsOperation))
        // 订单进度 reads the latest step, the post delivery, which the progress lists with the steps before it
        val progressRow = again.findViewById<View>(R.id.btn_plus_mall_order_details_progress)
        waitFor { frame(); texts(progressRow).take(2).takeIf { it == listOf("订单进度", "标记发货 顺丰快递 SF1234567") } }
        tap(progressRow)
        val progress = Robolectric.buildActivity(PlusMallOrderProgressActivity::class.java, shadowOf(again).nextStartedActivity).setup().get()
        val steps = waitFor { frame(); texts(progress.window.decorView).takeIf { "标记发货 顺丰快递 SF1234567" in it } }
        // Newest step first: the delivery comes before the earlier price change; steps is given as
        // the message to show the list on failure.
        assertTrue(steps.toString(), steps.indexOf("标记发货 顺丰快递 SF1234567") < steps.indexOf("订单改价 900.00"))
    }

    /** 替换销售 (the enterprise edition): the label and tips say what the list and 保存 are for, above 保存; the shop's salespersons show their pictures, names and telephones, the first chosen; the one tapped is put on the order. */
    @Test
    fun salespersonIsReplaced() {
        // vipLevel "3" signs in as the edition whose salesperson replacement is tested.
        server.signInPlusShop(vipLevel = "3")
        val api = GlobalContext.get().koin.get<OrderRepository>().apiService
        // An 8×8 PNG kept in memory as the salespersons' picture.
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        for ((name, phone) in listOf("王销售" to "13900000001", "李销售" to "13900000002")) {
            // Puts the picture in the stub's object store, so the URL given below can be loaded.
            server.objects.put("salesman/$phone.png", png, "image/png")
            // Adds each salesperson through the app's API with the picture's URL on the stub
            // server, blocking until done.
            api.postShopSalesmanAdd(StatusBarHelper.getPlusShopInfo().shopId, name, phone, "1.5", "10", "1", "", "", "", server.baseUrl() + "salesman/$phone.png").blockingGet()
        }
        // Finds each salesperson's id by the name appearing among the record's values.
        val (wang, li) = listOf("王销售", "李销售").map { n -> server.shopHeld("salesman").first { n in it.values }["shopSalesmanId"].toString() }
        // The order is placed with 王销售 as its salesperson, so he shows as chosen at first.
        val ring = server.placeShopOrder("18K金钻戒", "1000.00", wang)
        val details = details(ring, "¥1000.00")

        val choose = act(details, "替换销售", PlusShoppingMallChooseSalespersonActivity::class.java)
        shownText(choose.window.decorView, "选择销售员")
        val tips = shownText(choose.window.decorView, "保存后，本订单的销售提成将计给所选销售员")
        // The top of a view in window coordinates, the second value of getLocationInWindow.
        fun top(v: View) = IntArray(2).also { v.getLocationInWindow(it) }[1]
        // The tips have height and end no lower than the top of the save button.
        assertTrue(tips.height > 0 && top(tips) + tips.height <= top(choose.findViewById(R.id.btn_confirm)))
        val list = choose.mBinding.rvPlusMallChooseSalespersonList
        assertEquals(listOf("王销售", "13900000001", "✓ 已选"), texts(rowOf(list, "王销售")))
        assertEquals(listOf("李销售", "13900000002"), texts(rowOf(list, "李销售")))
        val picture = rowOf(list, "李销售").findViewById<ImageView>(R.id.iv_item_plus_mall_choose_salesperson_picture)
        // Waits until the picture has been loaded and scaled to the image view's size.
        waitFor { (picture.drawable as? BitmapDrawable)?.bitmap?.takeIf { it.width == picture.width && it.height == picture.height } }
        tap(rowOf(list, "李销售"))
        // Choosing moves the mark to 李销售 and off 王销售.
        waitFor { frame(); texts(rowOf(list, "李销售")).takeIf { "✓ 已选" in it && "✓ 已选" !in texts(rowOf(list, "王销售")) } }
        // 保存 stands as a button: white word centred on the purple rounded ground, with a size of its own
        val save = shownText(choose.window.decorView, "保存")
        assertTrue(save.id == R.id.btn_confirm && save.background is GradientDrawable && save.gravity == Gravity.CENTER && save.currentTextColor == Color.WHITE)
        // The save button is taller than a single line of text.
        assertTrue(save.width > 0 && save.height > save.lineHeight)
        tap(save)
        // The server puts 李销售's id on the order.
        waitFor { held(ring, "shopSalesmanId").takeIf { it == li } }
        // the order's details, opened again, name him with the commission
        details(ring, "李销售销售提成")
    }

    /** 替换销售 in a shop with no salesperson: the list shows its placeholder picture and word, and 保存 asks for a salesperson to be added first. */
    @Test
    fun noSalespersonToChoose() {
        server.signInPlusShop(vipLevel = "3")
        val ring = server.placeShopOrder("18K金钻戒", "1000.00")
        // The shop has no salesperson, so the list shows its empty state.
        val choose = act(details(ring, "¥1000.00"), "替换销售", PlusShoppingMallChooseSalespersonActivity::class.java)
        shownText(choose.window.decorView, "暂无销售员")
        val picture = choose.findViewById<ImageView>(R.id.iv_plus_mall_salesperson_empty)
        // The placeholder picture is shown with a drawable and a non-zero size.
        assertTrue(picture.isShown && picture.drawable != null && picture.width > 0 && picture.height > 0)
        tap(choose.findViewById(R.id.btn_confirm))
        waitFor { toastText().takeIf { it.contains("当前无可替换销售员，请先添加销售员后再替换！") } }
        // The screen stays open after the refusal.
        assertFalse(choose.isFinishing)
    }

    /** 订单设置, from the settings centre: the mode and the exception rule tapped are kept and shown again. */
    @Test
    fun orderSettingIsKept() {
        server.signInPlusShop()
        val page = settingFromCentre("订单管理", PlusMallOrderSettingActivity::class.java)
        val auto = page.findViewById<TextView>(R.id.cb_plus_mall_order_setting_inspect_model_one)
        // The automatic mode is preselected once the setting loads.
        waitFor { frame(); auto.takeIf { it.isSelected } }
        assertEquals("系统自动下单到星辰(推荐)", auto.text.toString())
        tap(shownText(page.window.decorView, "手动下单"))
        // tapText taps the text itself, which toggles the exception rule.
        tapText(page.window.decorView, "客户选购的钻石已售情况下拦截订单")
        tap(page.findViewById(R.id.btn_confirm))
        waitFor { toastText().takeIf { it.contains("保存成功") } }

        val again = settingFromCentre("订单管理", PlusMallOrderSettingActivity::class.java)
        val manual = again.findViewById<View>(R.id.cb_plus_mall_order_setting_inspect_model_two)
        // The reopened screen shows the manual mode, loaded from the server.
        waitFor { frame(); manual.takeIf { it.isSelected } }
        assertFalse(again.findViewById<View>(R.id.cb_plus_mall_order_setting_inspect_model_one).isSelected)
        val intercept = again.findViewById<View>(R.id.cb_plus_mall_order_setting_exception_handling_model_two)
        // The rule's row shows its label and that it is on.
        assertEquals(listOf("客户选购的钻石已售情况下拦截订单", "✓ 已开启"), texts(intercept))
    }
}
