package com.taltatix.taotuo.mvvmtt.view.recovery

import android.content.Intent
import android.view.View
import android.widget.ImageView
import com.google.android.exoplayer2.Player
import com.pd.pazuan.R
import com.taltatix.taotuo.mvvmtt.help.player.CustomPlayerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubserver.frame
import stubserver.mp4
import stubserver.shownDialog
import stubserver.signIn
import stubserver.startServer
import stubserver.waitFor
import java.net.HttpURLConnection
import java.net.URL

/** A goods video the server holds plays in the details page's banner, and its full-screen button plays it on in the full-screen dialog. */
@RunWith(RobolectricTestRunner::class)
class GoodsVideoFullScreenTest {

    private val server = startServer()

    @After
    fun stopServer() = server.stop()

    @Test
    fun goodsVideoPlaysFullScreen() {
        val video = server.baseUrl() + "recovery/bracelet.mp4"
        (URL(video).openConnection() as HttpURLConnection).run {
            requestMethod = "PUT"; doOutput = true; outputStream.use { it.write(mp4(16, 16, 3000)) }; responseCode
        }
        server.signIn("13900000001")
        recoveryApi().addRecoveryGoods(json("Title" to "金手镯", "SalesModel" to "1", "Price" to "5000", "Condition" to "0.8",
            "BannerImages" to listOf(video, server.baseUrl() + "recovery/bracelet.jpg"))).blockingGet()
        server.signIn()
        val id = recoveryApi().getGoodsList("1", "1", "40").blockingGet().data!!.first { it.title == "金手镯" }.informationGoodsId
        val activity = Robolectric.buildActivity(RecoveryGoodsDetailsActivity::class.java, Intent().putExtra("reclaim_InformationId", id)).setup().get()

        val banner = activity.mBinding.bannerRecoveryGoods
        // The player's own thread waits on the clock: let it run a frame at a time.
        val player = waitFor { frame(); banner.player?.takeIf { banner.isMediaAttached } }
        assertEquals(video, player.currentMediaItem!!.playbackProperties!!.uri.toString())
        assertEquals(Player.STATE_READY, player.playbackState)
        val view = banner.playerView!!
        (view.getChildAt(view.childCount - 1) as ImageView).performClick()

        val dialog = shownDialog(R.id.dialog_player_view)
        val full = dialog.findViewById<CustomPlayerView>(R.id.dialog_player_view)
        assertSame(player, full.player)
        assertTrue(player.playWhenReady)

        // Its exit button closes the dialog: play goes on in the banner, whose background cover hides again.
        (full.getChildAt(full.childCount - 1) as ImageView).performClick()
        waitFor { dialog.takeIf { !it.isShowing } }
        assertEquals(View.INVISIBLE, banner.orientationBackgroundView!!.visibility)
        assertTrue(banner.isMediaAttached && player.playWhenReady)
    }
}
