/*
 * Walks the signed-in user's valuation list. Two system valuations and one manual submission give
 * counts of 1 on 估价中 and 2 on 待寄送. The first test opens a row's details and checks the price, the
 * tip popup and the stone rows. It then hands the valuation to a valuer through a link, reads its
 * two records and deletes it. The second test deletes one waiting valuation and checks that only
 * the second tab's count drops. details waits for the next button to show, so each caller gets a
 * loaded screen.
 */
package com.taltatix.taotuo.mvvmtt.view.recovery

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.recovery.RecoveryValuationResultListFragment
import com.google.android.material.tabs.TabLayout
import com.pd.pazuan.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubserver.StubServer
import stubserver.shownDialog
import stubserver.shownText
import stubserver.signIn
import stubserver.startServer
import stubserver.tap
import stubserver.texts
import stubserver.waitFor

/** My valuations (the zone's 我的估价, skipTarget "1"): listed by state; a valuation's details, handed to a valuer, its records, then deleted. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class RecoveryValuationResultListTest {
    private lateinit var server: StubServer

    @Before
    fun start() { server = startServer() }

    @After
    fun stop() = server.stop()

    /** Opens the details of [id] as the list's row does. */
    private fun details(id: String): RecoveryValuationResultDetailsActivity {
        val d = Robolectric.buildActivity(RecoveryValuationResultDetailsActivity::class.java, Intent().putExtra("reclaim_InformationId", id)).setup().get()
        waitFor { d.findViewById<View>(R.id.btn_recovery_valuation_result_next).takeIf { it.isShown } }
        return d
    }

    @Test
    fun myValuationsByStateThenLabourAndDelete() {
        server.signIn()
        val valued = valueStone("1.01", "E")
        valueStone("0.5", "G")
        // A photo-and-remark submission counts under 估价中, not under 待寄送.
        recoveryApi().submitInformation(json("Uri" to listOf("http://img.example/ring.jpg"), "Remark" to "旧钻戒")).blockingGet()

        val list = Robolectric.buildActivity(RecoveryValuationResultListActivity::class.java, Intent().putExtra("skipTarget", "1")).setup().get()
        val tabs = list.findViewById<TabLayout>(R.id.tab_indicator)
        // Tab titles carry counts only once the data arrives, so the wait holds until the second
        // tab reads 2.
        waitFor { (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() }.takeIf { it[1] == "2 \n待寄送" } }
        assertEquals("1 \n估价中", tabs.getTabAt(0)!!.text.toString())
        tap(tabs.getTabAt(1)!!.view)
        // The fragment at index 1 is taken as the 待寄送 list.
        val toSend = list.supportFragmentManager.fragments.filterIsInstance<RecoveryValuationResultListFragment>()[1]
        val rv = toSend.requireView().findViewById<RecyclerView>(R.id.rv_recovery_valuation_result_list)
        waitFor { rv.adapter!!.itemCount.takeIf { it == 2 } }
        // Row 1 holds the first valuation made, so the list shows the newer one on top.
        tapRow(rv, 1)
        val next = waitFor { shadowOf(list).nextStartedActivity }
        assertEquals(valued, next.getStringExtra("reclaim_InformationId"))

        val details = details(valued)
        val root = details.window.decorView
        // The expected price is read back from the API instead of being fixed, because the system
        // sets it.
        val price = recoveryApi().getValuationInfo(valued, "").blockingGet().data!!.price
        shownText(root, price)
        shownText(root, "寄货回收")
        tap(shownText(root, "估价说明"))
        // The tip opens in a popup window, which is read through the application's shadow.
        val tips = shadowOf(details.application).latestPopupWindow!!
        assertTrue(texts(tips.contentView).contains("估价由钻石的国际、国内的最近交易行情评估而来，没有考虑磨损、划痕等因素"))
        tips.dismiss()
        assertTrue(texts(root.findViewById(R.id.rv_recovery_valuation_result_details_diamond_info)).containsAll(listOf("克拉重量", "1.01", "颜色等级", "E")))
        // 人工估价 is a link inside a longer text, so tapLink touches its own spot. Confirming the
        // dialog then moves progress to 2.
        tapLink(details.findViewById(R.id.tv_recovery_valuation_result_details_top_title_content), "人工估价")
        tap(shownDialog(R.id.message_confirm).findViewById(R.id.message_confirm))
        waitFor { recoveryApi().getValuationInfo(valued, "").blockingGet().data!!.progress.takeIf { it == 2 } }
        waitFor { texts(root).takeIf { it.contains("已转人工估价") } }

        // The 操作记录 text sits in a clickable parent, and the parent takes the tap.
        tap(shownText(root, "操作记录 ›").parent as View)
        val records = Robolectric.buildActivity(RecoveryProgressDetailsActivity::class.java, shadowOf(details).nextStartedActivity).setup().get()
        // Record rows are the texts that contain a newline, and the wait holds until there are
        // two. Their first lines run newest first.
        val shown = waitFor { texts(records.window.decorView).filter { it.contains('\n') }.takeIf { it.size == 2 } }
        assertEquals(listOf("已转人工估价", "系统估价完成"), shown.map { it.substringBefore('\n') })

        tap(shownText(root, "删除"))
        tap(shownDialog(R.id.message_confirm).findViewById(R.id.message_confirm))
        // Deletion is checked on the server: the list for "1" no longer has the id and has one
        // entry left.
        waitFor { recoveryApi().getValuationList("1", "1", "40").blockingGet().data!!.List.takeIf { l -> l.none { it.reclaim_InformationId == valued } && l.size == 1 } }
    }

    @Test
    fun deletingAValuationLowersTheCountOfItsOwnTabOnly() {
        server.signIn()
        valueStone("1.01", "E")
        valueStone("0.5", "G")
        recoveryApi().submitInformation(json("Uri" to listOf("http://img.example/ring.jpg"), "Remark" to "旧钻戒")).blockingGet()
        val list = Robolectric.buildActivity(RecoveryValuationResultListActivity::class.java, Intent().putExtra("skipTarget", "1")).setup().get()
        val tabs = list.findViewById<TabLayout>(R.id.tab_indicator)
        // Tab titles are read anew on each call, so the last check sees them after the deletion.
        val titles = { (0..1).map { tabs.getTabAt(it)!!.text.toString() } }
        waitFor { titles().takeIf { it == listOf("1 \n估价中", "2 \n待寄送") } }
        tap(tabs.getTabAt(1)!!.view)
        val rv = list.supportFragmentManager.fragments.filterIsInstance<RecoveryValuationResultListFragment>()[1]
            .requireView().findViewById<RecyclerView>(R.id.rv_recovery_valuation_result_list)
        waitFor { rv.adapter!!.itemCount.takeIf { it == 2 } }
        tapRow(rv, 1)
        val root = details(waitFor { shadowOf(list).nextStartedActivity }.getStringExtra("reclaim_InformationId")!!).window.decorView
        tap(shownText(root, "删除"))
        tap(shownDialog(R.id.message_confirm).findViewById(R.id.message_confirm))
        // The open list refreshes by itself: its row count drops to 1, and the tab counts change
        // to match.
        waitFor { rv.adapter!!.itemCount.takeIf { it == 1 } }
        assertEquals(listOf("1 \n估价中", "1 \n待寄送"), titles())
    }
}
