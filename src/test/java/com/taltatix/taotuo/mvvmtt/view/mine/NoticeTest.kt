/*
 * Opens the notice list through Navigator with a skip type and builds the screen from the intent
 * it started, so the extras are the ones the app sets. Type 19100 must list the notices but not
 * the help article. Type 19200 must list the help article first and leave out 新款上线. A notice opens
 * in a details screen whose web view is loaded from HTML data holding its body.
 */
package com.taltatix.taotuo.mvvmtt.view.mine

import android.content.Intent
import android.view.View
import android.webkit.WebView
import app.navigation.Navigator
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

/** The notice list (19100) and the help centre (19200) list what the server holds; a notice opens in full. */
@RunWith(RobolectricTestRunner::class)
class NoticeTest {

    private lateinit var server: StubServer

    @Before
    fun start() {
        server = startServer()
    }

    @After
    fun stop() = server.stop()

    private fun open(skipType: String): NoticeListActivity {
        val app = RuntimeEnvironment.getApplication()
        // Navigator starts the activity from the application, so the intent is read from the
        // application's shadow and then handed to Robolectric.
        Navigator.openNoticeList(app, skipType)
        val intent = shadowOf(app).nextStartedActivity
        return Robolectric.buildActivity(NoticeListActivity::class.java, intent).setup().get()
    }

    @Test
    fun noticesAndDetails() {
        val list = open("19100")
        val shown = waitFor { texts(list.mBinding.rvNotice).takeIf { it.isNotEmpty() } }
        assertTrue(shown.toString(), shown.containsAll(listOf("平台公告：春节发货安排", "新款上线")))
        assertTrue(shown.toString(), "回收服务说明" !in shown)

        list.mBinding.rvNotice.getChildAt(1).performClick()
        val intent: Intent = waitFor { shadowOf(list).nextStartedActivity }
        assertEquals("新款上线", intent.getStringExtra("activity_webview_title"))
        val details = Robolectric.buildActivity(NoticeDetailsActivity::class.java, intent).setup().get()
        val web: WebView = details.mBinding.webView
        // The page is loaded as data with a base URL rather than by address, so its HTML text can
        // be searched for the notice body.
        val page = waitFor { shadowOf(web).lastLoadDataWithBaseURL?.data }
        assertTrue(page, page.contains("本周新增 12 款戒托与吊坠"))
        assertEquals(View.VISIBLE, details.mBinding.root.visibility)
    }

    @Test
    fun helpCentreListsHelpArticlesOnly() {
        val list = open("19200")
        val shown = waitFor { texts(list.mBinding.rvNotice).takeIf { it.isNotEmpty() } }
        assertEquals("回收服务说明", shown.first())
        assertTrue(shown.toString(), "新款上线" !in shown)
    }
}
