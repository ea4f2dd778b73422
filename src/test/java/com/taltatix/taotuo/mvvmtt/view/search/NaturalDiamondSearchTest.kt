/*
 * Exercises the natural-diamond tab of the search screen under Robolectric, with a stub server
 * started and stopped around each test. openDiamondTab opens the search screen through Navigator
 * and hands back the activity and its single stone search fragment. Tests toggle shape, colour and
 * certificate options and type weight limits, wait for the 搜索 button's count to match, then tap it
 * and build the stone list that tap started. The reset test then checks that the options and the
 * count return to their starting state.
 */
package com.taltatix.taotuo.mvvmtt.view.search

import androidx.recyclerview.widget.RecyclerView
import app.navigation.Navigator
import com.pd.pazuan.R
import app.search.SearchStoneOptimizationFragment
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
import stubserver.idle
import stubserver.shownText
import stubserver.tap
import stubserver.type
import stubserver.startServer
import stubserver.waitFor

/** Natural diamonds: the diamond tab of the search screen, its filters, and the stone list they open. */
@RunWith(RobolectricTestRunner::class)
class NaturalDiamondSearchTest {

    private lateinit var server: StubServer

    @Before
    fun start() {
        server = startServer()
    }

    @After
    fun stop() = server.stop()

    private fun openDiamondTab(): Pair<SearchMainActivity, SearchStoneOptimizationFragment> {
        val app = RuntimeEnvironment.getApplication()
        Navigator.openSearchMain(app, 279)
        val activity = Robolectric.buildActivity(SearchMainActivity::class.java, shadowOf(app).nextStartedActivity).setup().visible().get()
        idle()
        // single() throws unless exactly one SearchStoneOptimizationFragment is attached.
        return activity to activity.supportFragmentManager.fragments.filterIsInstance<SearchStoneOptimizationFragment>().single()
    }

    /** Taps the option shown as [text] in the list [id]. */
    private fun pick(activity: SearchMainActivity, id: Int, text: String) = tap(shownText(activity.findViewById<RecyclerView>(id), text))

    /** The stone list as the search screen started it (a guest's search may also start the login screen). */
    private fun stoneListOpenedBy(activity: android.app.Activity) = Robolectric.buildActivity(StoneListUpgradeActivity::class.java, waitFor {
        // Skips any other started activity, such as a login screen, until the stone list's intent
        // turns up; an exhausted queue gives null and the wait repeats.
        generateSequence { shadowOf(activity).nextStartedActivity }.firstOrNull { it.component?.className == StoneListUpgradeActivity::class.java.name }
    }).setup().get()

    @Test
    fun naturalDiamondsFilteredByShapeCaratAndCertificate() {
        val (activity, _) = openDiamondTab()
        pick(activity, R.id.rv_shape_color_clarity, "ROUND") // off
        pick(activity, R.id.rv_shape_color_clarity, "PEAR")  // on
        type(activity.findViewById(R.id.et_dia_size_min), "0.40")
        type(activity.findViewById(R.id.et_dia_size_max), "0.99")
        pick(activity, R.id.rv_certificate_category_operation, "IGI")
        // Waiting for the count first means the search runs with every filter above applied.
        waitFor { activity.mBinding.btnSearchCommit.text.toString().takeIf { it == "搜索 (2粒)" } }

        tap(activity.mBinding.btnSearchCommit)
        val list = stoneListOpenedBy(activity)
        val stones = waitFor { list.viewModel.stoneList.value!!.takeIf { it.isNotEmpty() } }.map { it as StoneItemDataBean }
        // Pear shape, 0.40 to 0.99 carat and IGI leave two stones, both of 0.48.
        assertEquals(listOf("梨形 0.48 IGI", "梨形 0.48 IGI"), stones.map { "${it.shape} ${it.diaSize} ${it.cert}" })
    }

    @Test
    fun filterNothingMatchesListsNoStoneAndResetClearsIt() {
        val (activity, _) = openDiamondTab()
        pick(activity, R.id.rv_shape_color_clarity, "ROUND") // off
        pick(activity, R.id.rv_shape_color_clarity, "PEAR")  // on
        pick(activity, R.id.rv_shape_color_clarity, "D")     // every pear stone here is G
        waitFor { activity.mBinding.btnSearchCommit.text.toString().takeIf { it == "搜索 (0粒)" } }
        tap(activity.mBinding.btnSearchCommit)
        val list = stoneListOpenedBy(activity)
        // The result line starts with the count, here 0粒, once the list has its answer.
        waitFor { list.viewModel.resultInfo.value?.takeIf { it.startsWith("0粒") } }
        assertEquals(0, list.mBinding.rvStoneListUpgrade.adapter!!.itemCount)

        tap(activity.mBinding.btnReset)
        val options = activity.findViewById<RecyclerView>(R.id.rv_shape_color_clarity)
        // Reset gives back the starting selection: ROUND on, PEAR and D off.
        assertEquals(listOf(true, false, false), listOf("ROUND", "PEAR", "D").map { shownText(options, it).isSelected })
        // With the starting filters the count comes back to 8.
        waitFor { activity.mBinding.btnSearchCommit.text.toString().takeIf { it == "搜索 (8粒)" } }
    }
}
