package com.taltatix.taotuo.mvvmtt.view.home

import android.app.Activity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.idle
import stubserver.startServer
import stubserver.waitFor
import java.io.File

/** A picture picked on the bulk-quotation form goes up through the app's OSS upload; the server holds its bytes. */
@RunWith(RobolectricTestRunner::class)
class PictureUploadTest {

    private val server = startServer()

    @After
    fun stopServer() = server.stop()

    @Test
    fun pickedPictureIsUploadedAndListed() {
        val activity = Robolectric.buildActivity(BulkQuotationActivity::class.java).setup().get()
        idle()
        val adapter = activity.mBinding.recyclerView.adapter as BaseQuickAdapter<*, *>
        activity.onItemClick(adapter, activity.mBinding.recyclerView, adapter.itemCount - 1)
        val picker = shadowOf(activity).nextStartedActivityForResult

        val bytes = byteArrayOf(-119, 80, 78, 71, 1, 2, 3, 4)
        val file = File.createTempFile("stones", ".png").apply { writeBytes(bytes) }
        val picked = PictureSelector.putIntentResult(arrayListOf(LocalMedia().apply { path = file.path; androidQToPath = file.path }))
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, picked)

        val url = waitFor { activity.viewModel.pictureList.value?.firstOrNull()?.imageUrl }
        val key = url.substringAfter("http://127.0.0.1/")
        assertEquals(true, key.startsWith("WeiLiao/plantFrom/logo/"))
        assertArrayEquals(bytes, server.objects.get(key))
    }
}
