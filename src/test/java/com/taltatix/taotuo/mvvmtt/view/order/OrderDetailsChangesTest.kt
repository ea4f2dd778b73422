package com.taltatix.taotuo.mvvmtt.view.order

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.navigation.Navigator
import app.order.ShoppingCartRepository
import com.pd.pazuan.R
import com.taltatix.taotuo.mvvmtt.model.data.AddShoppingCarGoodsBean
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer
import stubserver.fillCart
import stubserver.frame
import stubserver.held
import stubserver.placeOrder
import stubserver.shownDialog
import stubserver.shownText
import stubserver.signIn
import stubserver.startServer
import stubserver.tap
import stubserver.tapRow
import stubserver.texts
import stubserver.toastText
import stubserver.type
import stubserver.waitFor

/**
 * The order details' changes, each opened from its line on the details page: the change dialog's choice is kept by
 * the server, the page shows it once the details reload, and shows it again when opened anew.
 */
@RunWith(RobolectricTestRunner::class)
class OrderDetailsChangesTest {

    private lateinit var server: StubServer
    private lateinit var orderNo: String

    @Before
    fun start() {
        server = startServer()
        server.signIn()
        orderNo = server.placeOrder(2)
    }

    @After
    fun stop() = server.stop()

    /** The details as an order row opens them, once they show the order. */
    private fun open(): OrderDetailsUpgradeActivity = openController().get()

    private fun openController(): ActivityController<OrderDetailsUpgradeActivity> {
        val app = RuntimeEnvironment.getApplication()
        Navigator.openOrderDetails(app, orderNo)
        val page = Robolectric.buildActivity(OrderDetailsUpgradeActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        waitFor { frame(); texts(page.get().window.decorView).find { it == "订单编号：$orderNo" } }
        return page
    }

    /** The text of the page's line [id], once it reads [expected]. */
    private fun shows(page: OrderDetailsUpgradeActivity, id: Int, expected: String) =
        assertEquals(expected, waitFor { frame(); page.findViewById<TextView>(id).text.toString().takeIf { it == expected } })

    /** Taps the page's line [id]; gives the change dialog it shows (the one holding [dialogView]). */
    private fun change(page: OrderDetailsUpgradeActivity, id: Int, dialogView: Int): View {
        tap(page.findViewById(id))
        return shownDialog(dialogView).window!!.decorView
    }

    /** Taps the row of [list] that reads [name]. */
    private fun pick(list: RecyclerView, name: String) =
        tapRow(list, waitFor { frame(); (0 until (list.adapter?.itemCount ?: 0)).find { n -> list.findViewHolderForAdapterPosition(n)?.itemView?.let { name in texts(it) } == true } })

    @Test
    fun orderDetailsInsured() {
        val page = open()
        val dialog = change(page, R.id.btn_order_details_upgrade_insured, R.id.btn_dialog_fragment_order_details_modify_insured_sure)
        type(dialog.findViewById<EditText>(R.id.et_fragment_order_details_modify_insured_amount), "14500")
        assertTrue(texts(dialog).containsAll(listOf("当前保额  ¥15000", "当前保费  ¥30")))
        tap(shownText(dialog, "确定"))
        shows(page, R.id.btn_order_details_upgrade_insured, "保额 ¥15000")
        shows(open(), R.id.btn_order_details_upgrade_insured, "保额 ¥15000")
        assertEquals(listOf("true", "15000"), server.held("order").single().let { listOf(it["isGuaranteedPrice"].toString(), it["guaranteedPrice"].toString().substringBefore(".")) })
    }

    @Test
    fun orderDetailsInvoice() {
        val page = open()
        val dialog = change(page, R.id.btn_order_details_upgrade_invoice, R.id.btn_dialog_fragment_order_details_modify_invoice_type_company)
        tap(shownText(dialog, "单位"))
        type(dialog.findViewById<EditText>(R.id.et_invoice_title), "深圳示例珠宝有限公司")
        // a company invoice without the taxpayer's code is refused with the dialog's own message
        tap(shownText(dialog, "确定"))
        assertEquals("请填写识别码", toastText())
        type(dialog.findViewById<EditText>(R.id.et_taxpayer_code), "91440300MA5FXXXX1X")
        tap(shownText(dialog, "确定"))
        shows(page, R.id.btn_order_details_upgrade_invoice, "单位 深圳示例珠宝有限公司 91440300MA5FXXXX1X")
        // opened anew, the latest step tells what changed, and the dialog holds what was kept
        val reopened = open()
        waitFor { frame(); texts(reopened.window.decorView).takeIf { "发票已改为: 深圳示例珠宝有限公司" in it } }
        val again = change(reopened, R.id.btn_order_details_upgrade_invoice, R.id.btn_dialog_fragment_order_details_modify_invoice_type_company)
        assertEquals(listOf("深圳示例珠宝有限公司", "91440300MA5FXXXX1X", true), listOf(again.findViewById<EditText>(R.id.et_invoice_title).text.toString(),
            again.findViewById<EditText>(R.id.et_taxpayer_code).text.toString(), again.findViewById<View>(R.id.btn_dialog_fragment_order_details_modify_invoice_type_company).isSelected))
    }

    @Test
    fun orderDetailsExpress() {
        val page = open()
        val dialog = change(page, R.id.btn_order_details_upgrade_order_urgent, R.id.btn_dialog_fragment_order_details_modify_order_express_service_state_urgent)
        tap(shownText(dialog, "加急处理"))
        tap(shownText(dialog, "确定"))
        shows(page, R.id.btn_order_details_upgrade_order_urgent, "已加急")
        shows(open(), R.id.btn_order_details_upgrade_order_urgent, "已加急")
    }

    @Test
    fun orderDetailsFactoryExpress() {
        orderNo = server.placeOrder(1, styles = true) // the factory's express service is for a piece made to order
        val page = open()
        val dialog = change(page, R.id.btn_order_details_upgrade_factory_express, R.id.btn_dialog_fragment_order_details_modify_factory_express_service)
        tap(shownText(dialog, "工厂加急服务"))
        val day = { n: Int, f: String -> java.text.SimpleDateFormat(f).format(System.currentTimeMillis() + n * 86400000L) }
        assertEquals("我们将为您安排加急服务，预计${day(4, "MM月dd号")}-${day(7, "MM月dd号")}可以发货",
            dialog.findViewById<TextView>(R.id.tv_dialog_fragment_order_details_modify_factory_express_service_tips).text.toString())
        tap(shownText(dialog, "确定"))
        shows(page, R.id.btn_order_details_upgrade_factory_express, "已加急，预计${day(4, "yyyy-MM-dd")}至${day(7, "yyyy-MM-dd")}发货")
        val reopened = open()
        assertTrue(change(reopened, R.id.btn_order_details_upgrade_factory_express, R.id.btn_dialog_fragment_order_details_modify_factory_express_service)
            .findViewById<View>(R.id.btn_dialog_fragment_order_details_modify_factory_express_service).isSelected)
    }

    @Test
    fun orderDetailsTechnology() {
        orderNo = server.placeOrder(1, styles = true) // a piece made from a style, whose options come from the style
        val page = open()
        waitFor { page.orderViewModel.customizedParams.value }
        val dialog = change(page, R.id.btn_order_details_upgrade_technology, R.id.btn_ok)
        pick(dialog.findViewById(R.id.cl_1), "拉沙")
        tap(shownText(dialog, "确定"))
        shows(page, R.id.btn_order_details_upgrade_technology, "拉沙")
        shows(open(), R.id.btn_order_details_upgrade_technology, "拉沙")
    }

    @Test
    fun orderDetailsCertificate() {
        // the set-up's order of two stones: the first, 0.30 ct, takes its lab's certificate for 0.08 ct and over
        val page = open()
        waitFor { page.orderViewModel.institutionCertificates.value?.takeIf { it.isNotEmpty() } }
        val dialog = change(page, R.id.btn_order_details_upgrade_goods_cert, R.id.btn_ok)
        pick(dialog.findViewById(R.id.cl_1), "IGI")
        tap(shownText(dialog, "确定"))
        waitFor { frame(); page.findViewById<TextView>(R.id.btn_order_details_upgrade_cert).text.toString().takeIf { it.contains("IGI") } }
        val reopened = open()
        assertTrue(reopened.findViewById<TextView>(R.id.btn_order_details_upgrade_cert).text.contains("IGI"))
        // IGI tapped again: confirmed with no lab chosen, the certificate is taken off
        waitFor { reopened.orderViewModel.institutionCertificates.value?.takeIf { it.isNotEmpty() } }
        val again = change(reopened, R.id.btn_order_details_upgrade_goods_cert, R.id.btn_ok)
        pick(again.findViewById(R.id.cl_1), "IGI")
        tap(shownText(again, "确定"))
        waitFor { frame(); reopened.findViewById<TextView>(R.id.btn_order_details_upgrade_cert).text.toString().takeIf { !it.contains("IGI") } }
    }

    @Test
    fun orderDetailsFactoryLogo() {
        orderNo = server.placeOrder(1, styles = true)
        val page = open()
        waitFor { page.orderViewModel.customizedParams.value }
        val dialog = change(page, R.id.btn_order_details_upgrade_factory_logo, R.id.btn_ok)
        pick(dialog.findViewById(R.id.cl_1), "厂印")
        tap(shownText(dialog, "确定"))
        // the page's logo line shows the logo kept (the picture the server drew: wider than tall)
        val kept = waitFor { frame(); ((server.held("order").first()["detail"] as List<*>).single() as Map<*, *>)["factoryImprint"]?.takeIf { it.toString().isNotEmpty() } }
        assertEquals(server.baseUrl() + "goods/logo/factory_1.png", kept)
        shows(page, R.id.tv_order_details_upgrade_extra_factory_logo_hint, "")
        val reopened = open()
        waitFor { frame(); reopened.findViewById<android.widget.ImageView>(R.id.iv_order_details_upgrade_factory_logo).drawable?.takeIf { it.intrinsicWidth > 2 * it.intrinsicHeight } }
    }

    /** The inlay list's title, then the first line of each of its rows, once they show. */
    private fun shownRows(dialog: View, list: RecyclerView): List<String> {
        waitFor { frame(); list.adapter?.itemCount?.takeIf { it > 0 && texts(list).any { t -> t.contains("\n") } } }
        return listOf(dialog.findViewById<TextView>(R.id.tv_dialog_fragment_order_details_inlay_goods_title).text.toString()) + texts(list).filter { it.contains("\n") }.map { it.substringBefore("\n") }
    }

    /** Taps the page's 待镶嵌, the source [source] in the choice it offers, and the row reading [title] in the list shown; gives the list's title and the rows' texts. */
    private fun inlay(page: OrderDetailsUpgradeActivity, source: String, title: String): List<String> {
        tap(shownText(page.window.decorView, "待镶嵌"))
        val menu = shownDialog(R.id.rv_dialog_menu_list).findViewById<RecyclerView>(R.id.rv_dialog_menu_list)
        tapRow(menu, waitFor { frame(); (0..1).find { n -> menu.findViewHolderForAdapterPosition(n)?.itemView?.let { source in texts(it) } == true } })
        val dialog = shownDialog(R.id.tv_dialog_fragment_order_details_inlay_goods_title).window!!.decorView
        val list = views(dialog).filterIsInstance<RecyclerView>().single()
        val shown = shownRows(dialog, list)
        tapRow(list, waitFor { (0 until list.adapter!!.itemCount).find { n -> list.findViewHolderForAdapterPosition(n)?.itemView?.let { v -> texts(v).any { it.startsWith(title) } } == true } },
            R.id.btn_order_details_inlay_diamond)
        shows(page, R.id.btn_order_details_upgrade_refund_inlay, "已镶嵌")
        assertEquals("镶嵌成功", toastText())
        return shown
    }

    private fun views(v: View) = stubserver.views(v)

    @Test
    fun orderDetailsInlay() {
        orderNo = server.placeOrder(1, styles = true) // ring G50001, made from its style
        server.fillCart(2) // D70001, D70002
        assertEquals(listOf("从购物车挑选", "圆形 0.3ct D FL", "梨形 0.48ct G VS2"), inlay(open(), "从购物车挑选", "梨形 0.48ct"))
        // the stone is ordered set with the ring; the other stays in the cart
        val stone = server.held("order").first()
        assertEquals(listOf(mapOf("goodsBarCode" to "D70002", "goodsInlayOrderNo" to orderNo, "goodsInlayRelateBarCode" to "G50001")),
            (stone["detail"] as List<*>).map { (it as Map<*, *>).filterKeys { k -> k in listOf("goodsBarCode", "goodsInlayOrderNo", "goodsInlayRelateBarCode") } })
        assertEquals(listOf("D70001"), server.held("cart").map { it["goodsBarCode"] })
        // the stone's order, opened, shows it is set
        orderNo = stone["orderNo"] as String
        shows(open(), R.id.btn_order_details_upgrade_refund_inlay, "已镶嵌")
    }

    /** The phone turned while the cart's stones to set are listed: the list is built again for the same order, and the setting still goes through. */
    @Test
    fun orderDetailsInlayListKeptWhenTurned() {
        orderNo = server.placeOrder(1, styles = true)
        server.fillCart(2)
        val details = openController()
        tap(shownText(details.get().window.decorView, "待镶嵌"))
        tapRow(shownDialog(R.id.rv_dialog_menu_list).findViewById(R.id.rv_dialog_menu_list), 0)
        val before = shownDialog(R.id.tv_dialog_fragment_order_details_inlay_goods_title)
        details.recreate()
        val dialog = waitFor { shownDialog(R.id.tv_dialog_fragment_order_details_inlay_goods_title).takeIf { it !== before } }
        val list = views(dialog.window!!.decorView).filterIsInstance<RecyclerView>().single()
        assertEquals(listOf("从购物车挑选", "圆形 0.3ct D FL", "梨形 0.48ct G VS2"), shownRows(dialog.window!!.decorView, list))
        tapRow(list, 1, R.id.btn_order_details_inlay_diamond)
        assertEquals("镶嵌成功", waitFor { toastText().takeIf { it.isNotEmpty() } })
        assertEquals(orderNo, ((server.held("order").first()["detail"] as List<*>).single() as Map<*, *>)["goodsInlayOrderNo"])
    }

    /** The reverse, from the orders: the stones' details pick a ring ordered earlier; the rings' details then cancel the setting. */
    @Test
    fun orderDetailsInlayFromAnOrder() {
        val rings = server.placeOrder(2, styles = true) // G50001, G50002
        assertEquals(listOf("从订单挑选", "女戒 经典款 1", "男戒 经典款 2"), inlay(open(), "从订单挑选", "男戒 经典款 2"))
        val stones = orderNo.also { orderNo = rings }
        // the rings' details cancel the setting: neither order is set any more
        val page = open()
        tap(shownText(page.window.decorView, "已镶嵌"))
        tap(shownText(ShadowDialog.getLatestDialog().window!!.decorView, "确定"))
        shows(page, R.id.btn_order_details_upgrade_refund_inlay, "待镶嵌")
        orderNo = stones
        shows(open(), R.id.btn_order_details_upgrade_refund_inlay, "待镶嵌")
    }

    /** The reverse from the cart: the ring picked for the ordered stones is ordered paying the setting of the order's stone (0.30 ct: 150). */
    @Test
    fun orderDetailsInlayRingFromTheCartPaysTheSetting() {
        GlobalContext.get().koin.get<ShoppingCartRepository>().syncShoppingCart(mutableListOf(AddShoppingCarGoodsBean(
            "", "", "G50002", null, null, "2", null, null, null, null, null, "1", "1", 0.0, null, null, null, null, null))).blockingGet()
        assertEquals(listOf("从购物车挑选", "男戒 经典款 2"), inlay(open(), "从购物车挑选", "男戒 经典款 2"))
        val ring = server.held("order").first()
        val price = ((ring["detail"] as List<*>).single() as Map<*, *>)["goodsPrice"] as Double
        assertEquals(listOf("150.00", String.format("%.2f", price + 150)), listOf(ring["inlayPrice"], ring["orderRealPayPrice"]))
        // the ring's order shows the setting fee and the total with it
        orderNo = ring["orderNo"] as String
        val page = open()
        shows(page, R.id.tv_order_details_upgrade_inlay_price, "¥150.00")
        shows(page, R.id.tv_order_details_upgrade_pay_price, "¥" + String.format("%.2f", price + 150))
    }
}
