/*
 * Drives the login screen as a user would: it agrees to the privacy notice, types into fields
 * found by their hints, ticks the agreement checkbox and taps 登录. One test logs in with an SMS
 * code read from the stub server and expects MainActivity plus the stored user. Another shows that
 * a seven-digit number gets a tip and no code. The last switches to password mode, checks that a
 * wrong password is refused with the server's tip, that the right one opens main, and that the
 * password appears in no logged request URL.
 */
package com.taltatix.taotuo.mvvmtt.view.account

import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import app.common.StatusBarHelper
import com.taltatix.taotuo.mvvmtt.view.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import stubserver.StubServer
import stubserver.shownText
import stubserver.startServer
import stubserver.tap
import stubserver.toastText
import stubserver.type
import stubserver.views
import stubserver.waitFor

/** Log in on the login screen: by SMS code (a short number shows its tip) and by password, typed and tapped on the screen. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {

    private lateinit var server: StubServer
    private val mobile = "13800000000"

    @Before
    fun start() {
        server = startServer()
    }

    @After
    fun stop() = server.stop()

    /** The login screen as the app opens it, its privacy notice agreed. */
    private fun openLogin(): LoginActivity {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        tap(shownText(activity.window.decorView, "同意"))
        return activity
    }

    /**
     * Takes the first visible EditText with that hint. Hidden fields of the other login mode are
     * skipped by isShown.
     */
    private fun field(root: View, hint: String) = views(root).filterIsInstance<EditText>().first { it.isShown && it.hint == hint }

    private fun login(root: View) {
        // single { isShown } fails if more than one visible checkbox exists. The tap must come
        // before 登录.
        tap(views(root).filterIsInstance<CheckBox>().single { it.isShown })
        tap(shownText(root, "登录"))
    }

    @Test
    fun codeLoginSignsInAndOpensMain() {
        val activity = openLogin()
        val root = activity.window.decorView
        type(field(root, "请输入手机号"), mobile)
        tap(shownText(root, "获取验证码"))
        // waitFor is used because the code exists only once the get-code request has reached the
        // stub.
        type(field(root, "请输入验证码"), waitFor { server.smsCodeFor(mobile) })
        login(root)

        assertEquals(MainActivity::class.java.name, waitFor { shadowOf(activity).nextStartedActivity }.component!!.className)
        // The stored user JSON must contain the signed-in number.
        assertTrue(StatusBarHelper.prefs.getString("user", "")!!.contains(mobile))
    }

    @Test
    fun aShortNumberShowsItsTipAndNoCodeIsSent() {
        val activity = openLogin()
        val root = activity.window.decorView
        type(field(root, "请输入手机号"), "1380000")
        tap(shownText(root, "获取验证码"))
        waitFor { toastText().takeIf { it.contains("请输入正确的手机号") } }
        // null shows the stub never issued a code for the short number.
        assertNull(server.smsCodeFor("1380000"))
    }

    @Test
    fun passwordLoginShowsTheServersTipOnAWrongPassword() {
        val activity = openLogin()
        val root = activity.window.decorView
        type(field(root, "请输入手机号"), mobile)
        tap(shownText(root, "密码登录"))
        // Password mode hides 获取验证码 and shows the 验证码登录 link back.
        assertFalse(views(root).any { it.isShown && (it as? android.widget.TextView)?.text == "获取验证码" })
        shownText(root, "验证码登录")

        type(field(root, "请输入密码"), "654321")
        login(root)
        waitFor { toastText().takeIf { it.contains("账号或密码错误") } }
        // null: the failed login started no screen.
        assertNull(shadowOf(activity).nextStartedActivity)

        type(field(root, "请输入密码"), "123456")
        // login(root) is not reused here, because the checkbox is already ticked and a second tap
        // would untick it.
        tap(shownText(root, "登录"))
        assertEquals(MainActivity::class.java.name, waitFor { shadowOf(activity).nextStartedActivity }.component!!.className)
        // the password goes in the request's body, so the logged request URLs don't hold it
        assertFalse(ShadowLog.getLogs().any { it.msg.contains("param.Password=123456") })
    }
}
