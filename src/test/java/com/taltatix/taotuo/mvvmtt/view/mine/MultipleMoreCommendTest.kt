/*
 * Fills and submits the cooperation form opened with a navigation id, then reads what the server
 * kept. Ids 16 and 18 must be stored with types "2" and "1", in the order they were sent. A
 * seven-digit phone must leave the form open and show the tip.
 */
package com.taltatix.taotuo.mvvmtt.view.mine

import android.content.Intent
import android.widget.EditText
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer
import stubserver.shownText
import stubserver.tap
import stubserver.type
import stubserver.views
import stubserver.toastText
import stubserver.held
import stubserver.signIn
import stubserver.startServer
import stubserver.waitFor

/** Cooperation requests (factory, bulk buying) are kept by the server with their type; a wrong phone number shows the form's tip. */
@RunWith(RobolectricTestRunner::class)
class MultipleMoreCommendTest {

    private lateinit var server: StubServer

    @Before
    fun start() {
        server = startServer()
        server.signIn()
    }

    @After
    fun stop() = server.stop()

    private fun request(id: Int, name: String, phone: String): MultipleMoreCommendActivity {
        // The navigation id in the intent picks which cooperation form is shown; id 16 gives the
        // title 工厂合作.
        val a = Robolectric.buildActivity(MultipleMoreCommendActivity::class.java, Intent().putExtra("activity_navigation_id", id)).setup().get()
        val root = a.window.decorView
        // the fields as the form shows them, each told by its hint, and the button by its word
        fun field(hint: String) = views(root).filterIsInstance<EditText>().single { it.hint == hint }
        type(field("请填写您的真实姓名"), name)
        type(field("请填写您的手机号"), phone)
        tap(shownText(root, "提交"))
        return a
    }

    @Test
    fun cooperationRequestsAreKept() {
        val factory = request(16, "陈经理", "13911112222")
        assertEquals("工厂合作", factory.mBinding.textView1.text.toString())
        // The screen finishing is taken as the sign that the request was submitted.
        waitFor { factory.takeIf { it.isFinishing } }
        request(18, "周采购", "13933334444").let { a -> waitFor { a.takeIf { it.isFinishing } } }
        // The expected pairs are the type and contact person of each kept request, in submission
        // order.
        assertEquals(listOf("2" to "陈经理", "1" to "周采购"), server.held("recommendMore").map { it["type"] to it["connectionPerson"] })
    }

    @Test
    fun aWrongPhoneShowsTheTip() {
        val a = request(17, "吴老板", "1391111")
        assertEquals("请填写正确的手机号", toastText())
        assertEquals(false, a.isFinishing)
    }
}
