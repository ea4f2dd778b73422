package com.taltatix.taotuo.mvvmtt.view.order

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.navigation.Navigator
import app.order2.OrderListFragment
import app.order2.OrderListFragment2
import app.order2.OrderListFragment3
import app.order2.OrderListFragment4
import app.order2.OrderListFragment65
import app.order2.OrderListFragment70
import app.databinding.OrderListBinding
import app.ui.fragment.BaseStateFragment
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
import stubserver.held
import stubserver.moveOrder
import stubserver.idle
import stubserver.placeOrder
import stubserver.signIn
import stubserver.startServer
import stubserver.texts
import stubserver.waitFor

/** My orders (from the mine tab): each status tab lists its orders; cancelling one moves it out of "to confirm", deleting one drops it. */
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
        waitFor { frame(); (toConfirm.mBinding.rvOrderList.adapter as? OrderListAdapter)?.data?.size?.takeIf { it == 1 } }
        assertEquals(first, toConfirm.mBinding.rvOrderList.let { (it.adapter as OrderListAdapter).data.single().orderNo })
        val api = org.koin.core.context.GlobalContext.get().koin.get<app.order.OrderRepository>().apiService
        assertEquals(81, api.odOrderDetail(second).blockingGet().data!!.orderState)
    }

    /** Opens the order center on [tab] as the callers do; gives it, once the tab's list shows [count] orders. */
    private fun open(tab: Int, count: Int): Pair<OrderCenterActivity, List<String>> {
        val app = RuntimeEnvironment.getApplication()
        Navigator.openOrderList(app, tab)
        val center = Robolectric.buildActivity(OrderCenterActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val kind = listOf(OrderListFragment::class, OrderListFragment2::class, OrderListFragment4::class, OrderListFragment3::class, OrderListFragment65::class, OrderListFragment70::class)[tab]
        @Suppress("UNCHECKED_CAST")
        val page = waitFor { frame(); center.supportFragmentManager.fragments.firstOrNull { kind.isInstance(it) } } as BaseStateFragment<OrderListBinding>
        val list = page.mBinding.rvOrderList
        // the orders themselves (an empty list's placeholder row counts as an item too)
        waitFor { frame(); (list.adapter as? OrderListAdapter)?.data?.size?.takeIf { it == count } }
        assertEquals(listOf(tab, tab), listOf(center.mBinding.itemViewpager.currentItem, center.mBinding.tabLayout.selectedTabPosition))
        return center to (list.adapter as OrderListAdapter).data.map { it.orderNo }
    }

    @Test
    fun eachTabListsTheOrdersOfItsState() {
        server.signIn()
        // placed in turn (listed newest first), then moved on by the factory: 待确认, 处理中, 待发货 (two), 已发货, 待结算
        val states = listOf(10, 20, 60, 60, 65, 70)
        val orders = states.indices.map { server.placeOrder(it + 1) }
        orders.zip(states).filter { it.second != 10 }.forEach { (no, state) -> server.moveOrder(no, state) }
        val byTab = listOf(10, 20, 60, 65, 70).map { st -> orders.zip(states).filter { it.second == st }.map { it.first }.reversed() }
        for (tab in 1..5) assertEquals("tab $tab", byTab[tab - 1], open(tab, byTab[tab - 1].size).second)
        val tabs = open(0, 6).first.mBinding.tabLayout
        waitFor { frame(); tabs.getTabAt(3)!!.text.toString().takeIf { it == "2\n待发货" } }
        assertEquals(listOf("6\n全部", "1\n待确认", "1\n处理中", "2\n待发货", "1\n已发货", "1\n待结算"), (0..5).map { tabs.getTabAt(it)!!.text.toString() })
    }

    @Test
    fun deleteACancelledOrder() {
        server.signIn()
        val first = server.placeOrder(1)
        val second = server.placeOrder(2)
        val api = org.koin.core.context.GlobalContext.get().koin.get<app.order.OrderRepository>().apiService
        api.odOrderCancel(mapOf("param.orderNo" to second)).blockingGet()
        val (center, shown) = open(0, 2)
        assertEquals(listOf(second, first), shown)
        val all = center.supportFragmentManager.fragments.filterIsInstance<OrderListFragment>().single()
        val list = all.mBinding.rvOrderList
        list.measure(0, 0); list.layout(0, 0, 1080, 4000)
        frame()
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.btn_item_order_list_right_operation).performClick()
        val dialog = waitFor { frame(); ShadowDialog.getLatestDialog() }
        assertEquals("确认删除订单？", texts(dialog.window!!.decorView).first { it.startsWith("确认") })
        dialog.findViewById<View>(R.id.tv_dialog_message_confirm).performClick()
        waitFor { frame(); (list.adapter as? OrderListAdapter)?.data?.size?.takeIf { it == 1 } }
        assertEquals(listOf(first), (list.adapter as OrderListAdapter).data.map { it.orderNo })
        assertEquals(listOf(first), server.held("order").map { it["orderNo"] })
        val tabs = center.mBinding.tabLayout
        waitFor { frame(); tabs.getTabAt(0)!!.text.toString().takeIf { it == "1\n全部" } }
    }
}
