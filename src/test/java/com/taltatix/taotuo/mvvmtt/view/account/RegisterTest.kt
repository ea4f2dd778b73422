package com.taltatix.taotuo.mvvmtt.view.account

import android.content.Intent
import android.view.View
import app.common.GsonUtil
import app.common.StatusBarHelper
import app.order.OrderRepository
import com.pd.pazuan.R
import com.taltatix.taotuo.mvvmtt.model.data.User
import com.taltatix.taotuo.mvvmtt.view.MainActivity
import com.taltatix.taotuo.mvvmtt.view.mine.EnterpriseInformationActivity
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
import stubserver.idle
import stubserver.shownDialog
import stubserver.signIn
import stubserver.startServer
import stubserver.texts
import stubserver.toastText
import stubserver.waitFor

/** Register with a recommend code (a wrong SMS code first), then the new account logs in; the company info step saves and shows again. */
@RunWith(RobolectricTestRunner::class)
class RegisterTest {

    private lateinit var server: StubServer

    @Before
    fun start() {
        server = startServer()
    }

    @After
    fun stop() = server.stop()

    @Test
    fun registerWithARecommendCodeThenTheNewAccountLogsIn() {
        val inviter = server.signIn("13900000001")
        StatusBarHelper.prefs.edit().remove("user").commit()
        val activity = Robolectric.buildActivity(RegisterActivity::class.java, Intent().putExtra("isFirstOpenApp", false)).setup().get()
        activity.mBinding.itemRecommendCode.getRightButton()!!.performClick()
        idle()
        assertEquals(ObtainRecommendCodeActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        val mobile = "13900000002"
        activity.viewModel.apply {
            phone.value = mobile
            name.value = "李四"
            popularizeCode.value = inviter.inviteCode
            agreed.value = true
        }
        activity.mBinding.itemVerifyCode.getRightButton().performClick()
        val code = waitFor { server.smsCodeFor(mobile) }
        activity.viewModel.verifyCode.value = if (code == "000000") "111111" else "000000"
        activity.mBinding.btnRegisterCommit.performClick()
        waitFor { toastText().takeIf { it.contains("验证码错误") } }

        activity.viewModel.verifyCode.value = code
        activity.mBinding.btnRegisterCommit.performClick()
        assertEquals(MainActivity::class.java.name, waitFor { shadowOf(activity).nextStartedActivity }.component!!.className)
        val saved = GsonUtil.fromJson(StatusBarHelper.prefs.getString("user", "{}"), User::class.java)
        assertEquals("李四", saved.realName)

        val api = GlobalContext.get().koin.get<OrderRepository>().apiService
        api.postSendMobileVerifyCode(mobile).blockingFirst()
        assertEquals(saved.relationId, api.postRelationLogin(mobile, server.smsCodeFor(mobile)!!, "").blockingGet().data!!.relationId)
    }

    @Test
    fun companyInfoIsSavedAndShownAgain() {
        server.signIn()
        val personal = Robolectric.buildActivity(PersonalInformationActivity::class.java).setup().get()
        SingleClickAspect.lastClickTime = 0
        personal.findViewById<View>(R.id.sb_setting_compay).performClick()
        val opener = shadowOf(personal).nextStartedActivity
        val form = Robolectric.buildActivity(EnterpriseInformationActivity::class.java, opener).setup().get()
        idle()
        SingleClickAspect.lastClickTime = 0
        form.findViewById<View>(R.id.btn_multiple_commit).performClick()
        assertTrue(toastText().contains("请输入企业名称"))

        form.enterpriseBean.apply {
            setCompanyName("晶耀珠宝")
            setProvince("广东省")
            setCity("深圳市")
            setArea("罗湖区")
            setAddress("水贝一路 8 号")
            setPhone("075512345678")
            setStoreNumber("2")
            setStaffNumber("15")
        }
        SingleClickAspect.lastClickTime = 0
        form.findViewById<View>(R.id.btn_multiple_commit).performClick()
        shownDialog(R.id.tv_dialog_message_confirm).findViewById<View>(R.id.tv_dialog_message_confirm).performClick()
        assertEquals(MainActivity::class.java.name, waitFor { shadowOf(form).nextStartedActivity }.component!!.className)

        val again = Robolectric.buildActivity(EnterpriseInformationActivity::class.java, opener).setup().get()
        waitFor { again.infoLocked.takeIf { it } }
        val shown = texts(again.window.decorView)
        assertTrue(shown.toString(), shown.containsAll(listOf("晶耀珠宝", "广东省深圳市罗湖区", "水贝一路 8 号", "2", "15")))
    }
}
