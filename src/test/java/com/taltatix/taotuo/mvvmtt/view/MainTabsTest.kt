/*
 * Drives MainActivity's bottom tabs by tapping their visible labels. After each tap, shown()
 * checks which fragment registered under the activity's tabNames is on screen. The signed-in test
 * loops home, cart, mine, home twice and expects the home feed's goods titles to come back
 * unchanged each time. The guest test expects the cart tab to start LoginActivity while home stays
 * shown, and the mine tab to show its login entry without starting a screen or raising a
 * permission toast. The last test fills the stub cart, waits for the stored cart count, and opens
 * customer service.
 */
package com.taltatix.taotuo.mvvmtt.view

import app.common.StatusBarHelper
import app.home3.HomeFragment
import app.mine.callbacks.MineFragment
import app.ui.zaltatia.ZaltaTiaTabsFragment
import com.taltatix.taotuo.mvvmtt.view.account.LoginActivity
import com.taltatix.taotuo.mvvmtt.view.recovery.RecoveryCallCustomerActivity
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
import stubserver.fillCart
import stubserver.shownText
import stubserver.signIn
import stubserver.startServer
import stubserver.tap
import stubserver.texts
import stubserver.waitFor

/** The main screen's tabs, tapped in any order and again: home, cart, mine and back home; the cart asks a guest to log in, the mine tab does not. */
@RunWith(RobolectricTestRunner::class)
class MainTabsTest {

    private lateinit var server: StubServer

    @Before
    fun start() {
        server = startServer()
    }

    @After
    fun stop() = server.stop()

    /** The fragment whose view the main screen's container now shows. */
    private fun shown(main: MainActivity) =
        main.tabNames.mapNotNull { main.supportFragmentManager.findFragmentByTag(it) }.single { !it.isDetached && it.view?.isShown == true }

    @Test
    fun homeCartMineAndBackHomeAgainAndAgain() {
        server.signIn()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val root = main.window.decorView
        assertTrue(shown(main) is HomeFragment)
        // ifEmpty { null } turns an empty list into null, so waitFor keeps going until at least
        // one title containing 经典款 appears. That first list becomes the reference for every return
        // to home.
        val goods = waitFor { texts(root).filter { it.contains("经典款") }.ifEmpty { null } }
        repeat(2) {
            tap(shownText(root, "购物车"))
            assertTrue(shown(main) is ZaltaTiaTabsFragment)
            tap(shownText(root, "我的"))
            assertTrue(shown(main) is MineFragment)
            tap(shownText(root, "首页"))
            assertTrue(shown(main) is HomeFragment)
            // takeIf { it == goods } waits until the home list again matches the first one
            // exactly, in the same order.
            assertEquals(goods, waitFor { texts(root).filter { it.contains("经典款") }.takeIf { it == goods } })
        }
        // The test ends going from mine straight to cart, an order the loop above never takes.
        tap(shownText(root, "我的"))
        tap(shownText(root, "购物车"))
        assertTrue(shown(main) is ZaltaTiaTabsFragment)
    }

    @Test
    fun theCartTabAsksAGuestToLogIn() {
        val guest = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val root = guest.window.decorView
        tap(shownText(root, "购物车"))
        // For a guest, the cart tap starts the login screen instead of switching tabs, as the next
        // line confirms.
        assertEquals(LoginActivity::class.java.name, shadowOf(guest).nextStartedActivity.component!!.className)
        assertTrue(shown(guest) is HomeFragment)
        // the mine tab: a guest's shop and posters come as a user's without a shop, and no more login screens open
        tap(shownText(root, "我的"))
        // Waits until plusShopInfo has been written to prefs, which the mine tab does once its
        // loading has answered.
        waitFor { StatusBarHelper.prefs.getString("plusShopInfo", null) }
        shownText(root, "登录/注册")
        // null means no further activity was started after the login screen consumed above.
        assertEquals(null, shadowOf(guest).nextStartedActivity)
        // nor did the start's membership level refuse the guest
        val toasts = shadowOf(RuntimeEnvironment.getApplication()).shownToasts.map { t -> t.view?.let { texts(it).joinToString() } }
        assertFalse(toasts.toString(), "无权限非法访问" in toasts)
        tap(shownText(root, "首页"))
        assertTrue(shown(guest) is HomeFragment)
    }

    @Test
    fun customerServiceOpensAndTheCartCountIsTheCartsGoods() {
        server.signIn()
        // Two goods go into the stub cart before the screen starts, so a count of 2 can only come
        // from the server.
        server.fillCart(2)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor { StatusBarHelper.prefs.getInt("shoppingCarNum", 0).takeIf { it == 2 } }
        tap(shownText(main.window.decorView, "客服"))
        assertEquals(RecoveryCallCustomerActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }
}
