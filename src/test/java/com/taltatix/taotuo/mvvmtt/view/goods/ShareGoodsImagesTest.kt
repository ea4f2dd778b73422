/*
 * Drives the share flow of a style's details page against a stub server that is started before
 * each test and stopped after it. openShare signs in and opens the details page for style SL102
 * through Navigator. It waits for the details to load, presses share, taps the first entry of the
 * menu dialog, and builds the share activity from the intent that follows. Each test then checks
 * one of these: the listed picture URLs, the files the view model saves, the clipboard, the
 * toasts, the chooser intent, or the rows after the switches.
 */
package com.taltatix.taotuo.mvvmtt.view.goods

import android.content.ClipboardManager
import android.content.Intent
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ShareMultiImageBinding
import app.navigation.Navigator
import com.pd.pazuan.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.ShareMultiImageToWeChatAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import stubserver.frame
import stubserver.idle
import stubserver.shownDialog
import stubserver.signIn
import stubserver.startServer
import stubserver.tapText
import stubserver.toastText
import stubserver.waitFor

/** Sharing a style's pictures from its details page: the pictures are fetched from the server, the text copied, WeChat asked for. */
@RunWith(RobolectricTestRunner::class)
class ShareGoodsImagesTest {

    /**
     * A new server is started for every test in start and stopped in stop, so no test sees
     * another's state.
     */
    private lateinit var server: StubServer
    /**
     * Navigator starts screens from this application context, so the started intents are read from
     * shadowOf(app) and not from an activity.
     */
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        server = startServer()
    }

    @After
    fun stop() = server.stop()

    /** The details page's share button → "分享商品图片" → the share screen. */
    private fun openShare(): ShareMultiImageToWeChatActivity {
        // Sign-in happens here rather than in start, but every test goes through openShare, so
        // each one runs signed in.
        server.signIn()
        Navigator.openRingGoodsDetails(app, "SL102", "0")
        val details = Robolectric.buildActivity(RingGoodsDetailsActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // Blocks until goodsDetails holds a value, so the share button is pressed only after the
        // details have arrived.
        waitFor { details.viewModel.goodsDetails.value }
        details.mBinding.btnShare.performClick()
        // The menu dialog is found by a view id it contains, and its rows are laid out later, so
        // the first row is waited for before it is clicked.
        val menu = shownDialog(R.id.rv_dialog_menu_list).findViewById<RecyclerView>(R.id.rv_dialog_menu_list)
        waitFor { menu.getChildAt(0) }.performClick()
        // The share screen's intent is waited for instead of being read once, because the menu's
        // click may not start it at once.
        return Robolectric.buildActivity(ShareMultiImageToWeChatActivity::class.java, waitFor { shadowOf(app).nextStartedActivity }).setup().get()
    }

    @Test
    fun shareImagesOfAStyle() {
        val share = openShare()
        // The adapter's data are the picture URLs. With the default switches there are two of
        // them, SL102_WatermarkQrCode_1.png and _2.png, under the server's base URL.
        val shown = (share.mBinding.rvShareMultiImage.adapter as ShareMultiImageToWeChatAdapter).data.toList()
        assertEquals(listOf(1, 2).map { server.baseUrl() + "goods/share/SL102_WatermarkQrCode_$it.png" }, shown)

        share.findViewById<View>(R.id.btn_share_multi_image_to_we_chat_scene_time_line).performClick()
        // The timeline button makes the view model save the pictures, and the test waits until
        // both files exist.
        val files = waitFor { share.viewModel.files.value?.takeIf { it.size == 2 } }
        // The check compares sets of byte lists, so file order is ignored. Each saved file must
        // equal the server object whose key is the URL with the base URL removed.
        assertEquals(shown.map { server.objects.get(it.removePrefix(server.baseUrl())).toList() }.toSet(), files.map { it!!.readBytes().toList() }.toSet())
        assertEquals("男戒 经典款 2 ¥1687.00", app.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text)

        // There is no WeChat under Robolectric, so the dialog's open button ends in the
        // not-installed toast.
        shownDialog(R.id.btn_open_we_chat).findViewById<View>(R.id.btn_open_we_chat).performClick()
        assertEquals("沒有安裝微信", toastText())
    }

    /** "分享图片" with no WeChat here: the pictures go to the system's chooser. */
    @Test
    fun sharingPicturesWithoutWeChatOffersTheChooser() {
        val share = openShare()
        share.findViewById<View>(R.id.btn_share_multi_image_to_we_chat).performClick()
        val chooser = waitFor { shadowOf(app).nextStartedActivity }
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps an ACTION_SEND_MULTIPLE intent, read with the typed getParcelableExtra
        // overload.
        assertEquals(Intent.ACTION_SEND_MULTIPLE, chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.action)
        assertEquals(2, share.viewModel.files.value!!.size)
    }

    @Test
    fun sharingWithNoPictureChosenIsRefused() {
        val share = openShare()
        val list = share.mBinding.rvShareMultiImage
        // Each row's delete button is pressed once, with a wait for each child, and idle() then
        // lets the removals take effect before sharing.
        repeat(2) { i -> waitFor { list.getChildAt(i) }.findViewById<View>(R.id.btn_share_multi_image_delete).performClick() }
        idle()
        share.findViewById<View>(R.id.btn_share_multi_image_to_we_chat).performClick()
        assertEquals("请选择分享图片", toastText())
        // The refusal comes before any saving, so files stays empty.
        assertTrue(share.viewModel.files.value!!.isEmpty())
    }

    /** The pictures saved for moments (and handed to the media scan) and for sharing keep their ".png". */
    @Test
    fun savedPicturesKeepTheirExtension() {
        val share = openShare()
        share.findViewById<View>(R.id.btn_share_multi_image_to_we_chat_scene_time_line).performClick()
        // Waiting for the open-WeChat dialog makes sure the saving is done before the scan
        // broadcasts are read.
        shownDialog(R.id.btn_open_we_chat)
        val scanned = shadowOf(app).broadcastIntents.filter { it.action == Intent.ACTION_MEDIA_SCANNER_SCAN_FILE }.map { it.data!!.lastPathSegment!! }
        share.findViewById<View>(R.id.btn_share_multi_image_to_we_chat).performClick()
        waitFor { shadowOf(app).nextStartedActivity }
        val shared = share.viewModel.files.value!!.map { it!!.name }
        // Two scanned files plus two shared files give 4, and every one of them must end in
        // ".png".
        assertEquals(4, (scanned + shared).count { it.endsWith(".png") })
    }

    /** 原图 puts the plain pictures ahead of the coded ones, then 二维码 shows the watermarked ones: the rows follow each switch. */
    @Test
    fun theSwitchesChangeThePicturesShown() {
        val share = openShare()
        val list = share.mBinding.rvShareMultiImage
        // Reads the URL bound to each laid-out row through that row's data binding.
        fun shown() = (0 until list.childCount).map { DataBindingUtil.getBinding<ShareMultiImageBinding>(list.getChildAt(it))!!.textValue }
        fun urls(kind: String) = listOf(1, 2).map { server.baseUrl() + "goods/share/SL102_${kind}_$it.png" }
        tapText(share.window.decorView, "原图")
        frame()
        assertEquals(urls("Original") + urls("WatermarkQrCode"), shown())
        tapText(share.window.decorView, "二维码")
        frame()
        assertEquals(urls("Watermark"), shown())
    }

    /** 原图 on: every picture shown, the plain ones and the coded ones after them, shows as chosen. */
    @Test
    fun turningOriginalsOnChoosesEveryPictureShown() {
        val share = openShare()
        val list = share.mBinding.rvShareMultiImage
        tapText(share.window.decorView, "原图")
        frame()
        // Each row's cl_1 view carries the chosen state, so all four rows must report isSelected.
        assertEquals(listOf(true, true, true, true), (0 until list.childCount).map { list.getChildAt(it).findViewById<View>(R.id.cl_1).isSelected })
    }
}
