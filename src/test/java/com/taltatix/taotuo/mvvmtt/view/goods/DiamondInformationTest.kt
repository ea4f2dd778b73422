/*
 * Tests the diamond details screen against the stub server. Every test goes through openDetails,
 * which signs in, opens the heart-shaped results and taps the second row, returning the opened
 * screen with that row's data. Assertions compare the screen with that data and with what the
 * server keeps: cart entries, feedback and served files. Dialogs are reached by tapping their
 * buttons and found by a view id or fragment tag, and idle() or waitFor let posted work finish
 * before they are read. Two tests change the server's data before opening the screen, so the
 * change is in place when the results load.
 */
package com.taltatix.taotuo.mvvmtt.view.goods

import android.content.ClipboardManager
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.navigation.Navigator
import com.pd.pazuan.R
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.diamond.DiamondFeedBackDialog
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.diamond.DiamondInfoShareDialog
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.diamond.DiamondsListAdapter
import com.taltatix.taotuo.mvvmtt.model.data.StoneCalculatorJumpParamsBean
import com.taltatix.taotuo.mvvmtt.model.data.StoneItemDataBean
import com.taltatix.taotuo.mvvmtt.view.common.ClarityVideoPlayActivity
import com.taltatix.taotuo.mvvmtt.view.mine.StoneCalculatorActivity
import com.taltatix.taotuo.mvvmtt.view.order.SubmitOrderUpgradeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import stubserver.diamonds
import stubserver.frame
import stubserver.held
import stubserver.idle
import stubserver.mp4
import stubserver.shownDialog
import stubserver.shownText
import stubserver.signIn
import stubserver.startServer
import stubserver.tap
import stubserver.tapRow
import stubserver.texts
import stubserver.toastText
import stubserver.type
import stubserver.waitFor

/** Diamond details opened from a tapped row of the results: the stone read, put in the cart and bought; the page's other buttons open theirs. */
@RunWith(RobolectricTestRunner::class)
class DiamondInformationTest {

    private lateinit var server: StubServer
    /**
     * The application context; started intents are read from its shadow queue.
     */
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        server = startServer()
    }

    @After
    fun stop() = server.stop()

    /** The second heart-shaped stone of the results, opened by a tap on its row. */
    private fun openDetails(): Pair<DiamondInformationUpgradeActivity, StoneItemDataBean> {
        server.signIn()
        // Search JSON for heart-shaped stones; both booleans are passed as false.
        Navigator.openStoneListUpgrade(app, """{"Shape":["心形"]}""", false, false)
        val list = Robolectric.buildActivity(StoneListUpgradeActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val rows = list.mBinding.rvStoneListUpgrade
        // Waits until the adapter holds at least two items, then keeps the second one's data for
        // the later comparisons.
        val stone = waitFor { (rows.adapter as DiamondsListAdapter).data.getOrNull(1) } as StoneItemDataBean
        tapRow(rows, 1)
        // visible() lays the page out, so isShown and sizes hold for its views.
        val details = Robolectric.buildActivity(DiamondInformationUpgradeActivity::class.java, shadowOf(app).nextStartedActivity).setup().visible().get()
        return details to stone
    }

    /** The shown view [id] of the details page. */
    private fun DiamondInformationUpgradeActivity.button(id: Int): View = findViewById<View>(id).also { assertTrue(it.isShown) }

    @Test
    fun diamondDetailsAddToCartAndBuy() {
        val (details, stone) = openDetails()
        val page = details.window.decorView
        // The title, the certificate lab and number joined by a space, and the price must each be
        // on screen.
        listOf(stone.title, "${stone.cert} ${stone.certNo}", stone.price).forEach { shownText(page, it) }
        // the banner's page: the stone's certificate, the picture the server keeps of it (420 x 118, as wide as 3.5 times its height)
        waitFor { (details.mBinding.vpDiamondInformationBanner.findViewWithTag<View>(0) as? ImageView)?.drawable.let { it as? BitmapDrawable }?.bitmap?.takeIf { it.width > 3 * it.height } }
        tap(shownText(page, "加入购物车"))
        // The server's cart holds exactly one entry, with this stone's bar code.
        assertEquals(listOf(stone.goodsBarCode), waitFor { server.held("cart").takeIf { it.isNotEmpty() } }.map { it["goodsBarCode"] })
        // After adding, the page offers 取消加入购物车 instead.
        shownText(page, "取消加入购物车")

        tap(shownText(page, "立即购买"))
        val form = Robolectric.buildActivity(SubmitOrderUpgradeActivity::class.java, waitFor { shadowOf(app).nextStartedActivity }).setup().get()
        // Waits until a price starting with ¥ appears in the goods list, so the list has loaded
        // before the certificate number is looked for.
        val goods = waitFor { frame(); texts(form.binding.rvSubmitOrderUpgradeGoods).takeIf { t -> t.any { it.startsWith("¥") } } }
        assertTrue(goods.toString(), goods.any { stone.certNo in it })
    }

    /** The cart opens a stone by its bar code alone: the page loads it, then shows it. */
    @Test
    fun detailsOpenedByBarCodeShowTheStone() {
        // Used only for its sign-in and the stone it finds; the results screen is left as it is.
        val (_, stone) = openDetails()
        // Opens by bar code only, with null for the other argument, so the page must load the
        // stone from the server.
        Navigator.openDiamondInformationUpgradeWithDefaults(app, null, stone.goodsBarCode)
        val details = Robolectric.buildActivity(DiamondInformationUpgradeActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        listOf(stone.title, "加入购物车").forEach { shownText(details.window.decorView, it) }
    }

    /** A tip's 关闭, tapped where it shows: the tip closes. */
    private fun close(tip: android.app.Dialog) {
        val button = shownText(tip.window!!.decorView, "关闭")
        // The button must be laid out with a size before it is tapped.
        assertTrue(button.width > 0 && button.height > 0)
        tap(button)
        assertFalse(tip.isShowing)
    }

    /** 计算器 opens the calculator with the stone's grades; each tip icon its tip; 查看 beside 风险提示 the certificate's comments. */
    @Test
    fun calculatorTipsAndRiskWarningsOpenFromTheDetails() {
        val (details, stone) = openDetails()
        tap(shownText(details.window.decorView, "计算器"))
        val calculator = waitFor { shadowOf(app).nextStartedActivity }
        assertEquals(StoneCalculatorActivity::class.java.name, calculator.component!!.className)
        val params = calculator.getParcelableExtra<StoneCalculatorJumpParamsBean>("jumpParamsBean")!!
        // The calculator gets the shape's English name with the colour and clarity grades.
        assertEquals(listOf(stone.shapeEn, stone.color, stone.clarity), listOf(params.shape, params.color, params.clarity))

        tap(details.button(R.id.btn_diamond_information_eye_clean_tips))
        val eyeClean = shownDialog(R.id.btn_dialog_diamond_about_eye_clean_tips)
        // The first text is the title, the second the explanation, and the icon must be shown with
        // a drawable.
        assertEquals("肉眼干净（Eye Clean）", texts(eyeClean.window!!.decorView).first())
        assertTrue(texts(eyeClean.window!!.decorView)[1].startsWith("肉眼干净指"))
        assertTrue(eyeClean.findViewById<ImageView>(R.id.icon_image).let { it.isShown && it.drawable != null })
        close(eyeClean)
        // Opens a tip by its icon, joins all its texts into one string, closes it and returns the
        // string.
        fun tip(id: Int): String {
            tap(details.button(id))
            val dialog = shownDialog(R.id.btn_dialog_diamond_about_tips)
            return texts(dialog.window!!.decorView).joinToString().also { close(dialog) }
        }
        assertTrue(tip(R.id.btn_diamond_information_bt_bc_tips).startsWith("黑色包裹体"))
        assertTrue(tip(R.id.btn_diamond_information_wt_wc_tips).startsWith("白色包裹体"))

        shownText(details.window.decorView, "风险提示")
        // 查看 beside 风险提示 opens the warnings dialog.
        tap(shownText(details.window.decorView, "查看"))
        val warnings = shownDialog(R.id.rv_dialog_diamond_risk_warning).window!!.decorView
        // Waits until the list has loaded, then expects the certificate's one comment followed by
        // the 我知道了 button.
        assertEquals(listOf("Additional clouds not shown.", "我知道了"), waitFor { texts(warnings).takeIf { it.size > 1 } })
    }

    @Test
    fun feedbackOnADiamondIsKept() {
        val (details, stone) = openDetails()
        tap(shownText(details.window.decorView, "纠错反馈"))
        // The dialog is a fragment added under this tag; waitFor holds until it is attached.
        val feedback = waitFor { details.supportFragmentManager.findFragmentByTag("diamondFeedBackDialog") as DiamondFeedBackDialog? }
        // Lets the dialog bind its views before its state is read.
        idle()
        // nothing ticked or written: submit stays off
        assertFalse(feedback.mBinding.btnSubmit.isEnabled)
        // Ticks an error type and types text before the submit click.
        feedback.mBinding.stoneDataError.performClick()
        type(feedback.mBinding.feedbackContent, "净度与证书不符")
        feedback.mBinding.btnSubmit.performClick()

        val kept = waitFor { server.held("diamondError").singleOrNull() }
        // The server keeps the ticked type's label, the typed text and the stone's certificate
        // number.
        assertEquals(listOf("钻石数据错误", "净度与证书不符", stone.certNo), listOf(kept["ErrorType"], kept["Content"], kept["CertNo"]))
        assertEquals("谢谢您的反馈！", waitFor { toastText().takeIf { it.isNotEmpty() } })
    }

    @Test
    fun shareTextFollowsTheRate() {
        val (details, stone) = openDetails()
        tap(shownText(details.window.decorView, "复制分享"))
        val share = waitFor { details.supportFragmentManager.findFragmentByTag("diamondInfoShareDialog") as DiamondInfoShareDialog? }
        idle()
        val dialog = share.dialog!!
        // Two taps on plus; the price check below expects the rate to be 1.02 after them.
        repeat(2) { dialog.findViewById<View>(R.id.btn_diamond_info_share_rate_plus).performClick() }
        dialog.findViewById<View>(R.id.btn_diamond_info_share_copy).performClick()
        idle()
        // Example: a price of 12345 gives 12345 × 1.02 = 12591.9, truncated by toInt to 12591, so
        // the copied text must hold 售价12591元.
        val price = (stone.price.toBigDecimal() * "1.02".toBigDecimal()).toInt()
        val copied = app.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text.toString()
        assertTrue(copied, copied.contains("售价${price}元"))
        // The clipboard and the dialog's text must be the same string.
        assertEquals(copied, share.mBinding.shareText.text.toString())
        assertEquals("已复制到剪切板", toastText())
    }

    /** A stone the server lists without a Rapaport price: its share text shows no discount, and the dialog opens. */
    @Test
    fun shareOfAStoneWithoutRapPrice() {
        // Removes the Rap field from every heart-shaped stone in the server's list, under the
        // server's lock, before the results load.
        synchronized(server) { server.diamonds().filter { it["Shape"] == "心形" }.forEach { (it as MutableMap<String, Any>).remove("Rap") } }
        val (details, _) = openDetails()
        tap(shownText(details.window.decorView, "复制分享"))
        val share = waitFor { details.supportFragmentManager.findFragmentByTag("diamondInfoShareDialog") as DiamondInfoShareDialog? }
        idle()
        // With no Rap, the discount shows as a dash.
        assertTrue(share.mBinding.shareText.text.toString().contains("折扣——"))
    }

    /** The certificate's clarity features (针点 and 云雾 for these stones): a tap on one plays its example video, if the server holds one. */
    @Test
    fun clarityFeatureVideoPlaysFromTheDetails() {
        // Holds a video for 云雾 only; 针点 has none, so the two taps below take both paths.
        server.objects.put("video/clarity/云雾.mp4", mp4(16, 16, 1000), "video/mp4")
        val (details, _) = openDetails()
        val rows = details.mBinding.rvDiamondInformationCertInfo
        val features = waitFor {
            idle()
            // The rows lie below the fold: laid out at full height, as the page's scroll shows them.
            rows.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
            // Lays the list out 480 wide at its full measured height, so the inner list's children
            // get created.
            rows.layout(0, 0, 480, rows.measuredHeight)
            // Polls until the inner list shows both features.
            rows.findViewById<RecyclerView>(R.id.rv_clarity_preview)?.takeIf { it.childCount == 2 }
        }
        val shown = (0 until 2).map { features.getChildAt(it).findViewById<TextView>(R.id.clarity_text) }
        assertEquals(listOf("针点(Pinpoint)", "云雾(Cloud)"), shown.map { it.text.toString() })

        // Taps a feature and builds the activity that tap started.
        fun play(feature: TextView): ClarityVideoPlayActivity {
            feature.performClick()
            return Robolectric.buildActivity(ClarityVideoPlayActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        }
        val cloud = play(shown[1])
        // The player gets the held path, with 云雾 percent-encoded.
        assertEquals(server.baseUrl() + "video/clarity/%E4%BA%91%E9%9B%BE.mp4", waitFor { shadowOf(cloud.mBinding.videoView).videoPath })
        assertEquals(View.VISIBLE, cloud.mBinding.frame.visibility)
        // No video held for the other feature: the player stays hidden.
        val pinpoint = play(shown[0])
        waitFor { pinpoint.mBinding.frame.takeIf { it.visibility == View.GONE } }
        // With no video, the player is hidden and never given a path.
        assertEquals(null, shadowOf(pinpoint.mBinding.videoView).videoPath)
    }
}
