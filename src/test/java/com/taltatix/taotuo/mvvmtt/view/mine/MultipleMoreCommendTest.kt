package com.taltatix.taotuo.mvvmtt.view.mine

import android.content.Intent
import android.view.View
import com.pd.pazuan.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import permission.SingleClickAspect
import stubserver.StubServer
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
        val a = Robolectric.buildActivity(MultipleMoreCommendActivity::class.java, Intent().putExtra("activity_navigation_id", id)).setup().get()
        a.mBinding.etMultipleName.setText(name)
        a.mBinding.etMultiplePhone.setText(phone)
        SingleClickAspect.lastClickTime = 0
        a.findViewById<View>(R.id.btn_multiple_commit).performClick()
        return a
    }

    @Test
    fun cooperationRequestsAreKept() {
        val factory = request(16, "陈经理", "13911112222")
        assertEquals("工厂合作", factory.mBinding.textView1.text.toString())
        waitFor { factory.takeIf { it.isFinishing } }
        request(18, "周采购", "13933334444").let { a -> waitFor { a.takeIf { it.isFinishing } } }
        assertEquals(listOf("2" to "陈经理", "1" to "周采购"), server.held("recommendMore").map { it["type"] to it["connectionPerson"] })
    }

    @Test
    fun aWrongPhoneShowsTheTip() {
        val a = request(17, "吴老板", "1391111")
        assertEquals("请填写正确的手机号", toastText())
        assertEquals(false, a.isFinishing)
    }
}
