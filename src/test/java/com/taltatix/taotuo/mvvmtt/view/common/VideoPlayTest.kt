package com.taltatix.taotuo.mvvmtt.view.common

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.DiamondCertClarityBinding
import app.navigation.openVideoPlay
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.diamond.DiamondCertClarityAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.taltatix.taotuo.mvvmtt.model.data.DiamondCertClarityPreviewBean
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.idle
import stubserver.startServer
import stubserver.waitFor
import java.net.HttpURLConnection
import java.net.URL

/** Videos the server holds, played by the app's players: the demo video, the horizontal ExoPlayer screen and the clarity examples of a stone's certificate. */
@RunWith(RobolectricTestRunner::class)
class VideoPlayTest {

    private val server = startServer()

    @After
    fun stopServer() = server.stop()

    private fun put(name: String, bytes: ByteArray): String = (server.baseUrl() + name).also { url ->
        (URL(url).openConnection() as HttpURLConnection).run {
            requestMethod = "PUT"; doOutput = true; outputStream.use { it.write(bytes) }; responseCode
        }
    }

    @Test
    fun demoVideoPlaysFromTheServer() {
        val video = mp4(16, 16, 1000)
        val held = put("app/diamonds/%20southAfrica.mp4", video)
        val app = RuntimeEnvironment.getApplication()
        // As the lab-grown search's video button does.
        app.openVideoPlay("https://media.example/app/diamonds/%20southAfrica.mp4")
        val activity = Robolectric.buildActivity(VideoPlayActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()

        val view = shadowOf(activity.mBinding.videoView)
        assertEquals(held, view.videoPath)
        assertEquals(video.toList(), URL(view.videoPath).readBytes().toList())
        view.onPreparedListener.onPrepared(null)
        assertTrue(activity.mBinding.videoView.isPlaying)
    }

    @Test
    fun horizontalPlayerPlaysTheServersVideo() {
        val url = put("video/goods1.mp4", mp4(16, 32, 2000))
        // Nothing in the app opens this screen: it is opened with the extra it reads.
        val intent = Intent(RuntimeEnvironment.getApplication(), HorizontalEXOPlayActivity::class.java).putExtra("videoUrl", url)
        val activity = Robolectric.buildActivity(HorizontalEXOPlayActivity::class.java, intent).setup().get()

        val player = activity.mBinding.player.player as SimpleExoPlayer
        waitFor { player.takeIf { it.playbackState == Player.STATE_READY } }
        assertEquals(url, player.currentMediaItem!!.playbackProperties!!.uri.toString())
        val format = player.currentTrackGroups[0].getFormat(0)
        assertEquals("video/avc", format.sampleMimeType)
        assertEquals(16 to 32, format.width to format.height)
        assertEquals(2000L, player.duration)
        assertTrue(player.playWhenReady)
    }

    /** The certificate rows' clarity examples, as the diamond details page lists them: a tap opens the feature's video when the server holds one. */
    private fun openClarity(beans: List<DiamondCertClarityPreviewBean>, index: Int): ClarityVideoPlayActivity {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        val list = RecyclerView(host).apply { layoutManager = LinearLayoutManager(host); adapter = DiamondCertClarityAdapter(beans.toMutableList()) }
        host.setContentView(list)
        idle()
        val holder = list.findViewHolderForAdapterPosition(index) as BaseBindingViewHolder<*>
        (holder.binding as DiamondCertClarityBinding).clarityText.performClick()
        val intent = shadowOf(host).nextStartedActivity
        return Robolectric.buildActivity(ClarityVideoPlayActivity::class.java, intent).setup().get()
    }

    private val features = listOf(
        DiamondCertClarityPreviewBean("羽裂纹(Feather)", server.baseUrl() + "Featureexamples/Feather.png"),
        DiamondCertClarityPreviewBean("云雾(Cloud)", server.baseUrl() + "Featureexamples/Cloud.png"))

    @Test
    fun clarityFeatureVideoPlays() {
        put("video/clarity/%E4%BA%91%E9%9B%BE.mp4", mp4(16, 16, 1000))
        val activity = openClarity(features, 1)

        waitFor { activity.mBinding.frame.takeIf { it.visibility == View.VISIBLE } }
        assertEquals(server.baseUrl() + "video/clarity/%E4%BA%91%E9%9B%BE.mp4", shadowOf(activity.mBinding.videoView).videoPath)
    }

    @Test
    fun clarityFeatureWithoutVideoHidesThePlayer() {
        put("video/clarity/%E4%BA%91%E9%9B%BE.mp4", mp4(16, 16, 1000))
        val activity = openClarity(features, 0)

        waitFor { activity.mBinding.frame.takeIf { it.visibility == View.GONE } }
        assertEquals(null, shadowOf(activity.mBinding.videoView).videoPath)
    }
}

/** A one-frame MP4 file (an H.264 track of [w] x [h] pixels, [ms] long), box by box as ISO 14496-12 lays it out. */
fun mp4(w: Int, h: Int, ms: Int): ByteArray {
    fun box(type: String, vararg parts: ByteArray): ByteArray {
        val body = parts.fold(ByteArray(0)) { a, b -> a + b }
        return java.nio.ByteBuffer.allocate(8).putInt(8 + body.size).put(type.toByteArray()).array() + body
    }
    fun ints(vararg v: Int) = java.nio.ByteBuffer.allocate(4 * v.size).apply { v.forEach { putInt(it) } }.array()
    fun shorts(vararg v: Int) = java.nio.ByteBuffer.allocate(2 * v.size).apply { v.forEach { putShort(it.toShort()) } }.array()
    val matrix = ints(0x10000, 0, 0, 0, 0x10000, 0, 0, 0, 0x40000000)
    // Baseline SPS for a frame one macroblock (16 x 16) in size, and a PPS.
    val sps = byteArrayOf(0x67, 0x42, 0xC0.toByte(), 0x0A, 0xDA.toByte(), 0x79)
    val pps = byteArrayOf(0x68, 0xCE.toByte(), 0x38, 0x80.toByte())
    val avcC = box("avcC", byteArrayOf(1, 0x42, 0xC0.toByte(), 0x0A, 0xFF.toByte(), 0xE1.toByte()), shorts(sps.size), sps, byteArrayOf(1), shorts(pps.size), pps)
    val avc1 = box("avc1", ByteArray(6), shorts(1), ByteArray(16), shorts(w, h), ints(0x480000, 0x480000, 0), shorts(1), ByteArray(32), shorts(0x18, -1), avcC)
    val sample = ints(2) + byteArrayOf(0x65, 0x88.toByte())
    fun moov(mdatAt: Int) = box("moov",
        box("mvhd", ints(0, 0, 0, 1000, ms, 0x10000), shorts(0x100, 0), ByteArray(8), matrix, ByteArray(24), ints(2)),
        box("trak",
            box("tkhd", ints(7, 0, 0, 1, 0, ms, 0, 0, 0, 0), matrix, ints(w shl 16, h shl 16)),
            box("mdia",
                box("mdhd", ints(0, 0, 0, 1000, ms), shorts(0x55C4, 0)),
                box("hdlr", ints(0, 0), "vide".toByteArray(), ByteArray(13)),
                box("minf",
                    box("vmhd", ints(1), ByteArray(8)),
                    box("dinf", box("dref", ints(0, 1), box("url ", ints(1)))),
                    box("stbl", box("stsd", ints(0, 1), avc1), box("stts", ints(0, 1, 1, ms)), box("stsc", ints(0, 1, 1, 1, 1)),
                        box("stsz", ints(0, 0, 1, sample.size)), box("stco", ints(0, 1, mdatAt)))))))
    val ftyp = box("ftyp", "isom".toByteArray(), ints(0x200), "isomavc1".toByteArray())
    val head = ftyp + moov(0)
    return ftyp + moov(head.size + 8) + box("mdat", sample)
}
