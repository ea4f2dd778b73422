package com.taltatix.taotuo.mvvmtt.view.chat

import android.widget.TextView
import com.pd.pazuan.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import stubserver.signIn
import stubserver.startServer
import stubserver.waitFor

/** System notices (opened from the conversation list's notice row): the notices the server holds; a row opens its target. */
@RunWith(RobolectricTestRunner::class)
class SystemNoticeTest {

    private lateinit var server: StubServer

    @Before
    fun start() {
        server = startServer()
    }

    @After
    fun stop() = server.stop()

    @Test
    fun systemNotices() {
        server.signIn()
        val screen = Robolectric.buildActivity(SystemNoticeActivity::class.java).setup().get()
        val list = screen.mBinding.sysNoticeRv
        waitFor { list.adapter?.itemCount?.takeIf { it >= 3 } }
        val row = waitFor { list.getChildAt(1) }
        assertEquals("新款上线", row.findViewById<TextView>(R.id.msg_title_tv)!!.text.toString())
        assertEquals("本周新增 12 款戒托与吊坠，欢迎选购。", row.findViewById<TextView>(R.id.msg_content_tv)!!.text.toString())

        row.findViewById<android.view.View>(R.id.msg_root)!!.performClick()
        val next = waitFor { shadowOf(screen).nextStartedActivity }
        assertEquals("com.taltatix.taotuo.mvvmtt.view.mine.NoticeListActivity", next.component!!.className)
    }
}
