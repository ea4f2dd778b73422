package com.taltatix.taotuo.mvvmtt.view.search

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.navigation.Navigator
import com.chad.library.adapter.base.BaseQuickAdapter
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
        val activity = Robolectric.buildActivity(SearchMainActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        idle()
        return activity to activity.supportFragmentManager.fragments.filterIsInstance<SearchStoneOptimizationFragment>().single()
    }

    /** A tap on the option at [position] of an option list, as its adapter hands it on. */
    private fun tap(list: RecyclerView, position: Int) {
        val adapter = list.adapter as BaseQuickAdapter<*, *>
        adapter.onItemClickListener.onItemClick(adapter, null, position)
        idle()
    }

    /** The stone list as the search screen started it (a guest's search may also start the login screen). */
    private fun stoneListOpenedBy(activity: android.app.Activity) = Robolectric.buildActivity(StoneListUpgradeActivity::class.java, waitFor {
        generateSequence { shadowOf(activity).nextStartedActivity }.firstOrNull { it.component?.className == StoneListUpgradeActivity::class.java.name }
    }).setup().get()

    @Test
    fun naturalDiamondsFilteredByShapeCaratAndCertificate() {
        val (activity, fragment) = openDiamondTab()
        val b = fragment.mBinding
        tap(b.rvShapeColorClarity, 0)   // ROUND off
        tap(b.rvShapeColorClarity, 15)  // PEAR on
        b.etDiaSizeMin.setText("0.40")
        b.etDiaSizeMax.setText("0.99")
        tap(b.rvCertificateCategoryOperation, 1) // IGI
        waitFor { activity.mBinding.btnSearchCommit.text.toString().takeIf { it == "搜索 (2粒)" } }

        activity.mBinding.btnSearchCommit.performClick()
        idle()
        val list = stoneListOpenedBy(activity)
        val stones = waitFor { list.viewModel.stoneList.value!!.takeIf { it.isNotEmpty() } }.map { it as StoneItemDataBean }
        assertEquals(listOf("梨形 0.48 IGI", "梨形 0.48 IGI"), stones.map { "${it.shape} ${it.diaSize} ${it.cert}" })
    }

    @Test
    fun filterNothingMatchesListsNoStoneAndResetClearsIt() {
        val (activity, fragment) = openDiamondTab()
        val b = fragment.mBinding
        tap(b.rvShapeColorClarity, 0)   // ROUND off
        tap(b.rvShapeColorClarity, 15)  // PEAR on
        tap(b.rvShapeColorClarity, 1)   // colour D: every pear stone here is G
        waitFor { activity.mBinding.btnSearchCommit.text.toString().takeIf { it == "搜索 (0粒)" } }
        activity.mBinding.btnSearchCommit.performClick()
        idle()
        val list = stoneListOpenedBy(activity)
        waitFor { list.viewModel.resultInfo.value?.takeIf { it.startsWith("0粒") } }
        assertEquals(0, list.mBinding.rvStoneListUpgrade.adapter!!.itemCount)

        activity.mBinding.btnReset.performClick()
        assertEquals(listOf("ROUND"), fragment.buildStoneParam().shape)
        assertEquals(listOf<String>(), fragment.buildStoneParam().color)
        waitFor { activity.mBinding.btnSearchCommit.text.toString().takeIf { it == "搜索 (8粒)" } }
    }
}
