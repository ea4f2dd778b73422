package com.taltatix.taotuo.mvvmtt.help.widget.dialog

import android.view.View
import android.widget.ImageView
import app.navigation.Navigator
import com.pd.pazuan.R
import com.taltatix.taotuo.mvvmtt.view.goods.RingGoodsDetailsActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import stubserver.held
import stubserver.idle
import stubserver.shownButton
import stubserver.shownDialog
import stubserver.shownText
import stubserver.signIn
import stubserver.startServer
import stubserver.tap
import stubserver.tapText
import stubserver.toastText
import stubserver.type
import stubserver.waitFor

/**
 * The quotation calculator (nothing in the app opens it, so it is shown over a style's details page): platinum
 * chosen from the material picker, a main and a side stone typed into their dialogs → the total shown, then the
 * report made by the server.
 */
@RunWith(RobolectricTestRunner::class)
class CalculateQuotationTest {

    private lateinit var server: StubServer

    @Before
    fun start() {
        server = startServer()
    }

    @After
    fun stop() = server.stop()

    /** The calculator shown over a style's details page; its content view. */
    private fun quotation(): View {
        val app = RuntimeEnvironment.getApplication()
        Navigator.openRingGoodsDetails(app, "SL101", "0")
        val host = Robolectric.buildActivity(RingGoodsDetailsActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val dialog = CalculateQuotationDialog().apply { show(host.supportFragmentManager, null) }
        idle()
        return dialog.mBinding.root
    }

    /** Taps [button] on the calculator; types the weight (if any) and price into the stone dialog it opens, taps 确定. */
    private fun stone(calculator: View, button: String, weight: String?, price: String): View {
        tap(shownText(calculator, button))
        val input = shownDialog(R.id.et_stone_weight).window!!.decorView
        weight?.let { type(input.findViewById(R.id.et_stone_weight), it) }
        type(input.findViewById(R.id.et_single_price), price)
        val confirm = shownText(input, "确定")
        assertTrue(confirm.width > 0 && confirm.height > 0)
        tap(confirm)
        return input
    }

    @Test
    fun quotationReportOfAPiece() {
        server.signIn()
        val calculator = quotation()
        tap(shownText(calculator, "请选择"))
        tapText(shownDialog(R.id.rv_dialog_menu_list).window!!.decorView, "铂金")
        shownText(calculator, "铂金")
        shownText(calculator, "金价：236.00")

        stone(calculator, "添加主石", "0.5", "20000")
        stone(calculator, "添加副石", "0.2", "5000")
        shownText(calculator, "11000.0")

        tap(shownText(calculator, "生成报价单"))
        val dialog = shownDialog(R.id.report_image_view)
        val report = dialog.findViewById<ImageView>(R.id.report_image_view)
        waitFor { report.drawable }
        assertEquals(11000.0, (server.held("quotationReport").single()["guidePrice"] as Number).toDouble(), 0.001)
        // 保存 keeps the report's picture, as the server drew it, among the saved pictures; the report closes
        val picture = server.objects.get(server.objects.keys("quotation/").single())
        tap(shownButton(dialog.window!!.decorView, "保存"))
        waitFor { java.io.File(app.common.ImageSaver.SAVE_PATH).listFiles()?.firstOrNull { it.readBytes().contentEquals(picture) } }
        waitFor { dialog.takeIf { !it.isShowing } }
    }

    @Test
    fun aStoneWithoutWeightIsRefused() {
        val calculator = quotation()
        val input = stone(calculator, "添加主石", null, "20000")
        assertTrue(toastText(), toastText().contains("请填写总重量"))
        assertTrue(input.isShown)
        shownText(calculator, "0.0")
    }

    @Test
    fun aWeightTypedFromItsPointIsPriced() {
        val calculator = quotation()
        tap(shownText(calculator, "添加主石"))
        val input = shownDialog(R.id.et_stone_weight).window!!.decorView
        // ".5" typed key by key: the point alone is no weight yet
        type(input.findViewById(R.id.et_stone_weight), ".")
        type(input.findViewById(R.id.et_single_price), "20000")
        tap(shownText(input, "确定"))
        assertTrue(toastText(), toastText().contains("请填写总重量"))
        type(input.findViewById(R.id.et_stone_weight), ".5")
        tap(shownText(input, "确定"))
        shownText(calculator, "10000.0")
    }
}
