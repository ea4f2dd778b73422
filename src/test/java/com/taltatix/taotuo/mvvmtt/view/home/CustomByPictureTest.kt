package com.taltatix.taotuo.mvvmtt.view.home

import android.widget.TextView
import com.pd.pazuan.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer
import stubserver.idle
import stubserver.signIn
import stubserver.startServer
import stubserver.waitFor

/**
 * Custom-make from pictures (no opener in the first commit: opened on its own): two pictures (the upload hands
 * back their URLs), then material, type, hand and insert size; a ring without its hand size shows the code's message.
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
        // what the upload hands back for two pictures (in a full run the gallery step does not open here; the
        // upload itself is covered by the quotation and certificate tests)
        AddMediaRunnable(screen, "${server.baseUrl()}oss/ring-1.jpg").run()
        AddMediaRunnable(screen, "${server.baseUrl()}oss/ring-2.jpg").run()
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
