package app.home3

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import androidx.viewpager.widget.ViewPager
import com.pd.pazuan.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.RingItemGridAdapter
import com.taltatix.taotuo.mvvmtt.model.data.SearchFilterParamsBean
import com.taltatix.taotuo.mvvmtt.view.MainActivity
import com.taltatix.taotuo.mvvmtt.view.mine.NoticeDetailsActivity
import com.taltatix.taotuo.mvvmtt.view.mine.MarketCenterActivity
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
import stubserver.StubServer
import stubserver.shownDialog
import stubserver.shownText
import stubserver.signIn
import stubserver.startServer
import stubserver.tap
import stubserver.texts
import stubserver.views
import stubserver.waitFor

/**
 * The home tab: banners, marquee, the newest platform notice, category pages, stock count and recommended goods from the server; each entry
 * opens the screen it names; the gold prices switched on in the market centre show on it.
 */
@RunWith(RobolectricTestRunner::class)
class HomeFeedTest {

    private lateinit var server: StubServer

    @Before
    fun start() {
        server = startServer()
        server.signIn()
    }

    @After
    fun stop() = server.stop()

    private fun home(): Pair<MainActivity, HomeFragment> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        return main to main.supportFragmentManager.findFragmentByTag(main.tabNames[0]) as HomeFragment
    }

    /** Taps [v] (shown, with a size) and gives the screen it opened. */
    private fun opened(main: Activity, v: View): Intent {
        if (!v.isShown || v.width == 0 || v.height == 0) throw AssertionError("$v not shown: ${v.width}x${v.height}")
        tap(v)
        return waitFor { shadowOf(main).nextStartedActivity }
    }

    private fun Intent.screen() = component!!.className.substringAfterLast('.')

    private fun Intent.category() = getParcelableExtra<SearchFilterParamsBean>("searchFilterParams")!!.categoryName

    @Test
    fun homeFeed() {
        val (main, home) = home()
        val recommend = waitFor { home.childFragmentManager.fragments.filterIsInstance<HomeRecommendGoodsFragment>().firstOrNull() }
        val adapter = waitFor { (recommend.mBinding.rvHomeRecommendGoods.adapter as RingItemGridAdapter).takeIf { it.data.size > 1 } }
        // the best sellers first, one page of 20 of the 28 styles the server holds
        assertEquals(20, adapter.data.size)
        assertEquals(listOf("女戒 经典款 1", "男戒 经典款 2"), adapter.data.take(2).map { it.goodsTitle })
        // the 28 seeded styles hold 137 pieces in stock
        waitFor { texts(home.mBinding.root).takeIf { " / 现货137件" in it } }
        // the marquee shows the platform notices; the category pages their categories
        waitFor { texts(home.mBinding.avfHomeMarquee).takeIf { "平台公告：春节发货安排" in it } }
        // the newest of them comes up as the home notice, its summary under its title; 查看详情 opens it in full
        val notice = shownDialog(R.id.btn_notice_view_details).window!!.decorView
        assertEquals(listOf("新款上线", "本周新增 12 款戒托与吊坠，欢迎选购。", "查看详情", "取消", "确定"), texts(notice))
        val details = opened(main, shownText(notice, "查看详情"))
        assertEquals("NoticeDetailsActivity" to "新款上线", details.screen() to details.getStringExtra("activity_webview_title"))
        val web: WebView = Robolectric.buildActivity(NoticeDetailsActivity::class.java, details).setup().get().mBinding.webView
        waitFor { shadowOf(web).lastLoadDataWithBaseURL?.data?.takeIf { "本周新增 12 款戒托与吊坠" in it } }
        val pages = home.categoryFragments.map { waitFor { it.mBinding.root.takeIf { r -> texts(r).isNotEmpty() } } }
        assertEquals(listOf("男戒", "吊坠", "手链", "手镯", "耳钉"), texts(pages[0]))
        assertEquals(listOf("耳线", "耳坠", "女戒", "套链", "对戒"), texts(pages[1]))
        assertEquals("RingListActivity" to "吊坠", opened(main, shownText(pages[0], "吊坠").parent as View).let { it.screen() to it.category() })

        // two banners, each showing the picture the server holds for it; a tap opens what its skip type names
        val banners: ViewPager = home.mBinding.bannerHome
        val page = waitFor { views(banners).firstOrNull { it.tag == banners.currentItem } }
        // the picture fetched and cropped to the page (the placeholder stands at its own small size)
        val image = views(page).filterIsInstance<ImageView>().single()
        waitFor { (image.drawable as? BitmapDrawable)?.bitmap?.takeIf { it.width == image.width && it.height == image.height } }
        val shown = opened(main, page)
        if (banners.currentItem % 2 == 0) assertEquals("RingListActivity" to "女戒", shown.screen() to shown.category())
        else assertEquals("RingGoodsDetailsActivity" to "SL101", shown.screen() to shown.getStringExtra("styleLibraryId"))
    }

    @Test
    fun eachHomeEntryOpensItsScreen() {
        val (main, home) = home()
        waitFor { texts(home.mBinding.root).takeIf { " / 现货137件" in it } }
        val entries = mapOf(
            R.id.menu1_root to "BulkQuotationActivity", R.id.menu2_root to "MarketCenterActivity", R.id.menu3_root to "AddMakeCertActivity",
            R.id.iv_home_diamond to "SearchMainActivity 279", R.id.stone_iv to "SearchMainActivity 279", R.id.artificial_iv to "SearchArtificialActivity 277",
            R.id.btn_home_title_search_area to "SearchMainActivity 277", R.id.tv_search to "SearchMainActivity 279",
            R.id.iv_home_new_account_active to "NewbieTaskActivity", R.id.layout_coupon_home to "CouponActivity")
        for ((id, screen) in entries) {
            val next = opened(main, main.findViewById(id))
            val navigation = next.getIntExtra("activity_navigation_id", 0)
            assertEquals(screen, next.screen() + if (navigation == 0) "" else " $navigation")
        }
        // the style shortcuts open the goods of their category
        val shortcuts = listOf(R.id.xk_menu1, R.id.xk_menu2, R.id.xk_menu3, R.id.xk_menu4, R.id.xk_menu5, R.id.xk_menu6, R.id.xk_menu7)
        assertEquals(listOf("女戒", "男戒", "手镯", "对戒", "套链", "手链", "耳坠"), shortcuts.map { opened(main, main.findViewById(it)).category() })
        // the ad below the categories shows the picture the server holds for it and opens the goods its skip type names
        val ad = main.findViewById<ImageView>(R.id.iv_home_ad3)
        waitFor { (ad.drawable as? BitmapDrawable)?.bitmap?.takeIf { it.width == ad.width && it.height == ad.height } }
        assertEquals("对戒", opened(main, ad).category())
    }

    @Test
    fun goldPricesShowOnceSwitchedOn() {
        val (main, home) = home()
        waitFor { texts(home.mBinding.root).takeIf { " / 现货137件" in it } }
        // no price switched on yet: no gold price block
        val more = main.findViewById<View>(R.id.btn_home_more_gold_price_information)
        assertFalse(more.isShown)

        val market = Robolectric.buildActivity(MarketCenterActivity::class.java, opened(main, main.findViewById(R.id.menu2_root))).setup().get()
        waitFor { market.adapter.data.takeIf { it.size > 1 } }
        val row = waitFor { market.mBinding.priceList.findViewHolderForAdapterPosition(1)?.itemView }
        tap(row.findViewById(R.id.switch_bottom))
        val prices = home.mBinding.rvGoldPrice
        assertEquals(listOf("Au750", "358.00", "0.00"), waitFor { texts(prices).takeIf { it.isNotEmpty() } })
        assertEquals("MarketCenterActivity", opened(main, more).screen())
    }
}
