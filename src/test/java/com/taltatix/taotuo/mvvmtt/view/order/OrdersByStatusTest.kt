/*
 * Robolectric tests of the order centre, run against a stub server that each test signs into.
 * Orders are placed on the server first, and some are moved or cancelled there. The order centre
 * is then reached the way a user reaches it: main screen, mine tab, 我的订单. `listed()` finds one
 * status tab's page and lays its list out until the order-number rows match what is expected, and
 * `row()` and `tabTexts()` read the rows and the tab labels. Each check on the screen is paired
 * with a check of what the server holds in `held("order")`.
 */
package com.taltatix.taotuo.mvvmtt.view.order

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.mine.callbacks.MineFragment
import app.order2.OrderListFragment
import app.order2.UnconfirmedOrderListFragment
import app.order2.UnshippedOrderListFragment
import app.order2.ProcessingOrderListFragment
import app.order2.ShippedOrderListFragment
import app.order2.UnsettledOrderListFragment
import app.databinding.OrderListBinding
import app.ui.fragment.BaseStateFragment
import com.pd.pazuan.R
import com.taltatix.taotuo.mvvmtt.view.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer
import stubserver.frame
import stubserver.held
import stubserver.moveOrder
import stubserver.placeOrder
import stubserver.shownText
import stubserver.signIn
import stubserver.startServer
import stubserver.tap
import stubserver.tapRow
import stubserver.texts
import stubserver.waitFor

/** My orders, from the mine tab's 我的订单: each status tab lists its orders; cancelling one moves it out of "to confirm", deleting one drops it. */
@RunWith(RobolectricTestRunner::class)
class OrdersByStatusTest {

    /**
     * Started and signed in before each test and stopped after it, so each test begins with its
     * own server.
     */
    private lateinit var server: StubServer

    @Before
    fun start() {
        server = startServer()
        server.signIn()
    }

    @After
    fun stop() = server.stop()

    /** Main screen → 我的 → 我的订单: the order centre it opens. */
    private fun orderCentre(): OrderCenterActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().visible().get()
        tap(main.findViewById(R.id.navigation_mine))
        // The block yields null until exactly one `MineFragment` exists and has a view, so the tap
        // below waits for the mine page.
        val mine = waitFor { main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().singleOrNull()?.view }
        tap(shownText(mine, "我的订单"))
        // The order centre is built from the intent the main screen actually started, so it gets
        // the extras the app itself sends.
        return Robolectric.buildActivity(OrderCenterActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
    }

    /**
     * Indexed by tab position: 0 is 全部, then 待确认, 处理中, 待发货, 已发货, 待结算. `listed()` relies on this
     * order matching the tabs.
     */
    private val kinds = listOf(OrderListFragment::class, UnconfirmedOrderListFragment::class, ProcessingOrderListFragment::class, UnshippedOrderListFragment::class, ShippedOrderListFragment::class, UnsettledOrderListFragment::class)

    /** The list of tab [tab] once its rows show the order numbers [orders], in that order (the rows laid out on a tall screen). */
    private fun listed(centre: OrderCenterActivity, tab: Int, orders: List<String>): RecyclerView {
        // The cast is needed because the fragment manager only hands back plain fragments; the
        // page is chosen by the class at `kinds[tab]`.
        @Suppress("UNCHECKED_CAST")
        val page = waitFor { frame(); centre.supportFragmentManager.fragments.firstOrNull { kinds[tab].isInstance(it) } } as BaseStateFragment<OrderListBinding>
        val list = page.mBinding.rvOrderList
        waitFor {
            // Measures and lays the list out at 1080×8000 on every try, so that rows for data that
            // arrives late also get bound and can be found by adapter position.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 8000)
            frame()
            // Only the order-number texts are compared, and their order matters. For example,
            // `orders` [B, A] must read "订单编号：B", "订单编号：A".
            texts(list).filter { it.startsWith("订单编号：") }.takeIf { it == orders.map { no -> "订单编号：$no" } }
        }
        return list
    }

    /** The texts of row [n] of [list]. */
    private fun row(list: RecyclerView, n: Int) = texts(list.findViewHolderForAdapterPosition(n)!!.itemView)

    /**
     * Each label gives a count, then a newline, then the name, as in "2\n全部".
     */
    private fun tabTexts(centre: OrderCenterActivity) = centre.mBinding.tabLayout.let { tabs -> (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() } }

    @Test
    fun ordersByStatus() {
        val first = server.placeOrder(1)
        val second = server.placeOrder(2)
        val centre = orderCentre()
        // Newest first, so `second` comes before `first`.
        val all = listed(centre, 0, listOf(second, first))
        assertEquals(listOf("待确认", "取消订单"), row(all, 0).filter { it == "待确认" || it == "取消订单" })
        // cancel the order placed last (listed first): the row then reads cancelled, and offers deletion
        tapRow(all, 0, R.id.btn_item_order_list_right_operation)
        tap(shownText(ShadowDialog.getLatestDialog().window!!.decorView, "确定"))
        waitFor { frame(); row(all, 0).takeIf { it.containsAll(listOf("客户取消", "删除订单")) } }
        // Once cancelled, the order is still counted under 全部 (2), but 待确认 drops to 1.
        waitFor { frame(); tabTexts(centre).take(2).takeIf { it == listOf("2\n全部", "1\n待确认") } }
        tap(centre.mBinding.tabLayout.getTabAt(1)!!.view)
        listed(centre, 1, listOf(first))
        // The server now holds the cancelled order with state 81.
        assertEquals(81, server.held("order").single { it["orderNo"] == second }["orderState"])
        // 处理中 holds none of them: its list says so
        tap(centre.mBinding.tabLayout.getTabAt(2)!!.view)
        @Suppress("UNCHECKED_CAST")
        val none = waitFor { frame(); centre.supportFragmentManager.fragments.firstOrNull { kinds[2].isInstance(it) } } as BaseStateFragment<OrderListBinding>
        // An empty page shows a single text and no rows.
        waitFor { frame(); texts(none.mBinding.rvOrderList).takeIf { it == listOf("暂无订单") } }
    }

    @Test
    fun eachTabListsTheOrdersOfItsState() {
        // placed in turn (listed newest first), then moved on by the factory: 待确认, 处理中, 待发货 (two), 已发货, 待结算
        val states = listOf(10, 20, 60, 60, 65, 70)
        val orders = states.indices.map { server.placeOrder(it + 1) }
        // Orders meant for state 10 stay as they were placed; every other order is moved on to its
        // state.
        orders.zip(states).filter { it.second != 10 }.forEach { (no, state) -> server.moveOrder(no, state) }
        val centre = orderCentre()
        listed(centre, 0, orders.reversed())
        // The counts follow `states`: for example, the two orders at 60 give "2\n待发货".
        waitFor { frame(); tabTexts(centre).takeIf { it == listOf("6\n全部", "1\n待确认", "1\n处理中", "2\n待发货", "1\n已发货", "1\n待结算") } }
        // Tab `tab + 1` is used because tab 0 is 全部. Each tab expects the orders whose state
        // matches, newest first. For 60 that is [orders[3], orders[2]].
        for ((tab, state) in listOf(10, 20, 60, 65, 70).withIndex()) {
            tap(centre.mBinding.tabLayout.getTabAt(tab + 1)!!.view)
            listed(centre, tab + 1, orders.zip(states).filter { it.second == state }.map { it.first }.reversed())
        }
        // a shipped order's row offers its logistics
        val shipped = listed(centre, 4, listOf(orders[4]))
        assertEquals("查看物流", texts(shipped.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.btn_item_order_list_right_operation)).single())
    }

    @Test
    fun deleteACancelledOrder() {
        val first = server.placeOrder(1)
        val second = server.placeOrder(2)
        // The order is cancelled through the app's own API service before the centre opens, so its
        // row already offers deletion.
        val api = org.koin.core.context.GlobalContext.get().koin.get<app.order.OrderRepository>().apiService
        api.odOrderCancel(mapOf("param.orderNo" to second)).blockingGet()
        val centre = orderCentre()
        val all = listed(centre, 0, listOf(second, first))
        tapRow(all, 0, R.id.btn_item_order_list_right_operation)
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        shownText(dialog, "确认删除订单？")
        tap(shownText(dialog, "确定"))
        listed(centre, 0, listOf(first))
        // Only the uncancelled order is left on the server.
        assertEquals(listOf(first), server.held("order").map { it["orderNo"] })
        waitFor { frame(); tabTexts(centre).first().takeIf { it == "1\n全部" } }
    }
}
