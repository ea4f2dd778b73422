package com.taltatix.taotuo.mvvmtt.view.recovery

import android.view.View
import app.recovery.viewmodel.ProductQualityViewModel
import com.luck.picture.lib.entity.LocalMedia
import com.pd.pazuan.R
import com.taltatix.taotuo.mvvmtt.model.data.RecoveryManualValuationPictureMediaBean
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
 * Publish own goods for sale (recovery home → about to publish → the form). The photos are given as
 * already uploaded: picking and uploading them waits on the uploads issue.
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

    private fun photo(url: String) = RecoveryManualValuationPictureMediaBean(url, 1, LocalMedia())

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
        vm.pictures.value!!.addAll(listOf(photo("http://img.example/a.jpg"), photo("http://img.example/b.jpg")))
        vm.certificatePictures.value!!.add(photo("http://img.example/c.jpg"))
        form.findViewById<View>(R.id.btn_apply_to_sell).performClick()
        waitFor { form.isFinishing.takeIf { it } }
        val mine = recoveryApi().getGoodsList("2", "1", "40").blockingGet().data!!.single()
        assertEquals("GIA 1克拉钻戒", mine.title)
        assertEquals("15000", mine.price)
        assertEquals(listOf("http://img.example/a.jpg", "http://img.example/b.jpg"), mine.goods_PictureVideo)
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
