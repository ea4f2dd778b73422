/*
 * Tests paying for a Plus renewal, an upgrade, more shops and another branch against a server made
 * for each test, whose payment step answers unpaid. Each test reaches a pay button that shows a
 * price and taps it through pay, which waits for the unpaid toast. It then reads the payment the
 * server holds and checks its amount and its unpaid state. The renewal and upgrade tests also
 * check through the API that the VIP level has not changed, and the renewal test checks that the
 * expiry has not changed either. next checks which screen an activity started and builds that
 * screen from the same intent.
 */
package com.taltatix.taotuo.mvvmtt.view.plus.ralnelin

import android.app.Activity
import android.content.Intent
import android.webkit.WebView
import app.order.OrderRepository
import com.pd.pazuan.R
import com.taltatix.taotuo.mvvmtt.view.plus.PlusShoppingMallActivity
import com.taltatix.taotuo.mvvmtt.view.plus.member.PlusShoppingMallImproveShopNumActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer
import stubserver.held
import stubserver.idle
import stubserver.shownText
import stubserver.signInPlus
import stubserver.startServer
import stubserver.tap
import stubserver.texts
import stubserver.toastText
import stubserver.views
import stubserver.waitFor

/** Renew or upgrade a Plus shop, or buy more shops or branches: each order shows its price, payment answers unpaid, the membership stays as it was. */
@RunWith(RobolectricTestRunner::class)
class PlusRenewTest {

    /**
     * Assigned in start before each test and stopped after it.
     */
    private lateinit var server: StubServer

    @Before
    fun start() {
        server = startServer()
    }

    @After
    fun stop() = server.stop()

    /**
     * Read through a getter, so each use resolves the repository from Koin at that moment rather
     * than when the test object is built.
     */
    private val api get() = GlobalContext.get().koin.get<OrderRepository>().apiService

    /** Opens the screen that [from] started last. */
    private fun <T : Activity> next(from: Activity, type: Class<T>): T {
        // Waits for the started intent; the next line fails the test if the wrong screen was
        // started.
        val intent = waitFor { shadowOf(from).nextStartedActivity }
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** Taps the pay button showing [price] and waits for the payment's answer. */
    private fun pay(screen: Activity, price: String) {
        tap(shownText(screen.window.decorView, price))
        // Any non-empty toast ends the wait, and the check then requires the exact message that
        // payment is unsupported locally.
        assertEquals("本地环境不支持在线支付", waitFor { toastText().takeIf { it.isNotEmpty() } })
    }

    @Test
    fun renewFromPlusHome() {
        val shop = server.signInPlus()
        val home = Robolectric.buildActivity(PlusShoppingMallActivity::class.java).setup().get()
        tap(waitFor { runCatching { shownText(home.window.decorView, "去续费") }.getOrNull() }) // once the shop page has loaded
        val renew = next(home, PlusShoppingMallStandardToRenewActivity::class.java)
        // The 1500 renewal option must already be selected when the screen opens.
        assertEquals(true, shownText(renew.window.decorView, "续费标准版  ¥1500").isSelected)
        pay(renew, "\u00a51500  立即支付")
        // single fails unless exactly one payment is held; its amount is written to two decimals
        // and its state must be unpaid.
        assertEquals(listOf("1500.00", "unpaid"), server.held("payment").single().let { listOf(it["payAmount"], it["state"]) })
        // The VIP level is still "2" after the unpaid order.
        assertEquals("2", api.getUserVipLevelAsync("").blockingGet().data!!.vipLevel)
        // The expiry equals the value given at sign-in, so the unpaid renewal did not extend it.
        assertEquals(shop.shopExpireDate, api.shopHome("1", shop.shopId).blockingGet().data!!.shopExpireDate)
    }

    @Test
    fun upgradeAsksTheEnterprisePrice() {
        server.signInPlus()
        // Opened directly with feeType 1 in the intent; the upgrade option is tapped before
        // paying.
        val renew = Robolectric.buildActivity(PlusShoppingMallStandardToRenewActivity::class.java, Intent().putExtra("feeType", 1)).setup().get()
        tap(shownText(renew.window.decorView, "升级企业版  ¥11000"))
        pay(renew, "\u00a511000  立即支付")
        // The one held payment carries the upgrade price, 11000.00.
        assertEquals("11000.00", server.held("payment").single()["payAmount"])
        assertEquals("2", api.getUserVipLevelAsync("").blockingGet().data!!.vipLevel)
    }

    @Test
    fun moreShopsArePricedAndStayUnpaid() {
        // Signs in at VIP level "3", which the more-shops tests use.
        server.signInPlus(vipLevel = "3")
        // the manage screen's "去提升" opens the screen to buy more shops
        val more = Robolectric.buildActivity(PlusShoppingMallImproveShopNumActivity::class.java).setup().get()
        pay(more, "\u00a510000  立即支付")
        assertEquals(listOf("10000.00", "unpaid"), server.held("payment").single().let { listOf(it["payAmount"], it["state"]) })
    }

    @Test
    fun moreShopsPageKeepsItsPictureWhenTurned() {
        server.signInPlus(vipLevel = "3")
        val more = Robolectric.buildActivity(PlusShoppingMallImproveShopNumActivity::class.java).setup()
        more.recreate() // the phone turned: the screen is built again over its saved state
        // Lets the work queued by the recreation run before the views are read.
        idle()
        // single requires exactly one shown WebView under the container, so none or two fail.
        val page = views(more.get().findViewById(R.id.fl_plus_renew_container)).filterIsInstance<WebView>().single { it.isShown }
        // After the rebuild, the shown page must still have loaded the same picture url.
        assertEquals("https://cdn.example/app/icon/3c562338ef78bd7d6533d8ae8f3bd44.png", shadowOf(page).lastLoadedUrl)
    }

    @Test
    fun anotherBranchIsPricedAndStaysUnpaid() {
        val shop = server.signInPlus()
        val settings = Robolectric.buildActivity(PlusShoppingRalneLinActivity::class.java, Intent().putExtra("shopId", shop.shopId).putExtra("shopName", "")).setup().get()
        // a shop holds one branch without buying: the add-branch screen opens
        tap(shownText(settings.window.decorView, "+ 添加门店"))
        // With no branch yet, the tap opens the add-branch screen directly.
        next(settings, PlusShoppingMallAddSecondShopActivity::class.java)

        // Adds a branch through the API, so the next tap no longer opens the add screen but a
        // dialog offering to buy one.
        api.postPlusShopBranchAdd(mapOf("param.shopId" to shop.shopId, "param.name" to "西湖店")).blockingGet()
        tap(shownText(settings.window.decorView, "+ 添加门店"))
        tap(shownText(waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }.window!!.decorView, "购买门店"))
        // Takes the last showing dialog that has a pay button, because the buy dialog opens over
        // the earlier one.
        val buy = waitFor { ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && "立即支付" in texts(it.window!!.decorView) } }.window!!.decorView
        // Waits until the price 980.0 is shown before paying.
        waitFor { texts(buy).takeIf { "980.0" in it } }
        tap(shownText(buy, "立即支付"))
        assertEquals("本地环境不支持在线支付", waitFor { toastText().takeIf { it.isNotEmpty() } })
        // The only payment held is still unpaid.
        assertEquals("unpaid", server.held("payment").single()["state"])
    }
}
