package com.taltatix.taotuo.mvvmtt.view.recovery

import android.content.Intent
import android.view.View
import com.pd.pazuan.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer
import stubserver.idle
import stubserver.signIn
import stubserver.startServer
import stubserver.waitFor

/** Send goods in (Navigator.openRecoverySendWay from a valuation): to a store, and the valuation moves on to "sent". */
@RunWith(RobolectricTestRunner::class)
class RecoverySendWayTest {
    private lateinit var server: StubServer

    @Before
    fun start() { server = startServer() }

    @After
    fun stop() = server.stop()

    private fun open(id: String): RecoverySendWayActivity {
        val activity = Robolectric.buildActivity(RecoverySendWayActivity::class.java, Intent().putExtra("reclaim_InformationId", id)).setup().get()
        waitFor { activity.viewModel.recoverySendInfo.value }
        return activity
    }

    @Test
    fun sendGoodsToAStore() {
        server.signIn()
        valueStone("0.8", "F")
        val id = valueStone("1.2", "D")
        val activity = open(id)
        activity.findViewById<View>(R.id.view_recovery_send_way_shop_transaction).performClick()
        activity.findViewById<View>(R.id.btn_recovery_send_way_submit).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_dialog_message_confirm).performClick()
        val next = waitFor { shadowOf(activity).nextStartedActivity }
        assertEquals(RecoverySendSuccessActivity::class.java.name, next.component!!.className)
        val sent = recoveryApi().getValuationInfo(id, "").blockingGet().data!!
        assertEquals(5, sent.progress)
        assertEquals("3", sent.sendingInformation.sendMethod)
        assertEquals("09:00-12:00", sent.sendingInformation.arrivalTime)
        assertEquals("1", recoveryApi().getValuationList("3", "1", "40").blockingGet().data!!.CheckCount)
    }

    @Test
    fun pickUpWithoutAnAddressIsRefused() {
        server.signIn()
        val activity = open(valueStone("1.2", "D"))
        activity.findViewById<View>(R.id.view_recovery_send_way_send_by_pick_up).performClick()
        activity.findViewById<View>(R.id.btn_recovery_send_way_submit).performClick()
        idle()
        assertEquals("请选择上门取货地址", toastText())
    }
}
