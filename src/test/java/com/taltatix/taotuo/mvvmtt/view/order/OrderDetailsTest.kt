package com.taltatix.taotuo.mvvmtt.view.order

import android.view.View
import android.widget.EditText
import app.navigation.Navigator
import app.order.OrderRepository
import com.pd.pazuan.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer
import stubserver.frame
import stubserver.held
import stubserver.placeOrder
import stubserver.signIn
import stubserver.startServer
import stubserver.waitFor

/** An order's details: its goods load; a changed remark is kept by the server and shown again on reload; cancel changes its state. */
@RunWith(RobolectricTestRunner::class)
class OrderDetailsTest {

    private lateinit var server: StubServer

    @Before
    fun start() {
        server = startServer()
    }

    @After
    fun stop() = server.stop()

    private fun open(orderNo: String): OrderDetailsUpgradeActivity {
        val app = RuntimeEnvironment.getApplication()
        Navigator.openOrderDetails(app, orderNo)
        return Robolectric.buildActivity(OrderDetailsUpgradeActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
    }

    @Test
    fun orderDetailsAndChanges() {
        server.signIn()
        val orderNo = server.placeOrder(2)
        var page = open(orderNo)
        assertEquals(2, waitFor { frame(); page.orderViewModel.orderDetails.value }.detail!!.size)
        assertEquals("订单已提交，等待付款", waitFor { frame(); page.orderViewModel.title.value })
        // a blank remark sends nothing; a written one is kept
        for (remark in listOf(" ", "周五前发货")) {
            page.findViewById<View>(R.id.btn_order_details_upgrade_remark).performClick()
            val dialog = ShadowDialog.getLatestDialog()
            dialog.findViewById<EditText>(R.id.et_content).setText(remark)
            dialog.findViewById<View>(R.id.btn_sure).performClick()
        }
        // reopened once the server has the remark (it is sent in the background)
        waitFor { frame(); (server.held("order").single()["logs"] as List<*>).find { (it as Map<*, *>)["frontContent"] == "添加备注: 周五前发货" } }
        page = open(orderNo)
        assertEquals("添加备注: 周五前发货", waitFor { frame(); page.orderViewModel.title.value?.takeIf { it.startsWith("添加") } })
        page.findViewById<View>(R.id.btn_order_details_upgrade_cancel).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_dialog_message_confirm).performClick()
        waitFor { frame(); page.isFinishing.takeIf { it } }
        val api = GlobalContext.get().koin.get<OrderRepository>().apiService
        assertEquals(81, api.odOrderDetail(orderNo).blockingGet().data!!.orderState)
    }
}
