package com.taltatix.taotuo.mvvmtt.view.mine

import android.view.View
import android.widget.EditText
import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import java.io.File
import org.junit.Assert.assertArrayEquals
import org.robolectric.Shadows.shadowOf
import app.common.GsonUtil
import app.common.StatusBarHelper
import app.order.OrderRepository
import com.pd.pazuan.R
import com.taltatix.taotuo.mvvmtt.model.data.User
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import permission.SingleClickAspect
import stubserver.StubServer
import stubserver.idle
import stubserver.shownDialog
import stubserver.signIn
import stubserver.startServer
import stubserver.texts
import stubserver.toastText
import stubserver.waitFor

/** The name and sex edited on the personal info screen are kept by the server and shown (a wrong phone shows the code's tip); a new avatar is uploaded and kept. */
@RunWith(RobolectricTestRunner::class)
class PersonalInfoTest {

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

    private fun enter(text: String) {
        val dialog = shownDialog(R.id.tv_dialog_input_confirm)
        dialog.findViewById<EditText>(R.id.et_dialog_input_content).setText(text)
        dialog.findViewById<View>(R.id.tv_dialog_input_confirm).performClick()
    }

    private fun pick(list: RecyclerView, position: Int) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    @Test
    fun nameAndSexEditedAreKeptByTheServer() {
        val me = server.signIn()
        val api = GlobalContext.get().koin.get<OrderRepository>().apiService
        val activity = Robolectric.buildActivity(PersonalInformationActivity::class.java).setup().get()
        click(activity.findViewById(R.id.setting_info_phone))
        enter("1380000")
        assertTrue(toastText().contains("请输入正确的手机号"))

        click(activity.findViewById(R.id.setting_info_name))
        enter("王五")
        waitFor { api.getUserVipLevelAsync(me.inviteCode!!).blockingGet().data!!.takeIf { it.realName == "王五" } }

        click(activity.findViewById(R.id.sb_setting_sex))
        pick(shownDialog(R.id.rv_dialog_menu_list).findViewById(R.id.rv_dialog_menu_list), 0)
        waitFor { api.getUserVipLevelAsync(me.inviteCode!!).blockingGet().data!!.takeIf { it.sex == "1" } }
        idle()

        assertTrue(texts(activity.mBinding.realNameBar).contains("王五"))
        assertTrue(texts(activity.mBinding.sexBar).contains("男"))
        val saved = waitFor { GsonUtil.fromJson(StatusBarHelper.prefs.getString("user", "{}"), User::class.java).takeIf { it.sex == "1" } }
        assertEquals("王五", saved.realName)
    }

    @Test
    fun aNewAvatarIsUploadedAndKept() {
        val me = server.signIn()
        val personal = Robolectric.buildActivity(PersonalInformationActivity::class.java).setup().get()
        click(personal.findViewById(R.id.setting_info_icon))
        val activity = Robolectric.buildActivity(PersonalImageActivity::class.java, shadowOf(personal).nextStartedActivity).setup().get()
        click(activity.findViewById(R.id.relative_baocun))
        pick(shownDialog(R.id.rv_dialog_menu_list).findViewById(R.id.rv_dialog_menu_list), 1)
        val picker = shadowOf(activity).nextStartedActivityForResult

        val bytes = byteArrayOf(-119, 80, 78, 71, 9, 8, 7, 6)
        val file = File.createTempFile("avatar", ".png").apply { writeBytes(bytes) }
        val cropped = PictureSelector.putIntentResult(arrayListOf(LocalMedia().apply { path = file.path; isCut = true; cutPath = file.path }))
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, cropped)

        val api = GlobalContext.get().koin.get<OrderRepository>().apiService
        val url = waitFor { api.getUserVipLevelAsync(me.inviteCode!!).blockingGet().data!!.picture!!.ifEmpty { null } }
        assertArrayEquals(bytes, server.objects.get(url.substringAfter("http://127.0.0.1/")))
        assertEquals(url, GsonUtil.fromJson(StatusBarHelper.prefs.getString("user", "{}"), User::class.java).picture)
    }
}
