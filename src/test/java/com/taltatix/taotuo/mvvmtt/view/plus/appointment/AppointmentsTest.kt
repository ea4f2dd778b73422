/*
 * Checks the shop's store-visit appointments against a fresh stub server that each test starts.
 * Bookings are placed on the server, then the list, details and setting screens are built with
 * Robolectric in the order a user reaches them. Each step waits for the UI or the stored booking
 * to catch up before it asserts. The first test handles a booking with a preset reason and saves
 * the booking description; the second checks a typed reason. The details screen is destroyed
 * before each test ends.
 */
package com.taltatix.taotuo.mvvmtt.view.plus.appointment

import android.view.View
import android.widget.EditText
import com.pd.pazuan.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.frame
import stubserver.placeAppointment
import stubserver.rowOf
import stubserver.settingFromCentre
import stubserver.shopHeld
import stubserver.shownText
import stubserver.signInPlusShop
import stubserver.startServer
import stubserver.tap
import stubserver.texts
import stubserver.type
import stubserver.waitFor

/** Store-visit appointments: two customers booked, the second opens with the booking's fields and is marked as not coming; the booking text is set. */
@RunWith(RobolectricTestRunner::class)
class AppointmentsTest {

    /**
     * A new server per test instance, so each test starts from empty stub data.
     */
    private val server = startServer()

    @After
    fun stop() {
        // Stops the server after every test, so no test sees another's bookings.
        server.stop()
    }

    @Test
    fun appointmentIsHandledAndItsTextSet() {
        // Signs in as a Plus shop with the module string "0005", which the appointment screens are
        // tested under.
        server.signInPlusShop(modules = "0005")
        server.placeAppointment("张女士", "13900001111")
        // Only the second booking's id is kept; the list tap, the extra check and the server
        // lookups below all key on it.
        val second = server.placeAppointment("赵先生", "13900002222")

        // Built and set up straight away, with no intent, as the screen is opened from its menu.
        val list = Robolectric.buildActivity(PlusShoppingMallMakeAnAppointmentListActivity::class.java).setup().get()
        // Checked right after setup: the empty placeholder is already hidden before the two
        // bookings have shown.
        assertEquals(View.GONE, list.mBinding.layoutPlusShoppingMallAnAppointmentEmpty.clPlusMallEmptyUi.visibility)
        // Loading is asynchronous, so this waits until both customers' names are on screen rather
        // than asserting at once.
        waitFor { frame(); texts(list.window.decorView).takeIf { "张女士" in it && "赵先生" in it } }
        tap(rowOf(list.window.decorView, "赵先生"))
        // Robolectric records the intent instead of starting the activity, so the test reads it
        // here and builds the details screen from it.
        val open = shadowOf(list).nextStartedActivity
        assertEquals(second, open.getStringExtra("arriveId"))

        // The controller is kept, not just the activity, so the screen can be paused, stopped and
        // destroyed at the end.
        val shown = Robolectric.buildActivity(PlusShoppingMallMakeAnAppointmentDetailsActivity::class.java, open).setup()
        val details = shown.get().window.decorView
        waitFor { frame(); texts(details).takeIf { "赵先生" in it } }
        assertTrue(texts(details).containsAll(listOf("顾客姓名", "赵先生", "联系电话", "13900002222", "预约时间")))
        tap(shownText(details, "处理预约"))
        // The dialog is looked up by its fragment tag; `?.view` stays null until it has been added
        // and inflated, and waitFor retries until then.
        val dialog = waitFor { shown.get().supportFragmentManager.findFragmentByTag("updatePlusMallMakeAnAppointmentDialogFragment")?.view }
        tap(shownText(dialog, "已经电联，客户填错了，不来了"))
        tap(dialog.findViewById(R.id.btn_ok))
        // The save is asynchronous, so this waits until the booking's state on the server is no
        // longer empty.
        waitFor { server.shopHeld("arrive").first { it["arriveId"] == second }["arriveState"].takeIf { it != "" } }
        // The stored state ends with "。" while the option tapped does not, so the stored text is
        // the option with the full stop added.
        assertEquals("已经电联，客户填错了，不来了。", server.shopHeld("arrive").first { it["arriveId"] == second }["arriveState"])
        // The other booking keeps an empty state, so handling one booking leaves the rest alone.
        assertEquals("", server.shopHeld("arrive").first { it["arriveId"] != second }["arriveState"])
        waitFor { frame(); texts(details).takeIf { "已经电联，客户填错了，不来了。" in it } }
        shown.pause().stop().destroy() // it listens for shop changes on the app's bus: later tests must not reach it

        val setting = settingFromCentre("预约到店", PlusShoppingMallMakeAnAppointmentSettingActivity::class.java)
        val describe = setting.findViewById<EditText>(R.id.et_plus_shopping_mall_make_an_appointment_setting_describe)
        type(describe, "到店请提前一天预约")
        tap(shownText(setting.window.decorView, "保存"))
        // The setting screen finishes itself after a successful save; waiting on that means the
        // save has gone through.
        waitFor { setting.isFinishing.takeIf { it } }
        val again = settingFromCentre("预约到店", PlusShoppingMallMakeAnAppointmentSettingActivity::class.java)
        // A new setting screen is opened and the test waits for the field to fill, since the kept
        // description loads asynchronously.
        assertEquals("到店请提前一天预约", waitFor { again.findViewById<EditText>(R.id.et_plus_shopping_mall_make_an_appointment_setting_describe).text.toString().takeIf { it.isNotEmpty() } })
    }

    /** Another situation: what is typed under 其他情况 is what the shop keeps. */
    @Test
    fun otherSituationKeepsWhatIsTyped() {
        server.signInPlusShop(modules = "0005")
        val id = server.placeAppointment("张女士", "13900001111")
        // The details screen is built directly with the arriveId extra, the way the list would
        // start it.
        val shown = Robolectric.buildActivity(PlusShoppingMallMakeAnAppointmentDetailsActivity::class.java, android.content.Intent().putExtra("arriveId", id)).setup()
        waitFor { frame(); texts(shown.get().window.decorView).takeIf { "张女士" in it } }
        tap(shownText(shown.get().window.decorView, "处理预约"))
        val dialog = waitFor { shown.get().supportFragmentManager.findFragmentByTag("updatePlusMallMakeAnAppointmentDialogFragment")?.view }
        tap(shownText(dialog, "其他情况"))
        type(dialog.findViewById(R.id.et_dialog_fragment_plus_shopping_mall_make_an_appointment_other_situations), "改约下周六")
        tap(dialog.findViewById(R.id.btn_ok))
        // Unlike the preset reason in the first test, the typed text is stored just as typed, with
        // no full stop added.
        waitFor { server.shopHeld("arrive").first { it["arriveId"] == id }["arriveState"].takeIf { it == "改约下周六" } }
        shown.pause().stop().destroy()
    }
}
