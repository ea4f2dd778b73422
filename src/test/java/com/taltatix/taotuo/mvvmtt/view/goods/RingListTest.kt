package com.taltatix.taotuo.mvvmtt.view.goods

import android.view.View
import app.goods.rx.RingListFragment
import com.pd.pazuan.R
import com.taltatix.taotuo.mvvmtt.help.widget.RingListFilterDialogFragment
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.GoodsCategoryDetailsAdapter
import com.taltatix.taotuo.mvvmtt.model.data.GoodsCategoryBean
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
import stubserver.frame
import stubserver.idle
import stubserver.startServer
import stubserver.waitFor

/** The jewellery list: "all styles" → a category → the list of that category's styles from the server. */
@RunWith(RobolectricTestRunner::class)
class RingListTest {

    private lateinit var server: StubServer

    @Before
    fun start() {
        server = startServer()
    }

    @After
    fun stop() = server.stop()

    /** "All styles" → the 对戒 row → the list's 对戒 tab. */
    private fun openPairRings(): RingListFragment {
        val all = Robolectric.buildActivity(GoodsCategoryListActivity::class.java).setup().get()
        val adapter = all.mBinding.rvGoodsCategoryDetail.adapter as GoodsCategoryDetailsAdapter
        val pair = adapter.data.indexOfFirst { (it as GoodsCategoryBean).name == "对戒" }
        all.onItemClick(adapter, View(all), pair)

        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val list = Robolectric.buildActivity(RingListActivity::class.java, intent).setup().get()
        return list.supportFragmentManager.fragments.filterIsInstance<RingListFragment>()
            .first { it.filterParams?.categoryName == "对戒" }
    }

    @Test
    fun jewelleryListOfACategory() {
        val fragment = openPairRings()
        val rings = waitFor { fragment.viewModel.ringList.value?.takeIf { it.isNotEmpty() }?.toList() }
        assertEquals(4, rings.size)
        assertTrue(rings.map { it.goodsTitle }.toString(), rings.all { it.goodsTitle.startsWith("对戒") })
    }

    @Test
    fun ringListFilterAppliedToTheList() {
        val fragment = openPairRings()
        waitFor { fragment.viewModel.ringList.value?.takeIf { it.isNotEmpty() } }
        fragment.requireView().findViewById<View>(R.id.btn_style_filter).performClick()
        val filter = waitFor { fragment.childFragmentManager.findFragmentByTag("filterDialogFragment") as RingListFilterDialogFragment? }
        val commit = filter.binding.btnSearchCommit
        waitFor { commit.text.toString().takeIf { it == "搜索 (4款商品)" } }

        // platinum: of the four pair rings only one is PT950
        frame() // the parameters take the dialog's presenters on the next frame
        filter.binding.layoutSearchParams.btnMaterialPT950.performClick()
        waitFor { commit.text.toString().takeIf { it == "搜索 (1款商品)" } }
        commit.performClick()
        idle()
        val rings = waitFor { fragment.viewModel.ringList.value?.takeIf { it.size == 1 }?.toList() }
        assertEquals(listOf("对戒 经典款 24"), rings.map { it.goodsTitle })
    }
}
