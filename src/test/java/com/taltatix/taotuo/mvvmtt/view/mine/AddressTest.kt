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
import stubserver.toastText
import com.taltatix.taotuo.mvvmtt.model.data.DelivAddressBean
import com.taltatix.taotuo.mvvmtt.model.data.ManagerAddressBean
import stubserver.StubServer
import stubserver.signIn

/**
 * A logged-in user fills the new-address form, saves it, and the server's address list holds it; two addresses are
 * managed (default, delete) and picked; a pick-up point is picked; a missing field shows the form's tip.
 */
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

    private fun api() = GlobalContext.get().koin.get<OrderRepository>().apiService

    private fun addAddress(name: String) = GlobalContext.get().koin.get<app.order.ServiceRepository>().service.addReceiveAddress(
        mapOf("param.receiverName" to name, "param.receiverMobile" to "13900002222", "param.province" to "广东省", "param.city" to "深圳市",
            "param.area" to "罗湖区", "param.address" to "$name 路 1 号")).blockingFirst()

    @Test
    fun addressesAreManagedAndPicked() {
        server.signIn()
        addAddress("李四")
        addAddress("王五")
        val manage = Robolectric.buildActivity(ManageAddressActivity::class.java).setup().get()
        waitFor { manage.adapter.data.takeIf { it.size == 2 } }
        waitFor { manage.recyclerView.findViewHolderForAdapterPosition(1) }.itemView.findViewById<View>(com.pd.pazuan.R.id.text_deful).performClick()
        waitFor { api().getReceiveAddressList("1").blockingGet().data!!.first().takeIf { it.receiverName == "王五" && it.isDefault } }
        waitFor { manage.recyclerView.findViewHolderForAdapterPosition(1)?.takeIf { (manage.adapter.data[0] as ManagerAddressBean).receiverName == "王五" } }
            .itemView.findViewById<View>(com.pd.pazuan.R.id.address_delete).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(com.pd.pazuan.R.id.tv_dialog_message_confirm).performClick()
        waitFor { api().getReceiveAddressList("1").blockingGet().data!!.takeIf { it.size == 1 } }
        assertEquals("王五", waitFor { manage.adapter.data.singleOrNull() as ManagerAddressBean? }.receiverName)

        addAddress("赵六")
        val pick = Robolectric.buildActivity(HarvestAddressActivity::class.java).setup().get()
        waitFor { pick.adapter.data.takeIf { it.size == 2 } }
        pick.adapter.onItemClickListener.onItemClick(pick.adapter, pick.recyclerView, 1)
        assertEquals("赵六", (shadowOf(pick).resultIntent.getSerializableExtra("activity_result") as ManagerAddressBean).receiverName)

        val points = Robolectric.buildActivity(DeliveryAddressActivity::class.java).setup().get()
        points.adapter.onItemClickListener.onItemClick(points.adapter, points.recyclerView, 1)
        assertEquals("上海提货点", (shadowOf(points).resultIntent.getSerializableExtra("activity_result") as DelivAddressBean.BeenOpenedBean).title)
    }

    @Test
    fun aMissingFieldShowsTheTip() {
        server.signIn()
        val activity = Robolectric.buildActivity(NewAddressActivity::class.java).setup().get()
        activity.mBinding.receiverMobileInput.setText("13900001111")
        activity.findViewById<View>(com.pd.pazuan.R.id.right_click).performClick()
        assertEquals("请输入收货人姓名", toastText())
        assertEquals(0, api().getReceiveAddressList("1").blockingGet().data!!.size)
    }
}
