package com.taltatix.taotuo.mvvmtt.view.search

import android.content.Intent
import android.os.Parcelable
import androidx.recyclerview.widget.RecyclerView
import app.search.SearchStoneArtificialFragment
import com.chad.library.adapter.base.BaseQuickAdapter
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

/** Lab-grown diamonds: the home screen's lab-grown search, its white-stone filters, and the stone list they open. */
@RunWith(RobolectricTestRunner::class)
class LabGrownDiamondSearchTest {

    private lateinit var server: StubServer

    @Before
    fun start() {
        server = startServer()
    }

    @After
    fun stop() = server.stop()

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
    fun labGrownDiamondsFilteredByShapeAndCarat() {
        // As HomeFragment opens it from its lab-grown button.
        val intent = Intent(RuntimeEnvironment.getApplication(), SearchArtificialActivity::class.java)
            .putExtra("activity_navigation_id", 277).putExtra("categoryName", null as String?).putExtra("diamondInfo", null as Parcelable?)
        val activity = Robolectric.buildActivity(SearchArtificialActivity::class.java, intent).setup().get()
        idle()
        val b = activity.supportFragmentManager.fragments.filterIsInstance<SearchStoneArtificialFragment>().single().mBinding
        tap(b.rvShapeColorClarity, 0)  // ROUND off
        tap(b.rvShapeColorClarity, 6)  // CUSHION on
        b.etDiaSizeMin.text = "0.50"
        b.etDiaSizeMax.text = "0.99"
        waitFor { activity.mBinding.btnSearchCommit.text.toString().takeIf { it == "搜索 (4粒)" } }

        activity.mBinding.btnSearchCommit.performClick()
        idle()
        val list = stoneListOpenedBy(activity)
        val stones = waitFor { list.viewModel.stoneList.value!!.takeIf { it.isNotEmpty() } }.map { it as StoneItemDataBean }
        assertEquals(List(4) { "垫形 0.84" }, stones.map { "${it.shape} ${it.diaSize}" })
    }
}
