package com.taltatix.taotuo.mvvmtt.view.account

import android.view.View
import app.order.OrderRepository
import com.pd.pazuan.R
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
import permission.SingleClickAspect
import stubserver.StubServer
import stubserver.signIn
import stubserver.startServer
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
        server.signIn(mobile)
    }

    @After
    fun stop() = server.stop()

    private fun click(v: View) {
        SingleClickAspect.lastClickTime = 0
        v.performClick()
    }

    private fun loginCode(password: String) =
        GlobalContext.get().koin.get<OrderRepository>().apiService.postRelationLogin(mobile, "", password).blockingGet().code

    @Test
    fun forgottenPasswordIsResetBySmsCodeThenTheNewOneLogsIn() {
        val activity = Robolectric.buildActivity(MessageVerificationActivity::class.java).setup().get()
        click(activity.mBinding.idGetMessageCode)
        val code = waitFor { server.smsCodeFor(mobile) }
        activity.mBinding.editVerifyCode.setText(code)
        activity.mBinding.editNewPassword.setText("abc12345")
        activity.mBinding.editConfirmPassword.setText("abc12346")
        click(activity.findViewById(R.id.setting_password))
        assertTrue(toastText().contains("两次新密码不一致"))

        activity.mBinding.editConfirmPassword.setText("abc12345")
        click(activity.findViewById(R.id.setting_password))
        assertEquals(MainActivity::class.java.name, waitFor { shadowOf(activity).nextStartedActivity }.component!!.className)
        assertEquals("1", loginCode("abc12345"))
        assertEquals("0", loginCode("123456"))
    }

    @Test
    fun passwordIsChangedFromPersonalInfoOnlyWithTheOldOne() {
        val personal = Robolectric.buildActivity(PersonalInformationActivity::class.java).setup().get()
        click(personal.findViewById(R.id.sb_setting_set_account))
        val activity = Robolectric.buildActivity(SettingPasswordActivity::class.java, shadowOf(personal).nextStartedActivity).setup().get()
        activity.mBinding.editOldPassword.setText("111111")
        activity.mBinding.editNewPassword.setText("xyz98765")
        activity.mBinding.editConfirmPassword.setText("xyz98765")
        click(activity.findViewById(R.id.setting_password))
        waitFor { toastText().takeIf { it.contains("原密码错误") } }

        activity.mBinding.editOldPassword.setText("123456")
        click(activity.findViewById(R.id.setting_password))
        waitFor { activity.takeIf { it.isFinishing } }
        assertEquals("1", loginCode("xyz98765"))
        assertEquals("0", loginCode("123456"))
    }

    @Test
    fun theSecurityScreenSetsANewPasswordAfterTheSmsScreen() {
        val sms = Robolectric.buildActivity(MessageVerificationActivity::class.java).setup().get()
        click(sms.findViewById(R.id.id_text_back))
        val activity = Robolectric.buildActivity(SecurityActivity::class.java, shadowOf(sms).nextStartedActivity).setup().get()
        activity.mBinding.editNewPassword.setText("")
        click(activity.findViewById(R.id.setting_password))
        assertTrue(toastText().contains("请输入新密码"))

        activity.mBinding.editNewPassword.setText("pqr24680")
        activity.mBinding.editConfirmPassword.setText("pqr24680")
        click(activity.findViewById(R.id.setting_password))
        assertEquals(MainActivity::class.java.name, waitFor { shadowOf(activity).nextStartedActivity }.component!!.className)
        assertEquals("1", loginCode("pqr24680"))
        assertEquals("0", loginCode("123456"))
    }
}
