/*
 * Drives the customer service flow against a stub server that each test starts and then stops. The
 * test signs in and taps the main screen's navigation_information button, then builds the activity
 * that tap asked for. It waits for the HTML the web view loaded, then opens the contact dialog and
 * checks the name and phone it shows against the signed-in account. Last, it copies the phone and
 * reads it back from the clipboard.
 */
package com.taltatix.taotuo.mvvmtt.view.recovery

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.TextView
import com.pd.pazuan.R
import com.taltatix.taotuo.mvvmtt.view.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import stubserver.idle
import stubserver.shownDialog
import stubserver.shownText
import stubserver.tap
import stubserver.signIn
import stubserver.startServer
import stubserver.waitFor

/** Customer service page: the main screen's service button opens it and it shows the recovery service's page; 联系客服 shows the account's salesperson, whose phone 复制 copies. */
@RunWith(RobolectricTestRunner::class)
class RecoveryCallCustomerTest {
    private lateinit var server: StubServer

    @Before
    fun start() { server = startServer() }

    @After
    fun stop() = server.stop()

    @Test
    fun serviceButtonShowsTheServicePage() {
        val me = server.signIn()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        main.findViewById<View>(R.id.navigation_information).performClick()
        // Robolectric records the intent rather than starting the activity, so the next screen is
        // built from that recorded intent by hand.
        val next = shadowOf(main).nextStartedActivity
        assertEquals(RecoveryCallCustomerActivity::class.java.name, next.component!!.className)
        val page = Robolectric.buildActivity(RecoveryCallCustomerActivity::class.java, next).setup().get()
        val web = page.mBinding.webView
        // The page is loaded through loadDataWithBaseURL, so its HTML is read from the shadow's
        // record, and waitFor retries while that record is still null.
        val html = waitFor { shadowOf(web).lastLoadDataWithBaseURL?.data }
        assert(html.contains("回收客服服务时间") && html.contains("深圳水贝门店")) { html }
        tap(shownText(page.window.decorView, "联系客服"))
        // the dialog shows the salesperson of the signed-in account, as the server answers it, and 复制 copies the phone
        val contact = shownDialog(R.id.btn_contact_custom_share).window!!.decorView
        // takeIf with !! fails the test if either field is hidden, not only when its text is
        // wrong.
        val shown = listOf(R.id.tv_contact_customer_service_name, R.id.tv_contact_customer_service_phone).map { contact.findViewById<TextView>(it).takeIf { v -> v.isShown }!!.text.toString() }
        assertEquals(listOf(me.salesmanAccountName, me.salesmanMobile), shown)
        assertTrue(shown.none { it.isEmpty() })
        tap(shownText(contact, "复制"))
        // The clipboard is read through the page's own system service, so the copy done by the
        // dialog is seen here.
        assertEquals(me.salesmanMobile, (page.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text.toString())
        assertEquals("已复制到剪切板", toastText())
    }
}
