/*
 * Tests favourites and the browsing history under Robolectric, with a fresh stub server for each
 * test. details opens a style through the Navigator as a tapped goods row would, builds the
 * started activity and waits for its goods details to load. collect builds on details by tapping
 * the collect button. Favourites are checked on the list screen reached from MainActivity's mine
 * tab and in the user's "favourites" document on the stub server. The history is checked by
 * opening the same list screen with another navigation id.
 */
package com.taltatix.taotuo.mvvmtt.view.mine

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.mine.callbacks.MineFragment
import app.navigation.Navigator
import com.pd.pazuan.R
import com.taltatix.taotuo.mvvmtt.view.MainActivity
import com.taltatix.taotuo.mvvmtt.view.account.LoginActivity
import com.taltatix.taotuo.mvvmtt.view.goods.RingGoodsDetailsActivity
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
import stubserver.docOf
import stubserver.rowOf
import stubserver.signIn
import stubserver.startServer
import stubserver.tap
import stubserver.texts
import stubserver.waitFor

/** Favourites: collected with the details pages' own button, listed under the mine tab's 收藏, one opened and one cancelled there. */
@RunWith(RobolectricTestRunner::class)
class CollectOrBrowsingHistoryTest {

    private lateinit var server: StubServer
    /**
     * Navigator starts activities on this application, so the helpers read the started intent from
     * its shadow.
     */
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        server = startServer()
    }

    @After
    fun stop() = server.stop()

    /** The details page of a style, opened as a tapped goods row opens it, once it has loaded. */
    private fun details(styleLibraryId: String): RingGoodsDetailsActivity {
        // The started intent carries the styleLibraryId extra that the favourites test later reads
        // back.
        Navigator.openRingGoodsDetails(app, styleLibraryId, "0")
        val details = Robolectric.buildActivity(RingGoodsDetailsActivity::class.java, shadowOf(app).nextStartedActivity).setup().visible().get()
        // Waits until goodsDetails is set, so the collect button is tapped only on a loaded page.
        waitFor { details.viewModel.goodsDetails.value }
        return details
    }

    /** The details page of a style, its collect button tapped. */
    private fun collect(styleLibraryId: String): RingGoodsDetailsActivity {
        val details = details(styleLibraryId)
        val button = details.mBinding.btnRingGoodsCollect
        // The button must be shown, otherwise the tap would not count as a user's tap.
        assertTrue(button.isShown)
        tap(button)
        return details
    }

    /**
     * Polls the user's favourites document until it has an Ids entry, and returns that entry
     * untyped for the caller to cast.
     */
    private fun favouritesHeld(relationId: String) = waitFor { server.docOf("favourites", relationId)["Ids"] }

    /** The screen the mine tab's 收藏 cell opens, as the signed-in user taps it. */
    private fun openFavourites(): CollectOrBrowsingHistoryActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().visible().get()
        tap(main.findViewById(R.id.navigation_mine))
        // Waits for the MineFragment's view, which exists only after the tab switch has run.
        val mine = waitFor { main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().singleOrNull()?.view }
        // rowOf throws while the 收藏 row is not there yet; runCatching turns that into null so
        // waitFor keeps polling.
        tap(waitFor { runCatching { rowOf(mine, "收藏") }.getOrNull() })
        return Robolectric.buildActivity(CollectOrBrowsingHistoryActivity::class.java, shadowOf(main).nextStartedActivity).setup().visible().get()
    }

    @Test
    fun favouritesAreListedOpenedAndCancelled() {
        val user = server.signIn()
        for (id in listOf("SL101", "SL103")) {
            collect(id)
            // Each style must be held on the server before the next is collected, so the two
            // collects are checked one at a time.
            waitFor { (favouritesHeld(user.relationId) as List<*>).takeIf { id in it } }
        }

        val screen = openFavourites()
        val list = screen.findViewById<RecyclerView>(R.id.rv_collect_or_browsing_history)
        waitFor { texts(list).takeIf { "女戒 经典款 1" in it && "对戒 经典款 3" in it } }
        // The row shows, in order, the title, the price sign and amount, the stock, and the cancel
        // button's text.
        assertEquals(listOf("女戒 经典款 1", "¥", "1200.00", "库存:3件", "取消收藏"), texts(rowOf(list, "女戒 经典款 1")))

        tap(rowOf(list, "对戒 经典款 3"))
        val opened = shadowOf(screen).nextStartedActivity
        assertEquals(RingGoodsDetailsActivity::class.java.name, opened.component!!.className)
        // The opened intent names the details screen and carries the style id of the tapped row.
        assertEquals("SL103", opened.getStringExtra("styleLibraryId"))

        // The cancel button inside the 女戒 row removes only that favourite.
        tap(rowOf(list, "女戒 经典款 1").findViewById<View>(R.id.btn_grid_collect_ring_cancel))
        waitFor { texts(list).takeIf { "女戒 经典款 1" !in it } }
        assertTrue("对戒 经典款 3" in texts(list))
        // The server's Ids must now hold only the style that was kept.
        assertEquals(listOf("SL103"), favouritesHeld(user.relationId))
    }

    @Test
    fun aGuestIsSentToLoginToCollect() {
        // No signIn in this test, so the collect tap comes from a guest.
        val details = collect("SL101")
        assertEquals(LoginActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        // The collected mark stays false, because the guest was sent to login instead.
        assertEquals(false, details.viewModel.marked.value)
    }

    /** No screen of the app opens the history (the mine tab's cell opens the favourites): it is opened here on its own, with another page code. */
    @Test
    fun stylesLookedAtAreListedLatestFirst() {
        server.signIn()
        // Each details page is opened and loaded in turn, SL101 first, so SL103 is the latest one
        // looked at.
        for (id in listOf("SL101", "SL103")) details(id)
        val intent = Intent(app, CollectOrBrowsingHistoryActivity::class.java).putExtra("activity_navigation_id", "15400")
        val screen = Robolectric.buildActivity(CollectOrBrowsingHistoryActivity::class.java, intent).setup().visible().get()
        val list = screen.findViewById<RecyclerView>(R.id.rv_collect_or_browsing_history)
        // Only the titles holding 经典款 are kept, and the wait ends once both styles show.
        val shown = waitFor { texts(list).filter { "经典款" in it }.takeIf { it.size == 2 } }
        assertEquals(listOf("对戒 经典款 3", "女戒 经典款 1"), shown)
    }
}
