/*
 * Uploads two small files to the stub server, opens the image browser at the second one through
 * Navigator, and checks the pager's page count, its current page and that 保存 writes the second
 * file's bytes into ImageSaver.SAVE_PATH.
 */
package com.taltatix.taotuo.mvvmtt.view.common

import android.content.Intent
import app.common.ImageSaver
import app.navigation.Navigator
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.shownButton
import stubserver.startServer
import stubserver.waitFor
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

/** Two pictures opened through Navigator.openImageBrowse at the second: that page shows, and saving keeps its bytes. */
@RunWith(RobolectricTestRunner::class)
class ImageBrowseTest {

    private val server = startServer()

    @After
    fun stopServer() = server.stop()

    private fun put(name: String, bytes: ByteArray): String = (server.baseUrl() + name).also { url ->
        (URL(url).openConnection() as HttpURLConnection).run {
            // Reading responseCode makes the upload finish before its URL is used.
            requestMethod = "PUT"; doOutput = true; outputStream.use { it.write(bytes) }; responseCode
        }
    }

    @Test
    fun secondPictureIsShownAndSaved() {
        val first = put("goods/a.jpg", byteArrayOf(1, 2, 3))
        val second = put("goods/b.jpg", byteArrayOf(4, 5, 6, 7))
        val app = RuntimeEnvironment.getApplication()
        // The index is zero-based, so the browser must open at b.jpg.
        Navigator.openImageBrowse(app, listOf(first, second), 1)
        val intent: Intent = shadowOf(app).nextStartedActivity
        val activity = Robolectric.buildActivity(ImageBrowseActivity::class.java, intent).setup().get()

        assertEquals(2, activity.mBinding.vpImageBrowse.adapter!!.count)
        assertEquals(1, activity.mBinding.vpImageBrowse.currentItem)
        val save = shownButton(activity.window.decorView, "保存")
        // The button must be btn_save_image and be laid out with a non-zero size.
        assertTrue(save.id == com.pd.pazuan.R.id.btn_save_image && save.width > 0 && save.height > 0)
        save.performClick()
        // Takes the first file the save directory holds, so this check relies on the directory
        // holding only this save.
        val saved = waitFor { File(ImageSaver.SAVE_PATH).listFiles()?.firstOrNull() }
        // The saved file is the second upload's bytes, unchanged.
        assertArrayEquals(byteArrayOf(4, 5, 6, 7), saved.readBytes())
    }
}
