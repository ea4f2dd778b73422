/*
 * Each test opens the manual valuation screen with the extras that open() sets, on a freshly
 * started stub server. The first test walks the whole path. It views the sample page, picks two
 * gallery photos that upload to the server's object storage, and types a remark before submitting.
 * It then reads the valuation back through recoveryApi and opens its details screen to check the
 * materials list and the intent for the photo browser. The other two tests check refusals:
 * submitting with no photos, and an upload that fails because the server was stopped first.
 */
package com.taltatix.taotuo.mvvmtt.view.recovery

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.pd.pazuan.R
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
import stubserver.signIn
import stubserver.shownText
import stubserver.startServer
import stubserver.tap
import stubserver.texts
import stubserver.type
import stubserver.waitFor

/**
 * Manual valuation with photos (Navigator.openRecoveryManualValuation, the default type): two photos picked
 * in the gallery go up to the object storage, and the valuation asked for holds their URLs and the remark typed, which its
 * details' 估价资料 show; 上传示例 shows the sample photos first.
 */
@RunWith(RobolectricTestRunner::class)
class RecoveryManualValuationTest {
    private lateinit var server: StubServer

    @Before
    fun start() { server = startServer() }

    @After
    fun stop() = server.stop()

    private fun open() = Robolectric.buildActivity(RecoveryManualValuationActivity::class.java, Intent()
        .putExtra("recovery_upload_media_resource_type", "recovery_upload_media_resource_type_manual_valuation")
        .putExtra("reject_reason", "").putExtra("reclaim_InformationId", "")).setup().get()

    @Test
    fun askForAManualValuation() {
        server.signIn()
        val activity = open()
        tap(shownText(activity.window.decorView, "上传示例"))
        // The sample page is built from the intent that the 上传示例 tap recorded; 我知道了 only finishes
        // it.
        val demo = Robolectric.buildActivity(RecoveryManualValuationUploadDemoActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        waitFor { texts(demo.window.decorView).takeIf { it.containsAll(listOf("成品上传图片示例", "实物图", "钻石证书图")) } }
        tap(shownText(demo.window.decorView, "我知道了"))
        assertEquals(true, demo.isFinishing)
        // The names given here come back later through server.stored, which ties each stored URL
        // to the picture it was made from.
        activity.pickFromGallery(activity.mBinding.rvRecoveryManualValuationUploadResource, "front", "cert")
        waitFor { activity.viewModel.pictureList.value!!.takeIf { it.size == 2 } }
        // Two photos plus the add cell make three items, and only the add cell carries text.
        assertEquals(3, activity.mBinding.rvRecoveryManualValuationUploadResource.adapter!!.itemCount)
        assertEquals(listOf("+\n上传图片"), texts(activity.mBinding.rvRecoveryManualValuationUploadResource))
        type(activity.findViewById(R.id.et_recovery_manual_valuation_remark), "18K白金钻戒，主石约1克拉")
        tap(shownText(activity.window.decorView, "开始估价"))
        // Submitting finishes the screen, so waiting on isFinishing waits for the request to go
        // out.
        waitFor { activity.isFinishing.takeIf { it } }
        val asked = recoveryApi().getValuationList("1", "1", "40").blockingGet().data!!.List.single()
        assertEquals(2, asked.progress)
        val details = recoveryApi().getValuationInfo(asked.reclaim_InformationId, "").blockingGet().data!!
        val urls = details.information_Record_List.single().information_Record_PictureVideo_List.map { it.path }
        // The URLs sent must match the pictures' imageUrl values one for one, in the order they
        // were picked.
        assertEquals(activity.viewModel.pictureList.value!!.map { it.imageUrl }, urls)
        assertEquals(setOf("front", "cert"), server.stored(urls).toSet())
        assertEquals("18K白金钻戒，主石约1克拉", details.information_Record_List.single().remark)

        // 我的估价 → its row: the details' 估价资料 show when it was sent, the two photos and the remark; a photo opens them in the browser
        val shown = Robolectric.buildActivity(RecoveryValuationResultDetailsActivity::class.java, Intent().putExtra("reclaim_InformationId", asked.reclaim_InformationId)).setup().get()
        val materials = shown.findViewById<RecyclerView>(R.id.rv_recovery_valuation_result_details_resource_info)
        // return@waitFor null ends a try as soon as any of the four view holders is not laid out
        // yet, so the list comes back only when all four rows exist.
        val rows = waitFor { (0 until 4).map { materials.findViewHolderForAdapterPosition(it)?.itemView ?: return@waitFor null } }
        // Only the date and the remark carry text, so rows 1 and 2 are the two photos.
        assertEquals(listOf(details.information_Record_List.single().createTime, "18K白金钻戒，主石约1克拉"), texts(materials))
        assertTrue(rows.all { it.height > 0 } && rows[1].width > 0)
        // rows[2] is the second photo, which is why the browser intent carries selectedIndex 1
        // along with both URLs.
        tap(rows[2])
        val browse = shadowOf(shown).nextStartedActivity
        assertEquals(urls, browse.getStringArrayListExtra("imageList"))
        assertEquals(1, browse.getIntExtra("selectedIndex", -1))
    }

    @Test
    fun aValuationWithoutPhotosIsRefused() {
        server.signIn()
        val activity = open()
        activity.findViewById<View>(R.id.btn_recovery_start_valuation).performClick()
        // This waits until some toast has been shown, then checks that it is the no-photo message
        // and that the screen stays open.
        waitFor { runCatching { toastText() }.getOrNull() }
        assertEquals("请上传钻石照片", toastText())
        assertEquals(false, activity.isFinishing)
    }

    /** A photo that can't go up (the server out of reach) says so, and no picture is added. */
    @Test
    fun aPhotoThatFailsToUploadSaysSo() {
        server.signIn()
        val activity = open()
        // With the server stopped before the pick, the upload cannot reach the object storage.
        server.stop()
        activity.pickFromGallery(activity.mBinding.rvRecoveryManualValuationUploadResource, "front")
        assertEquals("图片上传失败，请重新选择", waitFor { runCatching { toastText() }.getOrNull() })
        // A failed upload leaves pictureList empty instead of adding the photo with no URL.
        assertTrue(activity.viewModel.pictureList.value!!.isEmpty())
    }
}
