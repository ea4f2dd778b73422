package com.taltatix.taotuo.mvvmtt.view.order

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.navigation.Navigator
import com.pd.pazuan.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.order.CustomizedSubmitOrderPreviewInlayDiamondAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.ringdetails.CustomizedSelectedNormalAdapter
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.order.CustomizedSubmitOrderPreviewInlayGoodsDialogFragment
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.ring.RingGoodsDetailsCustomizedDialogFragment
import com.taltatix.taotuo.mvvmtt.model.data.PaymentOrderParam
import com.taltatix.taotuo.mvvmtt.view.goods.RingGoodsDetailsActivity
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
import stubserver.addPostAddress
import stubserver.fillCart
import stubserver.frame
import stubserver.held
import stubserver.idle
import stubserver.placeOrder
import stubserver.resetClickGuards
import stubserver.shownDialog
import stubserver.signIn
import stubserver.startServer
import stubserver.texts
import stubserver.waitFor

/** A customized ring (SL102, PT950, 0.50 ct setting: ¥5973) bought now is linked on the preview with a stone for setting. */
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

    /** Ring details → customize → buy now: the preview as the dialog opens it. */
    private fun preview(): CustomizedSubmitOrderPreviewActivity {
        Navigator.openRingGoodsDetails(app, "SL102", "0")
        val details = Robolectric.buildActivity(RingGoodsDetailsActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        waitFor { details.viewModel.customizedParams.value }
        details.showStockOrCustomizedDialog()
        idle()
        val dialog = details.supportFragmentManager.findFragmentByTag("RingGoodsDetailsCustomized") as RingGoodsDetailsCustomizedDialogFragment
        fun pick(list: RecyclerView, name: String) = (list.adapter as CustomizedSelectedNormalAdapter).let { a ->
            dialog.onItemClick(a, View(dialog.context), a.data.indexOfFirst { it.name == name })
        }
        dialog.mBinding.apply {
            listOf(goldColorRecycler to "PT950", insertSizeRecycler to "0.50ct", handSizeRecycler to "14号", standardGradeRecycler to "D-E VVS",
                rvRingGoodsDetailsCustomizedExpressService to "正常（15-20天）").forEach { (list, name) -> pick(list, name) }
        }
        waitFor { dialog.viewModel.selectedStock.value }
        dialog.mBinding.btnRingGoodsDetailsCustomizationBuyNow.performClick()
        val preview = Robolectric.buildActivity(CustomizedSubmitOrderPreviewActivity::class.java, waitFor { shadowOf(app).nextStartedActivity }).setup().get()
        waitFor { preview.viewModel.inlayFeeList.value?.takeIf { it.isNotEmpty() } }
        return preview
    }

    /** Taps a picker button on the preview and picks the stone [code] in the list it shows; gives the list's title and the sizes in its rows' titles. */
    private fun CustomizedSubmitOrderPreviewActivity.chooseStone(button: Int, code: String): List<String> {
        resetClickGuards()
        findViewById<View>(button).performClick()
        val dialog = waitFor { supportFragmentManager.fragments.filterIsInstance<CustomizedSubmitOrderPreviewInlayGoodsDialogFragment>().firstOrNull { it.isAdded } }
        val list = dialog.mBinding.rvDialogFragmentCustomizedSubmitOrderPreviewInlayDiamond
        val adapter = waitFor { (list.adapter as? CustomizedSubmitOrderPreviewInlayDiamondAdapter)?.takeIf { it.data.isNotEmpty() } }
        frame()
        val shown = listOf(dialog.mBinding.tvDialogFragmentCustomizedSubmitOrderPreviewInlayGoodsTitle.text.toString()) +
            texts(list).filter { it.contains("ct ") }.map { it.split(" ")[1] }
        dialog.onItemChildClick(adapter, View(this).apply { id = R.id.btn_customized_submit_order_preview_inlay_diamond }, adapter.data.indexOfFirst { it.goodsBarCode == code })
        idle()
        return shown
    }

    /** Submit on the preview: the order form it opens, with its goods loaded. */
    private fun CustomizedSubmitOrderPreviewActivity.submit(goods: Int): SubmitOrderUpgradeActivity {
        resetClickGuards()
        findViewById<View>(R.id.btn_customized_submit).performClick()
        val form = Robolectric.buildActivity(SubmitOrderUpgradeActivity::class.java, waitFor { shadowOf(app).nextStartedActivity }).setup().get()
        waitFor { frame(); form.viewModel.goodsList.value?.takeIf { it.size == goods } }
        return form
    }

    @Test
    fun linkRingAndStoneForSetting() {
        addPostAddress()
        val prices = server.fillCart(2) // D70001 0.30 ct, D70002 0.48 ct
        val preview = preview()
        assertEquals(listOf("从购物车挑选", "0.3ct", "0.48ct"), preview.chooseStone(R.id.btn_choose_diamond_by_relation_shopping_car, "D70001"))
        assertEquals("D70001", preview.viewModel.selectedOrderParam.value!!.goodsBarCode)
        // the wrong stone picked: the screen's own "选错了，删除" takes it off
        val delete = preview.findViewById<android.widget.TextView>(R.id.btn_customized_submit_order_selected_diamond_delete)
        assertEquals("选错了，删除", delete.text.toString())
        resetClickGuards()
        delete.performClick()
        assertEquals(null, preview.viewModel.selectedOrderParam.value)
        preview.chooseStone(R.id.btn_choose_diamond_by_relation_shopping_car, "D70002")

        // the form holds the ring and the stone; a 0.48 ct stone is set for 150 (rule 0-50, fixed)
        val form = preview.submit(2)
        waitFor { frame(); form.viewModel.postAddress.value }
        form.binding.tvSubmit.performClick()
        val pay = waitFor { frame(); shadowOf(form).nextStartedActivity }.getSerializableExtra("paymentOrder") as PaymentOrderParam
        assertEquals((5973 + prices[1] + 150).toInt().toString(), pay.totalSum)
        // the server keeps the ring and the stone linked, priced from them and the setting fee; the first stone stays in the cart
        val order = server.held("order").single()
        val lines = (order["detail"] as List<*>).map { it as Map<*, *> }.associate { it["goodsBarCode"] to it["goodsInlayRelateBarCode"] }
        val ring = lines.keys.single { it != "D70002" }
        assertEquals(mapOf(ring to "D70002", "D70002" to ring), lines)
        assertEquals(listOf(true, "150.00", String.format("%.2f", 5973 + prices[1] + 150)), listOf(order["orderIsInlay"], order["inlayPrice"], order["orderRealPayPrice"]))
        assertEquals(listOf("D70001"), server.held("cart").map { it["goodsBarCode"] })
    }

    /** A stone already ordered is picked from the orders: only the ring goes to the form, linked by that order's number; from 1 ct the setting is paid by the size (102 × 2.55, rounded up). */
    @Test
    fun aStoneFromAnEarlierOrderIsLinkedByItsOrderNotOrderedAgain() {
        val earlier = server.placeOrder(5)
        val preview = preview()
        // the first rows on screen; the 1.02 ct stone below them is picked
        assertEquals(listOf("从订单挑选", "0.3ct", "0.48ct"), preview.chooseStone(R.id.btn_choose_diamond_by_relation_order, "D70005").take(3))
        val form = preview.submit(1)
        val ring = form.viewModel.goodsList.value!!.single()
        assertEquals(listOf(earlier, "D70005", "1.02"), listOf(ring.goodsInlayOrderNo, ring.goodsInlayRelateBarCode, ring.insertDiaSize))
        assertEquals(5973 + 261, waitFor { frame(); form.viewModel.orderRealPayPrice.value?.takeIf { it > 5973 } })
    }

    /** The fee-rules button on the preview: the dialog lists the rules the server gives. */
    @Test
    fun inlayFeeRulesShown() {
        val preview = preview()
        resetClickGuards()
        preview.findViewById<View>(R.id.btn_customized_submit_order_insert_fee_rule).performClick()
        assertEquals(listOf("代镶嵌收费标准", "0.00-0.50ct: ¥150\n0.50-1.00ct: ¥260\n1.00-99.00ct: ¥2.55/分", "确定"), texts(shownDialog(R.id.tv_dialog_message_message).window!!.decorView))
    }
}
