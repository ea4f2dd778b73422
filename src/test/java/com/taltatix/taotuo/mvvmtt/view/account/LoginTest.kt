package com.taltatix.taotuo.mvvmtt.view.account

import android.content.Intent
import android.os.Looper
import app.common.StatusBarHelper
import app.login.LoginViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import stubserver.toastText

/** Log in by SMS code: the code button asks the server for a code, the login button signs in and opens the main tabs. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {

    private lateinit var server: StubServer

    @Before
    fun startServer() {
        server = StubServer.start(0)
        System.setProperty("app.baseUrl", server.baseUrl())
    }

    @After
    fun stopServer() = server.stop()

    private fun <T> waitFor(what: () -> T?): T {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            what()?.let { return it }
            Thread.sleep(25)
        }
        throw AssertionError("timed out")
    }

    @Test
    fun codeLoginSignsInAndOpensMain() {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val field = LoginActivity::class.java.getDeclaredField("viewModel\$delegate").apply { isAccessible = true }
        val viewModel = (field.get(activity) as Lazy<*>).value as LoginViewModel
        val mobile = "13800000000"
        viewModel.phone.value = mobile
        viewModel.agreed.value = true

        activity.mBinding.edit.getRightButton().performClick()
        viewModel.verifyCode.value = waitFor { server.smsCodeFor(mobile) }
        activity.mBinding.btnLogin.performClick()

        val next: Intent = waitFor { shadowOf(activity).nextStartedActivity }
        assertEquals("com.taltatix.taotuo.mvvmtt.view.MainActivity", next.component!!.className)
        assertTrue(StatusBarHelper.prefs.getString("user", "")!!.contains(mobile))
    }

    @Test
    fun passwordLoginShowsTheServersTipOnAWrongPassword() {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val field = LoginActivity::class.java.getDeclaredField("viewModel\$delegate").apply { isAccessible = true }
        val viewModel = (field.get(activity) as Lazy<*>).value as LoginViewModel
        viewModel.phone.value = "13800000000"
        viewModel.agreed.value = true
        activity.mBinding.btnLoginMethod.performClick()
        assertEquals(LoginActivity.LOGIN_TYPE_PASSWORD, viewModel.defaultName.value)

        viewModel.verifyCode.value = "654321"
        activity.mBinding.btnLogin.performClick()
        waitFor { toastText().takeIf { it.contains("账号或密码错误") } }
        assertEquals(null, shadowOf(activity).nextStartedActivity)

        viewModel.verifyCode.value = "123456"
        activity.mBinding.btnLogin.performClick()
        assertEquals("com.taltatix.taotuo.mvvmtt.view.MainActivity", waitFor { shadowOf(activity).nextStartedActivity }.component!!.className)
    }
}
