package com.taltatix.taotuo.mvvmtt.view.mine

import android.content.Intent
import android.view.View
import app.navigation.Navigator
import com.pd.pazuan.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.RingItemGridAdapter
import com.taltatix.taotuo.mvvmtt.model.data.RingItemBean
import com.taltatix.taotuo.mvvmtt.view.account.LoginActivity
import com.taltatix.taotuo.mvvmtt.view.goods.RingGoodsDetailsActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import stubserver.idle
import stubserver.signIn
import stubserver.startServer
import stubserver.waitFor

/** Favourites: collected on two details pages, listed under "我的收藏", one cancelled there. */
@RunWith(RobolectricTestRunner::class)
class CollectOrBrowsingHistoryTest {

    private lateinit var server: StubServer
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        server = startServer()
    }

    @After
    fun stop() = server.stop()

    private fun collect(styleLibraryId: String): RingGoodsDetailsActivity {
        Navigator.openRingGoodsDetails(app, styleLibraryId, "0")
        val details = Robolectric.buildActivity(RingGoodsDetailsActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        waitFor { details.viewModel.goodsDetails.value }
        details.mBinding.btnRingGoodsCollect.performClick()
        return details
    }

    private fun favourites(adapter: RingItemGridAdapter, n: Int): List<String> =
        waitFor { adapter.data.takeIf { it.size == n } }.map { (it as RingItemBean).styleLibraryId }

    @Test
    fun collectedStylesAreListedAndCancelled() {
        server.signIn()
        for (id in listOf("SL101", "SL103")) collect(id).let { d -> waitFor { d.viewModel.marked.value?.takeIf { it } } }

        val intent = Intent(app, CollectOrBrowsingHistoryActivity::class.java).putExtra("activity_navigation_id", "15300")
        val mine = Robolectric.buildActivity(CollectOrBrowsingHistoryActivity::class.java, intent).setup().get()
        val adapter = mine.mBinding.rvCollectOrBrowsingHistory.adapter as RingItemGridAdapter
        assertEquals(listOf("SL101", "SL103"), favourites(adapter, 2))

        mine.onItemChildClick(adapter, View(mine).apply { id = R.id.btn_grid_collect_ring_cancel }, 0)
        assertEquals(listOf("SL103"), favourites(adapter, 1))
    }

    @Test
    fun aGuestIsSentToLoginToCollect() {
        val details = collect("SL101")
        idle()
        assertEquals(LoginActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertEquals(false, details.viewModel.marked.value)
    }
}
