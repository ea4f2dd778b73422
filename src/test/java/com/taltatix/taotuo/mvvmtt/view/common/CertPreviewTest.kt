/*
 * Checks the certificate viewers end to end: certificates are uploaded to the stub server with
 * HTTP PUT or are ones it already keeps, opened through Navigator directly or from a cart or
 * results row, and the shown bitmaps are compared pixel by pixel. PDFs are drawn by PdfiumShadow,
 * which puts PDFBox in place of the platform's native PDF engine, so the PDF test can check page
 * colours. GalleryShadow records saved pictures, so a 保存 tap can be counted. A server is started
 * per test instance and stopped after each test.
 */
package com.taltatix.taotuo.mvvmtt.view.common

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.pdf.LoadParams
import android.graphics.pdf.PdfProcessor
import android.graphics.pdf.RenderParams
import android.os.ParcelFileDescriptor
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.common.ListJoiner
import app.navigation.Navigator
import com.pd.pazuan.R
import org.apache.pdfbox.Loader
import org.apache.pdfbox.pdmodel.PDDocument
import org.apache.pdfbox.pdmodel.PDPage
import org.apache.pdfbox.pdmodel.PDPageContentStream
import org.apache.pdfbox.pdmodel.common.PDRectangle
import org.apache.pdfbox.rendering.PDFRenderer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import android.widget.TextView
import com.taltatix.taotuo.mvvmtt.view.goods.StoneListUpgradeActivity
import com.taltatix.taotuo.mvvmtt.view.zaltaTia.ZaltaTiaActivity
import stubserver.frame
import stubserver.shownDialog
import stubserver.shownText
import stubserver.signIn
import stubserver.fillCart
import stubserver.tap
import stubserver.tapRow
import stubserver.views
import stubserver.startServer
import stubserver.toastText
import stubserver.GalleryShadow
import stubserver.waitFor
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.net.HttpURLConnection
import java.net.URL
import javax.imageio.ImageIO

/** A certificate the server holds opens through Navigator.openCertPreview: an image in the image viewer, a PDF page by page in the PDF viewer. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PdfiumShadow::class, GalleryShadow::class])
class CertPreviewTest {

    /**
     * JUnit builds a new instance for each test, so every test gets its own server.
     */
    private val server = startServer()

    @After
    fun stopServer() = server.stop()

    /**
     * Uploads bytes under name and returns the URL they can be fetched from.
     */
    private fun put(name: String, bytes: ByteArray): String = (server.baseUrl() + name).also { url ->
        (URL(url).openConnection() as HttpURLConnection).run {
            // Reading responseCode makes the request complete before the URL is handed on; the
            // code itself is not checked.
            requestMethod = "PUT"; doOutput = true; outputStream.use { it.write(bytes) }; responseCode
        }
    }

    /**
     * Opens url through Navigator.openCertPreview, asserts that the started intent names screen
     * (the image or the PDF viewer), then builds that activity from it.
     */
    private fun open(url: String, screen: Class<out android.app.Activity>): android.app.Activity {
        val app = RuntimeEnvironment.getApplication()
        Navigator.openCertPreview(app, url)
        val intent: Intent = shadowOf(app).nextStartedActivity
        assertEquals(screen.name, intent.component!!.className)
        return Robolectric.buildActivity(screen, intent).setup().get()
    }

    @Test
    fun certificateOpensFromTheCartRowsButton() {
        server.signIn()
        server.fillCart(2) // the second stone, IGI 2200007919, is not from South Africa: its certificate line shows
        val app = RuntimeEnvironment.getApplication()
        Navigator.openZaltaTia(app)
        // visible() attaches the window, so the cart rows are laid out and can be found as shown
        // views.
        val cart = Robolectric.buildActivity(ZaltaTiaActivity::class.java, shadowOf(app).nextStartedActivity).setup().visible().get()
        // frame() runs before each look, then the shown text ending in the certificate number is
        // taken as the button.
        val button = waitFor { frame(); views(cart.window.decorView).filterIsInstance<TextView>().firstOrNull { it.isShown && it.text.toString().endsWith("2200007919") } }
        tap(button)
        // The intent may be started from the cart activity or from the application, so both queues
        // are read.
        showsTheCertificate(waitFor { shadowOf(cart).nextStartedActivity ?: shadowOf(app).nextStartedActivity }, "IGI2200007919", "PEAR")
    }

    /**
     * The preview [intent] opens: the certificate [name] (lab and number) as the server keeps it, a picture of its grading
     * whose second line begins with the stone's [shape] in letters that the drawing font has (a Chinese shape name drew as boxes).
     */
    private fun showsTheCertificate(intent: Intent, name: String, shape: String) {
        assertEquals(ImageCertPreviewActivity::class.java.name, intent.component!!.className)
        // The viewer is given the server's own path for the certificate, cert/ followed by lab,
        // number and .png.
        assertEquals(server.baseUrl() + "cert/$name.png", intent.getStringExtra("certUrl"))
        val preview = Robolectric.buildActivity(ImageCertPreviewActivity::class.java, intent).setup().get()
        val shown = waitFor { preview.bitmap }
        // Asserting the size first keeps the pixel loop below inside both images.
        assertEquals(420 to 118, shown.width to shown.height)
        // the shape drawn as the server draws a line (black on white, from x 20 on the second line's baseline, y 58)
        val word = BufferedImage(420, 118, BufferedImage.TYPE_INT_RGB)
        // Draws shape black on white at x 20 on baseline y 58 with AWT's default font and returns
        // its width in pixels, for example 40 for a word 40 px wide.
        val width = word.createGraphics().run { color = Color.WHITE; fillRect(0, 0, 420, 118); color = Color.BLACK; drawString(shape, 20, 58); fontMetrics.stringWidth(shape) }
        // Compares a band from y 40 to 61 around the baseline over the word's width; a width of 40
        // gives 40 × 22 = 880 pixels, each of which must match exactly.
        for (x in 20 until 20 + width) for (y in 40 until 62) assertEquals("$x,$y", word.getRGB(x, y), shown.getPixel(x, y))
    }

    @Test
    fun certificateOpensFromTheResultsRowsLink() {
        val app = RuntimeEnvironment.getApplication()
        Navigator.openStoneListUpgrade(app, """{"Shape":["圆形"]}""", false, false)
        val results = Robolectric.buildActivity(StoneListUpgradeActivity::class.java, shadowOf(app).nextStartedActivity).setup().visible().get()
        val rows = results.mBinding.rvStoneListUpgrade
        // Waits until the first row has a view holder, running a frame between tries.
        waitFor { frame(); rows.findViewHolderForAdapterPosition(0) }
        val link = rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tv_diamond_list_cert_preview)
        val name = link.text.toString().replace(":", "") // the row's lab and number, as GIA:2200000000
        tapRow(rows, 0, R.id.tv_diamond_list_cert_preview)
        // A round stone's shape is drawn as ROUND.
        showsTheCertificate(waitFor { shadowOf(results).nextStartedActivity ?: shadowOf(app).nextStartedActivity }, name, "ROUND")
    }

    @Test
    fun certificateImageIsFetchedAndShown() {
        // A blank 120 × 80 PNG; its size, not its content, is what the viewer is checked against.
        val png = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(120, 80, BufferedImage.TYPE_INT_RGB), "png", it) }.toByteArray()
        val activity = open(put("cert/GIA2141438171.png", png), ImageCertPreviewActivity::class.java) as ImageCertPreviewActivity

        val shown = waitFor { activity.bitmap }
        assertEquals(120, shown.width)
        assertEquals(80, shown.height)
        // Counts pictures before the tap, so the check holds whatever earlier tests saved.
        val saved = GalleryShadow.pictures.size
        tap(shownText(activity.window.decorView, "保存"))
        waitFor { toastText().takeIf { it.contains("保存成功") } }
        assertEquals(saved + 1, GalleryShadow.pictures.size)
    }

    @Test
    fun certificatePdfPagesAreShownAndSaved() {
        // Two pages of 200 x 100 pt: a red one, then a blue one.
        val pdf = ByteArrayOutputStream().also { out ->
            PDDocument().use { doc ->
                listOf(Color.RED, Color.BLUE).forEach { colour ->
                    val page = PDPage(PDRectangle(200f, 100f)).also { doc.addPage(it) }
                    // Fills the whole page, so its centre pixel has the page colour.
                    PDPageContentStream(doc, page).use { it.setNonStrokingColor(colour); it.addRect(0f, 0f, 200f, 100f); it.fill() }
                }
                doc.save(out)
            }
        }.toByteArray()
        val activity = open(put("cert/GIA2141438172.pdf", pdf), PDFPreviewActivity::class.java) as PDFPreviewActivity

        // Waits until the adapter exists, then takes the pager, whose adapter must then be set.
        val pager = waitFor { activity.pdfAdapter?.let { activity.pdfViewPager } }
        assertEquals(2, pager.adapter!!.count)
        val pages = activity.pdfAdapter!!.pageBitmaps.get()!!
        // 0xFFFF0000 is opaque red as an ARGB int; the centre of page one must be red.
        assertEquals(0xFFFF0000.toInt(), pages[0].getPixel(pages[0].width / 2, pages[0].height / 2))
        // Moving the pager to page two gets its bitmap rendered; the wait below holds until it is
        // there.
        pager.currentItem = 1
        waitFor { pages[1] }
        assertEquals(0xFF0000FF.toInt(), pages[1].getPixel(pages[1].width / 2, pages[1].height / 2))

        val saved = GalleryShadow.pictures.size
        tap(shownText(activity.window.decorView, "保存"))
        waitFor { toastText().takeIf { it.contains("保存成功") } }
        assertEquals(saved + 1, GalleryShadow.pictures.size)
        // Saving also leaves a non-empty certPdfCache.webp in the cache directory.
        assertTrue(File(ListJoiner.cachePath, "certPdfCache.webp").length() > 0)

        // Sharing to a friend hands the first page to WeChat's SDK (no WeChat here: the SDK declines), then the wait dialog closes.
        activity.findViewById<View>(R.id.right_click).performClick()
        val items = shownDialog(R.id.rv_dialog_menu_list).findViewById<RecyclerView>(R.id.rv_dialog_menu_list)
        // Clicks the menu's first entry once the list has bound it.
        waitFor { items.findViewHolderForAdapterPosition(0) }.itemView.performClick()
        waitFor { activity.mRefreshDialog.takeIf { !it.isShowing } }
    }

    @Test
    fun imageTheServerDoesNotHoldFreesTheScreenAndIsNotSaved() {
        val activity = open(server.baseUrl() + "cert/none.png", ImageCertPreviewActivity::class.java) as ImageCertPreviewActivity
        // The wait dialog must close even though the server holds no such image.
        waitFor { activity.mRefreshDialog.takeIf { !it.isShowing } }
        tap(shownText(activity.window.decorView, "保存"))
        // With nothing shown, 保存 must not report success.
        assertFalse(toastText().contains("保存成功"))
    }

    @Test
    fun pdfTheServerDoesNotHoldShowsLoadFailure() {
        val activity = open(server.baseUrl() + "cert/none.pdf", PDFPreviewActivity::class.java) as PDFPreviewActivity
        waitFor { toastText().takeIf { it.contains("加载失败") } }
        // A failed load leaves the adapter unset.
        assertEquals(null, activity.pdfAdapter)
    }
}

/** Stands in, for the tests, for the native PDF engine that SDK 35's PdfRenderer calls through PdfProcessor: PDFBox reads and draws the pages. */
@Implements(PdfProcessor::class)
class PdfiumShadow {
    /**
     * Set by create and read by every other method; each !! there throws if create has not run.
     */
    private var doc: PDDocument? = null

    @Implementation
    fun create(input: ParcelFileDescriptor, params: LoadParams?) {
        // Reads the whole descriptor into memory and parses it with PDFBox.
        doc = Loader.loadPDF(FileInputStream(input.fileDescriptor).readAllBytes())
    }

    @Implementation
    fun getNumPages() = doc!!.numberOfPages

    /**
     * Media box width in points, truncated to Int: a 200 pt page gives 200.
     */
    @Implementation
    fun getPageWidth(index: Int) = doc!!.getPage(index).mediaBox.width.toInt()

    @Implementation
    fun getPageHeight(index: Int) = doc!!.getPage(index).mediaBox.height.toInt()

    /**
     * Nothing is held per page, so retain and release do nothing.
     */
    @Implementation
    fun retainPage(index: Int) {}

    @Implementation
    fun releasePage(index: Int) {}

    @Implementation
    fun ensurePdfDestroyed() {
        doc?.close()
    }

    /** Draws the page scaled to the whole bitmap, as the engine does with no clip and no transform. */
    @Implementation
    fun renderPage(index: Int, bitmap: Bitmap, clip: Rect?, transform: Matrix?, params: RenderParams?, renderFormFields: Boolean) {
        // Drawn off-screen in ARGB at the bitmap's size, then copied across.
        val image = BufferedImage(bitmap.width, bitmap.height, BufferedImage.TYPE_INT_ARGB)
        val g = image.createGraphics()
        g.color = Color.WHITE
        // White first, so areas the page leaves unpainted come out white.
        g.fillRect(0, 0, image.width, image.height)
        // Scales each axis separately to fill the bitmap: a 200 × 100 pt page into a 400 × 200
        // bitmap is drawn at 2 × 2; clip, transform and params are not applied.
        PDFRenderer(doc).renderPageToGraphics(index, g, bitmap.width / getPageWidth(index).toFloat(), bitmap.height / getPageHeight(index).toFloat())
        g.dispose()
        // Both sides use packed ARGB ints with a stride of one row, so the pixels copy over
        // unchanged.
        bitmap.setPixels(image.getRGB(0, 0, image.width, image.height, null, 0, image.width), 0, image.width, 0, 0, image.width, image.height)
    }
}
