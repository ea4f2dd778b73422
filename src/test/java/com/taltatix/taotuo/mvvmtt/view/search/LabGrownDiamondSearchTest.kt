/*
 * Exercises the lab-grown diamond search screen under Robolectric against a stub server that is
 * started before each test and stopped after it. Each test opens the screen with the extras
 * HomeFragment passes, switches between the white and coloured tabs and taps filter rows. After
 * each step it waits for the 搜索 button to show an expected stone count, so each count is checked
 * against the filters picked so far. It then taps the button, finds the stone list among the
 * started activities and reads the stones from that list's view model.
 */
package com.taltatix.taotuo.mvvmtt.view.search

import android.content.Intent
import android.os.Parcelable
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pd.pazuan.R
import com.taltatix.taotuo.mvvmtt.model.data.StoneItemDataBean
import com.taltatix.taotuo.mvvmtt.view.goods.StoneListUpgradeActivity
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
import stubserver.shownText
import stubserver.startServer
import stubserver.tap
import stubserver.type
import stubserver.waitFor

/** Lab-grown diamonds: the home screen's lab-grown search, its white and coloured tabs and their filters, and the stone list they open. */
@RunWith(RobolectricTestRunner::class)
class LabGrownDiamondSearchTest {

    /**
     * Set in start() and stopped in stop(), so every test gets a fresh stub server.
     */
    private lateinit var server: StubServer

    @Before
    fun start() {
        server = startServer()
    }

    @After
    fun stop() = server.stop()

    /** As HomeFragment opens it from its lab-grown button. */
    private fun openLabGrownSearch(): SearchArtificialActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), SearchArtificialActivity::class.java)
            .putExtra("activity_navigation_id", 277).putExtra("categoryName", null as String?).putExtra("diamondInfo", null as Parcelable?)
        return Robolectric.buildActivity(SearchArtificialActivity::class.java, intent).setup().visible().get()
    }

    /** Taps the row of the list [id] that shows [text]. */
    private fun pick(activity: SearchArtificialActivity, id: Int, text: String) {
        val list = activity.findViewById<RecyclerView>(id)
        // Walks up the parents from the matched text to the view whose parent is the list itself,
        // which is the row's item view, so the tap reaches the row's own click handling.
        tap(generateSequence<View>(shownText(list, text)) { it.parent as View }.first { it.parent === list })
    }

    /**
     * takeIf yields null until the button's text equals [text] exactly, so waitFor keeps trying
     * until the count updates.
     */
    private fun count(activity: SearchArtificialActivity, text: String) =
        waitFor { activity.findViewById<TextView>(R.id.btn_search_commit).text.toString().takeIf { it == text } }

    /** Taps 搜索 and gives the stones of the stone list it started (a guest's search may also start the login screen). */
    private fun search(activity: SearchArtificialActivity): List<StoneItemDataBean> {
        tap(activity.findViewById(R.id.btn_search_commit))
        val intent = waitFor {
            // Drains the started activities in order until one targets StoneListUpgradeActivity,
            // skipping others such as a login screen; when the queue runs out the sequence ends,
            // firstOrNull gives null and the wait goes on.
            generateSequence { shadowOf(activity).nextStartedActivity }.firstOrNull { it.component?.className == StoneListUpgradeActivity::class.java.name }
        }
        val list = Robolectric.buildActivity(StoneListUpgradeActivity::class.java, intent).setup().get()
        // The stone list's value must already be set; an empty list is waited out, not accepted.
        return waitFor { list.viewModel.stoneList.value!!.takeIf { it.isNotEmpty() } }.map { it as StoneItemDataBean }
    }

    @Test
    fun labGrownColouredDiamondsByShapeColourAndSaturation() {
        val activity = openLabGrownSearch()
        tap(shownText(activity.window.decorView, "培育彩钻"))
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.caizuan_group).visibility)
        // Tapping PEAR adds it to the selection, so the shape filter becomes ROUND and PEAR.
        pick(activity, R.id.rv_shape_color_clarity2, "PEAR") // ROUND stays on
        pick(activity, R.id.rv_cai_zuan_main, "粉")
        count(activity, "搜索 (2粒)")
        // The saturation narrows the two pink stones of those shapes to one, the stone asserted
        // below.
        pick(activity, R.id.rv_cai_zuan_saturation, "浓彩")
        count(activity, "搜索 (1粒)")

        val stones = search(activity)
        assertEquals(listOf("梨形 Fancy Intense Greenish Pink"), stones.map { "${it.shape} ${it.color}" })
    }

    @Test
    fun whiteTabListsNoColouredStoneAndTakesTheTypedWeight() {
        val activity = openLabGrownSearch()
        tap(shownText(activity.window.decorView, "培育彩钻"))
        pick(activity, R.id.rv_cai_zuan_main, "黄")
        count(activity, "搜索 (1粒)")

        // The yellow pick made on the coloured tab above must not reach the white search: the
        // count and the stones below are all colourless cushion stones.
        tap(shownText(activity.window.decorView, "培育白钻"))
        assertEquals(View.GONE, activity.findViewById<View>(R.id.caizuan_group).visibility)
        pick(activity, R.id.rv_shape_color_clarity, "ROUND")   // off
        pick(activity, R.id.rv_shape_color_clarity, "CUSHION") // on
        // Weight limits 0.50 to 0.99 keep the four cushion stones of 0.84.
        type(activity.findViewById(R.id.et_dia_size_min), "0.50")
        type(activity.findViewById(R.id.et_dia_size_max), "0.99")
        count(activity, "搜索 (4粒)")
        assertEquals(List(4) { "垫形 0.84" }, search(activity).map { "${it.shape} ${it.diaSize}" })
    }
}
