/*
 * Checks the Plus membership purchase screen against a stub server that is started before and
 * stopped after each test. A signed-in user sees both editions with prices, picks one and tries to
 * pay; the stub holds one unpaid payment and the user's VIP level stays "0". Without sign-in, the
 * buy button leads to the login screen.
 */
package com.taltatix.taotuo.mvvmtt.view.plus.member

import app.order.OrderRepository
import com.taltatix.taotuo.mvvmtt.view.account.LoginActivity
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
import stubserver.held
import stubserver.shownText
import stubserver.signIn
import stubserver.startServer
import stubserver.tap
import stubserver.texts
import stubserver.toastText
import stubserver.waitFor

/** Open a Plus membership: the two editions show with their prices, the one tapped is ordered, payment answers unpaid and the user stays an ordinary member. */
@RunWith(RobolectricTestRunner::class)
class PlusMembershipTest {

    private lateinit var server: StubServer

    @Before
    fun start() {
        server = startServer()
    }

    @After
    fun stop() = server.stop()

    @Test
    fun openPlusMembershipStaysUnpaid() {
        server.signIn()
        val activity = Robolectric.buildActivity(PlusMemberActivity::class.java).setup().get()
        val root = activity.window.decorView
        // The labels hold two spaces between the edition and its price, and must match exactly.
        assertTrue(texts(root).containsAll(listOf("企业版  ¥15800", "标准版  ¥4980", "立即开通")))
        val enterprise = shownText(root, "企业版  ¥15800")
        // The standard edition is preselected.
        assertEquals(listOf(false, true), listOf(enterprise.isSelected, shownText(root, "标准版  ¥4980").isSelected))
        tap(enterprise)
        assertTrue(enterprise.isSelected)
        tap(shownText(root, "立即开通"))
        // The toast tells the user online payment is not available locally, and the test waits for
        // it to appear.
        assertEquals("本地环境不支持在线支付", waitFor { toastText().takeIf { it.isNotEmpty() } })
        // The buy button is enabled again after the failed payment, so the user can retry.
        assertTrue(shownText(root, "立即开通").isEnabled)
        // single fails unless exactly one payment order was created.
        val order = server.held("payment").single()
        // The amount is kept with two decimals and the order stays unpaid.
        assertEquals(listOf("15800.00", "unpaid"), listOf(order["payAmount"], order["state"]))
        // Reads the VIP level through the app's own repository from Koin, blocking, so the check
        // goes through the same API the app uses.
        val user = GlobalContext.get().koin.get<OrderRepository>().apiService.getUserVipLevelAsync("").blockingGet().data!!
        assertEquals("0", user.vipLevel)
    }

    @Test
    fun notSignedInOpensLogin() {
        // No signIn here, so the screen has no user.
        val activity = Robolectric.buildActivity(PlusMemberActivity::class.java).setup().get()
        tap(shownText(activity.window.decorView, "立即开通"))
        // The login screen is the one started, checked by class name.
        assertEquals(LoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
