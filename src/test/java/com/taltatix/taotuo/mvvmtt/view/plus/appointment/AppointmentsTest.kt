package com.taltatix.taotuo.mvvmtt.view.plus.appointment

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.pd.pazuan.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import permission.SingleClickAspect
import stubserver.placeAppointment
import stubserver.shopHeld
import stubserver.signInPlusShop
import stubserver.startServer
import stubserver.waitFor

/** Store-visit appointments: two customers booked, the second is marked as not coming; the booking text is set. */
@RunWith(RobolectricTestRunner::class)
class AppointmentsTest {

    private val server = startServer()

    @After
    fun stop() {
        server.stop()
    }

    @Test
    fun appointmentIsHandledAndItsTextSet() {
        server.signInPlusShop(modules = "0005")
        server.placeAppointment("张女士", "13900001111")
        val second = server.placeAppointment("赵先生", "13900002222")

        val list = Robolectric.buildActivity(PlusShoppingMallMakeAnAppointmentListActivity::class.java).setup().get()
        assertEquals(View.GONE, list.mBinding.layoutPlusShoppingMallAnAppointmentEmpty.clPlusMallEmptyUi.visibility)
        val rv = list.mBinding.rvPlusShoppingMallAnAppointmentList
        waitFor { rv.adapter?.itemCount?.takeIf { it == 2 } }
        list.onItemClick(rv.adapter as BaseQuickAdapter<*, *>, null, 1)
        val open = shadowOf(list).nextStartedActivity
        assertEquals(second, open.getStringExtra("arriveId"))

        val shown = Robolectric.buildActivity(PlusShoppingMallMakeAnAppointmentDetailsActivity::class.java, open).setup()
        val details = shown.get()
        waitFor { details.viewModel.selectedAppointment.value }
        assertEquals("13900002222", details.viewModel.selectedAppointment.value!!.telephone)
        SingleClickAspect.lastClickTime = 0
        details.findViewById<View>(R.id.btn_confirm).performClick()
        val dialog = waitFor { details.supportFragmentManager.findFragmentByTag("updatePlusMallMakeAnAppointmentDialogFragment")?.view }
        dialog.findViewById<View>(R.id.btn_dialog_fragment_plus_shopping_mall_make_an_appointment_not_coming).performClick()
        dialog.findViewById<View>(R.id.btn_ok).performClick()
        waitFor { server.shopHeld("arrive").first { it["arriveId"] == second }["arriveState"].takeIf { it != "" } }
        assertEquals("已经电联，客户填错了，不来了。", server.shopHeld("arrive").first { it["arriveId"] == second }["arriveState"])
        assertEquals("", server.shopHeld("arrive").first { it["arriveId"] != second }["arriveState"])
        shown.pause().stop().destroy() // it listens for shop changes on the app's bus: later tests must not reach it

        val setting = Robolectric.buildActivity(PlusShoppingMallMakeAnAppointmentSettingActivity::class.java).setup().get()
        idleUntilLoaded(setting)
        setting.mBinding.etPlusShoppingMallMakeAnAppointmentSettingDescribe.setText("到店请提前一天预约")
        setting.findViewById<View>(R.id.btn_confirm).performClick()
        waitFor { setting.isFinishing.takeIf { it } }
        val again = Robolectric.buildActivity(PlusShoppingMallMakeAnAppointmentSettingActivity::class.java).setup().get()
        waitFor { again.mBinding.etPlusShoppingMallMakeAnAppointmentSettingDescribe.text.toString().takeIf { it.isNotEmpty() } }
        assertEquals("到店请提前一天预约", again.mBinding.etPlusShoppingMallMakeAnAppointmentSettingDescribe.text.toString())
    }

    private fun idleUntilLoaded(a: android.app.Activity) = repeat(10) { stubserver.idle(); Thread.sleep(30) }
}
