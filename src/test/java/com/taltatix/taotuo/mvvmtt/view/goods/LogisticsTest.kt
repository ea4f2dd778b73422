package com.taltatix.taotuo.mvvmtt.view.goods

import android.widget.EditText
import app.navigation.Navigator
import com.pd.pazuan.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer
import stubserver.placeOrder
import stubserver.signIn
import stubserver.startServer
import stubserver.texts
import stubserver.waitFor

/** An order's progress page lists its steps from the server; a remark added there becomes a step. */
@RunWith(RobolectricTestRunner::class)
class LogisticsTest {

    private lateinit var server: StubServer

    @Before
    fun start() {
        server = startServer()
    }

    @After
    fun stop() = server.stop()

    @Test
    fun trackLogistics() {
        server.signIn()
        val orderNo = server.placeOrder(2)
        val app = RuntimeEnvironment.getApplication()
        Navigator.openLogistics(app, orderNo)
        val page = Robolectric.buildActivity(LogisticsActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        waitFor { page.adapter.data.takeIf { it.size == 1 } }
        // an empty remark sends nothing; a written one becomes the order's next step
        for (remark in listOf("", "请加急")) {
            page.mBinding.actionButton.performClick()
            val dialog = ShadowDialog.getLatestDialog()
            dialog.findViewById<EditText>(R.id.et_content).setText(remark)
            dialog.findViewById<android.view.View>(R.id.btn_sure).performClick()
        }
        waitFor { page.adapter.data.takeIf { it.size == 2 } }
        page.recyclerView.measure(0, 0); page.recyclerView.layout(0, 0, 1080, 4000)
        val shown = texts(page.recyclerView)
        assertEquals(listOf("添加备注: 请加急", "订单已提交，等待付款"), shown.filter { !it.startsWith("20") && it.isNotEmpty() })
    }
}
