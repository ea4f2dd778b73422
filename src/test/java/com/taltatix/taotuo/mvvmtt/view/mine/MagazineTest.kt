package com.taltatix.taotuo.mvvmtt.view.mine

import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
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
import stubserver.StubServer
import stubserver.frame
import stubserver.shownText
import stubserver.signIn
import stubserver.startServer
import stubserver.tap
import stubserver.texts
import stubserver.toastText
import stubserver.waitFor
import java.time.YearMonth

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
        // the subscription, this section with the news the server holds, then the three issues of the months before, newest first
        val rows = screen.mBinding.rvMagazineList
        assertEquals(listOf("杂志月刊", "未订阅", "订阅后可阅读全部文章", "¥99.00", "立即订阅", "本期杂志", "行业资讯",
            "平台公告：春节发货安排", "新款上线", "回收服务说明"), texts(rows).take(10))
        val months = (1L..3L).map { YearMonth.now().minusMonths(it).let { m -> "${m.year}年${m.monthValue}月刊" } }
        rows.scrollToPosition(4)
        waitFor { frame(); texts(rows).takeLast(3).takeIf { it == months } }
        // each with its cover, fetched from the server
        val cover = rows.findViewHolderForAdapterPosition(4)!!.itemView.findViewById<ImageView>(R.id.iv_item_magazine_other_magazine_cover)
        waitFor { (cover.drawable as? BitmapDrawable)?.bitmap?.takeIf { it.width == cover.width && it.height == cover.height } }
        rows.scrollToPosition(0)
        frame()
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
