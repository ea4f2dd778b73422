package com.taltatix.taotuo.mvvmtt.view.recovery

import android.content.Intent
import android.view.View
import android.widget.EditText
import com.pd.pazuan.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer
import stubserver.idle
import stubserver.startServer
import stubserver.waitFor

/** View and bid (Navigator.openRecoveryGoodsDetails from the goods lists): the bid is kept and shows in the auction progress. */
@RunWith(RobolectricTestRunner::class)
class RecoveryGoodsDetailsTest {
    private lateinit var server: StubServer

    @Before
    fun start() { server = startServer() }

    @After
    fun stop() = server.stop()

    @Test
    fun bidOnAnAuction() {
        server.goodsOfAnotherSeller("3", "5000", "金手镯")
        val id = server.goodsOfAnotherSeller("2", "1000", "彩钻吊坠")
        val activity = Robolectric.buildActivity(RecoveryGoodsDetailsActivity::class.java, Intent().putExtra("reclaim_InformationId", id)).setup().get()
        waitFor { activity.viewModel.goodsDetail.value }
        activity.findViewById<View>(R.id.btn_recovery_goods_details_next_operation).performClick()
        val bidding = ShadowDialog.getLatestDialog()
        val price = bidding.findViewById<EditText>(R.id.et_bidding_price)
        assertEquals("1050", price.text.toString())
        price.setText("1020")
        bidding.findViewById<View>(R.id.btn_bidding_offer).performClick()
        idle()
        assertEquals("请不能低于1050出价", toastText())
        Thread.sleep(600)
        price.setText("1100")
        bidding.findViewById<View>(R.id.btn_bidding_offer).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_dialog_message_confirm).performClick()
        val shown = waitFor { activity.viewModel.offerPrices.value!!.firstOrNull() }
        assertEquals("1100", shown.price)
        val progress = recoveryApi().getAuctionProgress("1", "40").blockingGet().data!!
        assertEquals("1", progress.auctionCount)
        assertEquals("1100", progress.list.single().offer_Price)
    }
}
