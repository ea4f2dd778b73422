/*
 * Runs the shop poster flow end to end under Robolectric against a server started for each test.
 * It first saves the shop's name and colour through the order API. It then taps the poster tool on
 * the Plus home, waits for the poster list, opens one poster's preview dialog and then the share
 * dialog. Each network call blocks and each screen step polls with waitFor, so every step starts
 * only after the one before has loaded. The preview's url is fetched directly to check that the
 * server really serves a PNG built from the saved name and colour.
 */
package com.taltatix.taotuo.mvvmtt.view.plus.poster

import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.common.GsonUtil
import app.common.StatusBarHelper
import app.order.OrderRepository
import com.pd.pazuan.R
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.plus.PlusMallPosterPreviewDialog
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.plus.PlusMallShareDialog
import com.taltatix.taotuo.mvvmtt.model.data.User
import com.taltatix.taotuo.mvvmtt.view.plus.PlusShoppingMallActivity
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import stubserver.shownText
import stubserver.signInPlus
import stubserver.startServer
import stubserver.tap
import stubserver.tapRow
import stubserver.texts
import stubserver.views
import stubserver.waitFor
import java.net.URL
import java.net.URLDecoder

/** Shop poster: one poster a template, drawn from the shop's name and colour and served as a picture; one is previewed and shared. */
@RunWith(RobolectricTestRunner::class)
class PlusPosterTest {

    /**
     * Assigned in start before each test and stopped in stop after it, so no test sees data left
     * by another.
     */
    private lateinit var server: StubServer

    @Before
    fun start() {
        server = startServer()
    }

    @After
    fun stop() = server.stop()

    @Test
    fun shopPoster() {
        val shop = server.signInPlus()
        // Reads back the user that the sign-in stored in preferences, with an empty JSON object as
        // the default; the !! makes the test fail at once if no user object is produced.
        val user = GsonUtil.GsonToBean(StatusBarHelper.prefs.getString("user", "{}"), User::class.java)!!
        val body = mapOf("RelationId" to user.relationId, "SecretId" to user.secretID, "SecretKey" to user.secretKey,
            "ShopId" to shop.shopId, "ShopName" to "金辉珠宝", "ColorName" to "香槟金")
        // Saves the shop info synchronously with blockingGet, so the name and colour are on the
        // server before any screen loads; the poster url checked below carries exactly these two
        // values.
        GlobalContext.get().koin.get<OrderRepository>().apiService
            .updateShopInfoByDefault(RequestBody.create("application/json".toMediaTypeOrNull(), GsonUtil.toJson(body))).blockingGet()

        // the Plus home's tool 店铺海报
        val home = Robolectric.buildActivity(PlusShoppingMallActivity::class.java).setup().get()
        // Polls until some RecyclerView in the home's view tree holds the tool's text, because the
        // home fills its tools only after a network answer.
        val tools = waitFor { views(home.window.decorView).filterIsInstance<RecyclerView>().firstOrNull { "店铺海报" in texts(it) } }
        // Finds the laid-out child that holds the tool's text and converts its child index to an
        // adapter position, because tapRow takes an adapter position and the two can differ once
        // rows scroll.
        tapRow(tools, (0 until tools.childCount).first { "店铺海报" in texts(tools.getChildAt(it)) }.let { tools.getChildAdapterPosition(tools.getChildAt(it)) })
        // The poster screen is built from the intent the home actually started, so it receives
        // whatever extras the home put there.
        val activity = Robolectric.buildActivity(ShareShoppingMallPosterActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        // Waits for exactly three posters; index 1 below is the second of them, which is why the
        // url must end in _2.
        val list = waitFor { activity.findViewById<RecyclerView>(R.id.rv_plus_poster).takeIf { it.adapter?.itemCount == 3 } }
        // each cell shows its poster's picture, as the server drew it
        val cell = waitFor { list.findViewHolderForAdapterPosition(1)?.itemView }.findViewById<ImageView>(R.id.iv_item_plus_mall_poster)
        // Only a bitmap drawn at the cell's own width and height passes, so a drawable of another
        // size that is still shown while the picture loads does not end the wait.
        waitFor { (cell.drawable as? BitmapDrawable)?.bitmap?.takeIf { it.width == cell.width && it.height == cell.height } }
        tapRow(list, 1)
        val preview = waitFor { activity.supportFragmentManager.findFragmentByTag("plusMallPosterPreviewDialog") as? PlusMallPosterPreviewDialog }
        val url = preview.requireArguments().getString("url")!!
        // The url is decoded first because the name and colour travel percent-encoded; the raw url
        // is the failure message, so a mismatch shows what was built.
        assertTrue(url, URLDecoder.decode(url, "UTF-8").contains("/Poster/${shop.shopId}_2.png?name=金辉珠宝&color=香槟金"))
        // Opens a real HTTP connection to the stub server, so the check covers what is served and
        // not only the url the app asked for.
        val served = URL(url).openConnection()
        assertEquals("image/png", served.contentType)
        // More than 100 bytes rules out an empty body without tying the test to exact image bytes.
        assertTrue(served.getInputStream().readBytes().size > 100)
        tap(shownText(preview.mBinding.root, "分享海报"))
        waitFor { activity.supportFragmentManager.findFragmentByTag("PlusMallShareDialog") as? PlusMallShareDialog }
    }
}
