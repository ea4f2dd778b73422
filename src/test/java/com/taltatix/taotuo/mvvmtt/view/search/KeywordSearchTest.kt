package com.taltatix.taotuo.mvvmtt.view.search

import android.view.View
import app.goods.rx.RingListFragment
import app.navigation.Navigator
import app.search.SearchRingFragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.pd.pazuan.R
import com.taltatix.taotuo.mvvmtt.model.data.BrandBean
import com.taltatix.taotuo.mvvmtt.model.data.MarketBean
import com.taltatix.taotuo.mvvmtt.model.data.SeriesBean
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
import stubserver.toastText
import stubserver.waitFor

/** Keyword search: the search box of the jewellery tab opens the keyword screen; a keyword or a brand lists the matching goods and is kept in the history. */
@RunWith(RobolectricTestRunner::class)
class KeywordSearchTest {

    private lateinit var server: StubServer

    @Before
    fun start() {
        server = startServer()
    }

    @After
    fun stop() = server.stop()

    private fun openKeywordSearch(): InputSearchActivity {
        val app = RuntimeEnvironment.getApplication()
        Navigator.openSearchMain(app, 277)
        val main = Robolectric.buildActivity(SearchMainActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        idle()
        main.supportFragmentManager.fragments.filterIsInstance<SearchRingFragment>().single().mBinding.titleView.performClick()
        val intent = shadowOf(main).nextStartedActivity
        return Robolectric.buildActivity(InputSearchActivity::class.java, intent).setup().visible().get()
    }

    /** Taps the search text at the right of the box and opens the ring list it starts. */
    private fun search(input: InputSearchActivity): List<String> {
        input.findViewById<View>(R.id.right_click).performClick()
        idle()
        val list = Robolectric.buildActivity(RingListActivity::class.java, shadowOf(input).nextStartedActivity).setup().get()
        val all = list.supportFragmentManager.fragments.filterIsInstance<RingListFragment>().first { it.filterParams?.categoryName == "" }
        return waitFor { all.viewModel.ringList.value?.takeIf { it.isNotEmpty() }?.map { it.goodsTitle } }
    }

    private fun history(input: InputSearchActivity) = input.searchViewModel.searchHistory.value!!.map { it.title }

    @Test
    fun keywordListsMatchingGoodsKeptInHistoryUntilCleared() {
        val input = openKeywordSearch()
        input.editTextSearch.setText("对戒")
        assertEquals(listOf("对戒 经典款 3", "对戒 经典款 10", "对戒 经典款 17", "对戒 经典款 24"), search(input).sortedBy { it.length })
        input.editTextSearch.setText("经典款 8")
        assertEquals(listOf("女戒 经典款 8", "吊坠 经典款 18", "耳线 经典款 28"), search(input))
        assertEquals(listOf("对戒", "经典款", "8"), history(input))
        assertEquals(3, input.mBinding.rvInputSearchHistory.adapter!!.itemCount)

        // kept: the screen opened again shows the same history; the bin clears it
        val again = openKeywordSearch()
        assertEquals(listOf("对戒", "经典款", "8"), history(again))
        again.mBinding.iconImage.performClick()
        assertEquals(listOf<String>(), history(again))
        assertEquals(listOf<String>(), history(openKeywordSearch()))
    }

    @Test
    fun emptyKeywordShowsTheHint() {
        val input = openKeywordSearch()
        input.findViewById<View>(R.id.right_click).performClick()
        assertEquals("您的搜索内容为空,请输入您想搜索的商品", toastText())
        assertEquals(null, shadowOf(input).nextStartedActivity)
    }

    @Test
    fun hotWordsBrandsAndSeriesFromTheServer() {
        val input = openKeywordSearch()
        val hot = input.mBinding.rvInputSearchHot.adapter as BaseQuickAdapter<*, *>
        assertEquals(listOf("婚嫁市场", "时尚市场", "节日市场"), waitFor { hot.data.takeIf { it.isNotEmpty() } }.map { (it as MarketBean).name })
        val brands = input.mBinding.brandItemRv.adapter as BaseQuickAdapter<*, *>
        waitFor { brands.data.takeIf { it.size == 3 } }
        assertEquals("婚嫁系列", (brands.data[1] as BrandBean).brandName)
        brands.onItemChildClickListener.onItemChildClick(brands, null, 1)
        val series = input.mBinding.seriesItemRv.adapter as BaseQuickAdapter<*, *>
        waitFor { series.data.takeIf { it.isNotEmpty() } }
        assertEquals(View.VISIBLE, input.mBinding.seriesRoot.visibility)
        assertEquals("男戒 经典款 2", (series.data[0] as SeriesBean).seriesName)
        idle()
        assertEquals("婚嫁系列 ", input.editTextSearch.text.toString())
        assertEquals(9, search(input).size)
    }
}
