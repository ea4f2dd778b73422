package com.taltatix.taotuo.mvvmtt.view.goods

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import app.order.OrderRepository
import com.taltatix.taotuo.mvvmtt.help.widget.ApplyMediaSuperViewPager
import com.google.android.exoplayer2.Player
import com.pd.pazuan.R
import com.taltatix.taotuo.mvvmtt.help.player.CustomPlayerView
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.RingGoodsVideosAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayOutputStream
import stubserver.StubServer
import stubserver.frame
import stubserver.mp4
import stubserver.shownButton
import stubserver.shownDialog
import stubserver.shownText
import stubserver.tap
import stubserver.tapRow
import stubserver.views
import stubserver.signIn
import stubserver.startServer
import stubserver.waitFor

/** Jewellery details: title, the stock price range, similar styles, and the visit kept in the history. */
@RunWith(RobolectricTestRunner::class)
class RingGoodsDetailsTest {

    private lateinit var server: StubServer

    @Before
    fun start() {
        server = startServer()
    }

    @After
    fun stop() = server.stop()

    /** The home tab's style shortcut [shortcut] opens the jewellery list; its row titled [title] tapped opens the details. */
    private fun open(shortcut: Int, title: String): RingGoodsDetailsActivity =
        Robolectric.buildActivity(RingGoodsDetailsActivity::class.java, ringListFromHome(shortcut).tapRing(title)).setup().get()

    @Test
    fun jewelleryDetailsShowPriceStockAndSimilarStyles() {
        server.signIn()
        val details = open(R.id.xk_menu1, "女戒 经典款 1")
        val vm = details.viewModel
        assertEquals("女戒 经典款 1", waitFor { vm.goodsDetails.value }.goodsTitle)
        waitFor { vm.stockState.value }
        assertEquals("¥1200~¥1200", vm.priceText.value.toString())
        val similar = waitFor { vm.likelyGoods.value?.takeIf { it.isNotEmpty() } }
        assertEquals(listOf("SL108", "SL115", "SL122"), similar.map { it.styleLibraryId })
        // the page shows the title and price range; its 立即购买 opens the stock and customise dialog
        val page = details.window.decorView
        listOf("女戒 经典款 1", "¥1200~¥1200", "女戒 经典款 8").forEach { shownText(page, it) } // the first similar style's row
        tap(shownText(page, "立即购买"))
        waitFor { details.supportFragmentManager.findFragmentByTag("RingGoodsDetailsCustomized") }

        val second = open(R.id.xk_menu2, "男戒 经典款 2")
        waitFor { second.viewModel.goodsDetails.value }
        val api = GlobalContext.get().koin.get<OrderRepository>().apiService
        val history = api.getCollectionOrFootMack(mapOf("param.type" to "2", "param.pageIndex" to "1", "param.pageSize" to "100")).blockingGet().data!!
        assertEquals(listOf("SL102", "SL101"), history.data.map { it.styleLibraryId })

        // the only bangle has no similar style: the page says so
        val alone = open(R.id.xk_menu3, "手镯 经典款 20")
        waitFor { alone.viewModel.goodsDetails.value }
        shownText(alone.window.decorView, "暂无相似款式")
    }

    /** The style's two videos the server holds: the banner plays the first, its full-screen button opens it in the full-screen player, and the video list holds both. */
    @Test
    fun jewelleryVideoPlaysInTheBannerAndFullScreen() {
        val videos = listOf("video/style/SL102/1.mp4", "video/style/SL102/2.mp4").onEach { server.objects.put(it, mp4(16, 16, 2000), "video/mp4") }
        server.objects.put("video/style/SL103/1.mp4", mp4(16, 16, 2000), "video/mp4")
        server.signIn()
        val details = open(R.id.xk_menu2, "男戒 经典款 2")
        val banner = details.mBinding.bannerRingGoods
        val player = waitFor { frame(); banner.player?.takeIf { banner.isMediaAttached } }
        assertEquals(server.baseUrl() + videos[0], player.currentMediaItem!!.playbackProperties!!.uri.toString())
        assertEquals(Player.STATE_READY, player.playbackState)
        val list = details.mBinding.rvRingGoodsVideos.adapter as RingGoodsVideosAdapter
        assertEquals(videos.map { server.baseUrl() + it }, waitFor { list.data.takeIf { it.isNotEmpty() } })

        val view = banner.playerView!!
        (view.getChildAt(view.childCount - 1) as ImageView).performClick()
        val full = shownDialog(R.id.dialog_player_view).findViewById<CustomPlayerView>(R.id.dialog_player_view)
        assertSame(player, full.player)
        assertTrue(player.playWhenReady)
    }

    /** SL102's two pictures stored, signed in, its details opened from the list and loaded: the banner. */
    private fun bannerOfSL102(): ApplyMediaSuperViewPager {
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        listOf("image/style/SL102/1.png", "image/style/SL102/2.png").forEach { server.objects.put(it, png, "image/png") }
        server.signIn()
        val details = open(R.id.xk_menu2, "男戒 经典款 2")
        waitFor { details.viewModel.goodsDetails.value }
        return details.mBinding.bannerRingGoods
    }

    /** The style's two pictures the server holds: the banner swiped on round past its end, a tap on the second picture opens the picture browser over both, at the second; so does the second row of the picture list below. */
    @Test
    fun jewelleryPictureOpensTheBrowser() {
        val pictures = listOf("image/style/SL102/1.png", "image/style/SL102/2.png")
        val banner = bannerOfSL102()
        banner.currentItem = 3
        frame()
        banner.findViewWithTag<View>(3).performClick()
        val browse = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals("com.taltatix.taotuo.mvvmtt.view.common.ImageBrowseActivity", browse.component!!.className)
        assertEquals(pictures.map { server.baseUrl() + it }, browse.getStringArrayListExtra("imageList"))
        assertEquals(1, browse.getIntExtra("selectedIndex", -1))

        // the picture list below the page shows both pictures; its second row opens the browser there too
        val list = (banner.context as RingGoodsDetailsActivity).mBinding.rvRingGoodsDetailsLikeGoods
        waitFor { views(list).filterIsInstance<ImageView>().takeIf { it.size == 2 && it.all { p -> (p.drawable as? BitmapDrawable)?.bitmap?.width == p.width } } } // fitted to the row (the placeholder stands at its own small size)
        tapRow(list, 1)
        val again = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(pictures.map { server.baseUrl() + it } to 1, again.getStringArrayListExtra("imageList") to again.getIntExtra("selectedIndex", -1))
    }

    /** Two pictures and a video: swiped to the video page, its play button plays the video there. */
    @Test
    fun bannerVideoAfterPicturesPlays() {
        server.objects.put("video/style/SL102/1.mp4", mp4(16, 16, 2000), "video/mp4")
        val banner = bannerOfSL102()
        banner.currentItem = 2
        frame()
        val play = shownButton(banner.findViewWithTag<View>(2), "播放")
        assertTrue(play.id == R.id.btnMediaPlayer && play.width > 0 && play.height > 0)
        tap(play)
        val player = waitFor { frame(); banner.player?.takeIf { banner.isMediaAttached } }
        assertEquals(server.baseUrl() + "video/style/SL102/1.mp4", player.currentMediaItem!!.playbackProperties!!.uri.toString())
        assertSame(banner.findViewWithTag<View>(2).findViewById<View>(R.id.mediaContainer), banner.playerView!!.parent)
    }
}
