package com.taltatix.taotuo.mvvmtt.view.home

import android.content.Intent
import app.order.OrderRepository
import com.pd.pazuan.R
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
import stubserver.StubServer
import stubserver.addPostAddress
import stubserver.pickPictures
import stubserver.shownText
import stubserver.signIn
import stubserver.startServer
import stubserver.tap
import stubserver.tapRow
import stubserver.texts
import stubserver.toastText
import stubserver.views
import stubserver.waitFor

/**
 * Bulk loose-stone quotation from the home menu: the add tile opens the gallery, the two stone-list photos picked
 * go up each under its own key, then the post address, and the request is kept by the server with both photos.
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

    @Test
    fun bulkQuotation() {
        val user = server.signIn()
        addPostAddress()
        val form = Robolectric.buildActivity(BulkQuotationActivity::class.java, Intent(RuntimeEnvironment.getApplication(), BulkQuotationActivity::class.java)).setup().get()
        val confirm = shownText(form.mBinding.root, "提交")
        tap(confirm)
        assertEquals("请上传配石单", toastText())

        // the add tile opens the gallery; each photo picked is kept under its own key and shows in the grid
        val grid = form.mBinding.recyclerView
        tapRow(grid, grid.adapter!!.itemCount - 1)
        val photos = server.pickPictures(form, listOf(byteArrayOf(1, 2, 3), byteArrayOf(4, 5, 6)))
        assertEquals(2, photos.distinct().size)
        waitFor { views(grid).count { it.id == R.id.iv_plus_mall_reality_image_delete && it.isShown }.takeIf { it == 2 } }
        tap(confirm)
        val next = waitFor { shadowOf(form).nextStartedActivity }
        assertEquals(2, next.getIntExtra("businessType", 0))

        val submit = Robolectric.buildActivity(SubmitOrderChooseAddressActivity::class.java, next).setup().get()
        waitFor { texts(submit.mBinding.tvSubmitOrderUpgradeAddress).singleOrNull()?.takeIf { "李四" in it } }
        tap(shownText(submit.mBinding.root, "提交订单"))
        waitFor { submit.isFinishing.takeIf { it } }
        assertEquals("订单提交成功", toastText())

        val api = GlobalContext.get().koin.get<OrderRepository>().apiService
        val kept = api.odOrderListAsync(mapOf("param.relationId" to user.relationId, "param.secretKey" to user.secretKey)).blockingGet().data!!.single()
        assertEquals("散货报价", kept.goodsTitle)
        assertEquals(photos.sorted(), kept.goodsImage.split(",").map { it.substringAfter("//").substringAfter("/") }.sorted())
    }
}
