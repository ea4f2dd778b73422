/*
 * Each test puts goods on the stub server, opens one from the zone's list through
 * openGoodsFromZone, and drives the details page and its bidding dialog by their visible text.
 * Results are checked twice: once on screen, and once through recoveryApi against what the server
 * kept. A starting price of 1000 gives a suggested and minimum bid of 1050. A bid under that never
 * leaves the dialog, and an empty field sends nothing.
 */
package com.taltatix.taotuo.mvvmtt.view.recovery

import android.widget.EditText
import com.pd.pazuan.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubserver.StubServer
import stubserver.rowOf
import stubserver.shownDialog
import stubserver.shownText
import stubserver.signIn
import stubserver.startServer
import stubserver.tap
import stubserver.texts
import stubserver.type
import stubserver.waitFor

/**
 * View and bid (a goods row of the zone's list opens the details): the title, starting price, countdown and counts are
 * shown; a bid typed in the bidding dialog is kept and shows in the details' bids, and 我的购买 tells the bidder when another goes above.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class RecoveryGoodsDetailsTest {
    private lateinit var server: StubServer

    @Before
    fun start() { server = startServer() }

    @After
    fun stop() = server.stop()

    @Test
    fun bidOnAnAuction() {
        server.goodsOfAnotherSeller("3", "5000", "金手镯")
        server.goodsOfAnotherSeller("2", "1000", "彩钻吊坠")
        val root = openGoodsFromZone("彩钻吊坠").window.decorView
        shownText(root, "彩钻吊坠")
        shownText(root, "起拍价 ¥1000")
        shownText(root, "出价0次")
        shownText(root, "1人围观")
        // Only the hours and minutes are matched because the seconds tick while the test runs; a
        // fresh auction's countdown starts just under 24 hours.
        assertTrue(texts(root).any { it.startsWith("距离结束: 23:59:") })
        tap(root.findViewById(R.id.btn_recovery_goods_details_share))
        tap(shownText(shownDialog(R.id.btn_share_image_to_we_chat).window!!.decorView, "取消"))
        tap(shownText(root, "立即出价"))
        val bidding = shownDialog(R.id.et_bidding_price)
        shownText(bidding.window!!.decorView, "暂无出价")
        val price = bidding.findViewById<EditText>(R.id.et_bidding_price)
        // With no bids yet, the field holds the starting price 1000 plus one step, 1050, which is
        // also the lowest bid allowed.
        assertEquals("1050", price.text.toString())
        type(price, "1100")
        tap(shownText(bidding.window!!.decorView, "出价"))
        // 出价 first asks for confirmation, and the bid goes out only when this confirm button is
        // tapped.
        tap(shownDialog(R.id.tv_dialog_message_confirm).findViewById(R.id.tv_dialog_message_confirm))
        // rowOf throws while the row is not there yet, and runCatching turns that into null so
        // that waitFor tries again.
        val bid = waitFor { runCatching { rowOf(root, "¥1100") }.getOrNull() }
        assertEquals(listOf("¥1100", "(  已领先)"), texts(bid).take(2))
        val progress = recoveryApi().getAuctionProgress("1", "40").blockingGet().data!!
        // The server's own record must agree with the screen: one bid, at 1100.
        assertEquals(listOf("1", "1100"), listOf(progress.auctionCount, progress.list.single().offer_Price))

        // Opening the details a second time counts as another viewer, so the counts move from 0
        // bids and 1 viewer to 1 bid and 2 viewers.
        val again = openGoodsFromZone("彩钻吊坠").window.decorView
        shownText(again, "出价1次")
        shownText(again, "2人围观")
        rowOf(again, "¥1100")

        server.signIn("13900000002") // another bidder goes 100 above
        // The offer goes straight through the API as the second account, using the goods id read
        // from the first bid's progress row.
        recoveryApi().submitOffer(mapOf("param.informationGoodsId" to progress.list.single().informationGoodsId!!, "param.price" to "1200")).blockingGet()
        server.signIn()
        val myBids = Robolectric.buildActivity(RecoveryMyBuyListActivity::class.java, android.content.Intent().putExtra("skipTarget", "1")).setup().get()
        // The gap 1200 − 1100 = 100 appears at the end of the first bidder's row as 已落后¥100.
        waitFor { texts(myBids.window.decorView).takeIf { t -> t.any { it.endsWith("(  已落后¥100)") } } }
    }

    @Test
    fun aBidBelowTheNextStepIsRefused() {
        server.goodsOfAnotherSeller("2", "1000", "彩钻吊坠")
        val root = openGoodsFromZone("彩钻吊坠").window.decorView
        tap(shownText(root, "立即出价"))
        val bidding = shownDialog(R.id.et_bidding_price)
        type(bidding.findViewById(R.id.et_bidding_price), "1020")
        tap(shownText(bidding.window!!.decorView, "出价"))
        // 1020 lies above the 1000 start but below the 1050 minimum. The dialog refuses it with a
        // toast, stays open, and the server still counts 0 bids.
        assertEquals("请不能低于1050出价", toastText())
        assertTrue(bidding.isShowing)
        assertEquals("0", recoveryApi().getAuctionProgress("1", "40").blockingGet().data!!.auctionCount)
    }

    /** A cleared price field: the steps and 出价 leave it as it is and send nothing (no crash). */
    @Test
    fun aClearedBidIsNotSent() {
        server.goodsOfAnotherSeller("2", "1000", "彩钻吊坠")
        val root = openGoodsFromZone("彩钻吊坠").window.decorView
        tap(shownText(root, "立即出价"))
        val bidding = shownDialog(R.id.et_bidding_price)
        val price = bidding.findViewById<EditText>(R.id.et_bidding_price)
        type(price, "")
        // Minus, plus and offer are each tapped on the empty field, and none of them may treat it
        // as a number or send a bid.
        listOf(R.id.btn_bidding_minus, R.id.btn_bidding_plus, R.id.btn_bidding_offer).forEach { tap(bidding.findViewById(it)) }
        assertEquals("", price.text.toString())
        assertTrue(bidding.isShowing)
        assertEquals("0", recoveryApi().getAuctionProgress("1", "40").blockingGet().data!!.auctionCount)
    }

    @Test
    fun theSellerCannotBidOnOwnGoods() {
        server.goodsOfAnotherSeller("2", "1000", "彩钻吊坠")
        // Signing in as 13900000001, the account this test treats as the goods' seller, turns the
        // bid button into a disabled one with its own label.
        server.signIn("13900000001")
        val button = shownText(openGoodsFromZone("彩钻吊坠").window.decorView, "自己的货品不能出价")
        assertFalse(button.isEnabled)
    }
}
