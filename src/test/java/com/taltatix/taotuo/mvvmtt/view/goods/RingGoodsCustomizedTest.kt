package com.taltatix.taotuo.mvvmtt.view.goods

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.navigation.Navigator
import com.pd.pazuan.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.ringdetails.CustomizedSelectedNormalAdapter
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.ring.RingGoodsDetailsCustomizedDialogFragment
import com.taltatix.taotuo.mvvmtt.view.order.CustomizedSubmitOrderPreviewActivity
import com.taltatix.taotuo.mvvmtt.view.order.SubmitOrderUpgradeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import stubserver.idle
import stubserver.signIn
import stubserver.startServer
import stubserver.toastText
import stubserver.waitFor
import viewmodel2.DeliveryAddressViewModel

/** Customising a style on its details page: platinum, 0.50 ct, size 14, grade 1 → priced by the server. */
@RunWith(RobolectricTestRunner::class)
class RingGoodsCustomizedTest {

    private lateinit var server: StubServer

    @Before
    fun start() {
        server = startServer()
    }

    @After
    fun stop() = server.stop()

    private fun openDialog(): RingGoodsDetailsCustomizedDialogFragment {
        server.signIn()
        val app = RuntimeEnvironment.getApplication()
        Navigator.openRingGoodsDetails(app, "SL102", "0")
        val details = Robolectric.buildActivity(RingGoodsDetailsActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        waitFor { details.viewModel.customizedParams.value }
        details.showStockOrCustomizedDialog()
        idle()
        return details.supportFragmentManager.findFragmentByTag("RingGoodsDetailsCustomized") as RingGoodsDetailsCustomizedDialogFragment
    }

    @Test
    fun customizeAStyleAndPriceIt() {
        val dialog = openDialog()
        val params = dialog.viewModel.customizedParams.value!!
        params.goldColor.first { it.value == "PT950" }.selected = true
        params.insertSize.first { it.value == "0.50" }.selected = true
        params.handSize.first { it.value == "14" }.selected = true
        params.grade.first { it.value == "1" }.selected = true
        dialog.fetchPrice()

        // style SL102 at 1687.50: platinum x1.3, 0.50 ct x 6000, grade 1 x1.15
        val stock = waitFor { dialog.viewModel.selectedStock.value }
        assertEquals("5973", stock.price)
        assertEquals("PT950", stock.goldColor)
        assertEquals("¥5973", dialog.viewModel.customizedPriceText.value.toString())
    }

    @Test
    fun withoutAGradeNoPieceIsPricedAndTheRangeShows() {
        val dialog = openDialog()
        val params = dialog.viewModel.customizedParams.value!!
        params.goldColor.first { it.value == "PT950" }.selected = true
        params.insertSize.first { it.value == "0.50" }.selected = true
        dialog.fetchPrice()
        idle()
        assertEquals(null, dialog.viewModel.selectedStock.value)
        assertEquals("¥1687.50~¥2700.00", dialog.viewModel.customizedPriceText.value.toString())
    }

    @Test
    fun customizedPieceBoughtNowReachesTheOrderForm() {
        val dialog = openDialog()
        fun pick(list: RecyclerView, name: String) = (list.adapter as CustomizedSelectedNormalAdapter).let { a ->
            dialog.onItemClick(a, View(dialog.context), a.data.indexOfFirst { it.name == name })
        }
        dialog.mBinding.apply {
            pick(goldColorRecycler, "PT950")
            pick(insertSizeRecycler, "0.50ct")
            pick(handSizeRecycler, "14号")
            pick(standardGradeRecycler, "D-E VVS")
        }
        val stock = waitFor { dialog.viewModel.selectedStock.value }
        // buy now without a lead time chosen: the dialog's own tip
        dialog.mBinding.btnRingGoodsDetailsCustomizationBuyNow.performClick()
        assertEquals("请选择工期", waitFor { toastText().takeIf { it.isNotEmpty() } })
        pick(dialog.mBinding.rvRingGoodsDetailsCustomizedExpressService, "正常（15-20天）")
        dialog.mBinding.btnRingGoodsDetailsCustomizationBuyNow.performClick()

        val app = RuntimeEnvironment.getApplication()
        val preview = Robolectric.buildActivity(CustomizedSubmitOrderPreviewActivity::class.java, waitFor { shadowOf(app).nextStartedActivity }).setup().get()
        preview.findViewById<View>(R.id.btn_customized_submit).performClick()
        assertEquals(SubmitOrderUpgradeActivity::class.java.name, waitFor { shadowOf(app).nextStartedActivity }.component!!.className)
        val piece = DeliveryAddressViewModel.getOrderParamsManager().queryBuilder.list().single()
        assertEquals(listOf(stock.goodsBarCode, "5973.0", "PT950"), listOf(piece.goodsBarCode, piece.goodsPrice.toString(), piece.goldColor))
    }
}
