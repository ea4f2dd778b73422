package com.taltatix.taotuo.mvvmtt.view.order

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.navigation.Navigator
import app.order2.OrderListFragment
import app.order2.OrderListFragment2
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.order.OrderListAdapter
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
import stubserver.frame
import stubserver.idle
import stubserver.placeOrder
import stubserver.signIn
import stubserver.startServer
import stubserver.texts
import stubserver.waitFor

/** My orders (from the mine tab): each status tab lists its orders; cancelling one moves it out of "to confirm". */
@RunWith(RobolectricTestRunner::class)
class OrdersByStatusTest {

    private lateinit var server: StubServer

    @Before
    fun start() {
        server = startServer()
    }

    @After
    fun stop() = server.stop()

    @Test
    fun ordersByStatus() {
        server.signIn()
        val first = server.placeOrder(1)
        val second = server.placeOrder(2)
        val app = RuntimeEnvironment.getApplication()
        Navigator.openOrderList(app, 0)
        val intent = shadowOf(app).nextStartedActivity
        val center = Robolectric.buildActivity(OrderCenterActivity::class.java, intent).setup().get()
        val all = center.supportFragmentManager.fragments.filterIsInstance<OrderListFragment>().single()
        val list = all.mBinding.rvOrderList
        waitFor { frame(); list.adapter?.itemCount?.takeIf { it == 2 } }
        list.measure(0, 0); list.layout(0, 0, 1080, 4000)
        frame()
        assertEquals(listOf(second, first), (list.adapter as OrderListAdapter).data.map { it.orderNo })
        assertEquals("待确认", texts(list)[0])
        // cancel the order placed last (listed first)
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.btn_item_order_list_right_operation).performClick()
        waitFor { frame(); ShadowDialog.getLatestDialog() }.findViewById<View>(R.id.tv_dialog_message_confirm).performClick()
        idle()
        val tabs = center.mBinding.tabLayout
        waitFor { frame(); tabs.getTabAt(1)!!.text.toString().takeIf { it == "1\n待确认" } }
        assertEquals("2\n全部", tabs.getTabAt(0)!!.text.toString())
        center.mBinding.tabLayout.getTabAt(1)!!.select()
        val toConfirm = waitFor { frame(); center.supportFragmentManager.fragments.filterIsInstance<OrderListFragment2>().firstOrNull() }
        waitFor { frame(); toConfirm.mBinding.rvOrderList.adapter?.itemCount?.takeIf { it == 1 } }
        assertEquals(first, toConfirm.mBinding.rvOrderList.let { (it.adapter as OrderListAdapter).data.single().orderNo })
        val api = org.koin.core.context.GlobalContext.get().koin.get<app.order.OrderRepository>().apiService
        assertEquals(81, api.odOrderDetail(second).blockingGet().data!!.orderState)
    }
}
