/*
 * Tests the post-address screens under Robolectric, with a fresh stub server signed in before each
 * test. ManageAddressActivity is kept as a controller, so a test can pause and resume it to make
 * the list load again. The new-address form is built from the intent the manage screen started,
 * while the picker screens are built from intents made by hand. Addresses are added either through
 * the form or straight through the Koin-held ServiceRepository. Results are checked both on screen
 * and in the records the stub server holds under "address".
 */
package com.taltatix.taotuo.mvvmtt.view.mine

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.NumberPicker
import androidx.recyclerview.widget.RecyclerView
import com.pd.pazuan.R
import com.taltatix.taotuo.mvvmtt.model.data.DelivAddressBean
import com.taltatix.taotuo.mvvmtt.model.data.ManagerAddressBean
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubserver.StubServer
import stubserver.frame
import stubserver.held
import stubserver.idle
import stubserver.rowOf
import stubserver.shownDialog
import stubserver.shownText
import stubserver.signIn
import stubserver.startServer
import stubserver.tap
import stubserver.texts
import stubserver.toastText
import stubserver.turn
import stubserver.type
import stubserver.views
import stubserver.waitFor

/**
 * Post addresses (mine tab → 管理地址): one filled in the form and listed; two managed (default, delete); one picked
 * for an order, and a pick-up point picked; a missing field shows the form's tip.
 */
@RunWith(RobolectricTestRunner::class)
class AddressTest {

    private lateinit var server: StubServer

    @Before
    fun start() {
        server = startServer()
        // Each test starts signed in, so the screens and addAddress reach the server as this user.
        server.signIn()
    }

    @After
    fun stop() = server.stop()

    /**
     * Returns the controller rather than the activity, so a test can later call pause().resume()
     * on it; visible() attaches the window so taps on shown views land.
     */
    private fun manage(): ActivityController<ManageAddressActivity> =
        Robolectric.buildActivity(ManageAddressActivity::class.java).setup().visible()

    /** 新增收货地址 tapped: the form it opens. */
    private fun ManageAddressActivity.newAddress(): NewAddressActivity {
        tap(shownText(window.decorView, "新增收货地址"))
        // The form is built from the intent the manage screen just started, so it gets the extras
        // that tap put on it.
        val form = Robolectric.buildActivity(NewAddressActivity::class.java, shadowOf(this).nextStartedActivity).setup().visible().get()
        // half a second after it opens the form marks the address's stored tag (none for a new one)
        Thread.sleep(600)
        idle()
        return form
    }

    /**
     * The tap goes to the parent of the 保存 text, not to the text view itself.
     */
    private fun NewAddressActivity.save() = tap(shownText(window.decorView, "保存").parent as View)

    /**
     * Adds an address without the form. blockingFirst waits until it is stored. Each address added
     * this way gets the same mobile and the street "<name> 路 1 号", which the list checks below
     * match on.
     */
    private fun addAddress(name: String) = GlobalContext.get().koin.get<app.order.ServiceRepository>().service.addReceiveAddress(
        mapOf("param.receiverName" to name, "param.receiverMobile" to "13900002222", "param.province" to "广东省", "param.city" to "深圳市",
            "param.area" to "罗湖区", "param.address" to "$name 路 1 号")).blockingFirst()

    @Test
    fun newAddressIsSavedAndListed() {
        val mc = manage()
        val form = mc.get().newAddress()
        type(form.findViewById(R.id.receiver_name_input), "张三")
        type(form.findViewById(R.id.receiver_mobile_input), "13900001111")
        type(form.findViewById(R.id.address_input), "长安街1号")
        tap(shownText(form.window.decorView, "家"))
        // the region field as the wheels are turned by these steps (province, city, district) and confirmed
        fun pick(vararg steps: Int): String {
            tap(form.findViewById(R.id.text_address_city))
            val region = shownDialog(R.id.tv_dialog_wheel_confirm)
            // zip pairs the wheels, in view order, with the given steps; any wheel beyond the
            // steps given is left as it is.
            views(region.window!!.decorView).filterIsInstance<NumberPicker>().zip(steps.toList()).forEach { (wheel, n) -> turn(wheel, n) }
            tap(region.findViewById(R.id.tv_dialog_wheel_confirm))
            return form.findViewById<android.widget.TextView>(R.id.text_address_city).text.toString()
        }
        // Steps count from each wheel's first entry: 2 lands on the third province, 1 on the
        // second city and 0 on the first district.
        assertEquals("河北省唐山市路南区", pick(2, 1, 0)) // 北京市 天津市 河北省, 石家庄市 唐山市
        // Chongqing's counties stand after its districts in its one city, named after it as Beijing's is
        assertEquals("重庆市重庆市奉节县", pick(21, 0, 31)) // … 海南省 重庆市, 26 districts, 城口县 … 奉节县
        form.save()
        // Waits until saving closes the form, before going back to the list.
        waitFor { form.takeIf { it.isFinishing } }

        // Pausing and resuming the manage screen makes its list load again, this time with the
        // saved address.
        mc.pause().resume()
        val list = mc.get().findViewById<RecyclerView>(R.id.recycle_adress)
        // frame() lets the list lay out its rows between polls.
        val shown = waitFor { frame(); texts(list).takeIf { it.isNotEmpty() } }
        assertTrue(shown.toString(), shown.any { it.startsWith("张三") } && shown.any { it.endsWith("长安街1号") })
        // single() requires the server to hold exactly this one address.
        val saved = server.held("address").single()
        assertEquals(listOf("张三", "13900001111", "重庆市", "重庆市", "奉节县", "长安街1号", "家"),
            listOf("receiverName", "receiverMobile", "province", "city", "area", "address", "label").map { saved[it] })
    }

    @Test
    fun addressesAreManagedAndPicked() {
        addAddress("李四")
        addAddress("王五")
        val manage = manage().get()
        val list = manage.findViewById<RecyclerView>(R.id.recycle_adress)
        // Both added addresses must show, counted by the " 路 1 号" ending that addAddress gives
        // each street.
        waitFor { frame(); texts(list).takeIf { t -> t.count { it.endsWith(" 路 1 号") } == 2 } }
        tap(rowOf(list, "王五").findViewById(R.id.text_deful))
        // Waits until the server marks 王五 as the default, before checking the list order.
        waitFor { server.held("address").firstOrNull { it["isDefault"] == true }?.takeIf { it["receiverName"] == "王五" } }
        // the list comes again, the default first
        waitFor { frame(); list.getChildAdapterPosition(rowOf(list, "王五")).takeIf { it == 0 } }
        tap(rowOf(list, "李四").findViewById(R.id.address_delete))
        tap(shownDialog(R.id.tv_dialog_message_confirm).findViewById(R.id.tv_dialog_message_confirm))
        // Deleting takes both the row's delete button and the confirm in the dialog it opens.
        waitFor { frame(); texts(list).takeIf { t -> t.none { it.startsWith("李四") } } }
        assertEquals(listOf("王五"), server.held("address").map { it["receiverName"] })

        // the order form's pickers (no order to change: an empty address id)
        addAddress("赵六")
        val pick = Robolectric.buildActivity(HarvestAddressActivity::class.java, Intent().putExtra("activity_result", "")).setup().visible().get()
        val picks = pick.findViewById<RecyclerView>(R.id.recyclerView_address)
        waitFor { frame(); texts(picks).takeIf { t -> t.any { it.startsWith("赵六") } } }
        // A picker row reads as the name, three spaces, then the mobile.
        tap(rowOf(picks, "赵六   13900002222"))
        assertEquals(Activity.RESULT_OK, shadowOf(pick).resultCode)
        // The chosen address comes back as a serializable ManagerAddressBean under the same
        // activity_result key.
        assertEquals("赵六", (shadowOf(pick).resultIntent.getSerializableExtra("activity_result") as ManagerAddressBean).receiverName)

        val points = Robolectric.buildActivity(DeliveryAddressActivity::class.java, Intent().putExtra("activity_result", "").putExtra("selectedAddress", ""))
            .setup().visible().get()
        // 上海提货点 must be listed by the pick-up screen without any address being added for it here.
        tap(rowOf(points.findViewById(R.id.rv_list), "上海提货点"))
        assertEquals("上海提货点", (shadowOf(points).resultIntent.getSerializableExtra("activity_result") as DelivAddressBean.BeenOpenedBean).title)
    }

    @Test
    fun aMissingFieldShowsTheTip() {
        val form = manage().get().newAddress()
        type(form.findViewById(R.id.receiver_mobile_input), "13900001111")
        form.save()
        // The tip shows as soon as save is tapped, because the name field is still empty.
        assertEquals("请输入收货人姓名", toastText())
        // An empty record list shows that nothing reached the server.
        assertTrue(server.held("address").isEmpty())
    }
}
