/*
 * Opens the agreement page through Navigator.openWebView, checks the WebView's last loaded URL and
 * the page the server serves, then calls the page's JavaScript bridge directly with a finish
 * message and expects the activity to finish.
 */
package com.taltatix.taotuo.mvvmtt.view.common

import android.content.Intent
import app.navigation.Navigator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.idle
import stubserver.startServer
import java.net.URL

/** A web page opened through Navigator loads from the stand-in server, and the page's bridge call "finish" closes it. */
@RunWith(RobolectricTestRunner::class)
class WebPageTest {

    private val server = startServer()

    @After
    fun stopServer() = server.stop()

    @Test
    fun pageLoadsAndItsBridgeCallReachesTheApp() {
        val app = RuntimeEnvironment.getApplication()
        val url = server.baseUrl() + "html/Agreement"
        Navigator.openWebView(app, url, "服务协议")
        val intent: Intent = shadowOf(app).nextStartedActivity
        val activity = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()

        assertEquals(url, shadowOf(activity.webView).lastLoadedUrl)
        assertTrue(URL(url).readText().contains("服务协议"))

        val bridge = shadowOf(activity.webView).getJavascriptInterface("AndroidJsBridge")
        // Found by reflection, as the page's script would call it, and given the JSON a handler
        // named finish sends.
        bridge.javaClass.getMethod("onMessage", String::class.java).apply { isAccessible = true }
            .invoke(bridge, """{"handlerName":"finish","data":""}""")
        // Runs the work the bridge posted before finishing is checked.
        idle()
        assertTrue(activity.isFinishing)
    }
}
