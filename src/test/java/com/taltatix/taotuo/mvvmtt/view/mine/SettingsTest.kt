/*
 * Opens the settings screen against the stub server and checks its row labels, the feedback form,
 * log out, account deletion, cache clearing and the agreement link. confirm taps a row, confirms
 * its message dialog and returns the class of the screen started afterwards. For both log out and
 * deletion that is the login screen, even when the server is stopped. Results are read from the
 * server's rows, the user JSON in prefs, the cache directory and the started intents.
 */
package com.taltatix.taotuo.mvvmtt.view.mine

import android.app.Activity
import android.widget.EditText
import app.common.StatusBarHelper
import app.order.OrderRepository
import com.pd.pazuan.R
import com.taltatix.taotuo.mvvmtt.view.account.LoginActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import stubserver.rowsOf
import stubserver.shownDialog
import stubserver.shownText
import stubserver.signIn
import stubserver.startServer
import stubserver.tap
import stubserver.tapText
import stubserver.texts
import stubserver.toastText
import stubserver.type
import stubserver.views
import stubserver.waitFor

/** Settings: its rows show their labels; feedback is kept by the server (a tag is required), log out returns to login with the user cleared, a deleted account no longer logs in, the cache is cleared. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {

    private lateinit var server: StubServer

    @Before
    fun start() {
        server = startServer()
    }

    @After
    fun stop() = server.stop()

    private fun open() = Robolectric.buildActivity(SetUpActivity::class.java).setup().get()

    /** Taps the row [row], confirms its dialog and gives the screen opened then. */
    private fun confirm(setUp: Activity, row: String): String {
        tapText(setUp.window.decorView, row)
        tap(shownDialog(R.id.tv_dialog_message_confirm).findViewById(R.id.tv_dialog_message_confirm))
        return waitFor { shadowOf(setUp).nextStartedActivity }.component!!.className
    }

    @Test
    fun feedbackIsKeptByTheServer() {
        val me = server.signIn()
        val setUp = open()
        assertTrue(texts(setUp.window.decorView).toString(), texts(setUp.window.decorView).containsAll(
            listOf("清除缓存", "声音", "震动", "邀请好友", "意见反馈", "服务协议", "隐私协议", "当前版本", "1.0", "退出登录", "账号注销")))
        tapText(setUp.window.decorView, "意见反馈")
        val activity = Robolectric.buildActivity(FeedbackActivity::class.java, shadowOf(setUp).nextStartedActivity).setup().get()
        val root = activity.window.decorView
        tapText(root, "闪退")
        tapText(root, "提交")
        assertTrue(toastText().contains("你至少选择一个标签"))

        tapText(root, "卡顿")
        tapText(root, "发货速度")
        type(views(root).filterIsInstance<EditText>().single { it.hint == "请输入您的反馈内容" }, "搜索结果加载慢，发货也慢")
        tapText(root, "提交")
        // The feedback is looked up among the server's rows for the signed-in user's relationId.
        val kept = waitFor { server.rowsOf("feedback", me.relationId!!).firstOrNull() }
        assertEquals("搜索结果加载慢，发货也慢", kept["content"])
        // The tags must be kept in the order tapped and joined by a comma; full-width commas are
        // turned into plain ones before comparing.
        assertEquals("卡顿,发货速度", kept["tag"].toString().replace("，", ","))
    }

    @Test
    fun logOutReturnsToLoginAndADeletedAccountNoLongerLogsIn() {
        server.signIn()
        assertEquals(LoginActivity::class.java.name, confirm(open(), "退出登录"))
        // Logging out leaves the stored user as the empty JSON object "{}".
        assertEquals("{}", StatusBarHelper.prefs.getString("user", ""))

        // Signing in again gives a fresh account for the deletion.
        server.signIn()
        assertEquals(LoginActivity::class.java.name, confirm(open(), "账号注销"))
        val api = GlobalContext.get().koin.get<OrderRepository>().apiService
        // A code is requested first so that smsCodeFor has one to return; logging in with it must
        // then fail because the account is gone.
        api.postSendMobileVerifyCode("13800000000").blockingFirst()
        val login = api.postRelationLogin("13800000000", server.smsCodeFor("13800000000")!!, "").blockingGet()
        assertEquals("账号不存在，请先注册", login.tips)
    }

    @Test
    fun logOutWithTheServerUnreachableStillReturnsToLogin() {
        server.signIn()
        val setUp = open()
        // Stopped after the screen opens, so only the log-out request fails; the user must still
        // be cleared locally.
        server.stop()
        assertEquals(LoginActivity::class.java.name, confirm(setUp, "退出登录"))
        assertEquals("{}", StatusBarHelper.prefs.getString("user", ""))
    }

    @Test
    fun theCacheIsClearedAndTheAgreementComesFromTheServer() {
        // 40960 bytes in the cache directory give the cache row a size to show before clearing.
        java.io.File(org.robolectric.RuntimeEnvironment.getApplication().cacheDir, "img.cache").writeBytes(ByteArray(40960))
        val setUp = open()
        val cacheRow = shownText(setUp.window.decorView, "清除缓存").parent as android.view.View
        val before = texts(cacheRow).last()
        tap(cacheRow)
        tap(shownDialog(R.id.tv_dialog_message_confirm).findViewById(R.id.tv_dialog_message_confirm))
        assertTrue(toastText().contains("清除缓存成功"))
        // isNullOrEmpty also accepts listFiles returning null, which happens when the directory no
        // longer exists.
        assertTrue(setUp.cacheDir.listFiles().isNullOrEmpty())
        // Only a change in the shown size is checked, not its exact text.
        assertNotEquals(before, texts(cacheRow).last())

        tapText(setUp.window.decorView, "服务协议")
        val page = shadowOf(setUp).nextStartedActivity
        // The agreement link must be the server's html/Agreement under its base URL.
        assertEquals(server.baseUrl() + "html/Agreement", page.getStringExtra("activity_webview_url"))
    }
}
