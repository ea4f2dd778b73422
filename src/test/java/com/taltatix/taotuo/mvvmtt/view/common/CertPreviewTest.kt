package com.taltatix.taotuo.mvvmtt.view.common

import android.content.Intent
import app.navigation.Navigator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.startServer
import stubserver.waitFor
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.net.HttpURLConnection
import java.net.URL
import javax.imageio.ImageIO

/** A certificate image the server holds opens through Navigator.openCertPreview in the image viewer and is shown. */
@RunWith(RobolectricTestRunner::class)
class CertPreviewTest {

    private val server = startServer()

    @After
    fun stopServer() = server.stop()

    @Test
    fun certificateImageIsFetchedAndShown() {
        val png = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(120, 80, BufferedImage.TYPE_INT_RGB), "png", it) }.toByteArray()
        val url = server.baseUrl() + "cert/GIA2141438171.png"
        (URL(url).openConnection() as HttpURLConnection).run {
            requestMethod = "PUT"; doOutput = true; outputStream.use { it.write(png) }; responseCode
        }

        val app = RuntimeEnvironment.getApplication()
        Navigator.openCertPreview(app, url)
        val intent: Intent = shadowOf(app).nextStartedActivity
        assertEquals(ImageCertPreviewActivity::class.java.name, intent.component!!.className)
        val activity = Robolectric.buildActivity(ImageCertPreviewActivity::class.java, intent).setup().get()

        val shown = waitFor { activity.bitmap }
        assertEquals(120, shown.width)
        assertEquals(80, shown.height)
    }
}
