package com.taltatix.taotuo.mvvmtt.view.recovery

import android.view.View
import app.recovery.viewmodel.ProductQualityViewModel
import com.pd.pazuan.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import stubserver.signIn
import stubserver.startServer
import stubserver.waitFor

/**
 * Publish own goods for sale (recovery home → about to publish → the form): the main and detail photos are
 * picked in the gallery and go up to the object storage; the goods listed hold the main photos' URLs.
 */
@RunWith(RobolectricTestRunner::class)
class AboutToPublishRecoveryGoodsTest {
    private lateinit var server: StubServer

    @Before
    fun start() { server = startServer() }

    @After
    fun stop() = server.stop()

    private fun openForm(): CustomerAutoApplyGoodsToSellActivity {
        val about = Robolectric.buildActivity(AboutToPublishRecoveryGoodsActivity::class.java).setup().get()
        about.findViewById<View>(R.id.view_about_to_publish_want_to_sell_diamond).performClick()
        val form = Robolectric.buildActivity(CustomerAutoApplyGoodsToSellActivity::class.java, shadowOf(about).nextStartedActivity).setup().get()
        waitFor { form.getViewModel<ProductQualityViewModel>().remarkInput.value }
        return form
    }

    @Test
    fun publishGoodsForSale() {
        server.signIn()
        recoveryApi().addRecoveryGoods(json("Title" to "金手镯", "SalesModel" to "1", "Price" to "3000", "Condition" to "0.7")).blockingGet()
        val form = openForm()
        val vm = form.getViewModel<ProductQualityViewModel>()
        assertEquals("全新", vm.remarkDraft.value)
        vm.remark.value = "GIA 1克拉钻戒"
        vm.quantity.value = "3"
        vm.contactName.value = "15000"
        vm.description.value = "18K金镶嵌，证书齐全"
        form.pickFromGallery(form.findViewById(R.id.rv_customer_auto_apply_goods_to_sell_banner), "ring-front", "ring-side")
        form.pickFromGallery(form.findViewById(R.id.rv_customer_auto_apply_goods_to_sell_goods_details_image), "ring-cert")
        waitFor { vm.certificatePictures.value!!.takeIf { it.size == 1 && vm.pictures.value!!.size == 2 } }
        assertEquals(listOf("ring-cert"), server.stored(vm.certificatePictures.value!!.map { it.imageUrl }))
        form.findViewById<View>(R.id.btn_apply_to_sell).performClick()
        waitFor { form.isFinishing.takeIf { it } }
        val mine = recoveryApi().getGoodsList("2", "1", "40").blockingGet().data!!.single()
        assertEquals("GIA 1克拉钻戒", mine.title)
        assertEquals("15000", mine.price)
        assertEquals(vm.pictures.value!!.map { it.imageUrl }, mine.goods_PictureVideo)
        assertEquals(setOf("ring-front", "ring-side"), server.stored(mine.goods_PictureVideo).toSet())
        assertEquals(2, recoveryApi().getGoodsList("1", "1", "40").blockingGet().data!!.size)
    }

    @Test
    fun aFormWithoutTitleOrPhotosIsNotSent() {
        server.signIn()
        val form = openForm()
        form.getViewModel<ProductQualityViewModel>().contactName.value = "15000"
        form.findViewById<View>(R.id.btn_apply_to_sell).performClick()
        assertTrue(form.getViewModel<ProductQualityViewModel>().imageUrls.value!!.containsAll(listOf("商品标题不能为空", "商品主图不能为空", "商品详细介绍不能为空")))
        assertEquals(true, form.getViewModel<ProductQualityViewModel>().uploading.value)
        assertTrue(recoveryApi().getGoodsList("1", "1", "40").blockingGet().data!!.isEmpty())
    }
}
