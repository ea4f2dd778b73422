package com.taltatix.taotuo.mvvmtt.view.mine

import android.content.Intent
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.mine.MagazineListAdapter
import com.taltatix.taotuo.mvvmtt.model.data.CurrentMagazineInfo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubserver.StubServer
import stubserver.signIn
import stubserver.startServer
import stubserver.waitFor

/** Magazines (mine grid): the subscription row and this articles from the server, locked without a paid subscription. */
@RunWith(RobolectricTestRunner::class)
class MagazineTest {

    private lateinit var server: StubServer

    @Before
    fun start() {
        server = startServer()
    }

    @After
    fun stop() = server.stop()

    @Test
    fun magazineList() {
        server.signIn()
        val intent = Intent(RuntimeEnvironment.getApplication(), MagazineListActivity::class.java).putExtra("magazineId", "")
        val screen = Robolectric.buildActivity(MagazineListActivity::class.java, intent).setup().get()
        val rows = waitFor { (screen.mBinding.rvMagazineList.adapter as MagazineListAdapter).data.takeIf { it.isNotEmpty() } }
        // subscription, this issue, and no other issue yet
        assertEquals(listOf(1, 2, 4), rows.map { it.type })
        val articles = (rows[1].magazineInfo as CurrentMagazineInfo).content.single().data
        assertEquals(listOf("平台公告：春节发货安排", "新款上线", "回收服务说明"), articles.map { it.label })
        assertEquals(listOf(false, false, false), articles.map { it.isFindAuth })
    }
}
