package com.taltatix.taotuo.mvvmtt.view.goods

import android.view.View
import app.goods.rx.RingListFragment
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

    @Test
    fun jewelleryListOfACategory() {
        val all = Robolectric.buildActivity(GoodsCategoryListActivity::class.java).setup().get()
        val adapter = all.mBinding.rvGoodsCategoryDetail.adapter as GoodsCategoryDetailsAdapter
        val pair = adapter.data.indexOfFirst { (it as GoodsCategoryBean).name == "对戒" }
        all.onItemClick(adapter, View(all), pair)

        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val list = Robolectric.buildActivity(RingListActivity::class.java, intent).setup().get()
        val fragment = list.supportFragmentManager.fragments.filterIsInstance<RingListFragment>()
            .first { it.filterParams?.categoryName == "对戒" }
        val rings = waitFor { fragment.viewModel.ringList.value?.takeIf { it.isNotEmpty() }?.toList() }
        assertEquals(4, rings.size)
        assertTrue(rings.map { it.goodsTitle }.toString(), rings.all { it.goodsTitle.startsWith("对戒") })
    }
}
