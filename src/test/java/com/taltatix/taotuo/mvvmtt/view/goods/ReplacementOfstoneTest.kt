package com.taltatix.taotuo.mvvmtt.view.goods

import android.content.Intent
import android.view.View
import app.common.GsonUtil
import app.order.OrderRepository
import com.pd.pazuan.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.ReplacementOfstoneAdapter
import com.taltatix.taotuo.mvvmtt.model.data.StoneItemDataBean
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
import stubserver.held
import stubserver.idle
import stubserver.signIn
import stubserver.startServer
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

    private fun open(orderNo: String): Pair<ReplacementOfstoneActivity, ReplacementOfstoneAdapter> {
        val app = RuntimeEnvironment.getApplication()
        val screen = Robolectric.buildActivity(ReplacementOfstoneActivity::class.java,
            Intent(app, ReplacementOfstoneActivity::class.java).putExtra("orderNo", orderNo)).setup().get()
        waitFor { screen.adapter.data.takeIf { it.size >= 2 } }
        return screen to screen.adapter
    }

    @Test
    fun replaceTheDiamondOfAnOrder() {
        server.signIn()
        val orderNo = orderOf("D70001")
        val (screen, adapter) = open(orderNo)
        val chosen = adapter.data.map { it as StoneItemDataBean }.first { it.goodBarCode != "D70001" }
        screen.adapter.onItemChildClickListener.onItemChildClick(adapter, View(screen).apply { id = R.id.textview__right_click }, adapter.data.indexOf(chosen))
        screen.onClick(screen.findViewById(R.id.text_confirmation_of_replacement))

        val order = GlobalContext.get().koin.get<OrderRepository>().apiService
        val detail = waitFor {
            order.odOrderDetail(orderNo).blockingGet().data!!.detail!!.first().takeIf { it.goodsBarCode == chosen.goodBarCode }
        }
        assertEquals(chosen.price.toString().toDouble(), detail.goodsPrice, 0.001)
    }

    @Test
    fun replacingWithoutAChosenStoneIsRefused() {
        server.signIn()
        val orderNo = orderOf("D70001")
        val (screen, _) = open(orderNo)
        screen.onClick(screen.findViewById(R.id.text_confirmation_of_replacement))
        idle()
        assertTrue(toastText(), toastText().contains("请选择你要替换的裸石"))
        assertEquals("D70001", (server.held("order").first()["detail"] as List<*>).map { (it as Map<*, *>)["goodsBarCode"] }.first())
    }
}
