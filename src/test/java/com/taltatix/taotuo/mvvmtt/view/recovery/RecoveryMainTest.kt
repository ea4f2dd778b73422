package com.taltatix.taotuo.mvvmtt.view.recovery

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.pd.pazuan.R
import com.taltatix.taotuo.mvvmtt.help.widget.ViewPagerIndicator
import com.taltatix.taotuo.mvvmtt.view.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubserver.StubServer
import stubserver.frame
import stubserver.shownText
import stubserver.signIn
import stubserver.startServer
import stubserver.tap
import stubserver.tapText
import stubserver.texts
import stubserver.waitFor

/**
 * Recovery zone (Navigator.openRecoveryMain; nothing outside the recovery screens opens it in the first commit): the
 * banners, the summary counts, the goods on sale by tab, and every other recovery job opened from the zone's views.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class RecoveryMainTest {
    private lateinit var server: StubServer

    @Before
    fun start() { server = startServer() }

    @After
    fun stop() = server.stop()

    private fun openZone(): RecoveryMainActivity {
        server.objects.put("image/recovery/banner/1.png", ByteArray(1), "image/png")
        server.objects.put("image/recovery/banner/2.png", ByteArray(1), "image/png")
        server.goodsOfAnotherSeller("1", "8000", "一克拉白钻戒指")
        server.goodsOfAnotherSeller("3", "12000", "翡翠手镯")
        valueStone("1.0", "F")
        return Robolectric.buildActivity(RecoveryMainActivity::class.java).setup().get()
    }

    /** The goods page of tab [n] (the list's pages are its fragments, tagged "f" and their position). */
    private fun page(zone: RecoveryMainActivity, n: Int) = zone.supportFragmentManager.findFragmentByTag("f$n")!!.requireView()

    @Test
    fun recoveryZoneShowsGoodsAndCountsAndSwitchesTabs() {
        val zone = openZone()
        val root = zone.window.decorView
        waitFor { texts(page(zone, 0)).takeIf { it.contains("翡翠手镯") && it.contains("一克拉白钻戒指") } }
        shownText(root, "全部商品(2)")
        shownText(root, "一口价(1)")
        shownText(root, "钻石在线估价\n累计估价 1 件")
        waitFor { root.findViewById<ViewPagerIndicator>(R.id.banner_indicator).childCount.takeIf { it == 2 } }
        assertTrue(shownText(root, "全部商品(2)").isSelected)

        val tab = root.findViewById<View>(R.id.btn_recovery_main_once_deal_goods)
        assertTrue(tab.height >= shownText(root, "一口价(1)").bottom) // the label is not cut
        tapText(root, "一口价(1)")
        assertEquals(1, root.findViewById<ViewPager2>(R.id.vp_recovery_main_goods_list).currentItem)
        assertTrue(shownText(root, "一口价(1)").isSelected)
        val fixedPrice = waitFor { texts(page(zone, 1)).takeIf { it.contains("翡翠手镯") } }
        assertFalse(fixedPrice.contains("一克拉白钻戒指"))
        tapText(root, "全部商品(2)")
        assertEquals(0, root.findViewById<ViewPager2>(R.id.vp_recovery_main_goods_list).currentItem)
        assertTrue(shownText(root, "全部商品(2)").isSelected)
    }

    @Test
    fun everyRecoveryJobOpensFromTheZone() {
        server.signIn()
        val zone = Robolectric.buildActivity(RecoveryMainActivity::class.java).setup().get()
        val root = zone.window.decorView
        fun opens(view: View): String = tap(view).let { shadowOf(zone).nextStartedActivity.component!!.className.substringAfterLast('.') }
        assertEquals("RecoveryValuationResultListActivity", opens(shownText(root, "我的估价")))
        assertEquals("RecoveryMyBuyListActivity", opens(shownText(root, "我的购买")))
        assertEquals("RecoverySellerListActivity", opens(shownText(root, "我的在售")))
        assertEquals("AboutToPublishRecoveryGoodsActivity", opens(root.findViewById(R.id.iv_navigate_about_to_publish)))
        assertEquals("RecoveryOnlineValuationGuideActivity", opens(root.findViewById(R.id.btn_recovery_diamond_online_valuation)))
        assertEquals("RecoveryManualValuationActivity", opens(root.findViewById(R.id.btn_recovery_direct_delivery)))
        assertEquals(MainActivity::class.java.simpleName, opens(shownText(root, "返回")))
        tap(shownText(root, "更多"))
        val more = shadowOf(zone.application).latestPopupWindow!!
        assertTrue(more.isShowing)
        tapText(more.contentView, "帮助")
        assertEquals("NoticeListActivity", shadowOf(zone).nextStartedActivity.component!!.className.substringAfterLast('.'))
    }

    /** A finger pulls [v] down from its top, far past the point where the refresh starts, and lets go. */
    private fun pull(v: View) {
        val x = v.width / 2f
        fun touch(action: Int, y: Float) = v.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, action, x, y, 0))
        touch(android.view.MotionEvent.ACTION_DOWN, 10f)
        for (step in 1..30) touch(android.view.MotionEvent.ACTION_MOVE, 10f + step * 20f)
        touch(android.view.MotionEvent.ACTION_UP, 610f)
    }

    /** The zone rebuilt (turned, or brought back after the system ended it): a pull reloads the goods list shown. */
    @Test
    fun aPullOnTheRebuiltZoneReloadsTheGoodsShown() {
        server.goodsOfAnotherSeller("1", "8000", "一克拉白钻戒指")
        val screen = Robolectric.buildActivity(RecoveryMainActivity::class.java).setup()
        waitFor { texts(page(screen.get(), 0)).takeIf { it.contains("一克拉白钻戒指") } }
        screen.recreate()
        val zone = screen.get()
        waitFor { texts(page(zone, 0)).takeIf { it.contains("一克拉白钻戒指") } }
        repeat(40) { frame(); Thread.sleep(25) } // the rebuilt screen's own first loads end
        server.goodsOfAnotherSeller("3", "12000", "翡翠手镯")
        // a pull made while the bar still springs back is not taken: the person pulls again
        waitFor { pull(zone.findViewById(R.id.srl_recovery_main)); texts(zone.window.decorView).takeIf { "全部商品(2)" in it } }
        waitFor { texts(page(zone, 0)).takeIf { it.contains("翡翠手镯") } }
    }
}
