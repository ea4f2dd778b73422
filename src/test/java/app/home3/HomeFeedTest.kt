package app.home3

import android.view.View
import com.pd.pazuan.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.RingItemGridAdapter
import com.taltatix.taotuo.mvvmtt.view.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import stubserver.idle
import stubserver.startServer
import stubserver.texts
import stubserver.waitFor

/** The home tab: recommended goods and stock count from the server; its menu opens the screen it names. */
@RunWith(RobolectricTestRunner::class)
class HomeFeedTest {

    private lateinit var server: StubServer

    @Before
    fun start() {
        server = startServer()
    }

    @After
    fun stop() = server.stop()

    @Test
    fun homeFeed() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val home = main.supportFragmentManager.findFragmentByTag(main.tabNames[0]) as HomeFragment
        val recommend = waitFor { home.childFragmentManager.fragments.filterIsInstance<HomeRecommendGoodsFragment>().firstOrNull() }
        val adapter = waitFor { (recommend.mBinding.rvHomeRecommendGoods.adapter as RingItemGridAdapter).takeIf { it.data.size > 1 } }
        // the best sellers first, one page of 20 of the 28 styles the server holds
        assertEquals(20, adapter.data.size)
        assertEquals(listOf("女戒 经典款 1", "男戒 经典款 2"), adapter.data.take(2).map { it.goodsTitle })
        // the 28 seeded styles hold 137 pieces in stock
        waitFor { texts(home.mBinding.root).takeIf { " / 现货137件" in it } }

        main.findViewById<View>(R.id.menu1_root).performClick()
        idle()
        assertEquals("com.taltatix.taotuo.mvvmtt.view.home.BulkQuotationActivity", shadowOf(main).nextStartedActivity.component!!.className)
        main.findViewById<View>(R.id.menu3_root).performClick()
        idle()
        assertEquals("com.taltatix.taotuo.mvvmtt.view.home.AddMakeCertActivity", shadowOf(main).nextStartedActivity.component!!.className)
    }
}
