package com.taltatix.taotuo.mvvmtt.view.mine

import android.app.Activity
import android.content.Intent
import android.view.View
import app.order.OrderRepository
import com.pd.pazuan.R
import com.taltatix.taotuo.mvvmtt.model.data.ManagerAddressBean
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
import permission.SingleClickAspect
import stubserver.StubServer
import stubserver.signIn
import stubserver.startServer
import stubserver.waitFor

/** Factory addresses: two added through the form, one edited, made default and the other deleted, then one picked. */
@RunWith(RobolectricTestRunner::class)
class FactoryAddressTest {

    private lateinit var server: StubServer

    @Before
    fun start() {
        server = startServer()
        server.signIn()
    }

    @After
    fun stop() = server.stop()

    private fun saved() = GlobalContext.get().koin.get<OrderRepository>().apiService
        .getFactoryAddressList(mapOf("param.pageIndex" to "1", "param.name" to "")).blockingGet().data!!

    private fun form(bean: ManagerAddressBean?, factory: String, region: Boolean = true): NewFactoryAddressActivity {
        val a = Robolectric.buildActivity(NewFactoryAddressActivity::class.java, Intent().putExtra("activity_result", bean)).setup().get()
        a.factoryNameInput.setText(factory)
        a.receiverNameInput.setText("张工")
        a.receiverMobileInput.setText("13900003333")
        a.addressInput.setText("$factory 厂区 8 号")
        if (region) {
            SingleClickAspect.lastClickTime = 0
            a.regionText.performClick()
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_dialog_wheel_confirm).performClick()
        }
        a.findViewById<View>(R.id.right_click).performClick()
        return a
    }

    @Test
    fun factoryAddressesAreKept() {
        for (name in listOf("一号工厂", "二号工厂")) form(null, name).let { f -> waitFor { f.takeIf { it.isFinishing } } }
        form(saved().first { it.factoryName == "二号工厂" }, "二号精工厂").let { f -> waitFor { f.takeIf { it.isFinishing } } }

        val manage = Robolectric.buildActivity(ManageFactoryAddressActivity::class.java).setup().get()
        waitFor { manage.adapter.data.takeIf { it.size == 2 } }
        waitFor { manage.recyclerView.findViewHolderForAdapterPosition(1) }.itemView.findViewById<View>(R.id.text_deful).performClick()
        waitFor { saved().first().takeIf { it.factoryName == "二号精工厂" && it.isDefault } }
        waitFor { manage.recyclerView.findViewHolderForAdapterPosition(1)?.takeIf { (manage.adapter.data[1] as ManagerAddressBean).factoryName == "一号工厂" } }
            .itemView.findViewById<View>(R.id.address_delete).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_dialog_message_confirm).performClick()
        assertEquals(listOf("二号精工厂"), waitFor { saved().map { it.factoryName }.takeIf { it.size == 1 } })

        val pick = Robolectric.buildActivity(HarvestFactoryAddressActivity::class.java).setup().get()
        waitFor { pick.adapter.data.takeIf { it.size == 1 } }
        pick.adapter.onItemClickListener.onItemClick(pick.adapter, pick.recyclerView, 0)
        assertEquals(Activity.RESULT_OK, shadowOf(pick).resultCode)
        assertEquals("二号精工厂", (shadowOf(pick).resultIntent.getSerializableExtra("activity_result") as ManagerAddressBean).factoryName)
    }

    @Test
    fun aMissingRegionShowsTheTip() {
        form(null, "三号工厂", region = false)
        assertEquals("请选择地区", toastText())
        assertEquals(0, saved().size)
    }
}
