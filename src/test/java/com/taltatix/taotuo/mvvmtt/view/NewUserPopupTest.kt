/*
 * Signs in a fresh number on the stub, starts MainActivity and works the new-user coupon dialog.
 * The test claims the coupon, reads its price, and asks the coupon list API with CouponState "0"
 * for exactly that one coupon. A second start after ShadowDialog.reset() must show no dialog
 * holding the claim button. For a guest, the welfare dialog's button must lead to LoginActivity.
 * shownDialog picks a showing dialog by a view id, and the same id is then looked up inside that
 * dialog.
 */
package com.taltatix.taotuo.mvvmtt.view

import android.view.View
import android.widget.TextView
import app.order.OrderRepository
import com.pd.pazuan.R
import com.taltatix.taotuo.mvvmtt.view.account.LoginActivity
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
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
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer
import stubserver.idle
import stubserver.shownDialog
import stubserver.signIn
import stubserver.startServer
import stubserver.waitFor

/** A new account is offered the new-user coupon on the main screen; claiming it puts it in the coupon list. A guest is offered login. */
@RunWith(RobolectricTestRunner::class)
class NewUserPopupTest {

    private lateinit var server: StubServer

    @Before
    fun start() {
        server = startServer()
    }

    @After
    fun stop() = server.stop()

    @Test
    fun aNewAccountClaimsTheNewUserCoupon() {
        server.signIn("13900000005")
        Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The claim button and the price are looked up in separate shownDialog calls, so the price
        // may sit in a different dialog from the button.
        shownDialog(R.id.btn_new_user_enjoyment_receive_immediately).findViewById<View>(R.id.btn_new_user_enjoyment_receive_immediately).performClick()
        val price = shownDialog(R.id.tv_new_user_enjoyment_coupon_price).findViewById<TextView>(R.id.tv_new_user_enjoyment_coupon_price)
        assertEquals("100", price.text.toString())

        val api = GlobalContext.get().koin.get<OrderRepository>().apiService
        // The filter goes as a JSON body, typed application/json.
        val coupons = api.postCouponList("""{"CouponState":"0"}""".toRequestBody("application/json".toMediaTypeOrNull())).blockingGet().data!!
        assertEquals(listOf("新人礼券"), coupons.map { it.name })

        // claimed once: the next start offers it no more
        ShadowDialog.reset()
        Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // There is nothing to wait for when checking that a popup is absent. So a fixed real
        // sleep, then idle, gives background loading time to post any popup before the check.
        Thread.sleep(500)
        idle()
        assertTrue(ShadowDialog.getShownDialogs().none { it.findViewById<View>(R.id.btn_new_user_enjoyment_receive_immediately) != null })
    }

    @Test
    fun aGuestIsOfferedTheWelfareThroughLogin() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shownDialog(R.id.btn_new_account_welfare_receive_immediately).findViewById<View>(R.id.btn_new_account_welfare_receive_immediately).performClick()
        // waitFor is used because the login screen may start from posted work rather than inside
        // performClick itself.
        assertEquals(LoginActivity::class.java.name, waitFor { shadowOf(main).nextStartedActivity }.component!!.className)
    }
}
