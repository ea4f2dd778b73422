package com.taltatix.taotuo.mvvmtt.view.search

import android.view.View
import android.widget.TextView
import app.goods.rx.RingListFragment
import app.navigation.Navigator
import com.pd.pazuan.R
import com.taltatix.taotuo.mvvmtt.view.goods.RingListActivity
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
import stubserver.shownText
import stubserver.startServer
import stubserver.tap
import stubserver.tapText
import stubserver.texts
import stubserver.type
import stubserver.waitFor

/** Jewellery by attributes: the jewellery tab of the search screen, its category, material and hand size, the count the server gives, and the ring list they open. */
@RunWith(RobolectricTestRunner::class)
class JewelleryByAttributesSearchTest {

    private lateinit var server: StubServer

    @Before
    fun start() {
        server = startServer()
    }

    @After
    fun stop() = server.stop()

    private fun openJewelleryTab(): SearchMainActivity {
        val app = RuntimeEnvironment.getApplication()
        Navigator.openSearchMain(app, 277)
        val activity = Robolectric.buildActivity(SearchMainActivity::class.java, shadowOf(app).nextStartedActivity).setup().visible().get()
        idle()
        return activity
    }

    /** Taps the category shown as [name] in the category column. */
    private fun pickCategory(activity: SearchMainActivity, name: String) = tapText(activity.findViewById(R.id.rv_search_ring_category), name)

    /** Taps the choice shown as [text] on the form. */
    private fun pick(activity: SearchMainActivity, text: String) = tap(shownText(activity.findViewById(R.id.layout_search_params), text))

    /** Waits until the search button shows [label]. */
    private fun searchButtonShows(activity: SearchMainActivity, label: String) = shownText(activity.findViewById(R.id.btn_search_commit), label)

    private fun commitAndOpenList(activity: SearchMainActivity, category: String): List<String> {
        tap(activity.findViewById(R.id.btn_search_commit))
        val intent = generateSequence { shadowOf(activity).nextStartedActivity }.first { it.component?.className == RingListActivity::class.java.name }
        val list = Robolectric.buildActivity(RingListActivity::class.java, intent).setup().get()
        val tab = list.supportFragmentManager.fragments.filterIsInstance<RingListFragment>().first { it.filterParams?.categoryName == category }
        return waitFor { tab.viewModel.ringList.value?.takeIf { it.isNotEmpty() }?.map { it.goodsTitle } }
    }

    @Test
    fun jewelleryByCategoryMaterialAndHandSizeOpensTheRingList() {
        val activity = openJewelleryTab()
        searchButtonShows(activity, "搜索 (4款商品)") // 女戒, the first category
        pickCategory(activity, "对戒")
        pick(activity, "18K")
        searchButtonShows(activity, "搜索 (3款商品)")
        type(activity.findViewById(R.id.et_min_range_hand_inch), "14")
        type(activity.findViewById(R.id.et_max_range_hand_inch), "16")
        searchButtonShows(activity, "搜索 (2款商品)") // pieces in stock of hand size 14 to 16

        assertEquals(listOf("对戒 经典款 3", "对戒 经典款 10"), commitAndOpenList(activity, "对戒").sortedBy { it.length })
    }

    @Test
    fun aCategoryOtherThanRingsDropsTheHandSizeAndTheFormFollowsTheChoices() {
        val activity = openJewelleryTab()
        val form = activity.findViewById<View>(R.id.layout_search_params)
        pickCategory(activity, "对戒")
        type(activity.findViewById(R.id.et_min_range_hand_inch), "17")
        searchButtonShows(activity, "搜索 (0款商品)") // no pair ring is in stock from hand size 17
        pick(activity, "爪镶") // prong setting offers its prong counts, not the clip ones
        frame()
        assertTrue(texts(form).toString(), texts(form).containsAll(listOf("3-4爪", "5-6爪")) && "2-3夹" !in texts(form))
        assertTrue("颜色" !in texts(form))
        pick(activity, "成品") // finished goods only: the stone's colour, clarity and cut rows show
        frame()
        assertTrue(texts(form).toString(), texts(form).containsAll(listOf("颜色", "D-E", "净度", "VVS", "切工", "八心八箭")))

        pickCategory(activity, "手镯") // no hand size for a bangle: the field goes, its filter with it, and the inner diameter shows
        searchButtonShows(activity, "搜索 (1款商品)")
        assertEquals(listOf(false, true), listOf(R.id.et_min_range_hand_inch, R.id.et_min_range_bracelet_inner_diameter).map { activity.findViewById<TextView>(it).isShown })
        assertTrue(texts(form).toString(), "手寸" !in texts(form) && "内径(mm)" in texts(form))
        assertEquals(listOf("手镯 经典款 20"), commitAndOpenList(activity, "手镯"))
    }
}
