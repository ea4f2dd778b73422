package com.taltatix.taotuo.mvvmtt.view.home

import android.content.Intent
import java.io.File
import java.time.Duration
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.PictureSelector
import com.chad.library.adapter.base.BaseQuickAdapter
import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import api.HomeApi
import app.order.OrderRepository
import com.pd.pazuan.R
import network.RetrofitManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer
import stubserver.idle
import stubserver.signIn
import stubserver.startServer
import stubserver.waitFor

/**
 * Bulk loose-stone quotation from the home menu: two stone-list photos picked and uploaded,
 * then the post address, and the request is kept by the server with both photos.
 */
@RunWith(RobolectricTestRunner::class)
class BulkQuotationTest {

    private lateinit var server: StubServer

    @Before
    fun start() {
        server = startServer()
    }

    @After
    fun stop() = server.stop()

    private fun toast() = ShadowToast.getLatestToast().view!!.findViewById<TextView>(es.dmoral.toasty.R.id.toast_text)!!.text.toString()

    @Test
    fun bulkQuotation() {
        val user = server.signIn()
        val creds = mapOf("param.relationId" to user.relationId, "param.secretKey" to user.secretKey)
        RetrofitManager.create(HomeApi::class.java).addReceiveAddress(creds + mapOf("param.receiverName" to "李四", "param.receiverMobile" to "13900002222",
            "param.province" to "广东省", "param.city" to "深圳市", "param.area" to "罗湖区", "param.address" to "水贝一路8号")).blockingFirst()

        val form = Robolectric.buildActivity(BulkQuotationActivity::class.java, Intent(RuntimeEnvironment.getApplication(), BulkQuotationActivity::class.java)).setup().get()
        form.mBinding.btnConfirm.performClick()
        idle()
        assertEquals("请上传配石单", toast())
        // two stone-list photos picked in the gallery go up through the app's upload
        val grid = form.mBinding.recyclerView.adapter as BaseQuickAdapter<*, *>
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the picker opens once per 800 ms (its own guard)
        form.onItemClick(grid, form.mBinding.recyclerView, grid.itemCount - 1)
        val photos = listOf("list-1", "list-2").map { File.createTempFile(it, ".png").apply { writeBytes(byteArrayOf(1, 2, 3)) } }
        shadowOf(form).receiveResult(shadowOf(form).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            PictureSelector.putIntentResult(ArrayList(photos.map { LocalMedia().apply { path = it.path; androidQToPath = it.path } })))
        val urls = waitFor { form.viewModel.pictureList.value?.takeIf { it.size == 2 }?.map { it.imageUrl } }
        Thread.sleep(600) // the confirm button takes one tap per half second
        form.mBinding.btnConfirm.performClick()
        val next = waitFor { shadowOf(form).nextStartedActivity }
        assertEquals(2, next.getIntExtra("businessType", 0))

        val submit = Robolectric.buildActivity(SubmitOrderChooseAddressActivity::class.java, next).setup().get()
        submit.findViewById<View>(R.id.btn_submit_order_upgrade_receive_goods_type_post)!!.performClick()
        waitFor { submit.viewModel.postAddress.value }
        submit.findViewById<View>(R.id.btn_submit_order_upgrade_commit)!!.performClick()
        waitFor { submit.isFinishing.takeIf { it } }
        assertEquals("订单提交成功", toast())

        val api = GlobalContext.get().koin.get<OrderRepository>().apiService
        val kept = api.odOrderListAsync(creds).blockingGet().data!!.single()
        assertEquals("散货报价", kept.goodsTitle)
        assertEquals(urls.joinToString(","), kept.goodsImage)
    }
}
