package com.taltatix.taotuo.mvvmtt.view.mine

import android.content.Intent
import android.view.View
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
import stubserver.StubServer
import stubserver.shownText
import stubserver.signIn
import stubserver.startServer
import stubserver.tap
import stubserver.texts
import stubserver.toastText
import stubserver.waitFor

/**
 * Magazines (mine grid): the subscription row and this articles from the server; an article is locked
 * without a subscription and leads to subscribing, which payment leaves unpaid.
 */
@RunWith(RobolectricTestRunner::class)
class MagazineTest {

    private lateinit var server: StubServer

    @Before
    fun start() {
        server = startServer()
        server.signIn()
    }

    @After
    fun stop() = server.stop()

    private fun open(): MagazineListActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), MagazineListActivity::class.java).putExtra("magazineId", "")
        val screen = Robolectric.buildActivity(MagazineListActivity::class.java, intent).setup().get()
        waitFor { texts(screen.mBinding.rvMagazineList).takeIf { "行业资讯" in it } }
        return screen
    }

    @Test
    fun magazineList() {
        val screen = open()
        // the subscription, this section with the news the server holds, and no other issue yet
        val rows = screen.mBinding.rvMagazineList
        assertEquals(listOf("杂志月刊", "未订阅", "订阅后可阅读全部文章", "¥99.00", "立即订阅", "本期杂志", "行业资讯",
            "平台公告：春节发货安排", "新款上线", "回收服务说明"), texts(rows))
        rows.scrollToPosition(2)
        assertEquals(listOf("往期杂志", "暂无往期杂志"), waitFor { texts(rows).takeLast(2).takeIf { "暂无往期杂志" in it } })
        rows.scrollToPosition(0)
        // without a subscription an article opens the subscribing screen, which leads back to it once paid
        tap(shownText(screen.mBinding.rvMagazineList, "新款上线"))
        val next = waitFor { shadowOf(screen).nextStartedActivity }
        assertEquals(MagazineSubscribeMiddleActivity::class.java.name, next.component!!.className)
        assertTrue(next.getStringExtra("newsId")!!.isNotBlank())
        assertEquals(2, next.getIntExtra("toTarget", 1))
        val middle = Robolectric.buildActivity(MagazineSubscribeMiddleActivity::class.java, next).setup().get()
        assertTrue(shownText(middle.window.decorView, "立即订阅").isShown)
    }

    @Test
    fun subscribingStaysUnpaid() {
        val screen = open()
        tap(shownText(screen.mBinding.rvMagazineList, "立即订阅"))
        waitFor { toastText().takeIf { "本地环境不支持在线支付" in it } }
        assertTrue("未订阅" in texts(open().mBinding.rvMagazineList))
    }
}
