package com.taltatix.taotuo.mvvmtt.view.order

import android.view.View
import api.HomeApi
import app.order.OrderRepository
import app.ui.zaltatia.ZaltaTiaFragment
import com.google.android.material.tabs.TabLayout
import com.pd.pazuan.R
import com.taltatix.taotuo.mvvmtt.model.data.PaymentOrderParam
import com.taltatix.taotuo.mvvmtt.view.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import stubserver.fillCart
import stubserver.frame
import stubserver.idle
import stubserver.signIn
import stubserver.startServer
import stubserver.waitFor

/** Two stones settled in the cart become one order on the fill-in-order screen, priced from them. */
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
        GlobalContext.get().koin.get<HomeApi>().addReceiveAddress(mapOf("param.receiverName" to "李四", "param.receiverMobile" to "13900002222",
            "param.province" to "广东省", "param.city" to "深圳市", "param.area" to "罗湖区", "param.address" to "水贝一路2号")).blockingFirst()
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
}
