/*
 * Follows a fixed-price piece from another seller through to purchase. orderScreen opens the piece
 * from the zone, checks its price and builds the submit-order screen that 立即购买 starts. The first
 * test submits with a remark and pays with the offered way. It then checks what the server holds
 * for the payment and the order, and the counts in the buyer's list. The second test swaps the
 * mailing address through the address chooser, and the third shows that no order is posted without
 * an address.
 */
package com.taltatix.taotuo.mvvmtt.view.recovery

import androidx.recyclerview.widget.RecyclerView
import com.pd.pazuan.R
import com.taltatix.taotuo.mvvmtt.view.mine.HarvestAddressActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubserver.StubServer
import stubserver.addPostAddress
import stubserver.held
import stubserver.rowOf
import stubserver.shownText
import stubserver.startServer
import stubserver.tap
import stubserver.tapRow
import stubserver.texts
import stubserver.type
import stubserver.waitFor

/**
 * Buy, pay, my purchases (a fixed-price goods' details → 立即购买 → submit order → payment, which answers unpaid → my
 * purchases).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class RecoverySubmitOrderTest {
    private lateinit var server: StubServer

    @Before
    fun start() { server = startServer() }

    @After
    fun stop() = server.stop()

    /** The submit order screen that 立即购买 on the details of [title] opens. */
    private fun orderScreen(title: String): RecoverySubmitOrderActivity {
        val details = openGoodsFromZone(title)
        val root = details.window.decorView
        // Every test here buys the 5000 piece, so its details must show that price before 立即购买 is
        // tapped.
        shownText(root, "价格 ¥5000")
        tap(shownText(root, "立即购买"))
        return Robolectric.buildActivity(RecoverySubmitOrderActivity::class.java, shadowOf(details).nextStartedActivity).setup().get()
    }

    @Test
    fun buyPayAndSeeMyPurchases() {
        // Two pieces are on sale in the zone, and only 金手镯 is bought; orderScreen finds it by
        // title.
        server.goodsOfAnotherSeller("2", "1000", "彩钻吊坠")
        server.goodsOfAnotherSeller("3", "5000", "金手镯")
        // A mailing address must exist first, because without one the order is refused, as
        // anOrderNeedsAnAddress shows.
        addPostAddress()
        val screen = orderScreen("金手镯")
        val order = screen.window.decorView
        shownText(order, "金手镯")
        shownText(order, "¥5000")
        shownText(order, "收货人:李四     13900002222  \n广东省深圳市罗湖区水贝一路2号")
        type(screen.findViewById(R.id.et_recovery_submit_order_remark), "请用顺丰寄出")
        tap(order.findViewById(R.id.btn_recovery_submit_order))
        val pay = Robolectric.buildActivity(RecoveryPaymentActivity::class.java, waitFor { shadowOf(screen).nextStartedActivity }).setup().get()
        val root = pay.window.decorView
        shownText(root, "订单金额: ¥ 5000")
        shownText(root, "李四  13900002222")
        shownText(root, "银行转账")
        tap(shownText(root, "付款"))
        // Tapping 付款 before any way is picked posts no payment.
        assertTrue(server.held("payment").isEmpty())

        val ways = root.findViewById<RecyclerView>(R.id.rv_recovery_payment_way)
        tapRow(ways, 0)
        // After row 0 is tapped, only the first way's cl_3 view is selected.
        assertEquals(listOf(true, false), (0..1).map { ways.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<android.view.View>(R.id.cl_3).isSelected })
        tap(shownText(root, "付款"))
        // Payment answers unpaid: a toast says online payment is not supported locally, and no
        // further screen is started.
        assertEquals("本地环境不支持在线支付", waitFor { runCatching { toastText() }.getOrNull() })
        assertNull(shadowOf(pay).nextStartedActivity)
        // The server holds exactly one payment, unpaid, of 5000.00, and one order in state 待付款
        // that carries the typed remark.
        assertEquals(listOf("unpaid", "5000.00"), server.held("payment").single().let { listOf(it["state"], it["payAmount"]) })
        assertEquals(listOf("待付款", "请用顺丰寄出"), server.held("recoveryOrder").single().let { listOf(it["State"], it["Remark"]) })

        // skipTarget "2" opens the buyer's list, whose tabs then count no bids and one purchase.
        val mine = Robolectric.buildActivity(RecoveryMyBuyListActivity::class.java, android.content.Intent().putExtra("skipTarget", "2")).setup().get()
        waitFor { texts(mine.window.decorView).takeIf { it.contains("金手镯") } }
        assertEquals(listOf("0 \n正在竞拍", "1 \n我的购买"), (0 until 2).map { mine.mBinding.tabRecoveryMyBuyList.getTabAt(it)!!.text.toString() })
    }

    @Test
    fun anotherMailingAddressIsPicked() {
        server.goodsOfAnotherSeller("3", "5000", "金手镯")
        addPostAddress()
        // A second address is added directly through HomeApi with the param.* form keys, so the
        // chooser has two rows.
        GlobalContext.get().koin.get<api.HomeApi>().addReceiveAddress(mapOf("param.receiverName" to "王五", "param.receiverMobile" to "13900003333",
            "param.province" to "上海市", "param.city" to "上海市", "param.area" to "黄浦区", "param.address" to "福佑路8号")).blockingFirst()
        val screen = orderScreen("金手镯")
        val order = screen.window.decorView
        tap(shownText(order, "收货人:李四     13900002222  \n广东省深圳市罗湖区水贝一路2号"))
        // Tapping the address line starts the address chooser for a result.
        val chooser = shadowOf(screen).nextStartedActivityForResult
        assertEquals(HarvestAddressActivity::class.java.name, chooser.intent.component!!.className)
        val pick = Robolectric.buildActivity(HarvestAddressActivity::class.java, chooser.intent).setup().visible().get()
        tap(rowOf(pick.findViewById(R.id.recyclerView_address), "王五   13900003333"))
        // The chooser's result is handed back by hand. The order screen then shows the new
        // address, with province, city, area and street joined without separators.
        shadowOf(screen).receiveResult(chooser.intent, shadowOf(pick).resultCode, shadowOf(pick).resultIntent)
        shownText(order, "收货人:王五     13900003333  \n上海市上海市黄浦区福佑路8号")
        tap(order.findViewById(R.id.btn_recovery_submit_order))
        // The posted order carries the chosen receiver and that joined address.
        val sent = waitFor { server.held("recoveryOrder").singleOrNull() }
        assertEquals(listOf("王五", "上海市上海市黄浦区福佑路8号"), listOf(sent["ReceiverName"], sent["ReceiverAddress"]))
    }

    @Test
    fun anOrderNeedsAnAddress() {
        server.goodsOfAnotherSeller("3", "5000", "金手镯")
        val order = orderScreen("金手镯")
        tap(order.findViewById(R.id.btn_recovery_submit_order))
        // With no address, a toast asks for one and the server holds no order.
        assertEquals("请选择您的邮寄地址", toastText())
        assertTrue(server.held("recoveryOrder").isEmpty())
    }
}
