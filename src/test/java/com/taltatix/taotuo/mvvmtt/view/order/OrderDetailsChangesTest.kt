package com.taltatix.taotuo.mvvmtt.view.order

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import app.navigation.Navigator
import com.pd.pazuan.R
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.order.OrderDetailsChooseCertificateDialogFragment
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.order.OrderDetailsInlayGoodsDialogFragment
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.order.OrderDetailsModifyFactoryExpressServiceDialogFragment
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.order.OrderDetailsModifyInsuredDialogFragment
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.order.OrderDetailsModifyInvoiceDialogFragment
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.order.OrderDetailsModifyOrderExpressServiceDialogFragment
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.order.OrderDetailsModifyTechnologyDialogFragment
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.order.OrderDetailsModifyFactoryLogoDialogFragment
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.ringdetails.CustomizedSelectedNormalAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.ringdetails.CustomizedSelectedCertificateOfInstitutionAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.order.OrderDetailsInlayGoodsAdapter
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import app.order.ShoppingCartRepository
import com.taltatix.taotuo.mvvmtt.model.data.AddShoppingCarGoodsBean
import org.koin.core.context.GlobalContext
import stubserver.StubServer
import stubserver.fillCart
import stubserver.held
import stubserver.placeOrder
import stubserver.resetClickGuards
import stubserver.shownDialog
import stubserver.signIn
import stubserver.startServer
import stubserver.texts
import stubserver.toastText
import stubserver.waitFor

/**
 * The order details' change dialogs (no opener in the first commit's details layout): each is shown over the
 * details as its code expects, with its success callback reloading them; the change is kept by the server and
 * the dialog shown again over reloaded details reads it back.
 */
@RunWith(RobolectricTestRunner::class)
class OrderDetailsChangesTest {

    private lateinit var server: StubServer
    private lateinit var orderNo: String

    @Before
    fun start() {
        server = startServer()
        server.signIn()
        orderNo = server.placeOrder(2)
    }

    @After
    fun stop() = server.stop()

    private fun open(): OrderDetailsUpgradeActivity {
        val app = RuntimeEnvironment.getApplication()
        Navigator.openOrderDetails(app, orderNo)
        val page = Robolectric.buildActivity(OrderDetailsUpgradeActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        waitFor { page.orderViewModel.orderDetails.value }
        return page
    }

    private fun <T : DialogFragment> show(page: OrderDetailsUpgradeActivity, dialog: T, id: Int): View {
        resetClickGuards()
        dialog.show(page.supportFragmentManager, "change")
        return shownDialog(id).window!!.decorView
    }

    private fun click(root: View, id: Int) = root.findViewById<View>(id).performClick()

    @Test
    fun orderDetailsInsured() {
        val page = open()
        val root = show(page, OrderDetailsModifyInsuredDialogFragment().apply { onSuccess = { page.loadOrderDetails() } },
            R.id.btn_dialog_fragment_order_details_modify_insured_sure)
        page.orderViewModel.label.value = "14500"
        click(root, R.id.btn_dialog_fragment_order_details_modify_insured_sure)
        waitFor { page.orderViewModel.orderDetails.value?.takeIf { it.isGuaranteedPrice } }
        val again = show(open(), OrderDetailsModifyInsuredDialogFragment(), R.id.btn_dialog_fragment_order_details_modify_insured_sure)
        assertEquals("当前保额  ¥15000", again.findViewById<TextView>(R.id.tv_fragment_order_details_modify_insured_amount_price).text.toString())
        assertEquals("当前保费  ¥30", again.findViewById<TextView>(R.id.tv_fragment_order_details_modify_insured_fee).text.toString())
    }

    @Test
    fun orderDetailsInvoice() {
        val page = open()
        val root = show(page, OrderDetailsModifyInvoiceDialogFragment().apply { callback = { page.loadOrderDetails() } }, R.id.btn_ok)
        click(root, R.id.btn_dialog_fragment_order_details_modify_invoice_type_company)
        root.findViewById<EditText>(R.id.et_invoice_title).setText("深圳示例珠宝有限公司")
        // a company invoice without the taxpayer's code is refused with the dialog's own message
        click(root, R.id.btn_ok)
        assertEquals("请填写识别码", toastText())
        root.findViewById<EditText>(R.id.et_taxpayer_code).setText("91440300MA5FXXXX1X")
        click(root, R.id.btn_ok)
        waitFor { page.orderViewModel.orderDetails.value?.takeIf { it.isInvoice } }
        val again = show(open(), OrderDetailsModifyInvoiceDialogFragment(), R.id.btn_ok)
        assertEquals("深圳示例珠宝有限公司", again.findViewById<EditText>(R.id.et_invoice_title).text.toString())
        assertEquals("91440300MA5FXXXX1X", again.findViewById<EditText>(R.id.et_taxpayer_code).text.toString())
    }

    @Test
    fun orderDetailsExpress() {
        val page = open()
        val ok = R.id.btn_ok
        val root = show(page, OrderDetailsModifyOrderExpressServiceDialogFragment().apply { completionCallback = { page.loadOrderDetails() } }, ok)
        click(root, R.id.btn_dialog_fragment_order_details_modify_order_express_service_state_urgent)
        click(root.also { resetClickGuards() }, ok)
        waitFor { page.orderViewModel.orderDetails.value?.takeIf { it.isOrderUrgent } }
        val again = show(open(), OrderDetailsModifyOrderExpressServiceDialogFragment(), ok)
        assertEquals(true, again.findViewById<View>(R.id.btn_dialog_fragment_order_details_modify_order_express_service_state_urgent).isSelected)
    }

    @Test
    fun orderDetailsFactoryExpress() {
        val page = open()
        val button = R.id.btn_dialog_fragment_order_details_modify_factory_express_service
        val root = show(page, OrderDetailsModifyFactoryExpressServiceDialogFragment().apply { dismissCallback = { page.loadOrderDetails() } }, button)
        click(root, button)
        click(root, R.id.btn_ok)
        waitFor { page.orderViewModel.orderDetails.value?.takeIf { it.isFactoryUrgent } }
        val again = show(open(), OrderDetailsModifyFactoryExpressServiceDialogFragment(), button)
        val day = { n: Int -> java.text.SimpleDateFormat("MM月dd号").format(System.currentTimeMillis() + n * 86400000L) }
        assertEquals("我们将为您安排加急服务，预计${day(4)}-${day(7)}可以发货",
            again.findViewById<TextView>(R.id.tv_dialog_fragment_order_details_modify_factory_express_service_tips).text.toString())
    }

    @Test
    fun orderDetailsTechnology() {
        orderNo = server.placeOrder(1, styles = true) // a piece made from a style, whose options come from the style
        val page = open()
        waitFor { page.orderViewModel.customizedParams.value }
        val dialog = OrderDetailsModifyTechnologyDialogFragment().apply { completionCallback = { page.loadOrderDetails() } }
        val root = show(page, dialog, R.id.btn_ok)
        val list = { v: View -> v.findViewById<RecyclerView>(R.id.cl_1).adapter as CustomizedSelectedNormalAdapter }
        dialog.onItemClick(list(root), null, 1)
        click(root, R.id.btn_ok)
        waitFor { page.orderViewModel.orderDetails.value?.detail?.get(0)?.technology?.takeIf { it.isNotEmpty() } }
        val reloaded = open()
        waitFor { reloaded.orderViewModel.customizedParams.value }
        val again = show(reloaded, OrderDetailsModifyTechnologyDialogFragment(), R.id.btn_ok)
        assertEquals(listOf("拉沙"), list(again).data.filter { it.selected }.map { it.value })
    }

    @Test
    fun orderDetailsCertificate() {
        // the set-up's order of two stones: the first, 0.30 ct, takes its lab's certificate for 0.08 ct and over
        fun shown(page: OrderDetailsUpgradeActivity): Pair<OrderDetailsChooseCertificateDialogFragment, View> {
            waitFor { page.orderViewModel.institutionCertificates.value?.takeIf { it.isNotEmpty() } }
            val dialog = OrderDetailsChooseCertificateDialogFragment().apply { onSuccess = { page.loadOrderDetails() } }
            return dialog to show(page, dialog, R.id.btn_ok)
        }
        val labs = { v: View -> v.findViewById<RecyclerView>(R.id.cl_1).adapter as CustomizedSelectedCertificateOfInstitutionAdapter }
        val certs = { page: OrderDetailsUpgradeActivity -> page.orderViewModel.orderDetails.value?.detail?.get(0)?.allCertDetail }
        val page = open()
        val (dialog, root) = shown(page)
        dialog.onItemClick(labs(root), null, 1)
        click(root, R.id.btn_ok)
        waitFor { certs(page)?.takeIf { it.isNotEmpty() } }
        val reloaded = open()
        assertEquals(listOf("IGI证书"), certs(reloaded)!!.map { it.name })
        val (again, shownAgain) = shown(reloaded)
        assertEquals(listOf("IGI"), labs(shownAgain).data.filter { it.selected }.map { it.name })
        // IGI tapped again: confirmed with no lab chosen, the certificate is taken off
        again.onItemClick(labs(shownAgain), null, 1)
        click(shownAgain, R.id.btn_ok)
        waitFor { certs(reloaded)?.takeIf { it.isEmpty() } }
        assertEquals(listOf<String>(), labs(shown(open()).second).data.filter { it.selected }.map { it.name })
    }

    @Test
    fun orderDetailsFactoryLogo() {
        orderNo = server.placeOrder(1, styles = true)
        val page = open()
        waitFor { page.orderViewModel.customizedParams.value }
        val dialog = OrderDetailsModifyFactoryLogoDialogFragment().apply { ownerProvider = { page.loadOrderDetails() } }
        val root = show(page, dialog, R.id.btn_ok)
        val logos = root.findViewById<RecyclerView>(R.id.cl_1).adapter as CustomizedSelectedNormalAdapter
        dialog.onItemClick(logos, null, 1) // the second logo, 厂印
        click(root, R.id.btn_ok)
        val kept = waitFor { page.orderViewModel.orderDetails.value?.detail?.get(0)?.factoryImprint?.takeIf { it.isNotEmpty() } }
        assertEquals(server.baseUrl() + "goods/logo/factory_1.png", kept) // the address of that logo's picture
        val reloaded = open()
        waitFor { reloaded.orderViewModel.customizedParams.value }
        val list = show(reloaded, OrderDetailsModifyFactoryLogoDialogFragment(), R.id.btn_ok).findViewById<RecyclerView>(R.id.cl_1)
        val rows = (0..1).map { n -> waitFor { list.findViewHolderForAdapterPosition(n)?.itemView } }
        assertEquals(listOf("无" to false, "厂印" to true), rows.map { texts(it).single() to it.isSelected })
        // each row shows its logo, the picture the server drew (wider than tall; the placeholder is square)
        for (row in rows) waitFor { ((row as ViewGroup).getChildAt(0) as ImageView).drawable?.takeIf { it.intrinsicWidth > 2 * it.intrinsicHeight } }
    }

    /** Shows the inlay dialog over [page] as its code expects for that order ([source] 257 the cart, 258 the orders), picks [code] in its list; gives the title and the bar codes it listed. */
    private fun inlay(page: OrderDetailsUpgradeActivity, source: Int, code: String): List<String> {
        val order = page.orderViewModel.orderDetails.value!!
        val dialog = OrderDetailsInlayGoodsDialogFragment(source, order.goodsType, order.orderNo, order.detail!![0].goodsBarCode)
            .apply { onInlayComplete = { page.loadOrderDetails() } }
        show(page, dialog, R.id.btn_close)
        val adapter = waitFor { (dialog.mBinding.rvDialogFragmentOrderDetailsInlayGoods.adapter as? OrderDetailsInlayGoodsAdapter)?.takeIf { it.data.isNotEmpty() } }
        val shown = listOf(dialog.mBinding.tvDialogFragmentOrderDetailsInlayGoodsTitle.text.toString()) + adapter.data.map { it.goodsBarCode }
        dialog.onItemChildClick(adapter, View(page).apply { id = R.id.btn_order_details_inlay_diamond }, adapter.data.indexOfFirst { it.goodsBarCode == code })
        waitFor { page.orderViewModel.orderDetails.value?.takeIf { it.orderIsInlay } }
        assertEquals("镶嵌成功", toastText())
        return shown
    }

    /** The goods the reloaded details show set with the order's, each with its order's number. */
    private fun linked() = open().orderViewModel.orderDetails.value!!.inlayRelateGoodsList.map { it.goodsBarCode to it.orderNo }

    @Test
    fun orderDetailsInlay() {
        orderNo = server.placeOrder(1, styles = true) // ring G50001, made from its style
        server.fillCart(2) // D70001, D70002
        assertEquals(listOf("从购物车挑选", "D70001", "D70002"), inlay(open(), 257, "D70002"))
        // the stone is ordered set with the ring; the other stays in the cart
        val stone = server.held("order").first()
        assertEquals(listOf(mapOf("goodsBarCode" to "D70002", "goodsInlayOrderNo" to orderNo, "goodsInlayRelateBarCode" to "G50001")),
            (stone["detail"] as List<*>).map { (it as Map<*, *>).filterKeys { k -> k in listOf("goodsBarCode", "goodsInlayOrderNo", "goodsInlayRelateBarCode") } })
        assertEquals(listOf("D70001"), server.held("cart").map { it["goodsBarCode"] })
        assertEquals(listOf("D70002" to stone["orderNo"]), linked())
        val ring = orderNo.also { orderNo = stone["orderNo"] as String }
        assertEquals(listOf("G50001" to ring), linked())
    }

    /** The reverse, from the orders: the stones' details pick a ring ordered earlier (kept by the server's inlay change). */
    @Test
    fun orderDetailsInlayFromAnOrder() {
        val rings = server.placeOrder(2, styles = true) // G50001, G50002
        assertEquals(listOf("从订单挑选", "G50001", "G50002"), inlay(open(), 258, "G50002"))
        assertEquals(listOf("G50002" to rings), linked())
        val stones = orderNo.also { orderNo = rings }
        assertEquals(listOf("D70001" to stones), linked())
        // the rings' details cancel the setting: neither order shows the other's piece any more
        val page = open()
        page.findViewById<View>(R.id.btn_order_details_upgrade_refund_inlay).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_dialog_message_confirm).performClick()
        waitFor { page.orderViewModel.orderDetails.value?.takeIf { !it.orderIsInlay } }
        assertEquals(listOf<Any>(), linked())
        orderNo = stones
        assertEquals(listOf<Any>(), linked())
    }

    /** The reverse from the cart: the ring picked for the ordered stones is ordered paying the setting of the order's stone (0.30 ct: 150). */
    @Test
    fun orderDetailsInlayRingFromTheCartPaysTheSetting() {
        GlobalContext.get().koin.get<ShoppingCartRepository>().syncShoppingCart(mutableListOf(AddShoppingCarGoodsBean(
            "", "", "G50002", null, null, "2", null, null, null, null, null, "1", "1", 0.0, null, null, null, null, null))).blockingGet()
        assertEquals(listOf("从购物车挑选", "G50002"), inlay(open(), 257, "G50002"))
        val ring = server.held("order").first()
        val price = ((ring["detail"] as List<*>).single() as Map<*, *>)["goodsPrice"] as Double
        assertEquals(listOf("150.00", String.format("%.2f", price + 150)), listOf(ring["inlayPrice"], ring["orderRealPayPrice"]))
        assertEquals(listOf("G50002" to ring["orderNo"]), linked())
    }
}
