package com.taltatix.taotuo.mvvmtt.view.order

import android.content.Intent
import android.view.View
import app.order.OrderRepository
import com.pd.pazuan.R
import com.taltatix.taotuo.mvvmtt.model.data.PaymentOrderParam
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubserver.StubServer
import stubserver.frame
import stubserver.placeOrder
import stubserver.signIn
import stubserver.startServer
import stubserver.texts
import stubserver.waitFor

/** Paying a submitted order: the ways to pay are listed with its amount; payment answers unpaid and the order stays unpaid. */
@RunWith(RobolectricTestRunner::class)
class PayOrderTest {

    private lateinit var server: StubServer

    @Before
    fun start() {
        server = startServer()
    }

    @After
    fun stop() = server.stop()

    @Test
    fun payOrder() {
        server.signIn()
        val orderNo = server.placeOrder(2)
        val api = GlobalContext.get().koin.get<OrderRepository>().apiService
        val price = api.odOrderListAsync(mapOf()).blockingGet().data!!.single().orderRealPayPrice
        // as the order form opens it (PaymentNavigationConsumer)
        val param = PaymentOrderParam().apply { this.orderNo = orderNo; totalSum = price; receiverName = "张三"; receiverMobile = "13900001111"; receiverAddress = "长安街1号" }
        val intent = Intent(RuntimeEnvironment.getApplication(), PaymentOrderActivity::class.java).putExtra("paymentOrder", param)
        val pay = Robolectric.buildActivity(PaymentOrderActivity::class.java, intent).setup().get()
        waitFor { frame(); pay.orderAdapter.data.takeIf { it.size == 2 } }
        pay.mBinding.rvOrderList.measure(0, 0); pay.mBinding.rvOrderList.layout(0, 0, 1080, 2000)
        val shown = texts(pay.mBinding.root)
        assertTrue(shown.toString(), shown.containsAll(listOf("订单金额:¥ $price", "订单编号:$orderNo", "支付宝", "银行转账")))
        // paying answers unpaid here: the order stays to be confirmed and paid
        pay.findViewById<View>(R.id.button_payment_order).performClick()
        waitFor { frame(); pay.mRefreshDialog.isShowing.takeIf { !it } }
        assertEquals(10, api.odOrderDetail(orderNo).blockingGet().data!!.orderState)
    }
}
