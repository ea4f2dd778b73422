package com.taltatix.taotuo.mvvmtt.view.mine

import android.os.Looper
import android.view.View
import app.common.GsonUtil
import app.common.StatusBarHelper
import app.order.OrderRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer

/** A logged-in user fills the new-address form, saves it, and the server's address list holds it. */
@RunWith(RobolectricTestRunner::class)
class AddressTest {

    private lateinit var server: StubServer

    @Before
    fun startServer() {
        server = StubServer.start(0)
        System.setProperty("app.baseUrl", server.baseUrl())
    }

    @After
    fun stopServer() = server.stop()

    private fun <T> waitFor(what: () -> T?): T {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            what()?.let { return it }
            Thread.sleep(25)
        }
        throw AssertionError("timed out")
    }

    @Test
    fun newAddressIsSavedAndListed() {
        val api = GlobalContext.get().koin.get<OrderRepository>().apiService
        val mobile = "13800000000"
        api.postSendMobileVerifyCode(mobile).blockingFirst()
        val user = api.postRelationLogin(mobile, server.smsCodeFor(mobile)!!, "").blockingGet().data!!
        StatusBarHelper.prefs.edit().putString("user", GsonUtil.toJson(user)).commit()

        val activity = Robolectric.buildActivity(NewAddressActivity::class.java).setup().get()
        val b = activity.mBinding
        b.receiverNameInput.setText("张三")
        b.receiverMobileInput.setText("13900001111")
        b.addressInput.setText("长安街1号")
        b.titleText.performClick()
        b.regionText.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(com.pd.pazuan.R.id.tv_dialog_wheel_confirm).performClick()
        assertEquals("北京市北京市东城区", b.regionText.text.toString())
        activity.findViewById<View>(com.pd.pazuan.R.id.right_click).performClick()
        waitFor { if (activity.isFinishing) true else null }

        val saved = api.getReceiveAddressList("1").blockingGet().data!!.single()
        assertEquals("张三", saved.receiverName)
        assertEquals("13900001111", saved.receiverMobile)
        assertEquals("北京市", saved.province)
        assertEquals("东城区", saved.area)
        assertEquals("长安街1号", saved.address)
        assertEquals("家", saved.label)
    }
}
