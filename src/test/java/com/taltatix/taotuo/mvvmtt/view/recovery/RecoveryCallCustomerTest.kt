package com.taltatix.taotuo.mvvmtt.view.recovery

import android.view.View
import com.pd.pazuan.R
import com.taltatix.taotuo.mvvmtt.view.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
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

/** Customer service page: the main screen's service button opens it and it shows the recovery service's page. */
@RunWith(RobolectricTestRunner::class)
class RecoveryCallCustomerTest {
    private lateinit var server: StubServer

    @Before
    fun start() { server = startServer() }

    @After
    fun stop() = server.stop()

    @Test
    fun serviceButtonShowsTheServicePage() {
        server.signIn()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        main.findViewById<View>(R.id.navigation_information).performClick()
        val next = shadowOf(main).nextStartedActivity
        assertEquals(RecoveryCallCustomerActivity::class.java.name, next.component!!.className)
        val page = Robolectric.buildActivity(RecoveryCallCustomerActivity::class.java, next).setup().get()
        val web = page.mBinding.webView
        val html = waitFor { shadowOf(web).lastLoadDataWithBaseURL?.data }
        assert(html.contains("回收客服服务时间") && html.contains("深圳水贝门店")) { html }
        tap(shownText(page.window.decorView, "联系客服"))
        assertEquals("复制", (shownDialog(R.id.btn_contact_custom_share).findViewById<android.widget.TextView>(R.id.btn_contact_custom_share)).text.toString())
    }
}
