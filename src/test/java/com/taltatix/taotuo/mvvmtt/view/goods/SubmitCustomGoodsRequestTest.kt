package com.taltatix.taotuo.mvvmtt.view.goods

import android.content.Intent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubserver.StubServer
import stubserver.held
import stubserver.idle
import stubserver.signIn
import stubserver.startServer
import stubserver.toastText
import stubserver.waitFor
import viewmodel.SubmitCustomGoodsRequestViewModel

/** A custom goods request: two insert sizes and a quantity for a style; the server keeps it. */
@RunWith(RobolectricTestRunner::class)
class SubmitCustomGoodsRequestTest {

    private lateinit var server: StubServer

    @Before
    fun start() {
        server = startServer()
    }

    @After
    fun stop() = server.stop()

    private fun open() = Robolectric.buildActivity(
        SubmitCustomGoodsRequestActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), SubmitCustomGoodsRequestActivity::class.java)
            .putExtra("styleLibraryId", "SL101").putExtra("categoryName", "女戒")
    ).setup().get()

    @Test
    fun customGoodsRequestIsKept() {
        server.signIn()
        val screen = open()
        val vm = screen.mBinding.viewModel as SubmitCustomGoodsRequestViewModel
        vm.insertSizeItems.value!![0].isSelect = true
        vm.insertSizeItems.value!![2].isSelect = true
        vm.quantity.value = "3"
        vm.content.value = "要白金"
        screen.mBinding.btnSubmitRequest.performClick()

        val kept = waitFor { server.held("libraryProposal").firstOrNull() }
        assertEquals("0.30,0.70", kept["insertSize"])
        assertEquals("3", kept["number"])
        assertEquals("SL101", kept["styleLibraryId"])
        assertTrue(waitFor { screen.isFinishing.takeIf { it } }) // the answer closes the screen after the server kept it
    }

    @Test
    fun aRequestWithoutQuantityIsRefused() {
        server.signIn()
        val screen = open()
        (screen.mBinding.viewModel as SubmitCustomGoodsRequestViewModel).insertSizeItems.value!![1].isSelect = true
        screen.mBinding.btnSubmitRequest.performClick()
        idle()
        assertTrue(toastText(), toastText().contains("请填写需要件数"))
        assertTrue(server.held("libraryProposal").isEmpty())
    }
}
