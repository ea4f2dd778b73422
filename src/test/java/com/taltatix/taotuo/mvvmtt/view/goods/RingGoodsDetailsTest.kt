package com.taltatix.taotuo.mvvmtt.view.goods

import app.navigation.Navigator
import app.order.OrderRepository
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
import stubserver.StubServer
import stubserver.signIn
import stubserver.startServer
import stubserver.waitFor

/** Jewellery details: title, the stock price range, similar styles, and the visit kept in the history. */
@RunWith(RobolectricTestRunner::class)
class RingGoodsDetailsTest {

    private lateinit var server: StubServer

    @Before
    fun start() {
        server = startServer()
    }

    @After
    fun stop() = server.stop()

    private fun open(styleLibraryId: String): RingGoodsDetailsActivity {
        val app = RuntimeEnvironment.getApplication()
        Navigator.openRingGoodsDetails(app, styleLibraryId, "0")
        return Robolectric.buildActivity(RingGoodsDetailsActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
    }

    @Test
    fun jewelleryDetailsShowPriceStockAndSimilarStyles() {
        server.signIn()
        val details = open("SL101")
        val vm = details.viewModel
        assertEquals("女戒 经典款 1", waitFor { vm.goodsDetails.value }.goodsTitle)
        waitFor { vm.stockState.value }
        assertEquals("¥1200~¥1200", vm.priceText.value.toString())
        val similar = waitFor { vm.likelyGoods.value?.takeIf { it.isNotEmpty() } }
        assertEquals(listOf("SL108", "SL115", "SL122"), similar.map { it.styleLibraryId })

        open("SL102")
        val api = GlobalContext.get().koin.get<OrderRepository>().apiService
        val history = api.getCollectionOrFootMack(mapOf("param.type" to "2", "param.pageIndex" to "1", "param.pageSize" to "100")).blockingGet().data!!
        assertEquals(listOf("SL102", "SL101"), history.data.map { it.styleLibraryId })
    }
}
