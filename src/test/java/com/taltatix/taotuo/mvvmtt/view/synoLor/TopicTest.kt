/*
 * Drives the topic list and topic detail screens under Robolectric against a stub server that is
 * started and stopped around each test. topicsAndDetails reads the topics the list shows and
 * checks a cover's size and loaded bitmap. It stores a picture on the server before opening the
 * third topic, so the detail list can fetch it for the style row. It then checks the header
 * picture, a row's texts, the pair-ring titles found by scrolling, and the style id the row's tap
 * passes on. The second test finds the wedding-ring screen's tab for topic "1" and checks which
 * kinds of ring it lists.
 */
package com.taltatix.taotuo.mvvmtt.view.synoLor

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import com.pd.pazuan.R
import java.io.ByteArrayOutputStream
import app.ui.synolor.SynoLorDetailsFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import stubserver.frame
import stubserver.shownText
import stubserver.startServer
import stubserver.tap
import stubserver.tapRow
import stubserver.texts
import stubserver.views
import stubserver.waitFor

/** Topic collections: the topics the server holds; a topic opens with the goods of its categories. */
@RunWith(RobolectricTestRunner::class)
class TopicTest {

    private lateinit var server: StubServer

    @Before
    fun start() {
        server = startServer()
    }

    @After
    fun stop() = server.stop()

    @Test
    fun topicsAndDetails() {
        val intent = Intent(RuntimeEnvironment.getApplication(), SynoLorListActivity::class.java)
        val list = Robolectric.buildActivity(SynoLorListActivity::class.java, intent).setup().get()
        // Waits until at least three titles are shown; the assertion then demands exactly these
        // three in this order.
        val shown = waitFor { texts(list.mBinding.rvSynoLor).takeIf { it.size >= 3 } }
        assertEquals(listOf("婚戒精选", "吊坠项链", "对戒"), shown)
        // each topic shows its cover picture the width of its row at a fixed height, fetched and cropped to it (the placeholder
        // stands at its own size)
        val row = shownText(list.mBinding.rvSynoLor, "对戒").parent as View
        val cover = views(row).filterIsInstance<ImageView>().first()
        // The expected height is 120 dp in pixels, for example 240 at a density of 2.0, truncated
        // by toInt.
        assertEquals(listOf(row.width, (120 * cover.resources.displayMetrics.density).toInt()), listOf(cover.width, cover.height))
        // The bitmap only matches the view's size once the fetched picture, cropped to the view,
        // has replaced the placeholder.
        waitFor { (cover.drawable as? BitmapDrawable)?.bitmap?.takeIf { it.width == cover.width && it.height == cover.height } }
        // An 8 by 8 PNG stored under style SL103's picture key, before the topic opens, gives that
        // style's row a picture to fetch.
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        server.objects.put("image/style/SL103/1.png", png, "image/png")

        // Row 2 is the third topic, 对戒, so the started intent carries that title.
        tapRow(list.mBinding.rvSynoLor, 2)
        val open: Intent = waitFor { shadowOf(list).nextStartedActivity }
        assertEquals("对戒", open.getStringExtra("title"))
        val details = Robolectric.buildActivity(SynoLorDetailsActivity::class.java, open).setup().get()
        assertEquals("对戒", shownText(details.mBinding.root, "对戒").text)
        // the topic's header picture heads the list, its width
        val rows = details.mBinding.rvSynoLorDetails
        // The header has no text to find, so it is looked up by its id among the list's views
        // after each frame.
        val header = waitFor { frame(); views(rows).firstOrNull { it.id == R.id.cl_1 } as ImageView? }
        waitFor { (header.drawable as? BitmapDrawable)?.bitmap?.takeIf { it.width == header.width && it.height == header.height } }
        assertEquals(rows.width, header.width)
        // the 28 seeded styles hold 4 pair rings, read as the list scrolls: each row shows its title, price and stock
        assertEquals(listOf("对戒 经典款 3", "2175.00", "库存:5件"), texts(shownText(rows, "对戒 经典款 3").parent as View))
        // Each position is scrolled into view and framed, so rows outside the screen are bound and
        // read; distinct drops titles read more than once.
        val titles = (0 until rows.adapter!!.itemCount).flatMap { rows.scrollToPosition(it); frame(); texts(rows).filter { t -> t.startsWith("对戒 经典款") } }
        assertEquals(listOf("对戒 经典款 3", "对戒 经典款 10", "对戒 经典款 17", "对戒 经典款 24"), titles.distinct())
        // Scrolling back to the top binds the row of style 3 again, so its picture can be found
        // and tapped.
        rows.scrollToPosition(0)
        frame()
        // the picture the server holds for the style shows on its row
        val picture = views(shownText(rows, "对戒 经典款 3").parent as View).filterIsInstance<ImageView>().first()
        waitFor { (picture.drawable as? BitmapDrawable)?.bitmap?.takeIf { it.width == picture.width && it.height == picture.height } }
        tap(shownText(rows, "对戒 经典款 3").parent as View)
        // Tapping the style row starts an activity that carries the style's library id.
        assertEquals("SL103", waitFor { shadowOf(details).nextStartedActivity }.getStringExtra("styleLibraryId"))
    }

    @Test
    fun weddingRingTabShowsTopicOne() {
        val screen = Robolectric.buildActivity(WeddingRingActivity::class.java).setup().get()
        // Waits for the tab fragment whose activityId is "1" to be attached.
        val tab = waitFor { screen.supportFragmentManager.fragments.filterIsInstance<SynoLorDetailsFragment>().firstOrNull { it.activityId == "1" } }
        val titles = waitFor { texts(tab.mBinding.rvSynoLorDetails).filter { "经典款" in it }.takeIf { it.size > 1 } }
        // The first word of each style title must give exactly these two kinds.
        assertEquals(setOf("女戒", "男戒"), titles.map { it.substringBefore(' ') }.toSet())
    }
}
