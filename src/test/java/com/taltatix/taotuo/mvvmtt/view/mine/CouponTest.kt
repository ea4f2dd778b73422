package com.taltatix.taotuo.mvvmtt.view.mine

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.pd.pazuan.R
import com.taltatix.taotuo.mvvmtt.model.data.CouponBean
import java.text.SimpleDateFormat
import java.util.TimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.toastText
import stubserver.frame
import stubserver.rowOf
import stubserver.tap
import permission.SingleClickAspect
import stubserver.StubServer
import stubserver.held
import stubserver.signIn
import stubserver.startServer
import stubserver.waitFor

/** Coupons: two codes redeemed and listed, one picked for an order; an expired one is listed as invalid; wrong or empty codes are refused. */
@RunWith(RobolectricTestRunner::class)
class CouponTest {

    private lateinit var server: StubServer

    @Before
    fun start() {
        server = startServer()
        server.signIn()
    }

    @After
    fun stop() = server.stop()

    private fun CouponActivity.redeem(code: String) {
        exchangeEdit.setText(code)
        SingleClickAspect.lastClickTime = 0
        findViewById<View>(R.id.text_exchange).performClick()
    }

    private fun names(list: List<*>) = list.map { (it as CouponBean).name }

    @Test
    fun couponsAreRedeemedAndPicked() {
        val coupons = Robolectric.buildActivity(CouponActivity::class.java).setup().get()
        coupons.redeem("NewUserEnjoyment")
        waitFor { coupons.adapter.data.takeIf { it.size == 1 } }
        coupons.redeem("DIAMOND200")
        assertEquals(listOf("新人礼券", "裸石满减券"), waitFor { names(coupons.adapter.data).takeIf { it.size == 2 } })
        // a coupon runs its days from the time it is redeemed, both times read as China time: 新人礼券 30 days to the minute
        val shown = waitFor { frame(); runCatching { rowOf(coupons.recyclerView, "新人礼券") }.getOrNull() }
        val (begin, end) = shown.findViewById<TextView>(R.id.text_coupon_time).text.split("~").map {
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss").apply { timeZone = TimeZone.getTimeZone("GMT+8") }.parse(it)!!.time
        }
        assertEquals(30 * 24 * 60L, Math.round((end - begin) / 60000.0))

        // The order form passes the coupons it may use; the one tapped comes back.
        val usable = ArrayList(coupons.adapter.data.map { it as CouponBean })
        val pick = Robolectric.buildActivity(CouponActivity::class.java, Intent().putExtra("activity_result", usable)).setup().visible().get()
        tap(waitFor { frame(); runCatching { rowOf(pick.recyclerView, "裸石满减券") }.getOrNull() })
        assertEquals(Activity.RESULT_OK, shadowOf(pick).resultCode)
        assertEquals("裸石满减券", (shadowOf(pick).resultIntent.getSerializableExtra("activity_result") as CouponBean).name)

        // Once a coupon's end has passed it is listed among the invalid ones only.
        (server.held("coupon")[0] as MutableMap<String, Any>)["endTime"] = "2000-01-01 00:00:00"
        val invalid = Robolectric.buildActivity(InvalidCouponActivity::class.java).setup().get()
        assertEquals(listOf("新人礼券"), waitFor { names(invalid.couponAdapter.data).takeIf { it.isNotEmpty() } })
        val again = Robolectric.buildActivity(CouponActivity::class.java).setup().get()
        assertEquals(listOf("裸石满减券"), waitFor { names(again.adapter.data).takeIf { it.isNotEmpty() } })
    }

    @Test
    fun wrongOrEmptyCodesAreRefused() {
        val coupons = Robolectric.buildActivity(CouponActivity::class.java).setup().get()
        coupons.redeem("  ")
        assertEquals("请输入兑换码", toastText())
        coupons.redeem("NOSUCHCODE")
        waitFor { toastText().takeIf { it == "兑换码无效" } }
    }
}
