/*
 * Each test starts a stub server, signs in and places an order through it. It then opens that
 * order's details and taps 查看物流 once the text shows. The logistics activity is built from the
 * intent the details page started. One test adds an empty remark and then a written one, and
 * checks the listed steps. The other pastes 201 characters into the remark field and checks the
 * cap, the counter and that the field can still be typed in.
 */
package com.taltatix.taotuo.mvvmtt.view.goods

import android.widget.EditText
import app.navigation.Navigator
import com.pd.pazuan.R
import com.taltatix.taotuo.mvvmtt.view.order.OrderDetailsUpgradeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer
import stubserver.frame
import stubserver.placeOrder
import stubserver.shownText
import stubserver.signIn
import stubserver.startServer
import stubserver.tap
import stubserver.texts
import stubserver.type
import stubserver.waitFor

/** An order's progress page, from its details' 查看物流, lists its steps from the server; a remark added there becomes a step. */
@RunWith(RobolectricTestRunner::class)
class LogisticsTest {

    private lateinit var server: StubServer

    @Before
    fun start() {
        server = startServer()
    }

    @After
    fun stop() = server.stop()

    /**
     * Sign-in comes first, so the order is placed as a signed-in user.
     */
    private fun openLogistics(): LogisticsActivity {
        server.signIn()
        val orderNo = server.placeOrder(2)
        val app = RuntimeEnvironment.getApplication()
        Navigator.openOrderDetails(app, orderNo)
        val details = Robolectric.buildActivity(OrderDetailsUpgradeActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // frame() inside the wait lets the details load before 查看物流 is looked up.
        tap(waitFor { frame(); shownText(details.window.decorView, "查看物流") })
        return Robolectric.buildActivity(LogisticsActivity::class.java, shadowOf(details).nextStartedActivity).setup().get()
    }

    @Test
    fun trackLogistics() {
        val page = openLogistics()
        val screen = page.window.decorView
        // Waits for the server's first step, so later counts start from a loaded list.
        waitFor { frame(); texts(screen).takeIf { "订单已提交，等待付款" in it } }
        // an empty remark sends nothing; a written one becomes the order's next step
        for (remark in listOf("", "请加急")) {
            tap(shownText(screen, "添加备注"))
            // Each round opens a new dialog; the latest one is the one just opened.
            val dialog = ShadowDialog.getLatestDialog().window!!.decorView
            type(dialog.findViewById<EditText>(R.id.et_content), remark)
            tap(shownText(dialog, "确定"))
        }
        // Keeps the non-empty texts that don't start with "20", and waits until exactly two
        // remain: the submitted step and the written remark.
        val steps = waitFor { frame(); texts(page.recyclerView).filter { !it.startsWith("20") && it.isNotEmpty() }.takeIf { it.size == 2 } }
        // The newest step comes first.
        assertEquals(listOf("添加备注: 请加急", "订单已提交，等待付款"), steps)
    }

    /** A remark pasted past 200 characters is cut back to 200, and the field can still be typed in. */
    @Test
    fun aRemarkOverTheLimitIsCutBack() {
        tap(shownText(openLogistics().window.decorView, "添加备注"))
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        val input = dialog.findViewById<EditText>(R.id.et_content)
        type(input, "加".repeat(201))
        assertEquals(200, input.text.length)
        shownText(dialog, "200/200")
        // The field stays focusable after reaching the 200-character limit.
        assertTrue(input.isFocusable)
    }
}
