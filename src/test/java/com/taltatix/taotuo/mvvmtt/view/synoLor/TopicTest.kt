package com.taltatix.taotuo.mvvmtt.view.synoLor

import android.content.Intent
import android.view.View
import app.ui.synolor.SynoLorDetailsFragment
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
import stubserver.shownText
import stubserver.startServer
import stubserver.tap
import stubserver.tapRow
import stubserver.texts
import stubserver.waitFor

/** Topic collections: the topics the server holds; a topic opens with the goods of its categories. */
@RunWith(RobolectricTestRunner::class)
class TopicTest {

    private lateinit var server: StubServer

    @Before
    fun start() {
        server = startServer()
    }

    @After
    fun stop() = server.stop()

    @Test
    fun topicsAndDetails() {
        val intent = Intent(RuntimeEnvironment.getApplication(), SynoLorListActivity::class.java)
        val list = Robolectric.buildActivity(SynoLorListActivity::class.java, intent).setup().get()
        val shown = waitFor { texts(list.mBinding.rvSynoLor).takeIf { it.size >= 3 } }
        assertEquals(listOf("婚戒精选", "吊坠项链", "对戒"), shown)

        tapRow(list.mBinding.rvSynoLor, 2)
        val open: Intent = waitFor { shadowOf(list).nextStartedActivity }
        assertEquals("对戒", open.getStringExtra("title"))
        val details = Robolectric.buildActivity(SynoLorDetailsActivity::class.java, open).setup().get()
        assertEquals("对戒", shownText(details.mBinding.root, "对戒").text)
        // the 28 seeded styles hold 4 pair rings: each row shows its title, price and stock
        val rows = details.mBinding.rvSynoLorDetails
        val titles = waitFor { texts(rows).filter { it.startsWith("对戒 经典款") }.takeIf { it.size == 4 } }
        assertEquals(listOf("对戒 经典款 3", "对戒 经典款 10", "对戒 经典款 17", "对戒 经典款 24"), titles)
        assertEquals(listOf("对戒 经典款 3", "2175.00", "库存:5件"), texts(shownText(rows, "对戒 经典款 3").parent as View))
        tap(shownText(rows, "对戒 经典款 3").parent as View)
        assertEquals("SL103", waitFor { shadowOf(details).nextStartedActivity }.getStringExtra("styleLibraryId"))
    }

    @Test
    fun weddingRingTabShowsTopicOne() {
        val screen = Robolectric.buildActivity(WeddingRingActivity::class.java).setup().get()
        val tab = waitFor { screen.supportFragmentManager.fragments.filterIsInstance<SynoLorDetailsFragment>().firstOrNull { it.activityId == "1" } }
        val titles = waitFor { texts(tab.mBinding.rvSynoLorDetails).filter { "经典款" in it }.takeIf { it.size > 1 } }
        assertEquals(setOf("女戒", "男戒"), titles.map { it.substringBefore(' ') }.toSet())
    }
}
