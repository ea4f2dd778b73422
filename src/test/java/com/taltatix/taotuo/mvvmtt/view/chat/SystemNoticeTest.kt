package com.taltatix.taotuo.mvvmtt.view.chat

import android.view.View
import com.pd.pazuan.R
import com.taltatix.taotuo.mvvmtt.view.mine.NoticeListActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import stubserver.shownText
import stubserver.signIn
import stubserver.startServer
import stubserver.tap
import stubserver.texts
import stubserver.waitFor

/**
 * System notices (opened from the conversation list's notice row): the notices the server holds; a row opens the
 * list that holds what it announces (a platform notice the notice list, a help article the help centre).
 */
@RunWith(RobolectricTestRunner::class)
class SystemNoticeTest {

    private lateinit var server: StubServer

    @Before
    fun start() {
        server = startServer()
    }

    @After
    fun stop() = server.stop()

    /** Taps the notice titled [title] and gives the texts of the list it opens, with that list's title. */
    private fun open(screen: SystemNoticeActivity, title: String): List<String> {
        val row = shownText(screen.mBinding.sysNoticeRv, title).parent as View
        tap(generateSequence(row) { it.parent as? View }.first { it.id == R.id.msg_root })
        val list = Robolectric.buildActivity(NoticeListActivity::class.java, waitFor { shadowOf(screen).nextStartedActivity }).setup().get()
        return waitFor { texts(list.window.decorView).takeIf { title in it } }
    }

    @Test
    fun systemNotices() {
        server.signIn()
        val screen = Robolectric.buildActivity(SystemNoticeActivity::class.java).setup().get()
        val shown = waitFor { texts(screen.mBinding.sysNoticeRv).takeIf { "回收服务说明" in it } }
        assertEquals(listOf("新款上线", "本周新增 12 款戒托与吊坠，欢迎选购。"), shown.dropWhile { it != "新款上线" }.take(2))

        assertEquals("公告列表", open(screen, "新款上线").first { it == "公告列表" || it == "帮助中心" })
        assertEquals("帮助中心", open(screen, "回收服务说明").first { it == "公告列表" || it == "帮助中心" })
    }
}
