package com.taltatix.taotuo.mvvmtt.view.goods

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.FragmentPagerAdapter
import androidx.recyclerview.widget.RecyclerView
import app.goods.rx.RingListFragment
import com.pd.pazuan.R
import com.taltatix.taotuo.mvvmtt.help.widget.RingListFilterDialogFragment
import com.taltatix.taotuo.mvvmtt.view.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayOutputStream
import stubserver.StubServer
import stubserver.frame
import stubserver.rowOf
import stubserver.signIn
import stubserver.startServer
import stubserver.tap
import stubserver.tapRowOf
import stubserver.tapText
import stubserver.texts
import stubserver.views
import stubserver.waitFor

/** The home tab's style shortcut [shortcut] tapped; the jewellery list it opens, with the extras the shortcut passes. */
internal fun ringListFromHome(shortcut: Int): RingListActivity {
    val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    tap(main.findViewById(shortcut))
    return Robolectric.buildActivity(RingListActivity::class.java, waitFor { shadowOf(main).nextStartedActivity }).setup().get()
}

/** The page of the tab now shown. */
internal fun RingListActivity.shownTab(): View {
    val pages = mBinding.vpRingListContainer
    return (pages.adapter as FragmentPagerAdapter).getItem(pages.currentItem).requireView()
}

/** The ring list of the tab now shown. */
internal fun RingListActivity.shownList(): RecyclerView = shownTab().findViewById(R.id.rv_ring_list)

/** Taps the shown row titled [title] of the tab now shown; the screen the row opens. */
internal fun RingListActivity.tapRing(title: String): Intent {
    tap(rowOf(shownList(), title))
    return waitFor { shadowOf(this).nextStartedActivity }
}

/** The jewellery list: a category's rings from the server, shown as rows that open their details, sorted and filtered on the screen. */
@RunWith(RobolectricTestRunner::class)
class RingListTest {

    private lateinit var server: StubServer

    @Before
    fun start() {
        server = startServer()
        server.signIn()
    }

    @After
    fun stop() = server.stop()

    /** Each row's texts, row by row (scrolled to, as a person scrolls the list). */
    private fun rows(list: RecyclerView): List<List<String>> = (0 until list.adapter!!.itemCount).map { i ->
        list.scrollToPosition(i)
        frame()
        texts(waitFor { list.findViewHolderForAdapterPosition(i)?.itemView })
    }

    /** Lets the page's opening loads all answer (it asks for the default sort twice as it starts), so none lands after a sort tapped. */
    private fun settle() {
        waitFor { frame(); network.RetrofitManager.clients.values.sumOf { it.dispatcher.runningCallsCount() }.takeIf { it == 0 } }
        frame()
    }

    /** Taps the sort button [label] and lets its list answer (the sort buttons' group is enabled again then), so that answer can't land after the next tap's. */
    private fun RingListActivity.sortBy(label: String) {
        val tab = shownTab()
        tapText(tab, label)
        waitFor { tab.findViewById<View>(R.id.group_ring_goods_list).isEnabled.takeIf { it } }
    }

    /** The rows' titles once they read [expected] (or as they stand after waiting). */
    private fun titles(list: RecyclerView, expected: List<String>): List<String> =
        runCatching { waitFor { rows(list).map { it[0] }.takeIf { it == expected } } }.getOrElse { rows(list).map { it[0] } }

    @Test
    fun jewelleryListOfACategory() {
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        server.objects.put("image/style/SL110/1.png", png, "image/png")
        val list = ringListFromHome(R.id.xk_menu4) // 对戒
        assertEquals("对戒", list.mBinding.tabRingList.getTabAt(list.mBinding.vpRingListContainer.currentItem)!!.text)
        val rings = list.shownList()
        // the picture the server holds for the second ring shows on its row
        val picture = views(rowOf(rings, "对戒 经典款 10")).filterIsInstance<ImageView>().first()
        waitFor { (picture.drawable as? BitmapDrawable)?.bitmap?.takeIf { it.width == picture.width && it.height == picture.height } } // fetched and cropped to the row (the placeholder stands at its own size)
        assertEquals(listOf(
            listOf("对戒 经典款 3", "¥", "2175.00", "库存:5件"), listOf("对戒 经典款 10", "¥", "2437.00", "库存:7件"),
            listOf("对戒 经典款 17", "¥", "2700.00", "库存:4件"), listOf("对戒 经典款 24", "¥", "2962.00", "库存:6件")), rows(rings))

        rings.scrollToPosition(0)
        val details = list.tapRing("对戒 经典款 10")
        assertEquals(RingGoodsDetailsActivity::class.java.name, details.component!!.className)
        assertEquals("SL110" to "0", details.getStringExtra("styleLibraryId") to details.getStringExtra("finishedProduct"))
    }

    /** 全部款式 (nothing opens it in the first commit: opened as its code expects): its category label beside the rows of that category's styles; a row opens their list. */
    @Test
    fun allStylesOpenTheListOfTheCategoryTapped() {
        val all = Robolectric.buildActivity(GoodsCategoryListActivity::class.java).setup().get()
        val labels = all.mBinding.rvGoodsCategoryLabel
        val details = all.mBinding.rvGoodsCategoryDetail
        waitFor { frame(); texts(details).takeIf { it.isNotEmpty() } }
        assertEquals(listOf("钻饰"), texts(labels))
        assertTrue(labels.getChildAt(0).isSelected)
        assertTrue(labels.height > 0 && labels.right <= details.left && details.width > 0)
        assertEquals(listOf("钻饰", "女戒", "Women's ring", "男戒", "Men's ring"), texts(details).take(5))
        tapRowOf(details, "耳线")
        val list = Robolectric.buildActivity(RingListActivity::class.java, shadowOf(all).nextStartedActivity).setup().get()
        assertEquals("耳线", list.mBinding.tabRingList.getTabAt(list.mBinding.vpRingListContainer.currentItem)!!.text)
        rowOf(list.shownList(), "耳线 经典款 13")
        assertEquals(listOf("耳线 经典款 13", "耳线 经典款 28"), rows(list.shownList()).map { it[0] })
    }

    /** 价格 sorts by price, high to low then low to high at the next tap; 销量 by sales, most first. */
    @Test
    fun ringListSortedByTheSortButtons() {
        val list = ringListFromHome(R.id.xk_menu4)
        val rings = list.shownList()
        rowOf(rings, "对戒 经典款 3")
        settle()
        val (r3, r10, r17, r24) = listOf(3, 10, 17, 24).map { "对戒 经典款 $it" }
        list.sortBy("价格")
        assertEquals(listOf(r24, r17, r10, r3), titles(rings, listOf(r24, r17, r10, r3)))
        list.sortBy("价格")
        assertEquals(listOf(r3, r10, r17, r24), titles(rings, listOf(r3, r10, r17, r24)))
        list.sortBy("销量")
        assertEquals(listOf(r3, r10, r17, r24), titles(rings, listOf(r3, r10, r17, r24)))
        list.sortBy("销量")
        assertEquals(listOf(r24, r17, r10, r3), titles(rings, listOf(r24, r17, r10, r3)))
    }

    @Test
    fun ringListFilterAppliedToTheList() {
        val list = ringListFromHome(R.id.xk_menu4)
        val rings = list.shownList()
        rowOf(rings, "对戒 经典款 3")
        tapText(list.shownTab(), "筛选")
        val fragment = list.supportFragmentManager.fragments.filterIsInstance<RingListFragment>().single { it.view == list.shownTab() }
        val filter = waitFor { fragment.childFragmentManager.findFragmentByTag("filterDialogFragment") as RingListFilterDialogFragment? }
        val commit = filter.binding.btnSearchCommit
        waitFor { commit.text.toString().takeIf { it == "搜索 (4款商品)" } }

        // platinum: of the four pair rings only one is PT950
        frame() // the parameters take the dialog's presenters on the next frame
        filter.binding.layoutSearchParams.btnMaterialPT950.performClick()
        waitFor { commit.text.toString().takeIf { it == "搜索 (1款商品)" } }
        tap(commit)
        assertEquals(listOf("对戒 经典款 24"), titles(rings, listOf("对戒 经典款 24")))
    }

    /** The filter left open while the screen paused still takes a tap on its product type 空托 once it is back. */
    @Test
    fun filterProductTypeAnswersAfterThePause() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        tap(main.findViewById(R.id.xk_menu4))
        val screen = Robolectric.buildActivity(RingListActivity::class.java, waitFor { shadowOf(main).nextStartedActivity }).setup()
        val list = screen.get()
        rowOf(list.shownList(), "对戒 经典款 3")
        tapText(list.shownTab(), "筛选")
        val fragment = list.supportFragmentManager.fragments.filterIsInstance<RingListFragment>().single { it.view == list.shownTab() }
        val filter = waitFor { fragment.childFragmentManager.findFragmentByTag("filterDialogFragment") as RingListFilterDialogFragment? }
        screen.pause().resume()
        val ring = filter.binding.layoutSearchParams.tvSearchRingProductTypeRing
        tap(ring)
        assertTrue(ring.isSelected)
    }

    /** The top bar's 筛选 opens the filter of the tab shown. */
    @Test
    fun topBarFilterOpensTheShownTabsFilter() {
        val list = ringListFromHome(R.id.xk_menu4)
        rowOf(list.shownList(), "对戒 经典款 3")
        tap(list.mBinding.btnStyleFilter)
        val fragment = list.supportFragmentManager.fragments.filterIsInstance<RingListFragment>().single { it.view == list.shownTab() }
        val filter = waitFor { fragment.childFragmentManager.findFragmentByTag("filterDialogFragment") as RingListFilterDialogFragment? }
        assertEquals("筛选", list.mBinding.btnStyleFilter.text.toString())
        assertEquals("对戒", filter.keyword)
    }
}
