package com.taltatix.taotuo.mvvmtt.view.home

import android.app.Activity
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.pd.pazuan.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer
import stubserver.idle
import stubserver.signIn
import stubserver.startServer
import stubserver.waitFor
import java.io.File
import java.time.Duration

/**
 * Custom-make from pictures (no opener in the first commit: opened on its own): two uploaded pictures, then material, type, hand and insert size; a ring without its hand size shows the code's message.
 */
@RunWith(RobolectricTestRunner::class)
class CustomByPictureTest {

    private lateinit var server: StubServer

    @Before
    fun start() {
        server = startServer()
    }

    @After
    fun stop() = server.stop()

    private fun toast() = ShadowToast.getLatestToast().view!!.findViewById<TextView>(es.dmoral.toasty.R.id.toast_text)!!.text.toString()

    @Test
    fun customByPicture() {
        server.signIn()
        val screen = Robolectric.buildActivity(CustomByPictureActivity::class.java).setup().get()
        // two pictures picked from the gallery (the photo menu's second row) go up through the app's upload
        val grid = screen.mBinding.rvCustomByPictureDesignPicture.adapter as BaseQuickAdapter<*, *>
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the picker opens once per 800 ms (its own guard)
        screen.onItemClick(grid, screen.mBinding.rvCustomByPictureDesignPicture, grid.itemCount - 1)
        val menu = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rv_dialog_menu_list)!!
        waitFor { menu.getChildAt(1) }.performClick()
        val photos = listOf("ring-1", "ring-2").map { File.createTempFile(it, ".png").apply { writeBytes(byteArrayOf(1, 2, 3)) } }
        shadowOf(screen).receiveResult(shadowOf(screen).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            PictureSelector.putIntentResult(ArrayList(photos.map { LocalMedia().apply { path = it.path; androidQToPath = it.path } })))
        waitFor { screen.viewModel.pictureList.value?.takeIf { it.size == 2 } }
        val submit = screen.findViewById<android.view.View>(R.id.btn_custom_by_picture_submit)!!
        submit.performClick()
        idle()
        assertEquals("请选择手寸大小", toast())

        screen.viewModel.selectedKarat.value = "18K白"
        screen.viewModel.selectedStyle.value = "男戒"
        screen.viewModel.maxPrice.value = "12"
        screen.viewModel.maxSize.value = "0.5"
        submit.performClick()
        waitFor { screen.isFinishing.takeIf { it } }
        assertEquals(2, screen.viewModel.pictureList.value!!.size)
    }
}
