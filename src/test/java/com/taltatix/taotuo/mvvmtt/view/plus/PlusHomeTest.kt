/*
 * Robolectric tests of the Plus shop home, run against a stub server. Each test signs in as a Plus
 * member or as an ordinary user, and may place shop orders first. It then builds
 * `PlusShoppingMallActivity` and waits either for its view model's `shoppingMall` value or for a
 * toast, before checking what the screen and the view model show.
 */
package com.taltatix.taotuo.mvvmtt.view.plus

import android.view.View
import app.common.StatusBarHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer
import stubserver.idle
import stubserver.placeShopOrder
import stubserver.shownText
import stubserver.signIn
import stubserver.signInPlus
import stubserver.startServer
import stubserver.texts
import stubserver.waitFor

/** Plus home: a member's shop with its expiry and order totals, and the grid of shop tools. */
@RunWith(RobolectricTestRunner::class)
class PlusHomeTest {

    private lateinit var server: StubServer

    @Before
    fun start() {
        server = startServer()
    }

    @After
    fun stop() = server.stop()

    @Test
    fun openPlusHome() {
        val shop = server.signInPlus()
        val home = Robolectric.buildActivity(PlusShoppingMallActivity::class.java).setup().get()
        // Waits until the shop has loaded, then returns it for the field checks below.
        val shown = waitFor { home.viewModel.shoppingMall.value }
        assertTrue(texts(home.window.decorView).containsAll(listOf(shop.shopExpireDate, "去续费")))
        assertEquals(shop.shopId, shown.shopId)
        assertEquals(shop.shopExpireDate, shown.shopExpireDate)
        // No shop orders were placed, so the count is "0".
        assertEquals("0", shown.orderCount)
        assertEquals(false, home.isFinishing)
        assertEquals(12, home.viewModel.menuItems.value!!.size)
    }

    @Test
    fun homeShowsTheDealsOfTheShopsOrders() {
        server.signInPlus()
        server.placeShopOrder("戒指", "1000.00")
        server.placeShopOrder("项链", "2500.00", paid = true)
        val home = Robolectric.buildActivity(PlusShoppingMallActivity::class.java).setup().get()
        waitFor { home.viewModel.shoppingMall.value }
        idle()
        // A figure is the second text under its label's parent, so it reads the value shown beside
        // the label. For example, "订单数" gives "2".
        fun figure(label: String) = texts(shownText(home.window.decorView, label).parent as View)[1]
        // Both orders are counted. Only the paid 2500.00 order counts toward 成交金额 and 付款人数, and
        // 毛利润 shows the same 2500.00.
        assertEquals(listOf("2", "2500.00", "1", "2500.00", "0"), listOf("订单数", "成交金额", "付款人数", "毛利润", "浏览量").map { figure(it) })
    }

    @Test
    fun ordinaryUserIsRefused() {
        server.signIn()
        // Removes any stored Plus shop info, so the screen has to rely on the server's answer for
        // an ordinary user.
        StatusBarHelper.prefs.edit().remove("plusShopInfo").commit()
        val home = Robolectric.buildActivity(PlusShoppingMallActivity::class.java).setup().get()
        waitFor { ShadowToast.getLatestToast() }
        assertEquals(listOf("未开通 Plus 店铺"), texts(ShadowToast.getLatestToast().view!!))
        // After the refusal, no shop is loaded into the view model.
        assertTrue(home.viewModel.shoppingMall.value == null)
    }
}
