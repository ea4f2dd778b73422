/*
 * Drives the personal information screen against the stub server, editing fields through its input
 * and menu dialogs. It then reads the user back through the API service and from the user JSON
 * kept in prefs. The avatar tests go from 头像 to the avatar screen and choose the album row of its
 * menu. They then answer the picker request with a cropped file, so the upload runs as it would
 * after a real pick. Checks poll the server's copy of the user, since each edit is saved
 * asynchronously.
 */
package com.taltatix.taotuo.mvvmtt.view.mine

import android.widget.EditText
import android.app.Activity
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import java.io.File
import org.junit.Assert.assertArrayEquals
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity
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
import stubserver.StubServer
import stubserver.idle
import stubserver.shownDialog
import stubserver.signIn
import stubserver.startServer
import stubserver.tap
import stubserver.tapRow
import stubserver.tapText
import stubserver.type
import stubserver.texts
import stubserver.toastText
import stubserver.waitFor

/** The backup phone, name and sex edited on the personal info screen are kept by the server and shown (a wrong phone shows the code's tip); a new avatar is uploaded and kept, or a failed upload says so. */
@RunWith(RobolectricTestRunner::class)
class PersonalInfoTest {

    private lateinit var server: StubServer

    @Before
    fun start() {
        server = startServer()
    }

    @After
    fun stop() = server.stop()

    /** Types [text] into the input dialog now shown and confirms it. */
    private fun enter(text: String) {
        // The input dialog is looked up by the id of its confirm button.
        val dialog = shownDialog(R.id.tv_dialog_input_confirm)
        type(dialog.findViewById<EditText>(R.id.et_dialog_input_content), text)
        tap(dialog.findViewById(R.id.tv_dialog_input_confirm))
    }

    /**
     * Taps the row at position in the shown menu dialog's list: 0 is 男 in the sex menu, and 1 is
     * the album in the avatar menu.
     */
    private fun pick(position: Int) = tapRow(shownDialog(R.id.rv_dialog_menu_list).findViewById(R.id.rv_dialog_menu_list), position)

    @Test
    fun nameSexAndBackupPhoneEditedAreKeptByTheServer() {
        val me = server.signIn()
        val api = GlobalContext.get().koin.get<OrderRepository>().apiService
        val activity = Robolectric.buildActivity(PersonalInformationActivity::class.java).setup().get()
        val root = activity.window.decorView
        tapText(root, "备用手机号")
        // Seven digits are rejected with the phone tip.
        enter("1380000")
        assertTrue(toastText().contains("请输入正确的手机号"))

        tapText(root, "备用手机号")
        enter("13911112222")
        // The server's copy is fetched with the user's invite code until it holds the new phone.
        waitFor { api.getUserVipLevelAsync(me.inviteCode!!).blockingGet().data!!.takeIf { it.mobile == "13911112222" } }

        tapText(root, "真实姓名")
        enter("王五")
        waitFor { api.getUserVipLevelAsync(me.inviteCode!!).blockingGet().data!!.takeIf { it.realName == "王五" } }

        tapText(root, "性别")
        pick(0)
        // Menu row 0 must be saved as sex "1" and shown as 男.
        waitFor { api.getUserVipLevelAsync(me.inviteCode!!).blockingGet().data!!.takeIf { it.sex == "1" } }
        // Idling lets the screen show the saved values before its texts are read.
        idle()

        assertTrue(texts(root).containsAll(listOf("13911112222", "王五", "男")))
        // The user JSON in prefs is polled as well, because it is also updated asynchronously.
        val saved = waitFor { GsonUtil.fromJson(StatusBarHelper.prefs.getString("user", "{}"), User::class.java).takeIf { it.sex == "1" } }
        assertEquals("王五", saved.realName)
        assertEquals("13911112222", saved.mobile)
    }

    /** From the personal info screen: 头像 opens the avatar screen, 修改头像 and the album ask for a picture; the screen and that request. */
    private fun pickAvatar(personal: Activity): Pair<PersonalImageActivity, ShadowActivity.IntentForResult> {
        tapText(personal.window.decorView, "头像")
        // The avatar screen is built from the intent the personal screen started.
        val activity = Robolectric.buildActivity(PersonalImageActivity::class.java, shadowOf(personal).nextStartedActivity).setup().get()
        tapText(activity.window.decorView, "修改头像")
        pick(1)
        // The picker is started for a result; its intent is returned so the test can deliver a
        // result to that same request.
        return activity to shadowOf(activity).nextStartedActivityForResult
    }

    @Test
    fun aNewAvatarIsUploadedAndKept() {
        val me = server.signIn()
        val personal = Robolectric.buildActivity(PersonalInformationActivity::class.java).setup().get()
        val (activity, picker) = pickAvatar(personal)

        // These bytes are written to the file and must come back unchanged from the URL the server
        // reports.
        val bytes = byteArrayOf(-119, 80, 78, 71, 9, 8, 7, 6)
        val file = File.createTempFile("avatar", ".png").apply { writeBytes(bytes) }
        // The media is marked as cut, with cutPath pointing at the same file, so the screen takes
        // it as a cropped picture.
        val cropped = PictureSelector.putIntentResult(arrayListOf(LocalMedia().apply { path = file.path; isCut = true; cutPath = file.path }))
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, cropped)

        val api = GlobalContext.get().koin.get<OrderRepository>().apiService
        // ifEmpty turns an empty picture into null, so polling continues until the upload is
        // recorded.
        val url = waitFor { api.getUserVipLevelAsync(me.inviteCode!!).blockingGet().data!!.picture!!.ifEmpty { null } }
        assertArrayEquals(bytes, java.net.URL(url).readBytes())
        assertEquals(url, GsonUtil.fromJson(StatusBarHelper.prefs.getString("user", "{}"), User::class.java).picture)
    }

    @Test
    fun aFailedAvatarUploadSaysSoAndKeepsTheOldAvatar() {
        server.signIn()
        val personal = Robolectric.buildActivity(PersonalInformationActivity::class.java).setup().get()
        val (activity, picker) = pickAvatar(personal)
        val file = File.createTempFile("avatar", ".png").apply { writeBytes(byteArrayOf(-119, 80, 78, 71)) }
        val cropped = PictureSelector.putIntentResult(arrayListOf(LocalMedia().apply { path = file.path; isCut = true; cutPath = file.path }))
        // Stopped after the picture is chosen, so only the upload fails.
        server.stop()
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, cropped)

        waitFor { toastText().takeIf { it.contains("图片上传失败") } }
        // The stored user's picture must stay empty.
        assertEquals("", GsonUtil.fromJson(StatusBarHelper.prefs.getString("user", "{}"), User::class.java).picture)
    }

    @Test
    fun editsAfterANewAvatarKeepItAndChooseNoSex() {
        val me = server.signIn()
        val api = GlobalContext.get().koin.get<OrderRepository>().apiService
        val personal = Robolectric.buildActivity(PersonalInformationActivity::class.java).setup().get()
        val root = personal.window.decorView
        val (activity, picker) = pickAvatar(personal)
        val file = File.createTempFile("avatar", ".png").apply { writeBytes(byteArrayOf(-119, 80, 78, 71)) }
        val cropped = PictureSelector.putIntentResult(arrayListOf(LocalMedia().apply { path = file.path; isCut = true; cutPath = file.path }))
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, cropped)
        // After the upload the server's user still has an empty sex, and the later edits must keep
        // it that way.
        val uploaded = waitFor { api.getUserVipLevelAsync(me.inviteCode!!).blockingGet().data!!.takeIf { it.picture!!.isNotEmpty() } }
        assertEquals("", uploaded.sex)
        val url = uploaded.picture

        // back on the info screen, which was opened before the new avatar: two edits, the second after the first is saved
        tapText(root, "真实姓名")
        enter("王五")
        // Waiting for the name in prefs makes the phone edit start only after the first edit is
        // saved.
        waitFor { GsonUtil.fromJson(StatusBarHelper.prefs.getString("user", "{}"), User::class.java).takeIf { it.realName == "王五" } }
        tapText(root, "备用手机号")
        enter("13911112222")
        val kept = waitFor { api.getUserVipLevelAsync(me.inviteCode!!).blockingGet().data!!.takeIf { it.mobile == "13911112222" } }
        // Both edits come from a screen opened before the upload, yet the server must keep the new
        // picture and no sex.
        assertEquals(url, kept.picture)
        assertEquals("", kept.sex)
    }
}
