package com.taltatix.taotuo.mvvmtt.view.plus.order

import com.chad.library.adapter.base.BaseQuickAdapter
import androidx.recyclerview.widget.RecyclerView
import app.plusmall.PlusMallOrderFragment
import com.pd.pazuan.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.placeShopOrder
import stubserver.signInPlusShop
import stubserver.startServer
import stubserver.waitFor

/** The Plus shop's customer orders: the list shows the two orders customers placed, one opens with its price and the actions of an unpaid order. */
@RunWith(RobolectricTestRunner::class)
class CustomerOrdersTest {

    private val server = startServer()

    @After
    fun stop() {
        server.stop()
    }

    @Test
    fun customerOrderOpensFromTheList() {
        server.signInPlusShop()
        val ring = server.placeShopOrder("18K金钻戒", "1000.00")
        server.placeShopOrder("铂金项链", "2000.00")

        val list = Robolectric.buildActivity(PlusMallOrderListActivity::class.java).setup().get()
        val fragment = list.supportFragmentManager.findFragmentByTag("PlusMallOrderFragment") as PlusMallOrderFragment
        val rv = fragment.view!!.findViewById<RecyclerView>(R.id.rv_plus_mall_order_list)
        waitFor { rv.adapter?.itemCount?.takeIf { it == 2 } }
        fragment.onItemClick(rv.adapter as BaseQuickAdapter<*, *>, rv, 0)
        val open = shadowOf(list).nextStartedActivity
        assertEquals(ring, open.getStringExtra("orderNo"))

        val details = Robolectric.buildActivity(PlusMallOrderDetailsActivity::class.java, open).setup().get()
        waitFor { details.viewModel.orderDetails.value }
        assertEquals("1000.00", details.viewModel.orderDetails.value!!.orderRealPayPrice)
        val ops = details.mBinding.rvPlusMallOrderDetailsOperation.adapter as BaseQuickAdapter<*, *>
        assertEquals(listOf("订单备注", "标记发货", "下单采购", "确认收款", "订单改价", "关闭订单", "替换销售"), ops.data)
        details.onItemClick(ops, null, 0)
        // the remark screen opens for this order (its layout has no confirm button yet: the remark itself is not reached)
        assertEquals(ring, shadowOf(details).nextStartedActivity.getStringExtra("orderNo"))
    }
}
