/*
 * Opens the news list against the stub server and checks that its titles appear. It clicks the
 * second row and builds the details screen from the intent that click started. That screen's web
 * view must load a URL ending with the intent's newsId. With the server stopped first, the list
 * shows a reload button, hides the loading view and shows a network error toast.
 */
package com.taltatix.taotuo.mvvmtt.view.mine

import android.content.Intent
import android.view.View
import com.pd.pazuan.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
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
import stubserver.texts
import stubserver.toastText
import stubserver.waitFor

/** Industry news: the list (opened from the mine grid) shows the server's news; a row opens its page. */
@RunWith(RobolectricTestRunner::class)
class NewsTest {

    private lateinit var server: StubServer

    @Before
    fun start() {
        server = startServer()
    }

    @After
    fun stop() = server.stop()

    @Test
    fun newsListAndDetails() {
        val intent = Intent(RuntimeEnvironment.getApplication(), NewsListActivity::class.java)
        val list = Robolectric.buildActivity(NewsListActivity::class.java, intent).setup().get()
        val shown = waitFor { texts(list.mBinding.rvNewsList).takeIf { it.isNotEmpty() } }
        assertTrue(shown.toString(), shown.containsAll(listOf("平台公告：春节发货安排", "新款上线", "回收服务说明")))

        // The second child is the row titled 新款上线, which the extras checked next must carry.
        list.mBinding.rvNewsList.getChildAt(1).performClick()
        val open: Intent = waitFor { shadowOf(list).nextStartedActivity }
        assertEquals("新款上线", open.getStringExtra("title"))
        val details = Robolectric.buildActivity(NewsDetailsActivity::class.java, open).setup().get()
        // Only the URL's ending is compared, so the server's base address does not matter.
        assertTrue(shadowOf(details.mBinding.webView).lastLoadedUrl.endsWith("newsId=" + open.getStringExtra("newsId")))
    }

    @Test
    fun aFailedLoadLeavesTheLoadingViewForTheReloadButton() {
        // Stopping the server before the screen opens makes its first load fail.
        server.stop()
        val intent = Intent(RuntimeEnvironment.getApplication(), NewsListActivity::class.java)
        val list = Robolectric.buildActivity(NewsListActivity::class.java, intent).setup().get()
        shownText(list.window.decorView, "重新加载")
        assertFalse(list.findViewById<View>(R.id.abs_loading).isShown)
        assertTrue(toastText(), toastText().contains("网络异常"))
    }
}
