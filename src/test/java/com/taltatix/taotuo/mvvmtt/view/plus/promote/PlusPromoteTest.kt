/*
 * Tests the Plus shop promote screen reached from the Plus home. It checks the channel rows and
 * the shop domain, and the branch picker that leads to a link poster. It also checks the
 * official-account link list that copies to the clipboard, the share choices behind the moments
 * row, and the three guide pages. openPromote is used by every test and needs signInPlus to have
 * run first, because the home shows its promote button only after the shop page loads. Branches
 * are added straight through the API before the screen opens so that the picker can list them.
 * Server answers are checked by reading them back through the same API or by fetching the served
 * url.
 */
package com.taltatix.taotuo.mvvmtt.view.plus.promote

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.order.OrderRepository
import com.pd.pazuan.R
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.ShareShopLinkPosterDialog
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.ShareShopLinkPosterSelectShopDialog
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.plus.PlusMallShareDialog
import com.taltatix.taotuo.mvvmtt.view.mine.NoticeDetailsActivity
import com.taltatix.taotuo.mvvmtt.view.plus.poster.ShareShoppingMallPosterActivity
import com.taltatix.taotuo.mvvmtt.view.plus.PlusShoppingMallActivity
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
import stubserver.toastText
import stubserver.waitFor
import java.net.URL
import java.net.URLDecoder

/** Promote a shop: from the Plus home, its channels and domains show; a branch is picked and the poster of that branch's link is served. */
@RunWith(RobolectricTestRunner::class)
class PlusPromoteTest {

    /**
     * Assigned in start before each test and stopped after it, so each test begins with only the
     * data it makes itself.
     */
    private lateinit var server: StubServer

    @Before
    fun start() {
        server = startServer()
    }

    @After
    fun stop() = server.stop()

    /** The promote screen, opened by the Plus home's 推广店铺. */
    private fun openPromote(): PlusShoppingMallPromoteActivity {
        val home = Robolectric.buildActivity(PlusShoppingMallActivity::class.java).setup().get()
        // runCatching turns shownText's failure while the button is absent into null, so waitFor
        // keeps polling until it appears.
        tap(waitFor { runCatching { shownText(home.window.decorView, "推广店铺") }.getOrNull() }) // once the shop page has loaded
        // Built from the intent the home started, so the promote screen gets the home's extras as
        // in use.
        return Robolectric.buildActivity(PlusShoppingMallPromoteActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
    }

    @Test
    fun promoteShopLink() {
        val shop = server.signInPlus()
        val api = GlobalContext.get().koin.get<OrderRepository>().apiService
        // Adds two branches synchronously, in this order; the picker below must list exactly these
        // two, and tapping its row 1 is expected to pick 滨江店.
        for (name in listOf("西湖店", "滨江店")) api.postPlusShopBranchAdd(mapOf("param.shopId" to shop.shopId, "param.name" to name)).blockingGet()
        val promote = openPromote()
        val root = promote.window.decorView
        // containsAll ignores order and extra texts, so only the presence of the six channel names
        // and the shop's domain is checked here.
        assertTrue(texts(root).containsAll(listOf("微信朋友圈", "微信公众号", "微信小程序", "平板APP", "PC电脑版本", "销售员", shop.shopDomainName)))
        // each channel's row shows its icon beside its name
        val rows = listOf(R.id.layout_plus_shopping_mall_promote_channels_we_chat_circle, R.id.layout_plus_shopping_mall_promote_channels_we_chat_official_account,
            R.id.layout_plus_shopping_mall_promote_channels_we_chat_applet, R.id.layout_plus_shopping_mall_promote_channels_tablet_app,
            R.id.layout_plus_shopping_mall_promote_channels_pc, R.id.layout_plus_shopping_mall_promote_sale).map { promote.findViewById<View>(it) }
        // rows[5] is the sales row, the last id in the list above; its first text must be its
        // name.
        assertEquals("销售员", texts(rows[5]).first())
        // Each icon must be shown, laid out at non-zero width and height and hold a drawable, so
        // an icon that is hidden, collapsed to zero or left empty fails.
        for (icon in rows.map { it.findViewById<ImageView>(R.id.cl_1) }) assertTrue(icon.isShown && icon.width > 0 && icon.height > 0 && icon.drawable != null)

        tap(promote.findViewById(R.id.btn_plus_mall_promote_domain_manage_by_app_link_copy))
        // The copy button opens the branch picker dialog, found by its fragment tag.
        val select = waitFor { promote.supportFragmentManager.findFragmentByTag("ShareShopLinkPosterSelectShopDialog") as? ShareShopLinkPosterSelectShopDialog }
        // Waits for exactly two rows, the two branches added above.
        val branches = waitFor { select.mBinding.root.findViewById<RecyclerView>(R.id.rv_shop).takeIf { it.adapter?.itemCount == 2 } }
        tapRow(branches, 1)
        val poster = waitFor { promote.supportFragmentManager.findFragmentByTag("ShareShopLinkPosterDialog") as? ShareShopLinkPosterDialog }
        val url = poster.requireArguments().getString("shareUrl")!!
        // Reads the branch list back from the server to learn the id the server gave 滨江店, since
        // ids are assigned there and not by the test.
        val branch = api.getPlusShopBranchList(mapOf("param.shopId" to shop.shopId)).blockingGet().data!!.first { it.name == "滨江店" }
        // endsWith pins the link parameter to the end of the decoded url: the domain, the page
        // path, the shop id and the id of the branch that was tapped.
        assertTrue(url, URLDecoder.decode(url, "UTF-8").endsWith("link=${shop.shopDomainName}/#/pages/index/index?shopId=${shop.shopId}&subbranchId=${branch.id}"))
        // the poster the dialog shows is a picture the server gives
        val served = URL(url).openConnection()
        assertEquals("image/png", served.contentType)
        assertTrue(served.getInputStream().readBytes().size > 100)
    }

    @Test
    fun officialAccountLinksAreCopied() {
        val shop = server.signInPlus()
        val promote = openPromote()
        val row = promote.findViewById<View>(R.id.layout_plus_shopping_mall_promote_channels_we_chat_official_account)
        assertEquals("微信公众号", texts(row).first())
        tap(row)
        val intent = shadowOf(promote).nextStartedActivity
        assertEquals(PlusShoppingMallBindWeChatOfficialAccountActivity::class.java.name, intent.component!!.className)
        val links = Robolectric.buildActivity(PlusShoppingMallBindWeChatOfficialAccountActivity::class.java, intent).setup().get()
        // Waits for the link list to hold eight rows.
        val list = waitFor { links.findViewById<RecyclerView>(R.id.recycler_view).takeIf { it.adapter?.itemCount == 8 } }
        // Taps the copy button inside row 1, not the row itself.
        tapRow(list, 1, R.id.btn_item_plus_mall_bind_we_chat_official_account_copy)
        assertEquals("复制成功", toastText())
        val row1 = list.findViewHolderForAdapterPosition(1)!!.itemView
        // The first two texts of row 1 are its title and its full link, which is the shop domain
        // followed by the page path.
        assertEquals(listOf("款式列表", "${shop.shopDomainName}/#/pages/ring/list"), texts(row1).take(2))
        // Reads what the copy put on the system clipboard; it must equal the link shown in the
        // row.
        val clip = (links.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text
        assertEquals("${shop.shopDomainName}/#/pages/ring/list", clip)
    }

    /** 微信朋友圈 opens the share choices, each with its word: 生成专属海报 opens the shop's posters, 取消 closes them. */
    @Test
    fun momentsOffersTheShareChoices() {
        server.signInPlus()
        val promote = openPromote()
        tap(promote.findViewById(R.id.layout_plus_shopping_mall_promote_channels_we_chat_circle))
        val share = waitFor { promote.supportFragmentManager.findFragmentByTag("plusMallShareDialogFragment") as? PlusMallShareDialog }
        val root = share.mBinding.root
        // An exact list, so any added, missing or reordered text in the share dialog fails.
        assertEquals(listOf("分享到", "微信好友", "朋友圈", "生成专属海报", "取消"), texts(root))
        // The text's parent, the view that holds the choice, is tapped rather than the text
        // itself.
        tap(shownText(root, "生成专属海报").parent as View)
        assertEquals(ShareShoppingMallPosterActivity::class.java.name, shadowOf(promote).nextStartedActivity.component!!.className)
        tap(shownText(root, "取消"))
        // Waits until the dialog is gone: a null lookup maps to true, and a fragment still present
        // maps to null so that waitFor tries again.
        waitFor { promote.supportFragmentManager.findFragmentByTag("plusMallShareDialogFragment").let { if (it == null) true else null } }
    }

    /** 微信小程序, 平板APP and PC电脑版本 each open their guide, whose words show on the notice page. */
    @Test
    fun channelGuidesOpen() {
        server.signInPlus()
        val promote = openPromote()
        // Each pair is a channel row and words its guide page must contain.
        for ((row, says) in listOf(R.id.layout_plus_shopping_mall_promote_channels_we_chat_applet to "店铺小程序",
                R.id.layout_plus_shopping_mall_promote_channels_tablet_app to "在平板上安装", R.id.layout_plus_shopping_mall_promote_channels_pc to "PC 域名")) {
            tap(promote.findViewById(row))
            val guide = Robolectric.buildActivity(NoticeDetailsActivity::class.java, shadowOf(promote).nextStartedActivity).setup().get()
            // The guide puts its HTML into a WebView through loadDataWithBaseURL; the shadow keeps
            // the last data passed, and waitFor polls until it is set.
            val page = waitFor { shadowOf(guide.mBinding.webView).lastLoadDataWithBaseURL?.data }
            // The loaded page is the failure message, so a miss prints what was shown.
            assertTrue(page, page.contains(says))
        }
    }
}
