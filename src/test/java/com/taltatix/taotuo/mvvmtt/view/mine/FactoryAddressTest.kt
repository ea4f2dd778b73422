/*
 * Tests the factory-address screens as an order opens them, with isFromSubmitOrder set, under
 * Robolectric and a fresh, signed-in stub server for each test. The manage screen is kept as a
 * controller. Each add or edit tap starts NewFactoryAddressActivity; fill builds that activity
 * from the started intent, types the fields and saves. save then waits for the form to finish and
 * pauses and resumes the list so it loads again. List checks read only the texts ending in 工厂, and
 * server checks read the stub server's "factoryAddress" records.
 */
package com.taltatix.taotuo.mvvmtt.view.mine

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.pd.pazuan.R
import com.taltatix.taotuo.mvvmtt.model.data.ManagerAddressBean
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubserver.StubServer
import stubserver.frame
import stubserver.held
import stubserver.rowOf
import stubserver.shownDialog
import stubserver.shownText
import stubserver.signIn
import stubserver.startServer
import stubserver.tap
import stubserver.texts
import stubserver.toastText
import stubserver.type
import stubserver.waitFor

/**
 * Factory addresses, as the order form opens them (isFromSubmitOrder): two added through the form, one edited,
 * searched by name, made default, the other deleted, then one picked for the order.
 */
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

    /**
     * isFromSubmitOrder makes a tapped row return its address as the activity's result, which the
     * end of factoryAddresses checks.
     */
    private fun manage(): ActivityController<ManageFactoryAddressActivity> =
        Robolectric.buildActivity(ManageFactoryAddressActivity::class.java, Intent().putExtra("isFromSubmitOrder", true)).setup().visible()

    /** Fills the form that the tap opened and saves it. */
    private fun fill(opened: Intent, factory: String, region: Boolean = true): NewFactoryAddressActivity {
        val f = Robolectric.buildActivity(NewFactoryAddressActivity::class.java, opened).setup().visible().get()
        type(f.findViewById(R.id.edit_real_name), factory)
        type(f.findViewById(R.id.edit_people_name), "张工")
        type(f.findViewById(R.id.edit_address_phone), "13900003333")
        type(f.findViewById(R.id.edit_address_info), "$factory 厂区 8 号")
        if (region) {
            tap(f.findViewById(R.id.text_address_city))
            // Confirms without turning any wheel, which is enough to give the form a region.
            tap(shownDialog(R.id.tv_dialog_wheel_confirm).findViewById(R.id.tv_dialog_wheel_confirm))
        }
        // The tap goes to the parent of the 保存 text, not to the text view itself.
        tap(shownText(f.window.decorView, "保存").parent as View)
        return f
    }

    /** Adds (or, from the row's 编辑, edits) a factory address and comes back to the list. */
    private fun ActivityController<ManageFactoryAddressActivity>.save(factory: String) {
        // The same helper serves both add and edit, since both open the form through an intent
        // started from the manage screen.
        val f = fill(shadowOf(get()).nextStartedActivity, factory)
        waitFor { f.takeIf { it.isFinishing } }
        // Pausing and resuming makes the list load again, with the saved or edited factory.
        pause().resume()
    }

    private fun ManageFactoryAddressActivity.list() = findViewById<RecyclerView>(R.id.address_list)

    /** The shown row of the factory [name]. */
    private fun ManageFactoryAddressActivity.row(name: String) = rowOf(list(), name)

    /**
     * The filter keeps factory names and drops street lines, which end in 厂区 8 号. The wait lasts
     * until exactly n names show, so a count that does not match keeps the test waiting.
     */
    private fun ManageFactoryAddressActivity.shownNames(n: Int) =
        waitFor { texts(list()).filter { it.endsWith("工厂") }.takeIf { it.size == n } }

    @Test
    fun factoryAddresses() {
        val mc = manage()
        val manage = mc.get()
        for (name in listOf("一号工厂", "二号工厂")) {
            tap(shownText(manage.window.decorView, "新增工厂地址"))
            mc.save(name)
        }
        // Names are listed in the order they were added.
        assertEquals(listOf("一号工厂", "二号工厂"), manage.shownNames(2))
        tap(manage.row("二号工厂").findViewById(R.id.text_address_edit))
        mc.save("二号精工厂")
        // The takeIf keeps waiting while the list still shows the name from before the edit.
        assertEquals(listOf("一号工厂", "二号精工厂"), waitFor { manage.shownNames(2).takeIf { "二号精工厂" in it } })
        val edited = texts(manage.row("二号精工厂"))
        // The edited row must keep the phone and show the street built from the new name.
        assertTrue(edited.toString(), "13900003333" in edited && edited.any { it.endsWith("二号精工厂 厂区 8 号") })

        // the search box: the factories whose name holds what is typed
        type(manage.findViewById(R.id.et_search), "精工")
        assertEquals(listOf("二号精工厂"), manage.shownNames(1))
        // Clearing the box must bring back both factories; shownNames(2) waits for that.
        type(manage.findViewById(R.id.et_search), "")
        manage.shownNames(2)

        tap(manage.row("二号精工厂").findViewById(R.id.text_deful))
        // Waits until the server marks the edited factory as the default, before checking the list
        // order.
        waitFor { server.held("factoryAddress").firstOrNull { it["isDefault"] == true }?.takeIf { it["factoryName"] == "二号精工厂" } }
        // the list comes again, the default first
        waitFor { frame(); manage.shownNames(2).takeIf { it.first() == "二号精工厂" } }
        // Deleting takes both the row's delete button and the confirm in the dialog it opens.
        tap(manage.row("一号工厂").findViewById(R.id.address_delete))
        tap(shownDialog(R.id.tv_dialog_message_confirm).findViewById(R.id.tv_dialog_message_confirm))
        assertEquals(listOf("二号精工厂"), manage.shownNames(1))
        // The server must hold only the default factory after the delete.
        assertEquals(listOf("二号精工厂"), server.held("factoryAddress").map { it["factoryName"] })

        // picked for the order form
        tap(manage.row("二号精工厂"))
        assertEquals(Activity.RESULT_OK, shadowOf(manage).resultCode)
        // The picked address comes back as a serializable ManagerAddressBean under
        // activity_result.
        assertEquals("二号精工厂", (shadowOf(manage).resultIntent.getSerializableExtra("activity_result") as ManagerAddressBean).factoryName)
    }

    @Test
    fun aMissingRegionShowsTheTip() {
        val manage = manage().get()
        tap(shownText(manage.window.decorView, "新增工厂地址"))
        // All fields are filled except the region, so the save is refused on that field alone.
        fill(shadowOf(manage).nextStartedActivity, "三号工厂", region = false)
        assertEquals("请选择地区", toastText())
        // An empty record list shows that the refused save sent nothing to the server.
        assertTrue(server.held("factoryAddress").isEmpty())
    }
}
