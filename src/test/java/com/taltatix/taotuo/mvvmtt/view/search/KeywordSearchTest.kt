package com.taltatix.taotuo.mvvmtt.view.search

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.goods.rx.RingListFragment
import app.navigation.Navigator
import com.pd.pazuan.R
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
import stubserver.frame
import stubserver.idle
import stubserver.shownText
import stubserver.tap
import stubserver.texts
import stubserver.type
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
        val main = Robolectric.buildActivity(SearchMainActivity::class.java, shadowOf(app).nextStartedActivity).setup().visible().get()
        idle()
        tap(shownText(main.findViewById(R.id.tv_search), "搜索商品"))
        val intent = shadowOf(main).nextStartedActivity
        return Robolectric.buildActivity(InputSearchActivity::class.java, intent).setup().visible().get()
    }

    /** Taps the search text at the right of the box and opens the ring list it starts: its tab of all goods. */
    private fun results(input: InputSearchActivity): RingListFragment {
        tap(input.findViewById(R.id.right_click))
        val list = Robolectric.buildActivity(RingListActivity::class.java, shadowOf(input).nextStartedActivity).setup().visible().get()
        return list.supportFragmentManager.fragments.filterIsInstance<RingListFragment>().first { it.filterParams?.categoryName == "" }
    }

    /** The titles of the goods the search lists. */
    private fun search(input: InputSearchActivity): List<String> {
        val all = results(input)
        return waitFor { all.viewModel.ringList.value?.takeIf { it.isNotEmpty() }?.map { it.goodsTitle } }
    }

    /** The words the history list shows. */
    private fun history(input: InputSearchActivity): List<String> {
        val list = input.findViewById<RecyclerView>(R.id.rv_input_search_history)
        frame()
        return texts(list)
    }

    @Test
    fun keywordListsMatchingGoodsKeptInHistoryUntilCleared() {
        val input = openKeywordSearch()
        type(input.findViewById(R.id.et_search), "对戒")
        assertEquals(listOf("对戒 经典款 3", "对戒 经典款 10", "对戒 经典款 17", "对戒 经典款 24"), search(input).sortedBy { it.length })
        type(input.findViewById(R.id.et_search), "经典款 8")
        assertEquals(listOf("女戒 经典款 8", "吊坠 经典款 18", "耳线 经典款 28"), search(input))
        assertEquals(listOf("对戒", "经典款", "8"), history(input))

        // kept: the screen opened again shows the same history; the bin clears it
        val again = openKeywordSearch()
        assertEquals(listOf("对戒", "经典款", "8"), history(again))
        tap(again.findViewById(R.id.iv_clean))
        assertEquals(listOf<String>(), history(again))
        assertEquals(listOf<String>(), history(openKeywordSearch()))
    }

    /** A word already in the history is passed over: the other words are still kept and the box is cleared. */
    @Test
    fun wordsBesideOneAlreadyInHistoryAreKept() {
        val input = openKeywordSearch()
        val box = input.findViewById<TextView>(R.id.et_search)
        type(box, "对戒")
        tap(input.findViewById(R.id.right_click))
        type(box, "对戒 吊坠")
        tap(input.findViewById(R.id.right_click))
        assertEquals("", box.text.toString())
        assertEquals(listOf("对戒", "吊坠"), history(input))
        assertEquals(listOf("对戒", "吊坠"), history(openKeywordSearch()))
    }

    /** A keyword no style matches: the list says so above the styles it recommends instead. */
    @Test
    fun keywordWithoutMatchSaysSoAboveTheRecommendations() {
        val input = openKeywordSearch()
        type(input.findViewById(R.id.et_search), "翡翠手串")
        val all = results(input)
        val recommended = waitFor { all.viewModel.ringList.value?.takeIf { it.isNotEmpty() }?.map { it.goodsTitle } }
        assertEquals(10, recommended.size)
        val shown = waitFor { frame(); texts(all.mBinding.rvRingList).takeIf { recommended[0] in it } }
        assertEquals(listOf("没有找到相关款式，为您推荐以下款式", recommended[0]), shown.take(2))
    }

    @Test
    fun emptyKeywordShowsTheHint() {
        val input = openKeywordSearch()
        tap(input.findViewById(R.id.right_click))
        assertEquals("您的搜索内容为空,请输入您想搜索的商品", toastText())
        assertEquals(null, shadowOf(input).nextStartedActivity)
    }

    @Test
    fun hotWordsBrandsAndSeriesFromTheServer() {
        val input = openKeywordSearch()
        val hot = input.findViewById<View>(R.id.rv_input_search_hot)
        listOf("婚嫁市场", "时尚市场", "节日市场").forEach { shownText(hot, it) }
        tap(shownText(input.findViewById(R.id.brand_item_rv), "婚嫁系列"))
        shownText(input.findViewById(R.id.series_item_rv), "男戒 经典款 2")
        waitFor { input.findViewById<TextView>(R.id.et_search).text.toString().takeIf { it == "婚嫁系列 " } }
        assertEquals(9, search(input).size)
    }
}
