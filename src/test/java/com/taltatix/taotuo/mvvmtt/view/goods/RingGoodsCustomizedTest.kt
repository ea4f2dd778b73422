package com.taltatix.taotuo.mvvmtt.view.goods

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.navigation.Navigator
import com.pd.pazuan.R
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.ring.RingGoodsDetailsCustomizedDialogFragment
import com.taltatix.taotuo.mvvmtt.view.order.CustomizedSubmitOrderPreviewActivity
import com.taltatix.taotuo.mvvmtt.view.order.OrderCenterActivity
import com.taltatix.taotuo.mvvmtt.view.order.OrderDetailsUpgradeActivity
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
import stubserver.addPostAddress
import stubserver.frame
import stubserver.held
import stubserver.idle
import stubserver.shownText
import stubserver.signIn
import stubserver.startServer
import stubserver.tap
import stubserver.tapRow
import stubserver.tapRowOf
import stubserver.texts
import stubserver.toastText
import stubserver.type
import stubserver.waitFor
import viewmodel2.DeliveryAddressViewModel
import java.net.URLDecoder

/** Customising a style on its details page: 18K黄, 0.50 ct, size 16, grade F-G VS → priced by the server; lettering ♡ from the symbols under its field, then typed; the factory logo; gold weight, version note and special request typed into the fields their 有/微调 show; ordered, the order keeps them. */
@RunWith(RobolectricTestRunner::class)
class RingGoodsCustomizedTest {

    private lateinit var server: StubServer

    @Before
    fun start() {
        server = startServer()
    }

    @After
    fun stop() = server.stop()

    /** Ring details ([style]) → 定制: the customise dialog as its button opens it. */
    private fun openDialog(style: String = "SL102"): RingGoodsDetailsCustomizedDialogFragment {
        server.signIn()
        val app = RuntimeEnvironment.getApplication()
        Navigator.openRingGoodsDetails(app, style, "0")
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
    fun customizedPieceBoughtNowIsOrderedWithItsOptionsAndLettering() {
        val dialog = openDialog("SL101") // 女戒 经典款 1, made in 18K白
        addPostAddress()
        val before = dialog.mBinding.estimatedPriceText.text.toString()
        dialog.mBinding.apply {
            tapRowOf(goldColorRecycler, "18K黄")
            tapRowOf(insertSizeRecycler, "0.50ct")
            tapRowOf(handSizeRecycler, "16号")
            tapRowOf(standardGradeRecycler, "F-G VS")
        }
        // style SL101 at 1200: 18K x1.0, 0.50 ct x 6000, grade 2 x1.08
        assertEquals("¥4536", dialog.price(before))
        // 常规刻字, then the symbol ♡ tapped goes into the lettering shown; the lettering typed over it
        dialog.mBinding.apply {
            tapRowOf(letteringRecycler, "常规刻字")
            tapRowOf(typefaceRecycler, "♡")
            assertTrue(etRingGoodsDetailsCustomizedLettering.isShown)
            assertEquals("♡", etRingGoodsDetailsCustomizedLettering.text.toString())
            type(etRingGoodsDetailsCustomizedLettering, "WL♂♍")
            // 有 under 金重, 石重 and 特殊款式, 微调 under 版型: each shows its field to type in; 石重 set back to 无 hides its field
            for (list in listOf(goldWeightRecycler, stoneWeightRecycler, specialStyleRecycler)) tapRowOf(list, "有")
            tapRowOf(banStyleRecycler, "微调 不收改版费")
            type(goldWeightEt, "3.5"); type(stoneWeightEt, "0.2"); type(banStyleInput, "戒臂加宽"); type(specialStyleInput, "内圈刻花")
            assertFalse(banStyleExtraInput.isShown)
            tapRowOf(stoneWeightRecycler, "无")
            assertFalse(stoneWeightEt.isShown)
            // the factory's logo picked under 厂印
            tapRowOf(rvRingGoodsDetailsCustomizedFactoryLogo, "厂印")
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
        val form = Robolectric.buildActivity(SubmitOrderUpgradeActivity::class.java, waitFor { shadowOf(app).nextStartedActivity }).setup().get()
        val piece = DeliveryAddressViewModel.getOrderParamsManager().queryBuilder.list().single()
        assertEquals(listOf(stock.goodsBarCode, "4536.0", "18K黄", "WL♂♍"), listOf(piece.goodsBarCode, piece.goodsPrice.toString(), piece.goldColor, URLDecoder.decode(piece.lettering, "utf-8")))
        waitFor { frame(); form.binding.tvSubmitOrderUpgradeAddress.text.toString().takeIf { it.isNotEmpty() } }
        tap(shownText(form.window.decorView, "提交订单"))
        waitFor { frame(); shadowOf(form).nextStartedActivity }
        val order = server.held("order").single()
        val orderNo = order["orderNo"]
        // the order's line keeps the weight, version note and request typed; the stone weight hidden again is not sent
        val line = (order["detail"] as List<*>).single() as Map<*, *>
        assertEquals(listOf("3.5", "", "戒臂加宽", "内圈刻花"), listOf("hopeGoldWeight", "hopeAccessoryDiamondsWeight", "versionAdjustment", "specialRequest").map { line[it] })

        // my orders: the order's row, then its details, read the options chosen; the details the lettering
        val shown = listOf("18K黄\n0.50ct\n16号", "加工要求：F-G VS\t成色要求：18K黄\t1件")
        Navigator.openOrderList(app, 0)
        val center = Robolectric.buildActivity(OrderCenterActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val list = center.findViewById<RecyclerView>(R.id.rv_order_list)
        waitFor { frame(); list.findViewHolderForAdapterPosition(0)?.itemView?.let { texts(it) }?.takeIf { it.contains("订单编号：$orderNo") } }
        assertTrue(texts(list).toString(), texts(list).containsAll(shown))
        tapRow(list, 0)
        val page = Robolectric.buildActivity(OrderDetailsUpgradeActivity::class.java, waitFor { shadowOf(center).nextStartedActivity }).setup().get()
        val details = waitFor { frame(); texts(page.window.decorView).takeIf { it.contains("订单编号：$orderNo") } }
        assertTrue(details.toString(), details.containsAll(shown + listOf("手寸", "16号", "刻字", "刻字: WL♂♍")))
        // the order's line keeps the logo, and the details show its picture (wider than tall) with no 请选择工厂印记
        assertEquals(server.baseUrl() + "goods/logo/factory_1.png", line["factoryImprint"])
        assertEquals("", page.findViewById<TextView>(R.id.tv_order_details_upgrade_extra_factory_logo_hint).text.toString())
        waitFor { frame(); page.findViewById<ImageView>(R.id.iv_order_details_upgrade_factory_logo).drawable?.takeIf { it.intrinsicWidth > 2 * it.intrinsicHeight } }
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
            // 常规刻字 picked and lettering typed: the symbols stand right under its field, over the fonts under 字体, then the brand print under 字印
            tapRowOf(letteringRecycler, "常规刻字")
            type(etRingGoodsDetailsCustomizedLettering, "WL")
            frame()
            assertTrue(typefaceRecycler.isShown && etRingGoodsDetailsCustomizedLettering.bottom <= typefaceRecycler.top && typefaceRecycler.bottom <= tvRingGoodsDetailsCustomizedLetteringTypefaceLabel.top)
            assertEquals(listOf("&", "♡"), texts(typefaceRecycler).take(2))
            for ((list, heading) in listOf(letteringStyleRecycler to "字体", letteringPositionRecycler to "字印")) {
                assertTrue(heading, list.isShown)
                assertEquals(heading, above(list))
            }
            assertEquals(listOf("宋体", "花体"), texts(letteringStyleRecycler))
            assertEquals(listOf("无", "品牌字印"), texts(letteringPositionRecycler))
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
