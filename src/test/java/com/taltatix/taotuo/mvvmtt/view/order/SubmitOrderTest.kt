package com.taltatix.taotuo.mvvmtt.view.order

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import api.HomeApi
import com.google.android.material.tabs.TabLayout
import com.pd.pazuan.R
import com.taltatix.taotuo.mvvmtt.view.MainActivity
import com.taltatix.taotuo.mvvmtt.view.mine.CouponActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import stubserver.addPostAddress
import stubserver.fillCart
import stubserver.frame
import stubserver.held
import stubserver.idle
import stubserver.shownDialog
import stubserver.shownText
import stubserver.signIn
import stubserver.startServer
import stubserver.tap
import stubserver.tapRow
import stubserver.texts
import stubserver.type
import stubserver.views
import stubserver.waitFor

/** Stones settled in the cart become one order on the fill-in-order screen, priced from them (less the coupon chosen there). */
@RunWith(RobolectricTestRunner::class)
class SubmitOrderTest {

    private lateinit var server: StubServer
    private var prices = emptyList<Double>()

    @Before
    fun start() {
        server = startServer()
        server.signIn()
    }

    @After
    fun stop() = server.stop()

    /** The first [n] stones in the cart; cart tab → 全选 → 结算: the order form, as the cart opens it, with its goods listed. */
    private fun settle(n: Int): SubmitOrderUpgradeActivity {
        prices = server.fillCart(n)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        tap(main.findViewById(R.id.navigation_shopping_trolley))
        val tabs = main.findViewById<TabLayout>(R.id.table_zalta_tia)
        tap((0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.first { it.text == "购物车" }.view)
        val screen = main.window.decorView
        // the cart's count by kind ("裸石  3件、¥8820.00") takes in all n
        waitFor { frame(); texts(screen).mapNotNull { Regex("  (\\d+)件、").find(it)?.groupValues?.get(1)?.toInt() }.sum().takeIf { it == n } }
        tap(shownText(screen, "全选"))
        waitFor { frame(); texts(screen).find { it == "¥ " + prices.sum().toInt() } }
        tap(shownText(screen, "结算"))
        val form = Robolectric.buildActivity(SubmitOrderUpgradeActivity::class.java, waitFor { shadowOf(main).nextStartedActivity }).setup().get()
        waitFor { frame(); texts(form.binding.rvSubmitOrderUpgradeGoods).count { it.startsWith("¥") }.takeIf { it == n } }
        return form
    }

    /** The screen [next] opens, once [form] has started it. */
    private fun opened(form: Activity) = waitFor { frame(); shadowOf(form).nextStartedActivity }

    /** Taps 提交订单 and gives the page the form then opens. */
    private fun submit(form: SubmitOrderUpgradeActivity) = tap(shownText(form.window.decorView, "提交订单")).let { opened(form) }

    /** The reason the failure page shows. */
    private fun failureShown(form: SubmitOrderUpgradeActivity): List<String> {
        val failure = submit(form)
        assertEquals(OrderFailureActivity::class.java.name, failure.component!!.className)
        return texts(Robolectric.buildActivity(OrderFailureActivity::class.java, failure).setup().get().window.decorView)
    }

    @Test
    fun submitOrderWithALabGrownStone() {
        addPostAddress()
        val form = settle(4) // D70004 is lab-grown
        val screen = form.window.decorView
        assertTrue(texts(form.binding.rvSubmitOrderUpgradeGoods).containsAll(listOf("裸石", "培育钻", "垫形 0.84ct E SI2")))
        // the post address chosen shows on the address line
        assertEquals("广东省深圳市罗湖区\n水贝一路2号\n李四  13900002222", waitFor { frame(); form.binding.tvSubmitOrderUpgradeAddress.text.toString().takeIf { it.isNotEmpty() } })
        assertEquals(prices.sum().toInt().toString(), shownText(screen, prices.sum().toInt().toString()).text)
        assertEquals(PaymentOrderActivity::class.java.name, submit(form).component!!.className)
        val order = server.held("order").single()
        assertEquals(listOf("D70001", "D70002", "D70003", "D70004"), (order["detail"] as List<*>).map { (it as Map<*, *>)["goodsBarCode"] })
        assertEquals(listOf("李四", prices.sum()), listOf(order["receiverName"], (order["orderRealPayPrice"] as String).toDouble()))
    }

    @Test
    fun submitWithoutAddressShowsTheReason() {
        val form = settle(2)
        assertEquals("选择邮寄地址", form.binding.tvSubmitOrderUpgradeAddress.hint.toString())
        assertTrue(failureShown(form).containsAll(listOf("订单提交失败", "请选择您的收货地址")))
        assertEquals(emptyList<Any>(), server.held("order"))
    }

    /** Two coupons held, the 100 one chosen in the coupon list the form opens; sent to a factory: the order keeps both, priced less the coupon. */
    @Test
    fun couponAndFactoryAddressGoOnTheOrder() {
        val api = GlobalContext.get().koin.get<app.order.OrderRepository>().apiService
        listOf("NewUserEnjoyment", "DIAMOND200").forEach { api.postCouponExchange(mapOf("couponCode" to it)).blockingGet() }
        GlobalContext.get().koin.get<HomeApi>().addFactoryAddress(mapOf("param.factoryName" to "金匠工厂", "param.receiverName" to "王五",
            "param.receiverMobile" to "13900003333", "param.province" to "广东省", "param.city" to "深圳市", "param.area" to "罗湖区",
            "param.address" to "贝丽北路2号", "param.openBankName" to "工商银行")).blockingGet()
        val form = settle(2)
        val screen = form.window.decorView
        tap(waitFor { frame(); views(screen).filterIsInstance<TextView>().find { it.isShown && it.text == "2张可用优惠券" } })
        val choose = opened(form)
        val coupons = Robolectric.buildActivity(CouponActivity::class.java, choose).setup().get()
        val list = coupons.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor { frame(); list.adapter?.itemCount?.takeIf { it == 2 } }
        val hundred = waitFor { (0 until 2).find { n -> list.findViewHolderForAdapterPosition(n)?.itemView?.let { "100" in texts(it) } == true } }
        tapRow(list, hundred)
        shadowOf(form).receiveResult(choose, Activity.RESULT_OK, shadowOf(coupons).resultIntent)
        val total = prices.sum().toInt() - 100
        waitFor { frame(); texts(screen).find { it == total.toString() } }
        assertTrue(texts(screen).contains("¥100"))
        // to the factory: its address shows on the address line
        tap(shownText(screen, "到厂自提"))
        waitFor { frame(); form.binding.tvSubmitOrderUpgradeAddress.text.toString().takeIf { it.contains("贝丽北路2号") } }
        assertEquals(PaymentOrderActivity::class.java.name, submit(form).component!!.className)
        val order = server.held("order").single()
        assertEquals(listOf(3, "金匠工厂", "王五", total.toDouble()), listOf(order["reciveType"], order["factoryName"], order["receiverName"], (order["orderRealPayPrice"] as String).toDouble()))
        assertEquals("1", server.held("coupon").single { it["couponMoney"] == 100 }["couponState"])
    }

    /** A company invoice asked for in the form's invoice dialog: with its title but no tax number the form stops the order with its message; with both the order keeps them. */
    @Test
    fun companyInvoiceNeedsItsTaxNumber() {
        addPostAddress()
        val form = settle(2)
        val screen = form.window.decorView
        waitFor { frame(); form.binding.tvSubmitOrderUpgradeAddress.text.toString().takeIf { it.isNotEmpty() } }
        tap(shownText(screen, "开发票"))
        tap(form.findViewById(R.id.tv_submit_order_upgrade_improve_invoice_info))
        val dialog = shownDialog(R.id.btn_dialog_submit_order_upgrade_invoice_type_company).window!!.decorView
        tap(shownText(dialog, "单位"))
        type(dialog.findViewById<EditText>(R.id.et_dialog_submit_order_upgrade_invoice_title), "深圳金匠珠宝有限公司")
        assertTrue(failureShown(form).contains("请完善开票信息"))
        assertEquals(emptyList<Any>(), server.held("order"))
        type(dialog.findViewById<EditText>(R.id.et_dialog_submit_order_upgrade_invoice_no), "91440300MA5XXXXX1")
        tap(shownText(dialog, "确定"))
        assertEquals("商品明细：深圳金匠珠宝有限公司", form.findViewById<TextView>(R.id.tv_submit_order_upgrade_improve_invoice_info).text.toString())
        assertEquals(PaymentOrderActivity::class.java.name, submit(form).component!!.className)
        val order = server.held("order").single()
        assertEquals(listOf(true, "单位", "深圳金匠珠宝有限公司", "91440300MA5XXXXX1"), listOf(order["isInvoice"], order["InvoiceType"], order["InvoiceTitle"], order["InvoiceNo"]))
    }

    /** The form's insured line: 14500 asked for is insured as 15000 for a fee of 30, shown on the line and kept by the order; 价格说明 opens the tax-point rules. */
    @Test
    fun insuredAmountGoesOnTheOrder() {
        addPostAddress()
        val form = settle(2)
        val screen = form.window.decorView
        waitFor { frame(); form.binding.tvSubmitOrderUpgradeAddress.text.toString().takeIf { it.isNotEmpty() } }
        tap(shownText(screen, "价格说明"))
        assertTrue(form.supportFragmentManager.findFragmentByTag("submitOrderUpgradeTaxPointRuleDialog")!!.isAdded)
        tap(form.findViewById(R.id.tv_submit_order_upgrade_insured))
        val insured = (form.supportFragmentManager.findFragmentByTag("submitOrderUpgradeInsuredDialog") as DialogFragment).dialog!!.window!!.decorView
        type(views(insured).filterIsInstance<EditText>().single(), "14500")
        tap(shownText(insured, "确定"))
        assertEquals("保价15000元，保费30元", form.findViewById<TextView>(R.id.tv_submit_order_upgrade_insured).text.toString())
        assertEquals(PaymentOrderActivity::class.java.name, submit(form).component!!.className)
        val order = server.held("order").single()
        assertEquals(listOf(true, "15000", "30"), listOf(order["isGuaranteedPrice"], order["GuaranteedPrice"], order["GuaranteedFee"]))
    }
}
