package com.taltatix.taotuo.mvvmtt.view.goods

import android.content.Intent
import app.common.GsonUtil
import app.order.OrderRepository
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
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
import stubserver.held
import stubserver.rowOf
import stubserver.shownText
import stubserver.signIn
import stubserver.startServer
import stubserver.tap
import stubserver.tapText
import stubserver.texts
import stubserver.toastText
import stubserver.waitFor

/** Replacing an order's diamond: the order then holds the stone chosen, at its price. */
@RunWith(RobolectricTestRunner::class)
class ReplacementOfstoneTest {

    private lateinit var server: StubServer

    @Before
    fun start() {
        server = startServer()
    }

    @After
    fun stop() = server.stop()

    /** An order of one stone, made through the app's order service; its order number. */
    private fun orderOf(barCode: String): String {
        val api = GlobalContext.get().koin.get<OrderRepository>().apiService
        val body = GsonUtil.toJson(mapOf("GoodsList" to listOf(mapOf("goodsBarCode" to barCode, "goodsNumber" to 1)), "ReceiverName" to "张三", "ReceiverAddress" to "上海"))
        api.odBatchAddAsync(RequestBody.create("application/json".toMediaTypeOrNull(), body)).blockingGet()
        return server.held("order").first()["orderNo"].toString()
    }

    /** The screen opened for [orderNo] (no first-commit caller opens it: the extra its code reads), its stone rows shown. */
    private fun open(orderNo: String): ReplacementOfstoneActivity {
        val app = RuntimeEnvironment.getApplication()
        val screen = Robolectric.buildActivity(ReplacementOfstoneActivity::class.java,
            Intent(app, ReplacementOfstoneActivity::class.java).putExtra("orderNo", orderNo)).setup().get()
        waitFor { frame(); texts(screen.recyclerView).takeIf { t -> t.any { it.startsWith("价格 ¥ ") } } }
        return screen
    }

    private fun held(orderNo: String) = (server.held("order").single { it["orderNo"] == orderNo }["detail"] as List<*>).map { it as Map<*, *> }.single()

    @Test
    fun replaceTheDiamondOfAnOrder() {
        server.signIn()
        val orderNo = orderOf("D70001")
        val screen = open(orderNo)
        // the 0.48 ct pear stone's row, scrolled to: its 选择, then 确认更换
        val list = screen.recyclerView
        for (i in 0 until list.adapter!!.itemCount) if (texts(list).none { it.startsWith("梨形 0.48 ") }) { list.scrollToPosition(i); frame() }
        val title = texts(list).first { it.startsWith("梨形 0.48 ") }
        val row = rowOf(list, title)
        val price = texts(row).first { it.startsWith("价格 ¥ ") }.removePrefix("价格 ¥ ")
        tap(shownText(row, "选择"))
        tap(shownText(screen.window.decorView, "确认更换"))
        waitFor { screen.isFinishing.takeIf { it } }
        // the order holds the 0.48 ct stone chosen in place of the one ordered, at the price its row showed
        assertEquals(listOf(true, 0.48, price.toDouble()), held(orderNo).let { listOf(it["goodsBarCode"] != "D70001", it["diaSize"].toString().toDouble(), it["goodsPrice"]) })
    }

    @Test
    fun replacingWithoutAChosenStoneIsRefused() {
        server.signIn()
        val orderNo = orderOf("D70001")
        val screen = open(orderNo)
        tap(shownText(screen.window.decorView, "确认更换"))
        assertTrue(toastText(), toastText().contains("请选择你要替换的裸石"))
        assertEquals("D70001", held(orderNo)["goodsBarCode"])
    }

    /** The stones come cheapest first; a tap on 价格 reloads them dearest first. */
    @Test
    fun tappingPriceSortsTheStonesDearestFirst() {
        server.signIn()
        val screen = open(orderOf("D70001"))
        fun firstPrice() = texts(screen.recyclerView).first { it.startsWith("价格 ¥ ") }.removePrefix("价格 ¥ ").toDouble()
        val cheapest = firstPrice()
        tapText(screen.window.decorView, "价格")
        assertTrue(waitFor { frame(); firstPrice().takeIf { it != cheapest } } > cheapest)
    }
}
