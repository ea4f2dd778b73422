package com.taltatix.taotuo.mvvmtt.view.recovery

import android.content.Intent
import android.view.View
import api.HomeApi
import com.pd.pazuan.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.context.GlobalContext
import viewmodel.RecoveryPaymentViewModel
import viewmodel.RecoverySubmitOrderViewModel
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import stubserver.idle
import stubserver.startServer
import stubserver.texts
import stubserver.waitFor

/** Buy, pay, my purchases (goods details → submit order → payment, which answers unpaid → my purchases). */
@RunWith(RobolectricTestRunner::class)
class RecoverySubmitOrderTest {
    private lateinit var server: StubServer

    @Before
    fun start() { server = startServer() }

    @After
    fun stop() = server.stop()

    private fun orderScreen(id: String): RecoverySubmitOrderActivity {
        val details = Robolectric.buildActivity(RecoveryGoodsDetailsActivity::class.java, Intent().putExtra("reclaim_InformationId", id)).setup().get()
        waitFor { details.viewModel.goodsDetail.value }
        details.findViewById<View>(R.id.btn_recovery_goods_details_next_operation).performClick()
        return Robolectric.buildActivity(RecoverySubmitOrderActivity::class.java, shadowOf(details).nextStartedActivity).setup().get()
    }

    @Test
    fun buyPayAndSeeMyPurchases() {
        server.goodsOfAnotherSeller("2", "1000", "彩钻吊坠")
        val id = server.goodsOfAnotherSeller("3", "5000", "金手镯")
        GlobalContext.get().koin.get<HomeApi>().addReceiveAddress(mapOf("param.receiverName" to "张三", "param.receiverMobile" to "13900001111",
            "param.province" to "北京市", "param.city" to "北京市", "param.area" to "东城区", "param.address" to "长安街1号", "param.label" to "家")).blockingFirst()
        val order = orderScreen(id)
        waitFor { order.getViewModel<RecoverySubmitOrderViewModel>().harvestAddressOpened.value }
        Thread.sleep(600)
        order.findViewById<View>(R.id.btn_recovery_submit_order).performClick()
        val pay = Robolectric.buildActivity(RecoveryPaymentActivity::class.java, waitFor { shadowOf(order).nextStartedActivity }).setup().get()
        assertEquals("5000", pay.getViewModel<RecoveryPaymentViewModel>().paymentParam.value!!.payAmount)
        waitFor { pay.getViewModel<RecoveryPaymentViewModel>().payWays.value!!.takeIf { it.size == 2 } }
        pay.getViewModel<RecoveryPaymentViewModel>().payWays.value!![0].isSelected = true
        pay.findViewById<View>(R.id.btn_recovery_pay).performClick()
        assertEquals("本地环境不支持在线支付", waitFor { runCatching { toastText() }.getOrNull() })
        assertNull(shadowOf(pay).nextStartedActivity)

        val mine = Robolectric.buildActivity(RecoveryMyBuyListActivity::class.java, Intent().putExtra("skipTarget", "2")).setup().get()
        waitFor { texts(mine.window.decorView).takeIf { it.contains("金手镯") } }
        assertEquals(listOf("0 \n正在竞拍", "1 \n我的购买"), (0 until 2).map { mine.mBinding.tabRecoveryMyBuyList.getTabAt(it)!!.text.toString() })
    }

    @Test
    fun anOrderNeedsAnAddress() {
        val order = orderScreen(server.goodsOfAnotherSeller("3", "5000", "金手镯"))
        idle()
        Thread.sleep(600)
        order.findViewById<View>(R.id.btn_recovery_submit_order).performClick()
        assertEquals("请选择您的邮寄地址", toastText())
    }
}
