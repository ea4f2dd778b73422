package com.taltatix.taotuo.mvvmtt.view.order

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import api.HomeApi
import app.order.OrderRepository
import app.ui.zaltatia.ZaltaTiaFragment
import com.google.android.material.tabs.TabLayout
import com.pd.pazuan.R
import com.taltatix.taotuo.mvvmtt.model.data.CouponBean
import com.taltatix.taotuo.mvvmtt.model.data.PaymentOrderParam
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
import stubserver.signIn
import stubserver.startServer
import stubserver.tap
import stubserver.waitFor

/** Two stones settled in the cart become one order on the fill-in-order screen, priced from them (less the coupon chosen there). */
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

    /** Cart tab → select all → settle: the order form, as the cart opens it. */
    private fun settleTwoStones(): SubmitOrderUpgradeActivity {
        prices = server.fillCart(2)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        main.findViewById<View>(R.id.navigation_shopping_trolley).performClick()
        idle()
        val tabs = main.findViewById<TabLayout>(R.id.table_zalta_tia)
        (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.first { it.text == "购物车" }.select()
        val cart = waitFor {
            main.supportFragmentManager.findFragmentByTag(main.tabNames[2])!!.childFragmentManager.fragments
                .filterIsInstance<ZaltaTiaFragment>().firstOrNull()?.takeIf { it.mViewModel.trolleyItems.value!!.isNotEmpty() }
        }
        cart.mBinding.root.findViewById<View>(R.id.btn_shopping_trolley_select_all_area).performClick()
        waitFor { cart.mViewModel.trolleyItems.value!!.takeIf { l -> l.all { it.selected == true } } }
        cart.mBinding.btnSettleAccounts.performClick()
        val form = Robolectric.buildActivity(SubmitOrderUpgradeActivity::class.java, waitFor { shadowOf(main).nextStartedActivity }).setup().get()
        waitFor { frame(); form.viewModel.goodsList.value?.takeIf { it.size == 2 } }
        return form
    }

    @Test
    fun submitOrder() {
        addPostAddress()
        val form = settleTwoStones()
        waitFor { frame(); form.viewModel.postAddress.value }
        form.binding.tvSubmit.performClick()
        val pay = waitFor { frame(); shadowOf(form).nextStartedActivity }
        assertEquals(PaymentOrderActivity::class.java.name, pay.component!!.className)
        val param = pay.getSerializableExtra("paymentOrder") as PaymentOrderParam
        assertEquals(prices.sum().toInt().toString(), param.totalSum)
        assertEquals("李四", param.receiverName)
        // the order list holds it, with both stones and the price computed from them
        val order = GlobalContext.get().koin.get<OrderRepository>().apiService.odOrderListAsync(mapOf()).blockingGet().data!!.single()
        assertEquals(param.orderNo, order.orderNo)
        assertEquals(2, order.detail.size)
        assertEquals(prices.sum(), order.orderRealPayPrice!!.toDouble(), 0.001)
    }

    @Test
    fun submitWithoutAddressShowsTheFailure() {
        val form = settleTwoStones()
        form.binding.tvSubmit.performClick()
        val failure = waitFor { frame(); shadowOf(form).nextStartedActivity }
        assertEquals(OrderFailureActivity::class.java.name, failure.component!!.className)
        assertEquals("请选择您的收货地址", failure.getStringExtra("message"))
    }

    /** Two coupons held, the 100 one chosen in the coupon list the form opens; sent to a factory: the order keeps both, priced less the coupon. */
    @Test
    fun couponAndFactoryAddressGoOnTheOrder() {
        val api = GlobalContext.get().koin.get<OrderRepository>().apiService
        listOf("NewUserEnjoyment", "DIAMOND200").forEach { api.postCouponExchange(mapOf("couponCode" to it)).blockingGet() }
        GlobalContext.get().koin.get<HomeApi>().addFactoryAddress(mapOf("param.factoryName" to "金匠工厂", "param.receiverName" to "王五",
            "param.receiverMobile" to "13900003333", "param.province" to "广东省", "param.city" to "深圳市", "param.area" to "罗湖区",
            "param.address" to "贝丽北路2号", "param.openBankName" to "工商银行")).blockingGet()
        val form = settleTwoStones()
        waitFor { form.viewModel.couponList.value!!.takeIf { it.size == 2 } }
        tap(form.binding.tvSubmitOrderUpgradeCoupon)
        val choose = waitFor { shadowOf(form).nextStartedActivity }
        val coupons = Robolectric.buildActivity(CouponActivity::class.java, choose).setup().get()
        coupons.adapter.onItemClickListener.onItemClick(coupons.adapter, coupons.recyclerView, coupons.adapter.data.indexOfFirst { (it as CouponBean).couponMoney == 100 })
        shadowOf(form).receiveResult(choose, Activity.RESULT_OK, shadowOf(coupons).resultIntent)
        val total = prices.sum().toInt() - 100
        waitFor { frame(); form.viewModel.discountGoodsBarCode.value!!.takeIf { it.isNotEmpty() } }
        assertEquals(total.toString(), waitFor { frame(); form.binding.tvBottomTotal.text.toString().takeIf { it.contains(total.toString()) } })

        waitFor { form.viewModel.factoryAddress.value }
        tap(form.binding.tvReceiveTypeThree)
        tap(form.binding.tvSubmit)
        val param = waitFor { frame(); shadowOf(form).nextStartedActivity }.getSerializableExtra("paymentOrder") as PaymentOrderParam
        assertEquals(total.toString(), param.totalSum)
        assertEquals("金匠工厂", param.factoryName)
        val order = server.held("order").single()
        assertEquals(listOf(3, "金匠工厂", "王五", total.toDouble()), listOf(order["reciveType"], order["factoryName"], order["receiverName"], (order["orderRealPayPrice"] as String).toDouble()))
        assertEquals("1", server.held("coupon").single { it["couponMoney"] == 100 }["couponState"])
    }

    /** A company invoice asked for in the form's invoice dialog: with its title but no tax number the form stops the order with its message; with both the order keeps them. */
    @Test
    fun companyInvoiceNeedsItsTaxNumber() {
        addPostAddress()
        val form = settleTwoStones()
        waitFor { frame(); form.viewModel.postAddress.value }
        tap(form.binding.tvNeedInvoice)
        tap(form.findViewById(R.id.tv_submit_order_upgrade_improve_invoice_info))
        val dialog = shownDialog(R.id.btn_dialog_submit_order_upgrade_invoice_type_company)
        tap(dialog.findViewById(R.id.btn_dialog_submit_order_upgrade_invoice_type_company))
        dialog.findViewById<EditText>(R.id.et_dialog_submit_order_upgrade_invoice_title).setText("深圳金匠珠宝有限公司")
        tap(form.binding.tvSubmit)
        val failure = waitFor { frame(); shadowOf(form).nextStartedActivity }
        assertEquals(OrderFailureActivity::class.java.name, failure.component!!.className)
        assertEquals("请完善开票信息", failure.getStringExtra("message"))
        assertEquals(emptyList<Any>(), server.held("order"))
        dialog.findViewById<EditText>(R.id.et_dialog_submit_order_upgrade_invoice_no).setText("91440300MA5XXXXX1")
        tap(form.binding.tvSubmit)
        assertEquals(PaymentOrderActivity::class.java.name, waitFor { frame(); shadowOf(form).nextStartedActivity }.component!!.className)
        val order = server.held("order").single()
        assertEquals(listOf(true, "单位", "深圳金匠珠宝有限公司", "91440300MA5XXXXX1"), listOf(order["isInvoice"], order["InvoiceType"], order["InvoiceTitle"], order["InvoiceNo"]))
    }

    /** The form's insured line: 14500 asked for is insured as 15000 for a fee of 30, and the order keeps both; the tax-point line opens its rules dialog. */
    @Test
    fun insuredAmountGoesOnTheOrder() {
        addPostAddress()
        val form = settleTwoStones()
        waitFor { frame(); form.viewModel.postAddress.value }
        tap(form.findViewById(R.id.btn_submit_order_upgrade_check_tax_point_details))
        assertTrue(form.supportFragmentManager.findFragmentByTag("submitOrderUpgradeTaxPointRuleDialog")!!.isAdded)
        tap(form.findViewById(R.id.tv_submit_order_upgrade_insured))
        val insured = (form.supportFragmentManager.findFragmentByTag("submitOrderUpgradeInsuredDialog") as DialogFragment).dialog!!.window!!.decorView
        fun find(v: View, match: (View) -> Boolean): View? = if (match(v)) v else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), match) } }
        (find(insured) { it is EditText } as EditText).setText("14500")
        tap(find(insured) { it is TextView && it.text == "确定" }!!)
        tap(form.binding.tvSubmit)
        assertEquals(PaymentOrderActivity::class.java.name, waitFor { frame(); shadowOf(form).nextStartedActivity }.component!!.className)
        val order = server.held("order").single()
        assertEquals(listOf(true, "15000", "30"), listOf(order["isGuaranteedPrice"], order["GuaranteedPrice"], order["GuaranteedFee"]))
    }
}
