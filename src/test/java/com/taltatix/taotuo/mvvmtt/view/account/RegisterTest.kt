/*
 * Drives sign-up and the company form through real activities under Robolectric, with a stub
 * server started fresh before each test and stopped after it. Screens are reached by reading the
 * intent the previous activity started and building that class from it, so each step needs the one
 * before to have started that screen. The first test registers a second number under an existing
 * account's invite code and checks the result in saved preferences and through the app's API
 * client. The second fills the enterprise form through its input dialogs and reopens it to see the
 * saved values.
 */
package com.taltatix.taotuo.mvvmtt.view.account

import android.app.Activity
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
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
import stubserver.StubServer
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

/** Register from the login screen with a recommend code (a wrong SMS code first), then the new account logs in; the company info step saves and shows again. */
@RunWith(RobolectricTestRunner::class)
class RegisterTest {

    /**
     * Replaced in start() for each test, so no stub state carries from one test to the next.
     */
    private lateinit var server: StubServer

    @Before
    fun start() {
        server = startServer()
    }

    @After
    fun stop() = server.stop()

    /**
     * Picks the first visible EditText whose hint is exactly hint; first throws if none matches,
     * which fails the test at that step.
     */
    private fun field(root: View, hint: String) = views(root).filterIsInstance<EditText>().first { it.isShown && it.hint == hint }

    /** Opens the screen that [activity] started. */
    private fun <T : Activity> next(activity: Activity, type: Class<T>): T =
        Robolectric.buildActivity(type, shadowOf(activity).nextStartedActivity.also { assertEquals(type.name, it.component!!.className) }).setup().get()

    @Test
    fun registerWithARecommendCodeThenTheNewAccountLogsIn() {
        // The inviter is signed in only to get an account with an invite code; its code is typed
        // later and its friend list is checked at the end.
        val inviter = server.signIn("13900000001")
        // Removes any stored user, so the "user" entry read after registration can only come from
        // what registration saved.
        StatusBarHelper.prefs.edit().remove("user").commit()
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // The agreement is tapped before 注册 on the login screen.
        tap(shownText(login.window.decorView, "同意"))
        tap(shownText(login.window.decorView, "注册"))
        val activity = next(login, RegisterActivity::class.java)
        val root = activity.window.decorView

        tap(shownText(root, "获取推荐码"))
        val help = next(activity, ObtainRecommendCodeActivity::class.java)
        assertTrue(texts(help.window.decorView).contains("推荐码是什么？"))
        tap(shownText(help.window.decorView, "返回"))
        // 返回 must finish the help screen; the register screen stays where it was, so root is still
        // the live form.
        assertTrue(help.isFinishing)

        val mobile = "13900000002"
        type(field(root, "请输入手机号"), mobile)
        tap(shownText(root, "获取验证码"))
        val code = waitFor { server.smsCodeFor(mobile) }
        // Types a code certain to differ from the real one: if the server sent 000000 it types
        // 111111, otherwise 000000, so the first 注册 must fail with 验证码错误.
        type(field(root, "请输入验证码"), if (code == "000000") "111111" else "000000")
        type(field(root, "请输入您的真实姓名"), "李四")
        type(field(root, "请输入推荐码（选填）"), inviter.inviteCode!!)
        // single fails if more or fewer than one checkbox is shown.
        tap(views(root).filterIsInstance<CheckBox>().single { it.isShown })
        tap(shownText(root, "注册"))
        waitFor { toastText().takeIf { it.contains("验证码错误") } }

        // Only the code is retyped; the other fields keep what was typed before the failed
        // attempt.
        type(field(root, "请输入验证码"), code)
        tap(shownText(root, "注册"))
        assertEquals(MainActivity::class.java.name, waitFor { shadowOf(activity).nextStartedActivity }.component!!.className)
        // Parses the stored user JSON, falling back to an empty object if the key is absent.
        val saved = GsonUtil.fromJson(StatusBarHelper.prefs.getString("user", "{}"), User::class.java)
        assertEquals("李四", saved.realName)

        val api = GlobalContext.get().koin.get<OrderRepository>().apiService
        // A fresh code is requested so the relation login below uses whatever the server recorded
        // last for this number; its relationId must equal the one saved at registration.
        api.postSendMobileVerifyCode(mobile).blockingFirst()
        assertEquals(saved.relationId, api.postRelationLogin(mobile, server.smsCodeFor(mobile)!!, "").blockingGet().data!!.relationId)
        // Signs back in as the inviter before its friends are listed.
        server.signIn("13900000001")
        // The invite code links exactly one friend, the newly registered number.
        assertEquals(listOf(mobile), api.getFriendsInfoAsync(inviter.inviteCode!!).blockingGet().data!!.list)
    }

    @Test
    fun companyInfoIsSavedAndShownAgain() {
        server.signIn()
        val personal = Robolectric.buildActivity(PersonalInformationActivity::class.java).setup().get()
        tapText(personal.window.decorView, "企业信息")
        val form = next(personal, EnterpriseInformationActivity::class.java)
        val root = form.window.decorView
        // Saving the empty form must be refused with the company-name prompt.
        tap(shownText(root, "保存"))
        assertTrue(toastText().contains("请输入企业名称"))

        // Each text row opens an input dialog: the row is tapped by its hint, the text is typed
        // into the dialog and confirmed.
        fun enter(row: String, text: String) {
            tapText(root, row)
            val dialog = shownDialog(R.id.tv_dialog_input_confirm)
            type(dialog.findViewById(R.id.et_dialog_input_content), text)
            tap(dialog.findViewById(R.id.tv_dialog_input_confirm))
        }
        enter("请输入企业名称", "晶耀珠宝")
        tapText(root, "请选择所在地址")
        val region = waitFor { org.robolectric.shadows.ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        // Accepts whatever the region picker offers first, so the test does not depend on
        // particular place names.
        tap(shownText(region.window!!.decorView, "确定"))
        // The chosen district or county, read back from the form so it can be looked for after
        // reopening.
        val place = texts(root).first { it.endsWith("区") || it.endsWith("县") }
        enter("请输入详细地址", "水贝一路 8 号")
        enter("请填写座机号/手机号", "075512345678")
        enter("请填写门店数量", "2")
        enter("请填写员工数量", "15")
        tap(shownText(root, "保存"))
        // Confirms the message dialog that saving shows; MainActivity must be started after that.
        tap(shownDialog(R.id.tv_dialog_message_confirm).findViewById(R.id.tv_dialog_message_confirm))
        assertEquals(MainActivity::class.java.name, waitFor { shadowOf(form).nextStartedActivity }.component!!.className)

        // Reopens the form with the same intent, so its values must now come from what was saved.
        val again = Robolectric.buildActivity(EnterpriseInformationActivity::class.java, form.intent).setup().get()
        val shown = waitFor { texts(again.window.decorView).takeIf { it.contains("晶耀珠宝") } }
        assertTrue(shown.toString(), shown.containsAll(listOf(place, "水贝一路 8 号", "075512345678", "2", "15")))
        // On the reopened form, the view btn_multiple_commit must not be shown.
        assertTrue(views(again.window.decorView).none { it.id == R.id.btn_multiple_commit && it.isShown })
    }
}
