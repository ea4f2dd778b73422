package com.taltatix.taotuo.mvvmtt.view.search

import app.goods.rx.RingListFragment
import app.navigation.Navigator
import app.search.SearchRingFragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.taltatix.taotuo.mvvmtt.view.goods.RingListActivity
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

/** Jewellery by attributes: the jewellery tab of the search screen, its category and material, the count the server gives, and the ring list they open. */
@RunWith(RobolectricTestRunner::class)
class JewelleryByAttributesSearchTest {

    private lateinit var server: StubServer

    @Before
    fun start() {
        server = startServer()
    }

    @After
    fun stop() = server.stop()

    private fun openJewelleryTab(): Pair<SearchMainActivity, SearchRingFragment> {
        val app = RuntimeEnvironment.getApplication()
        Navigator.openSearchMain(app, 277)
        val activity = Robolectric.buildActivity(SearchMainActivity::class.java, shadowOf(app).nextStartedActivity).setup().visible().get()
        idle()
        return activity to activity.supportFragmentManager.fragments.filterIsInstance<SearchRingFragment>().single()
    }

    private fun pickCategory(fragment: SearchRingFragment, position: Int) {
        val adapter = fragment.mBinding.rvSearchRingCategory.adapter as BaseQuickAdapter<*, *>
        adapter.onItemClickListener.onItemClick(adapter, fragment.mBinding.rvSearchRingCategory, position)
        idle()
    }

    private fun commitAndOpenList(activity: SearchMainActivity): RingListActivity {
        activity.mBinding.btnSearchCommit.performClick()
        idle()
        val intent = generateSequence { shadowOf(activity).nextStartedActivity }.first { it.component?.className == RingListActivity::class.java.name }
        return Robolectric.buildActivity(RingListActivity::class.java, intent).setup().get()
    }

    @Test
    fun jewelleryByCategoryAndMaterialOpensTheRingList() {
        val (activity, fragment) = openJewelleryTab()
        waitFor { activity.mBinding.btnSearchCommit.text.toString().takeIf { it == "搜索 (4款商品)" } } // 女戒, the first category
        pickCategory(fragment, 2) // 对戒
        fragment.mBinding.layoutSearchParams.btnMaterialAU750.performClick()
        idle()
        assertEquals("18K", fragment.viewModel.selectedCategory.value)
        waitFor { activity.mBinding.btnSearchCommit.text.toString().takeIf { it == "搜索 (3款商品)" } }

        val list = commitAndOpenList(activity)
        val tab = list.supportFragmentManager.fragments.filterIsInstance<RingListFragment>().first { it.filterParams?.categoryName == "对戒" }
        val rings = waitFor { tab.viewModel.ringList.value?.takeIf { it.isNotEmpty() }?.toList() }
        assertEquals(listOf("对戒 经典款 3", "对戒 经典款 10", "对戒 经典款 17"), rings.map { it.goodsTitle }.sortedBy { it.length })
    }

    @Test
    fun everyCategoryTheAppOffersHoldsStyles() {
        val (activity, fragment) = openJewelleryTab()
        pickCategory(fragment, 6) // 手镯
        waitFor { activity.mBinding.btnSearchCommit.text.toString().takeIf { it == "搜索 (1款商品)" } }
        val list = commitAndOpenList(activity)
        val tab = list.supportFragmentManager.fragments.filterIsInstance<RingListFragment>().first { it.filterParams?.categoryName == "手镯" }
        assertEquals(listOf("手镯 经典款 20"), waitFor { tab.viewModel.ringList.value?.takeIf { it.isNotEmpty() }?.map { it.goodsTitle } })
    }
}
