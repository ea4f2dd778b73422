package com.taltatix.taotuo.mvvmtt.view.plus.member

import android.view.View
import app.order.OrderRepository
import com.pd.pazuan.R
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
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer
import stubserver.held
import stubserver.signIn
import stubserver.startServer
import stubserver.texts
import stubserver.waitFor

/** Open a Plus membership: the order is placed, payment answers unpaid, and the user stays an ordinary member. */
@RunWith(RobolectricTestRunner::class)
class PlusMembershipTest {

    private lateinit var server: StubServer

    @Before
    fun start() {
        server = startServer()
    }

    @After
    fun stop() = server.stop()

    private fun toast() = ShadowToast.getLatestToast()?.view?.let { texts(it) }.orEmpty()

    @Test
    fun openPlusMembershipStaysUnpaid() {
        server.signIn()
        val activity = Robolectric.buildActivity(PlusMemberActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.btn_plus_member_multi_shop).performClick()
        activity.mBinding.btnOpenMembershipAccount.performClick()
        waitFor { toast().firstOrNull() }
        assertEquals(listOf("本地环境不支持在线支付"), toast())
        assertTrue(activity.mBinding.btnOpenMembershipAccount.isEnabled)
        val order = server.held("payment").single()
        assertEquals(listOf("15800.00", "unpaid"), listOf(order["payAmount"], order["state"]))
        val user = GlobalContext.get().koin.get<OrderRepository>().apiService.getUserVipLevelAsync("").blockingGet().data!!
        assertEquals("0", user.vipLevel)
    }

    @Test
    fun notSignedInOpensLogin() {
        val activity = Robolectric.buildActivity(PlusMemberActivity::class.java).setup().get()
        activity.mBinding.btnOpenMembershipAccount.performClick()
        assertEquals(LoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
