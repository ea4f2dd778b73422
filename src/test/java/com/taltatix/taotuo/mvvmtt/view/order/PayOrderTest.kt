package com.taltatix.taotuo.mvvmtt.view.order

import android.content.Intent
import android.view.View
import app.order.OrderRepository
import com.pd.pazuan.R
import com.taltatix.taotuo.mvvmtt.model.data.PaymentOrderParam
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubserver.StubServer
import stubserver.frame
import stubserver.pickPictures
import stubserver.placeOrder
import stubserver.signIn
import stubserver.startServer
import stubserver.texts
import stubserver.waitFor
import stubserver.held
import stubserver.shownDialog
import stubserver.toastText
import stubserver.shownText
import stubserver.tap
import stubserver.tapRow
import org.robolectric.Shadows.shadowOf

/** Paying a submitted order: the ways to pay are listed with its amount; payment answers unpaid (the failed result page leads to the
 * order, still unpaid); paying later shows the bank cards to transfer to; a transfer voucher is uploaded and kept with the order. */
@RunWith(RobolectricTestRunner::class)
class PayOrderTest {

    private lateinit var server: StubServer

    @Before
    fun start() {
        server = startServer()
    }

    @After
    fun stop() = server.stop()

    @Test
    fun payOrder() {
        server.signIn()
        val orderNo = server.placeOrder(2)
        val api = GlobalContext.get().koin.get<OrderRepository>().apiService
        val price = api.odOrderListAsync(mapOf()).blockingGet().data!!.single().orderRealPayPrice
        // as the order form opens it (PaymentNavigationConsumer)
        val param = PaymentOrderParam().apply { this.orderNo = orderNo; totalSum = price; receiverName = "张三"; receiverMobile = "13900001111"; receiverAddress = "长安街1号" }
        val intent = Intent(RuntimeEnvironment.getApplication(), PaymentOrderActivity::class.java).putExtra("paymentOrder", param)
        val pay = Robolectric.buildActivity(PaymentOrderActivity::class.java, intent).setup().get()
        val shown = waitFor { frame(); texts(pay.window.decorView).takeIf { it.containsAll(listOf("支付宝", "银行转账")) } }
        assertTrue(shown.toString(), shown.containsAll(listOf("订单金额:¥ $price", "订单编号:$orderNo", "张三  13900001111", "长安街1号")))
        // paying answers unpaid here: the order stays to be confirmed and paid
        tap(shownText(pay.window.decorView, "立即支付"))
        waitFor { frame(); pay.mRefreshDialog.isShowing.takeIf { !it } }
        assertEquals(10, api.odOrderDetail(orderNo).blockingGet().data!!.orderState)
    }

    /** The payment screen as the order form opens it, for the signed-in user's order. */
    private fun openPayment(orderNo: String): PaymentOrderActivity {
        val param = PaymentOrderParam().apply { this.orderNo = orderNo; totalSum = "0"; receiverName = "张三"; receiverMobile = "13900001111"; receiverAddress = "长安街1号" }
        val intent = Intent(RuntimeEnvironment.getApplication(), PaymentOrderActivity::class.java).putExtra("paymentOrder", param)
        val pay = Robolectric.buildActivity(PaymentOrderActivity::class.java, intent).setup().get()
        waitFor { frame(); texts(pay.window.decorView).takeIf { it.containsAll(listOf("支付宝", "银行转账")) } }
        return pay
    }

    @Test
    fun unpaidAnswerShowsTheFailedResultLeadingToTheOrder() {
        server.signIn()
        val orderNo = server.placeOrder(2)
        val pay = openPayment(orderNo)
        tap(shownText(pay.window.decorView, "立即支付"))
        // the refusal's toast, among all shown since (a later toast may already stand over it)
        waitFor { frame(); shadowOf(RuntimeEnvironment.getApplication()).shownToasts.firstOrNull { t -> t.view?.let { texts(it).joinToString() }.orEmpty().contains("本地环境不支持在线支付") } }
        // what the payment SDK hands back when an order is not paid (any status but 9000 or 6001)
        pay.handler.sendMessage(android.os.Message.obtain(pay.handler, 1, mapOf("resultStatus" to "4000", "result" to "", "memo" to "")))
        val result = waitFor { frame(); shadowOf(pay).nextStartedActivity }
        val page = Robolectric.buildActivity(PayOrderResultActivity::class.java, result).setup().get()
        val shown = texts(page.window.decorView)
        assertTrue(shown.toString(), shown.containsAll(listOf("支付失败", "查看订单详情")))
        tap(shownText(page.window.decorView, "查看订单详情"))
        val details = shadowOf(page).nextStartedActivity
        assertEquals(OrderDetailsUpgradeActivity::class.java.name, details.component!!.className)
        assertEquals(orderNo, details.getStringExtra("orderNo"))
        assertEquals(10, GlobalContext.get().koin.get<OrderRepository>().apiService.odOrderDetail(orderNo).blockingGet().data!!.orderState)
    }

    @Test
    fun payLaterShowsTheBankCardsToTransferTo() {
        server.signIn()
        server.placeOrder(3, styles = true) // an earlier order
        val pay = openPayment(server.placeOrder(2, styles = true))
        tap(shownText(pay.window.decorView, "稍后支付"))
        val next = shadowOf(pay).nextStartedActivity
        val page = Robolectric.buildActivity(OrderSuccessfulActivity::class.java, next).setup().get()
        val screen = page.window.decorView
        val shown = waitFor { frame(); texts(screen).takeIf { "中国建设银行" in it && "男戒 经典款 2" in it } }
        assertTrue(shown.toString(), shown.containsAll(listOf("订单提交成功", "6222 0202 0011 2233 445", "开户行：建设银行深圳罗湖支行", "女戒 经典款 1")))
        // its goods: this order's two pieces only
        assertEquals(listOf("女戒 经典款 1", "男戒 经典款 2"), shown.filter { it.contains(" 经典款 ") })
        // the page's ways on: call the salesman, or see the orders
        tap(shownText(screen, "联系业务员"))
        assertEquals(android.content.Intent.ACTION_DIAL, shadowOf(page).nextStartedActivity.action)
        tap(shownText(screen, "查看订单"))
        assertEquals(OrderCenterActivity::class.java.name, shadowOf(page).nextStartedActivity.component!!.className)
    }

    /** The voucher screen for [orderNo], as its extras name it (nothing in the app opens it with an order). */
    private fun voucherScreen(orderNo: String): com.taltatix.taotuo.mvvmtt.view.plus.ralnelin.PlusMallBackgroundActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), com.taltatix.taotuo.mvvmtt.view.plus.ralnelin.PlusMallBackgroundActivity::class.java)
            .putExtra("uploadImageType", 3).putExtra("orderNo", orderNo).putExtra("IsAllowUploadPaymentVoucher", true)
        return Robolectric.buildActivity(com.taltatix.taotuo.mvvmtt.view.plus.ralnelin.PlusMallBackgroundActivity::class.java, intent).setup().get()
    }

    @Test
    fun transferVoucherIsUploadedAndKept() {
        server.signIn()
        val orderNo = server.placeOrder(2)
        val screen = voucherScreen(orderNo)
        val confirm = screen.findViewById<View>(R.id.btn_confirm)
        tap(confirm)
        assertEquals("请选择你的图片", toastText())
        val bytes = listOf(byteArrayOf(-119, 80, 78, 71, 1), byteArrayOf(-119, 80, 78, 71, 2))
        for (b in bytes) {
            val images = screen.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_plus_mall_reality_images)
            tapRow(images, (images.adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>).data.size)
            val menu = shownDialog(R.id.rv_dialog_menu_list).findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_dialog_menu_list)
            tapRow(menu, 1)
            val picker = shadowOf(screen).nextStartedActivityForResult
            val file = java.io.File.createTempFile("voucher", ".png").apply { writeBytes(b) }
            val picked = com.luck.picture.lib.PictureSelector.putIntentResult(arrayListOf(com.luck.picture.lib.entity.LocalMedia().apply { path = file.path; androidQToPath = file.path }))
            shadowOf(screen).receiveResult(picker.intent, android.app.Activity.RESULT_OK, picked)
            waitFor { frame(); screen.viewModel.pageImages.value!!.takeIf { it.size == bytes.indexOf(b) + 1 } }
        }
        val urls = screen.viewModel.pageImages.value!!.toList()
        tap(confirm)
        waitFor { frame(); screen.isFinishing.takeIf { it } }
        val order = server.held("order").single { it["orderNo"] == orderNo }
        assertEquals(urls, order["paymentVoucher"])
        assertEquals(bytes.map { it.toList() }, urls.map { server.objects.get(it.substringAfter(server.baseUrl())).toList() })
        // and its steps (what the logistics screen lists) tell of it
        assertTrue(order["logs"].toString(), order["logs"].toString().contains("已上传付款凭证"))
    }

    @Test
    fun failedVoucherUploadLeavesTheScreenUsable() {
        server.signIn()
        val screen = voucherScreen(server.placeOrder(2))
        tapRow(screen.findViewById(R.id.rv_plus_mall_reality_images), 0)
        tapRow(shownDialog(R.id.rv_dialog_menu_list).findViewById(R.id.rv_dialog_menu_list), 1)
        server.pickPictures(screen, listOf(byteArrayOf(-119, 80, 78, 71, 1)))
        waitFor { frame(); screen.viewModel.pageImages.value!!.takeIf { it.size == 1 } }
        server.stop() // the network gone as the voucher is sent
        tap(screen.findViewById(R.id.btn_confirm))
        assertEquals("网络异常，请检查网络", waitFor { toastText().takeIf { it.isNotEmpty() } })
        // the spinner goes and the screen stays, to send again
        waitFor { screen.mRefreshDialog.takeIf { !it.isShowing } }
        assertFalse(screen.isFinishing)
    }
}
