/*
 * Drives the send-in flow for a valued stone through the real screens under Robolectric.
 * openFromDetails is the shared entry: it taps 寄货回收 on the details and builds the send screen that
 * tap starts, returning it only once 申请上架 is shown. Each test picks one of three delivery ways and
 * checks both the screens and the valuation the recovery API returns afterwards. Store drop-off
 * and courier posting must reach the success screen. Pick-up with no address must leave the
 * valuation's progress at 1.
 */
package com.taltatix.taotuo.mvvmtt.view.recovery

import android.content.Intent
import com.pd.pazuan.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubserver.StubServer
import stubserver.rowOf
import stubserver.shownDialog
import stubserver.shownText
import stubserver.signIn
import stubserver.startServer
import stubserver.tap
import stubserver.tapRow
import stubserver.type
import stubserver.texts
import stubserver.waitFor

/** Send goods in, from a valuation's details (寄货回收): to a store, and the valuation moves on to "sent". */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class RecoverySendWayTest {
    private lateinit var server: StubServer

    @Before
    fun start() { server = startServer() }

    @After
    fun stop() = server.stop()

    private fun details(id: String) =
        Robolectric.buildActivity(RecoveryValuationResultDetailsActivity::class.java, Intent().putExtra("reclaim_InformationId", id)).setup().get()

    /** Taps 寄货回收 on the details of [id] and opens the send screen it starts. */
    private fun openFromDetails(id: String): RecoverySendWayActivity {
        val details = details(id)
        // shownText fails until the button is shown; runCatching turns each failure into null, so
        // waitFor keeps trying until the details have loaded.
        tap(waitFor { runCatching { shownText(details.window.decorView, "寄货回收") }.getOrNull() })
        // Robolectric does not start the next activity itself, so the intent the details fired is
        // read from its shadow and built by hand.
        val send = Robolectric.buildActivity(RecoverySendWayActivity::class.java, shadowOf(details).nextStartedActivity).setup().get()
        waitFor { runCatching { shownText(send.window.decorView, "申请上架") }.getOrNull() }
        return send
    }

    @Test
    fun sendGoodsToAStore() {
        server.signIn()
        // Another valuation exists alongside, but only the id kept from the next call goes through
        // the flow.
        valueStone("0.8", "F")
        val id = valueStone("1.2", "D")
        val send = openFromDetails(id)
        val root = send.window.decorView
        tap(shownText(root, "到店交易"))
        shownText(root, "门店: 深圳水贝门店\n深圳市罗湖区水贝一路8号")
        tap(shownText(root, "到店时间: 09:00-12:00"))
        // The time dialog is found by its list id; picking the row moves the shown slot from
        // 09:00-12:00 to 14:00-18:00.
        tap(rowOf(shownDialog(R.id.rv_dialog_choose_time).window!!.decorView, "14:00-18:00"))
        shownText(root, "到店时间: 14:00-18:00")
        tap(shownText(root, "提交"))
        // Submitting asks for confirmation, and the dialog's own confirm view takes the tap.
        tap(shownDialog(R.id.tv_dialog_message_confirm).findViewById(R.id.tv_dialog_message_confirm))
        val next = waitFor { shadowOf(send).nextStartedActivity }
        assertEquals(RecoverySendSuccessActivity::class.java.name, next.component!!.className)
        val sent = recoveryApi().getValuationInfo(id, "").blockingGet().data!!
        // After a store drop-off the valuation reads progress 5, send method "3" and the chosen
        // slot.
        assertEquals(listOf(5, "3", "14:00-18:00"), listOf(sent.progress, sent.sendingInformation.sendMethod, sent.sendingInformation.arrivalTime))
        val again = details(id).window.decorView
        // On the reopened details the store label uses a full-width space, and the name and
        // address sit on one line, separated by a space.
        waitFor { texts(again).takeIf { it.contains("到店时间: 14:00-18:00") && it.contains("门　　店: 深圳水贝门店 深圳市罗湖区水贝一路8号") } }
    }

    @Test
    fun sendGoodsByCourier() {
        server.signIn()
        val id = valueStone("1.2", "D")
        val send = openFromDetails(id)
        val root = send.window.decorView
        tap(shownText(root, "自行寄送"))
        tap(shownText(root, "选择门店 ›"))
        // The store chooser is started for a result; receiveResult below hands its result back to
        // the send screen by hand.
        val chooser = shadowOf(send).nextStartedActivityForResult
        val shop = Robolectric.buildActivity(RecoveryChooseShopActivity::class.java, chooser.intent).setup().get()
        // Row 1 picks the second store in the chooser, which then replaces the store shown on the
        // send screen.
        tapRow(shop.findViewById(R.id.rv_recovery_choose_shop), 1)
        shadowOf(send).receiveResult(chooser.intent, shadowOf(shop).resultCode, shadowOf(shop).resultIntent)
        shownText(root, "回收门店: 上海豫园门店\n上海市黄浦区福佑路18号\n王经理 021-63000002")
        tap(shownText(root, "填写物流信息"))
        val courier = Robolectric.buildActivity(RecoveryChooseExpressActivity::class.java, shadowOf(send).nextStartedActivity).setup().get()
        val form = courier.window.decorView
        tapRow(courier.findViewById(R.id.rv_recovery_choose_express), 0)
        tap(shownText(form, "提交"))
        // An empty tracking number is refused with a toast; a number is then typed and the submit
        // is repeated.
        assertEquals("请输入快递单号", toastText())
        type(courier.findViewById(R.id.et_recovery_choose_express_order_no), "SF1234567890")
        tap(shownText(form, "提交"))
        val done = Robolectric.buildActivity(RecoverySendSuccessActivity::class.java, waitFor { shadowOf(courier).nextStartedActivity }).setup().get()
        val sent = recoveryApi().getValuationInfo(id, "").blockingGet().data!!.sendingInformation
        // Courier posting is stored as send method "1", with the name of the first courier row and
        // the typed number.
        assertEquals(listOf("1", "顺丰速运", "SF1234567890"), listOf(sent.sendMethod, sent.express, sent.expressNumber))
        tap(shownText(done.window.decorView, "查看订单"))
        // 查看订单 on the success screen leads back to the valuation details.
        assertEquals(RecoveryValuationResultDetailsActivity::class.java.name, shadowOf(done).nextStartedActivity.component!!.className)
    }

    @Test
    fun pickUpWithoutAnAddressIsRefused() {
        server.signIn()
        val send = openFromDetails(valueStone("1.2", "D"))
        tap(shownText(send.window.decorView, "上门取货"))
        tap(shownText(send.window.decorView, "提交"))
        assertEquals("请选择上门取货地址", toastText())
        // Progress still reads 1, so the refused submit did not move the valuation on.
        assertEquals(1, recoveryApi().getValuationInfo(send.reclaimInformationId, "").blockingGet().data!!.progress)
    }
}
