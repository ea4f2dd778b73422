/*
 * Every test starts signed in as the same number and judges the result through loginCode: "1" for
 * the new password, "0" for the old 123456. The reset test requests an SMS code on the
 * verification screen, reads it from the stub, first mistypes the confirmation, then resets and
 * expects MainActivity. The personal-info test changes the password only after a wrong old one is
 * refused. The last goes from the SMS screen's 返回 to the security screen, which sets a new
 * password with no code typed.
 */
package com.taltatix.taotuo.mvvmtt.view.account

import android.view.View
import android.widget.EditText
import app.order.OrderRepository
import com.taltatix.taotuo.mvvmtt.view.MainActivity
import com.taltatix.taotuo.mvvmtt.view.mine.PersonalInformationActivity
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
import stubserver.StubServer
import stubserver.signIn
import stubserver.startServer
import stubserver.tapText
import stubserver.texts
import stubserver.type
import stubserver.views
import stubserver.toastText
import stubserver.waitFor

/** A forgotten password is reset by SMS code (the new one logs in, the old fails); the password is changed from personal info. */
@RunWith(RobolectricTestRunner::class)
class PasswordResetTest {

    private lateinit var server: StubServer
    private val mobile = "13800000000"

    @Before
    fun start() {
        server = startServer()
        // Signing in here makes every test run as this number, whose password the assertions treat
        // as 123456 before any change.
        server.signIn(mobile)
    }

    @After
    fun stop() = server.stop()

    /**
     * single, unlike LoginTest's first, fails if two visible fields share a hint.
     */
    private fun field(root: View, hint: String) = views(root).filterIsInstance<EditText>().single { it.isShown && it.hint == hint }

    /**
     * Logs in through the API with an empty SMS code and the given password, and returns the
     * response's code string.
     */
    private fun loginCode(password: String) =
        GlobalContext.get().koin.get<OrderRepository>().apiService.postRelationLogin(mobile, "", password).blockingGet().code

    @Test
    fun forgottenPasswordIsResetBySmsCodeThenTheNewOneLogsIn() {
        val activity = Robolectric.buildActivity(MessageVerificationActivity::class.java).setup().get()
        val root = activity.window.decorView
        // The screen shows the signed-in number masked: 13800000000 appears as 138****0000.
        assertTrue(texts(root).contains("通过您的注册手机号138****0000重置您的登陆密码。"))
        tapText(root, "获取验证码")
        type(field(root, "请输入验证码"), waitFor { server.smsCodeFor(mobile) })
        type(field(root, "请输入新密码"), "abc12345")
        type(field(root, "请再次输入新密码"), "abc12346")
        tapText(root, "确定")
        // Read right after the tap with no waitFor, so the mismatch is reported before any request
        // is made.
        assertTrue(toastText().contains("两次新密码不一致"))

        // Only the confirmation is retyped; the code and the new password stay as typed.
        type(field(root, "请再次输入新密码"), "abc12345")
        tapText(root, "确定")
        assertEquals(MainActivity::class.java.name, waitFor { shadowOf(activity).nextStartedActivity }.component!!.className)
        assertEquals("1", loginCode("abc12345"))
        assertEquals("0", loginCode("123456"))
    }

    @Test
    fun passwordIsChangedFromPersonalInfoOnlyWithTheOldOne() {
        val personal = Robolectric.buildActivity(PersonalInformationActivity::class.java).setup().get()
        tapText(personal.window.decorView, "设置密码")
        val activity = Robolectric.buildActivity(SettingPasswordActivity::class.java, shadowOf(personal).nextStartedActivity).setup().get()
        val root = activity.window.decorView
        type(field(root, "请输入旧密码"), "111111")
        type(field(root, "请输入新密码"), "xyz98765")
        type(field(root, "请再次输入新密码"), "xyz98765")
        tapText(root, "确定")
        // The wrong old password 111111 is refused, and the toast comes after the request, hence
        // waitFor.
        waitFor { toastText().takeIf { it.contains("原密码错误") } }

        type(field(root, "请输入旧密码"), "123456")
        tapText(root, "确定")
        // The screen finishing marks a successful change.
        waitFor { activity.takeIf { it.isFinishing } }
        assertEquals("1", loginCode("xyz98765"))
        assertEquals("0", loginCode("123456"))
    }

    @Test
    fun theSecurityScreenSetsANewPasswordAfterTheSmsScreen() {
        val sms = Robolectric.buildActivity(MessageVerificationActivity::class.java).setup().get()
        tapText(sms.window.decorView, "返回")
        val activity = Robolectric.buildActivity(SecurityActivity::class.java, shadowOf(sms).nextStartedActivity).setup().get()
        val root = activity.window.decorView
        tapText(root, "确定")
        // Submitting with nothing typed shows the new-password tip.
        assertTrue(toastText().contains("请输入新密码"))

        type(field(root, "请输入新密码"), "pqr24680")
        type(field(root, "请再次输入新密码"), "pqr24680")
        tapText(root, "确定")
        assertEquals(MainActivity::class.java.name, waitFor { shadowOf(activity).nextStartedActivity }.component!!.className)
        assertEquals("1", loginCode("pqr24680"))
        assertEquals("0", loginCode("123456"))
    }
}
