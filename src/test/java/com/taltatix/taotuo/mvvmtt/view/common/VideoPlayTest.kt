/*
 * Plays mp4 clips made by the stub server's mp4 helper and uploaded to it, in two screens. The
 * demo screen's VideoView is checked through its Robolectric shadow, by its path and a prepared
 * callback fired by hand. The horizontal screen's ExoPlayer is driven by frame() until ready, and
 * then its track format and duration are read.
 */
package com.taltatix.taotuo.mvvmtt.view.common

import android.content.Intent
import app.navigation.openVideoPlay
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.frame
import stubserver.mp4
import stubserver.startServer
import stubserver.waitFor
import java.net.HttpURLConnection
import java.net.URL

/** Videos the server holds, played by the app's players: the demo video and the horizontal ExoPlayer screen (the clarity examples: DiamondInformationTest). */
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
        // A 16 × 16 clip of 1000 ms, going by how the second test reads its own clip's size and
        // duration.
        val video = mp4(16, 16, 1000)
        val held = put("app/diamonds/%20southAfrica.mp4", video)
        val app = RuntimeEnvironment.getApplication()
        // As the lab-grown search's video button does.
        app.openVideoPlay("https://media.example/app/diamonds/%20southAfrica.mp4")
        val activity = Robolectric.buildActivity(VideoPlayActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()

        val view = shadowOf(activity.mBinding.videoView)
        assertEquals(held, view.videoPath)
        // The file fetched from that path is exactly the uploaded one.
        assertEquals(video.toList(), URL(view.videoPath).readBytes().toList())
        // The shadowed VideoView is prepared by calling its listener directly, with no player
        // passed, before playback is checked.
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
        // frame() lets the player's work run between checks until it reaches STATE_READY.
        waitFor { frame(); player.takeIf { it.playbackState == Player.STATE_READY } }
        assertEquals(url, player.currentMediaItem!!.playbackProperties!!.uri.toString())
        val format = player.currentTrackGroups[0].getFormat(0)
        assertEquals("video/avc", format.sampleMimeType)
        // The track reports the size the clip was made with, 16 wide by 32 high, and the player
        // its 2000 ms length.
        assertEquals(16 to 32, format.width to format.height)
        assertEquals(2000L, player.duration)
        assertTrue(player.playWhenReady)
    }
}
