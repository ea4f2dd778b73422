package com.taltatix.taotuo.mvvmtt.help.widget.dialog

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.goods.rx.RingListFragment
import app.mine.callbacks.MineFragment
import com.pd.pazuan.R
import com.taltatix.taotuo.mvvmtt.view.MainActivity
import com.taltatix.taotuo.mvvmtt.view.goods.RingListActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import stubserver.frame
import stubserver.idle
import stubserver.signIn
import stubserver.startServer
import stubserver.texts
import stubserver.waitFor

/**
 * Markets and labels: the market dialog, shown from the mine tab as its handler shows it (no grid item of the first
 * commit carries its icon, and nothing opens the label-editing mode): labels marked on a style are kept, the markets
 * list the labels used with their counts, and a label opens the ring list of its styles.
 */
@RunWith(RobolectricTestRunner::class)
class MarketLabelsTest {

    private lateinit var server: StubServer

    @Before
    fun start() {
        server = startServer()
    }

    @After
    fun stop() = server.stop()

    private fun mineTab(): Pair<MainActivity, MineFragment> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        main.findViewById<View>(R.id.navigation_mine).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
        return main to main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single()
    }

    private fun show(mine: MineFragment, businessType: Int, styleLibraryId: String): MarketDialog =
        MarketDialog.newInstance(businessType, styleLibraryId).also { it.show(mine.childFragmentManager, "MarketDialog"); idle() }

    private fun tapText(root: View, text: String) {
        fun find(v: View): View? = if (v is TextView && v.text.toString() == text) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        find(root)!!.performClick()
        idle()
    }

    /** Marks [labels] on the style in the label-editing dialog and confirms. */
    private fun mark(mine: MineFragment, style: String, vararg labels: String) {
        val dialog = show(mine, 0, style)
        waitFor { frame(); texts(dialog.mBinding.mineMarketRv).takeIf { "求婚" in it } }
        labels.forEach { tapText(dialog.mBinding.mineMarketRv, it) }
        app.click.lastClickTime = 0 // the debounce guard of the tab's own tap, as after half a second
        dialog.mBinding.confirmBtn.performClick()
        waitFor { dialog.takeIf { it.dialog == null || !it.isAdded } }
    }

    @Test
    fun labelsMarkedAreKeptAndALabelOpensItsStyles() {
        server.signIn()
        val (main, mine) = mineTab()
        mark(mine, "SL103", "求婚", "情人节")
        mark(mine, "SL110", "求婚")
        val reopened = show(mine, 0, "SL103")
        waitFor { frame(); texts(reopened.mBinding.mineMarketRv).takeIf { "求婚" in it } }
        val marked = (reopened.mBinding.mineMarketRv.adapter as com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.RingMarketAdapter)
            .data.flatMap { it.detail }.filter { it.isMarked }.map { it.name }
        assertEquals(listOf("求婚", "情人节"), marked)
        reopened.dismiss()

        val markets = show(mine, 1, "")
        val shown = waitFor { frame(); texts(markets.mBinding.mineMarketRv).takeIf { it.isNotEmpty() } }
        assertEquals(listOf("婚嫁市场", "求婚", "2", "节日市场", "情人节", "1"), shown)
        tapText(markets.mBinding.mineMarketRv, "求婚")
        val list = Robolectric.buildActivity(RingListActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val all = list.supportFragmentManager.fragments.filterIsInstance<RingListFragment>().first { it.filterParams?.categoryName == "" }
        val styles = waitFor { all.viewModel.ringList.value?.takeIf { it.isNotEmpty() }?.map { it.goodsTitle } }
        assertEquals(listOf("对戒 经典款 3", "对戒 经典款 10"), styles)
    }
}
