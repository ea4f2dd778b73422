package com.taltatix.taotuo.mvvmtt.view.mine

import android.view.View
import app.common.StatusBarHelper
import app.order.OrderRepository
import com.pd.pazuan.R
import com.taltatix.taotuo.mvvmtt.view.account.LoginActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import permission.SingleClickAspect
import stubserver.StubServer
import stubserver.rowsOf
import stubserver.shownDialog
import stubserver.signIn
import stubserver.startServer
import stubserver.toastText
import stubserver.waitFor

/** Settings: feedback is kept by the server (a tag is required), log out returns to login with the user cleared, a deleted account no longer logs in. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {

    private lateinit var server: StubServer

    @Before
    fun start() {
        server = startServer()
    }

    @After
    fun stop() = server.stop()

    private fun click(v: View) {
        SingleClickAspect.lastClickTime = 0
        v.performClick()
    }

    private fun confirm(setUp: SetUpActivity, row: Int): String {
        click(setUp.findViewById(row))
        shownDialog(R.id.tv_dialog_message_confirm).findViewById<View>(R.id.tv_dialog_message_confirm).performClick()
        return waitFor { shadowOf(setUp).nextStartedActivity }.component!!.className
    }

    @Test
    fun feedbackIsKeptByTheServer() {
        val me = server.signIn()
        val setUp = Robolectric.buildActivity(SetUpActivity::class.java).setup().get()
        click(setUp.findViewById(R.id.feedback))
        val activity = Robolectric.buildActivity(FeedbackActivity::class.java, shadowOf(setUp).nextStartedActivity).setup().get()
        activity.tagLayout.getChildAt(0).performClick()
        click(activity.findViewById(R.id.text_sub_feedback))
        assertTrue(toastText().contains("你至少选择一个标签"))

        activity.tagLayout.getChildAt(1).performClick()
        activity.tagLayout.getChildAt(6).performClick()
        activity.contentEdit.setText("搜索结果加载慢，发货也慢")
        click(activity.findViewById(R.id.text_sub_feedback))
        val kept = waitFor { server.rowsOf("feedback", me.relationId!!).firstOrNull() }
        assertEquals("搜索结果加载慢，发货也慢", kept["content"])
        assertEquals("卡顿,发货速度", kept["tag"].toString().replace("，", ","))
    }

    @Test
    fun logOutReturnsToLoginAndADeletedAccountNoLongerLogsIn() {
        server.signIn()
        val setUp = Robolectric.buildActivity(SetUpActivity::class.java).setup().get()
        assertEquals(LoginActivity::class.java.name, confirm(setUp, R.id.sb_setting_language))
        assertEquals("{}", StatusBarHelper.prefs.getString("user", ""))

        server.signIn()
        val again = Robolectric.buildActivity(SetUpActivity::class.java).setup().get()
        assertEquals(LoginActivity::class.java.name, confirm(again, R.id.logout_account))
        val api = GlobalContext.get().koin.get<OrderRepository>().apiService
        api.postSendMobileVerifyCode("13800000000").blockingFirst()
        val login = api.postRelationLogin("13800000000", server.smsCodeFor("13800000000")!!, "").blockingGet()
        assertEquals("账号不存在，请先注册", login.tips)
    }

    @Test
    fun theCacheIsClearedAndTheAgreementComesFromTheServer() {
        val setUp = Robolectric.buildActivity(SetUpActivity::class.java).setup().get()
        java.io.File(setUp.cacheDir, "img.cache").writeBytes(ByteArray(4096))
        click(setUp.findViewById(R.id.sb_setting_cache))
        shownDialog(R.id.tv_dialog_message_confirm).findViewById<View>(R.id.tv_dialog_message_confirm).performClick()
        assertTrue(toastText().contains("清除缓存成功"))
        assertTrue(setUp.cacheDir.listFiles().isNullOrEmpty())

        click(setUp.findViewById(R.id.setting_register))
        val page = shadowOf(setUp).nextStartedActivity
        assertEquals(server.baseUrl() + "html/Agreement", page.getStringExtra("activity_webview_url"))
    }
}
