package com.taltatix.taotuo.mvvmtt.view.synoLor

import android.content.Intent
import app.ui.synolor.SynoLorDetailsFragment
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.synoLor.SynoLorDetailsAdapter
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

        list.mBinding.rvSynoLor.getChildAt(2).performClick()
        val open: Intent = waitFor { shadowOf(list).nextStartedActivity }
        assertEquals("对戒", open.getStringExtra("title"))
        val details = Robolectric.buildActivity(SynoLorDetailsActivity::class.java, open).setup().get()
        val adapter = waitFor { (details.mBinding.rvSynoLorDetails.adapter as SynoLorDetailsAdapter).takeIf { it.data.size > 1 } }
        // the 28 seeded styles hold 4 pair rings
        assertEquals(4, adapter.data.size)
        assertTrue(adapter.data.all { it.categoryName == "对戒" })
    }

    @Test
    fun weddingRingTabShowsTopicOne() {
        val screen = Robolectric.buildActivity(WeddingRingActivity::class.java).setup().get()
        val tab = waitFor { screen.supportFragmentManager.fragments.filterIsInstance<SynoLorDetailsFragment>().firstOrNull { it.activityId == "1" } }
        val adapter = waitFor { (tab.mBinding.rvSynoLorDetails.adapter as SynoLorDetailsAdapter).takeIf { it.data.size > 1 } }
        assertEquals(setOf("女戒", "男戒"), adapter.data.map { it.categoryName }.toSet())
    }
}
