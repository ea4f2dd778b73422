package com.taltatix.taotuo.mvvmtt.view.order

import app.navigation.Navigator
import com.pd.pazuan.R
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.order.CustomizedSubmitOrderPreviewInlayGoodsDialogFragment
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.ring.RingGoodsDetailsCustomizedDialogFragment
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
import stubserver.addPostAddress
import stubserver.diamonds
import stubserver.fillCart
import stubserver.frame
import stubserver.held
import stubserver.placeOrder
import stubserver.shownDialog
import stubserver.shownText
import stubserver.signIn
import stubserver.startServer
import stubserver.tap
import stubserver.tapRow
import stubserver.tapRowOf
import stubserver.texts
import stubserver.type
import stubserver.waitFor

/** A customized ring (SL102, PT950, 0.50 ct setting: ¥5972; lettering Ann♡Bo) bought now is linked on the preview with a stone for setting. */
@RunWith(RobolectricTestRunner::class)
class LinkRingAndStoneTest {

    private lateinit var server: StubServer
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        server = startServer()
        server.signIn()
    }

    @After
    fun stop() = server.stop()

    /** Ring details → 定制 → the options tapped on their rows (and 常规刻字 with [lettering] typed, if given) → 立即购买: the preview as the dialog opens it. */
    private fun preview(lettering: String? = null): CustomizedSubmitOrderPreviewActivity {
        Navigator.openRingGoodsDetails(app, "SL102", "0")
        val details = Robolectric.buildActivity(RingGoodsDetailsActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        waitFor { details.viewModel.customizedParams.value }
        // the dialog takes the style's title as the page shows it at the tap (its answer may come after the options')
        waitFor { frame(); details.mBinding.tvGoodsTitle.text.toString().takeIf { it.contains("男戒 经典款 2") } }
        tap(details.mBinding.btnCustomize)
        val dialog = details.supportFragmentManager.findFragmentByTag("RingGoodsDetailsCustomized") as RingGoodsDetailsCustomizedDialogFragment
        dialog.mBinding.apply {
            listOf(goldColorRecycler to "PT950", insertSizeRecycler to "0.50ct", handSizeRecycler to "14号", standardGradeRecycler to "D-E VVS",
                rvRingGoodsDetailsCustomizedExpressService to "正常（15-20天）").forEach { (list, name) -> tapRowOf(list, name) }
            if (lettering != null) {
                tapRowOf(letteringRecycler, "常规刻字")
                type(etRingGoodsDetailsCustomizedLettering, lettering)
            }
        }
        waitFor { dialog.viewModel.selectedStock.value }
        tap(shownText(dialog.mBinding.root, "立即购买"))
        val preview = Robolectric.buildActivity(CustomizedSubmitOrderPreviewActivity::class.java, waitFor { shadowOf(app).nextStartedActivity }).setup().get()
        waitFor { frame(); preview.findViewById<android.widget.TextView>(R.id.tv_customized_submit_order_preview_inlay_fee).text.toString().takeIf { it == "¥0" } }
        return preview
    }

    /** Taps a picker button on the preview and the row [at] of the list it shows; gives the list's title and the sizes in its rows' titles. */
    private fun CustomizedSubmitOrderPreviewActivity.chooseStone(button: String, at: Int): List<String> {
        tap(shownText(window.decorView, button))
        val dialog = waitFor { supportFragmentManager.fragments.filterIsInstance<CustomizedSubmitOrderPreviewInlayGoodsDialogFragment>().firstOrNull { it.isAdded } }
        val list = dialog.mBinding.rvDialogFragmentCustomizedSubmitOrderPreviewInlayDiamond
        waitFor { frame(); list.adapter?.itemCount?.takeIf { it > 1 } }
        frame()
        val shown = listOf(dialog.mBinding.tvDialogFragmentCustomizedSubmitOrderPreviewInlayGoodsTitle.text.toString()) +
            texts(list).filter { it.contains("ct ") }.map { it.split(" ")[1] }
        assertTrue(texts(list).containsAll(listOf("查看证书", "选它镶嵌")))
        tapRow(list, at, R.id.btn_customized_submit_order_preview_inlay_diamond)
        return shown
    }

    /** 提交订单 on the preview: the order form it opens, with its goods listed. */
    private fun CustomizedSubmitOrderPreviewActivity.submit(goods: Int): SubmitOrderUpgradeActivity {
        tap(shownText(window.decorView, "提交订单"))
        val form = Robolectric.buildActivity(SubmitOrderUpgradeActivity::class.java, waitFor { shadowOf(app).nextStartedActivity }).setup().get()
        waitFor { frame(); texts(form.binding.rvSubmitOrderUpgradeGoods).count { it.startsWith("¥") }.takeIf { it == goods } }
        return form
    }

    @Test
    fun linkRingAndStoneForSetting() {
        addPostAddress()
        val prices = server.fillCart(2) // D70001 0.30 ct, D70002 0.48 ct
        val preview = preview("Ann♡Bo")
        val screen = preview.window.decorView
        waitFor { texts(screen).takeIf { t -> t.any { it.startsWith("男戒 经典款 2") && it.endsWith("¥5972") } } } // once the style has loaded
        assertEquals(listOf("从购物车挑选", "0.3ct", "0.48ct"), preview.chooseStone("从购物车挑选", 0))
        // the stone chosen shows, with its setting fee (rule 0-50: ¥150)
        assertTrue(texts(screen).any { it.startsWith("圆形 0.3ct") && it.endsWith("¥" + prices[0]) })
        assertEquals("¥150", waitFor { preview.findViewById<android.widget.TextView>(R.id.tv_customized_submit_order_preview_inlay_fee).text.toString().takeIf { it != "¥0" && it.isNotEmpty() } })
        // the wrong stone: the screen's own "选错了，删除" takes it off, and its fee with it
        tap(shownText(screen, "选错了，删除"))
        assertEquals(listOf("¥0", false), listOf(preview.findViewById<android.widget.TextView>(R.id.tv_customized_submit_order_preview_inlay_fee).text.toString(),
            texts(screen).any { it.startsWith("圆形 0.3ct") }))
        preview.chooseStone("从购物车挑选", 1)
        assertTrue(texts(screen).any { it.startsWith("梨形 0.48ct") })

        // the form holds the ring and the stone; a 0.48 ct stone is set for 150
        val form = preview.submit(2)
        waitFor { frame(); form.binding.tvSubmitOrderUpgradeAddress.text.toString().takeIf { it.isNotEmpty() } }
        // the stone's line reads its certificate
        val stone = server.diamonds()[1]
        assertTrue(texts(form.binding.rvSubmitOrderUpgradeGoods).contains("${stone["Cert"]} ${stone["CertNo"]}"))
        val total = (5972 + prices[1] + 150).toInt().toString()
        assertEquals(total, form.binding.tvBottomTotal.text.toString())
        tap(shownText(form.window.decorView, "提交订单"))
        waitFor { frame(); shadowOf(form).nextStartedActivity }
        // the server keeps the ring and the stone linked, priced from them and the setting fee; the first stone stays in the cart
        val order = server.held("order").single()
        val lines = (order["detail"] as List<*>).map { it as Map<*, *> }.associate { it["goodsBarCode"] to it["goodsInlayRelateBarCode"] }
        val ring = lines.keys.single { it != "D70002" }
        assertEquals(mapOf(ring to "D70002", "D70002" to ring), lines)
        assertEquals(listOf(true, "150.00", String.format("%.2f", 5972 + prices[1] + 150)), listOf(order["orderIsInlay"], order["inlayPrice"], order["orderRealPayPrice"]))
        assertEquals(listOf("D70001"), server.held("cart").map { it["goodsBarCode"] })
        // the order's details, as its row opens them, read the lettering as typed
        Navigator.openOrderDetails(app, order["orderNo"] as String)
        val page = Robolectric.buildActivity(OrderDetailsUpgradeActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val shown = waitFor { frame(); texts(page.window.decorView).takeIf { it.contains("订单编号：${order["orderNo"]}") } }
        assertTrue(shown.toString(), shown.contains("刻字: Ann♡Bo"))
    }

    /** A stone already ordered is picked from the orders: only the ring goes to the form, linked by that order's number; from 1 ct the setting is paid by the size (102 × 2.55, rounded up). */
    @Test
    fun aStoneFromAnEarlierOrderIsLinkedByItsOrderNotOrderedAgain() {
        val earlier = server.placeOrder(5)
        val preview = preview()
        // the first rows on screen; the 1.02 ct stone below them is picked
        assertEquals(listOf("从订单挑选", "0.3ct", "0.48ct"), preview.chooseStone("从订单挑选", 4).take(3))
        // the setting fee comes with the server's answer for the stone picked
        waitFor { frame(); preview.findViewById<android.widget.TextView>(R.id.tv_customized_submit_order_preview_inlay_fee).text.toString().takeIf { it == "¥261" } }
        val form = preview.submit(1)
        val ring = form.viewModel.goodsList.value!!.single()
        assertEquals(listOf(earlier, "D70005", "1.02"), listOf(ring.goodsInlayOrderNo, ring.goodsInlayRelateBarCode, ring.insertDiaSize))
        assertEquals((5972 + 261).toString(), waitFor { frame(); form.binding.tvBottomTotal.text.toString().takeIf { it != "5972" && it != "0" } })
    }

    /** The fee-rules button on the preview: the dialog lists the rules the server gives. */
    @Test
    fun inlayFeeRulesShown() {
        val preview = preview()
        waitFor { preview.viewModel.inlayFeeList.value?.takeIf { it.isNotEmpty() } } // the rules the dialog is written from, once loaded
        tap(shownText(preview.window.decorView, "收费标准"))
        val rules = "0.00-0.50ct: ¥150\n0.50-1.00ct: ¥260\n1.00-99.00ct: ¥2.55/分"
        val dialog = shownDialog(R.id.tv_dialog_message_message).window!!.decorView
        shownText(dialog, rules)
        assertEquals(listOf("代镶嵌收费标准", rules, "确定"), texts(dialog))
    }
}
