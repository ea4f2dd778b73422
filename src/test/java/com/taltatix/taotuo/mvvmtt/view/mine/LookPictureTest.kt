/*
 * Stores two generated PNG pictures of different sizes on the stub server and opens the picture
 * pager on the second one, using the extras the pager reads. It then checks that each page's
 * fragment shows a bitmap of its own picture's size. The sizes differ (60×40 and 30×90), so a
 * page's bitmap can be matched to its picture without comparing pixels.
 */
package com.taltatix.taotuo.mvvmtt.view.mine

import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.view.View
import app.mine.callbacks.ImageViewFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubserver.startServer
import stubserver.waitFor
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.net.HttpURLConnection
import java.net.URL
import javax.imageio.ImageIO

/** The full-screen picture pager, opened at the second of two pictures the server holds: each page shows its own picture. */
@RunWith(RobolectricTestRunner::class)
class LookPictureTest {

    /**
     * JUnit makes a new instance for each test method, so each test gets its own server, which
     * stopServer stops.
     */
    private val server = startServer()

    @After
    fun stopServer() = server.stop()

    /**
     * Encodes a blank RGB picture of w×h as PNG, sends it with an HTTP PUT and returns its URL.
     * Reading responseCode makes the request complete before the URL is used.
     */
    private fun putPng(name: String, w: Int, h: Int): String = (server.baseUrl() + name).also { url ->
        val png = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(w, h, BufferedImage.TYPE_INT_RGB), "png", it) }.toByteArray()
        (URL(url).openConnection() as HttpURLConnection).run {
            requestMethod = "PUT"; doOutput = true; outputStream.use { it.write(png) }; responseCode
        }
    }

    /**
     * Gives the width and height of the bitmap in page's visible photo view. Until that view is
     * visible with a bitmap, the chain yields null and waitFor keeps polling.
     */
    private fun shown(activity: LookPictureActivity, page: Int): Pair<Int, Int> = waitFor {
        val fragment = activity.fragments[page] as ImageViewFragment
        (fragment.photoView?.takeIf { it.visibility == View.VISIBLE }?.drawable as? BitmapDrawable)?.bitmap?.let { it.width to it.height }
    }

    @Test
    fun eachPageShowsItsPicture() {
        val pictures = arrayListOf(putPng("goods/look1.png", 60, 40), putPng("goods/look2.png", 30, 90))
        // Nothing in the app opens this screen: it is opened with the extras it reads.
        val intent = Intent(RuntimeEnvironment.getApplication(), LookPictureActivity::class.java)
            .putStringArrayListExtra("images", pictures).putExtra("clickedIndex", 1)
        val activity = Robolectric.buildActivity(LookPictureActivity::class.java, intent).setup().get()

        assertEquals(2, activity.viewPager.adapter!!.count)
        assertEquals(1, activity.viewPager.currentItem)
        assertEquals(30 to 90, shown(activity, 1))
        activity.viewPager.currentItem = 0
        assertEquals(0, activity.startIndex)
        assertEquals(60 to 40, shown(activity, 0))
    }
}
