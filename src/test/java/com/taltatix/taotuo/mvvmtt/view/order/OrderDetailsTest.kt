package com.taltatix.taotuo.mvvmtt.view.order

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import app.navigation.Navigator
import com.pd.pazuan.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer
import stubserver.frame
import stubserver.held
import stubserver.placeOrder
import stubserver.shownText
import stubserver.signIn
import stubserver.startServer
import stubserver.tap
import stubserver.tapRow
import stubserver.texts
import stubserver.type
import stubserver.waitFor

/** An order's details, opened from its row in my orders: state, receiver, goods and prices show; a remark written is kept and shown again; cancel, then delete. */
@RunWith(RobolectricTestRunner::class)
class OrderDetailsTest {

    private lateinit var server: StubServer
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        server = startServer()
        server.signIn()
    }

    @After
    fun stop() = server.stop()

    /** My orders → the order's row (once it shows the order's number and [shows]): its details once they show the order's number. */
    private fun open(orderNo: String, shows: List<String> = emptyList()): OrderDetailsUpgradeActivity {
        Navigator.openOrderList(app, 0)
        val center = Robolectric.buildActivity(OrderCenterActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val list = center.findViewById<RecyclerView>(R.id.rv_order_list)
        val row = waitFor { frame(); (0 until (list.adapter?.itemCount ?: 0)).find { n -> list.findViewHolderForAdapterPosition(n)?.itemView?.let { texts(it).containsAll(shows + "订单编号：$orderNo") } == true } }
        tapRow(list, row)
        val page = Robolectric.buildActivity(OrderDetailsUpgradeActivity::class.java, waitFor { shadowOf(center).nextStartedActivity }).setup().get()
        waitFor { frame(); texts(page.window.decorView).find { it == "订单编号：$orderNo" } }
        return page
    }

    /** Writes [remark] in the remark dialog that 修改备注 opens, and confirms it. */
    private fun writeRemark(page: OrderDetailsUpgradeActivity, remark: String) {
        tap(shownText(page.window.decorView, "修改备注"))
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        type(dialog.findViewById<EditText>(R.id.et_content), remark)
        tap(shownText(dialog, "确定"))
    }

    @Test
    fun orderDetailsAndChanges() {
        val orderNo = server.placeOrder(2)
        var page = open(orderNo)
        val expected = listOf("待确认", "订单已提交，等待付款", "张三  13900001111\n长安街1号", "圆形 0.3ct D FL", "梨形 0.48ct G VS2",
            "¥4458.00", "未保价", "不开发票", "取消订单", "修改备注")
        // the latest step (订单已提交，等待付款) comes in the logistics list's answer, which may land after the number shows
        val shown = runCatching { waitFor { texts(page.window.decorView).takeIf { it.containsAll(expected) } } }.getOrElse { texts(page.window.decorView) }
        assertTrue(shown.toString(), shown.containsAll(expected))
        assertEquals(View.GONE, page.findViewById<View>(R.id.btn_order_details_upgrade_delete).visibility)
        // a blank remark sends nothing; a written one shows at once and is kept
        writeRemark(page, " ")
        writeRemark(page, "周五前发货")
        assertEquals("周五前发货", page.findViewById<android.widget.TextView>(R.id.tv_order_details_upgrade_receive_remark).text.toString())
        waitFor { frame(); (server.held("order").single()["logs"] as List<*>).takeIf { it.size == 2 } }
        // shown again on reopening, as the latest step
        page = open(orderNo)
        waitFor { frame(); texts(page.window.decorView).takeIf { it.containsAll(listOf("添加备注: 周五前发货", "周五前发货")) } }
        // cancelled: the page closes and the order is cancelled; reopened, it can only be deleted
        tap(shownText(page.window.decorView, "取消订单"))
        tap(shownText(ShadowDialog.getLatestDialog().window!!.decorView, "确定"))
        waitFor { frame(); page.isFinishing.takeIf { it } }
        assertEquals(81, server.held("order").single()["orderState"])
        page = open(orderNo)
        waitFor { frame(); texts(page.window.decorView).takeIf { it.contains("客户取消") } }
        tap(shownText(page.window.decorView, "删除订单"))
        tap(shownText(ShadowDialog.getLatestDialog().window!!.decorView, "确定"))
        waitFor { frame(); page.isFinishing.takeIf { it } }
        assertEquals(emptyList<Any>(), server.held("order"))
    }

    /** Stock pieces (goods type 0): the row shows the first piece, the details each piece, with title, description and price × number. */
    @Test
    fun stockPiecesShowInTheRowAndTheDetails() {
        val orderNo = server.placeOrder(0, pieces = mapOf("G50001-1" to 2, "G50002-3" to 1))
        val page = open(orderNo, listOf("女戒 经典款 1", "18K白", "¥1200.00 × 2"))
        val goods = page.findViewById<View>(R.id.ll_order_details_upgrade_goods)
        assertEquals(listOf("女戒 经典款 1", "18K白", "¥1200.00 × 2", "男戒 经典款 2", "18K黄", "¥1687.00 × 1"), waitFor { texts(goods).takeIf { it.isNotEmpty() } })
    }
}
