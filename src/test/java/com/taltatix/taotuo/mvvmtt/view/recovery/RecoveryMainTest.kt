package com.taltatix.taotuo.mvvmtt.view.recovery

import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer
import stubserver.signIn
import stubserver.startServer
import stubserver.texts
import stubserver.waitFor

/** Recovery zone (no opener from the app's start in the first commit; Navigator.openRecoveryMain): the goods on sale show. */
@RunWith(RobolectricTestRunner::class)
class RecoveryMainTest {
    private lateinit var server: StubServer

    @Before
    fun start() { server = startServer() }

    @After
    fun stop() = server.stop()

    @Test
    fun recoveryZoneListsGoodsOnSale() {
        server.signIn()
        recoveryApi().addRecoveryGoods(json("Title" to "一克拉白钻戒指", "SalesModel" to "1", "Price" to "8000", "Condition" to "全新")).blockingGet()
        recoveryApi().addRecoveryGoods(json("Title" to "翡翠手镯", "SalesModel" to "3", "Price" to "12000", "Condition" to "九成新")).blockingGet()
        val activity = Robolectric.buildActivity(RecoveryMainActivity::class.java).setup().get()
        val shown = waitFor { texts(activity.window.decorView).takeIf { t -> t.contains("翡翠手镯") && t.contains("一克拉白钻戒指") } }
        assert(shown.contains("价格  ¥ 12000") && shown.contains("立即购买") && shown.contains("立即询价")) { shown }
        assertFalse(shown.contains("本地服务未实现"))
    }
}
