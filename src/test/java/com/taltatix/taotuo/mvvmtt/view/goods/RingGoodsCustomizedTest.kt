package com.taltatix.taotuo.mvvmtt.view.goods

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.navigation.Navigator
import com.pd.pazuan.R
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.ring.RingGoodsDetailsCustomizedDialogFragment
import com.taltatix.taotuo.mvvmtt.view.order.CustomizedSubmitOrderPreviewActivity
import com.taltatix.taotuo.mvvmtt.view.order.SubmitOrderUpgradeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import stubserver.frame
import stubserver.idle
import stubserver.shownText
import stubserver.signIn
import stubserver.startServer
import stubserver.tap
import stubserver.tapRowOf
import stubserver.texts
import stubserver.toastText
import stubserver.waitFor
import viewmodel2.DeliveryAddressViewModel
import java.net.URLDecoder

/** Customising a style on its details page: platinum, 0.50 ct, size 14, grade 1 → priced by the server; lettering ♡ from the 字体 symbols. */
@RunWith(RobolectricTestRunner::class)
class RingGoodsCustomizedTest {

    private lateinit var server: StubServer

    @Before
    fun start() {
        server = startServer()
    }

    @After
    fun stop() = server.stop()

    /** Ring details (SL102) → 定制: the customise dialog as its button opens it. */
    private fun openDialog(): RingGoodsDetailsCustomizedDialogFragment {
        server.signIn()
        val app = RuntimeEnvironment.getApplication()
        Navigator.openRingGoodsDetails(app, "SL102", "0")
        val details = Robolectric.buildActivity(RingGoodsDetailsActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        waitFor { details.viewModel.customizedParams.value }
        // the dialog copies the style's details as the page shows them at the tap (their answer may come after the options')
        waitFor { frame(); details.mBinding.tvGoodsTitle.text.toString().takeIf { it.isNotEmpty() } }
        tap(details.mBinding.btnCustomize)
        return details.supportFragmentManager.findFragmentByTag("RingGoodsDetailsCustomized") as RingGoodsDetailsCustomizedDialogFragment
    }

    /** The price the dialog shows once it differs from [before]. */
    private fun RingGoodsDetailsCustomizedDialogFragment.price(before: String = "") =
        waitFor { frame(); mBinding.estimatedPriceText.text.toString().takeIf { it.isNotEmpty() && it != before } }

    @Test
    fun customizedPieceBoughtNowReachesTheOrderForm() {
        val dialog = openDialog()
        val before = dialog.mBinding.estimatedPriceText.text.toString()
        dialog.mBinding.apply {
            tapRowOf(goldColorRecycler, "PT950")
            tapRowOf(insertSizeRecycler, "0.50ct")
            tapRowOf(handSizeRecycler, "14号")
            tapRowOf(standardGradeRecycler, "D-E VVS")
        }
        // style SL102 at 1687: platinum x1.3, 0.50 ct x 6000, grade 1 x1.15
        assertEquals("¥5972", dialog.price(before))
        // 常规刻字, then the 字体 symbol ♡ tapped goes into the lettering shown
        dialog.mBinding.apply {
            tapRowOf(letteringRecycler, "常规刻字")
            tapRowOf(typefaceRecycler, "♡")
            assertTrue(etRingGoodsDetailsCustomizedLettering.isShown)
            assertEquals("♡", etRingGoodsDetailsCustomizedLettering.text.toString())
        }
        val stock = dialog.viewModel.selectedStock.value!!
        // buy now without a lead time chosen: the dialog's own tip
        tap(shownText(dialog.mBinding.root, "立即购买"))
        assertEquals("请选择工期", waitFor { toastText().takeIf { it.isNotEmpty() } })
        tapRowOf(dialog.mBinding.rvRingGoodsDetailsCustomizedExpressService, "正常（15-20天）")
        tap(shownText(dialog.mBinding.root, "立即购买"))

        val app = RuntimeEnvironment.getApplication()
        val preview = Robolectric.buildActivity(CustomizedSubmitOrderPreviewActivity::class.java, waitFor { shadowOf(app).nextStartedActivity }).setup().get()
        preview.findViewById<View>(R.id.btn_customized_submit).performClick()
        assertEquals(SubmitOrderUpgradeActivity::class.java.name, waitFor { shadowOf(app).nextStartedActivity }.component!!.className)
        val piece = DeliveryAddressViewModel.getOrderParamsManager().queryBuilder.list().single()
        assertEquals(listOf(stock.goodsBarCode, "5972.0", "PT950", "♡"), listOf(piece.goodsBarCode, piece.goodsPrice.toString(), piece.goldColor, URLDecoder.decode(piece.lettering, "utf-8")))
    }

    /** What the form shows right above [list]: the nearest shown view whose bottom is at or over the list's top. */
    private fun above(list: View): String = (list.parent as ViewGroup).let { form ->
        (0 until form.childCount).map(form::getChildAt).filter { it.isShown && it.bottom <= list.top }.maxBy { it.bottom }
            .let { (it as? TextView)?.text?.toString() ?: it.javaClass.simpleName }
    }

    @Test
    fun eachListStandsUnderItsHeading() {
        val dialog = openDialog()
        dialog.mBinding.apply {
            frame()
            // the 无/有 rows of gold and stone weight, the urgent service and the lead times, each under its own word
            for ((list, heading) in listOf(goldWeightRecycler to "金重", stoneWeightRecycler to "石重", serviceRecycler to "加急", rvRingGoodsDetailsCustomizedExpressService to "工期")) {
                assertTrue(heading, list.isShown)
                assertEquals(heading, above(list))
            }
            assertEquals(listOf("无", "有"), texts(goldWeightRecycler))
            assertEquals(listOf("无", "有"), texts(stoneWeightRecycler))
            // the certificate list stays hidden, and its heading with it
            assertFalse(rvRingGoodsDetailsCustomizedCertificateOfInstitution.isShown || tvRingGoodsDetailsCustomizedCertificateLabel.isShown)
            // a lead time picked: its note shows above the service lists, and 工期 still heads the lead times
            tapRowOf(rvRingGoodsDetailsCustomizedExpressService, "正常（15-20天）")
            frame()
            assertTrue(tvRingGoodsDetailsCustomizedExpressServiceTips.text.startsWith("请注意"))
            assertEquals("加急", above(serviceRecycler))
            assertEquals("工期", above(rvRingGoodsDetailsCustomizedExpressService))
        }
    }

    @Test
    fun withoutAGradeNoPieceIsPricedAndTheRangeShows() {
        val dialog = openDialog()
        tapRowOf(dialog.mBinding.goldColorRecycler, "PT950")
        tapRowOf(dialog.mBinding.insertSizeRecycler, "0.50ct")
        idle()
        assertEquals(null, dialog.viewModel.selectedStock.value)
        assertEquals("¥1687.00~¥2699.20", dialog.price())
    }
}
