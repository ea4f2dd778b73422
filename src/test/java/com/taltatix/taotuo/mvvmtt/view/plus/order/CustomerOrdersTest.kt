package com.taltatix.taotuo.mvvmtt.view.plus.order

import com.chad.library.adapter.base.BaseQuickAdapter
import android.view.View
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
import permission.SingleClickAspect
import stubserver.frame
import stubserver.placeShopOrder
import stubserver.resetClickGuards
import stubserver.shownDialog
import stubserver.shopHeld
import stubserver.signInPlusShop
import stubserver.startServer
import stubserver.texts
import stubserver.toastText
import stubserver.waitFor

/** The Plus shop's customer orders: the list shows the two orders customers placed, one opens with its prices and the actions of an unpaid order, and a remark is added to it. */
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
        waitFor { frame(); details.mBinding.orderProfitText.text.toString().takeIf { it == "¥1000.00" } }
        assertEquals(emptyList<String>(), texts(details.mBinding.root).filter { it.contains("¥null") })
        details.onItemClick(ops, null, 0)
        val remarkOpen = shadowOf(details).nextStartedActivity
        assertEquals(ring, remarkOpen.getStringExtra("orderNo"))

        val remark = Robolectric.buildActivity(PlusMallOrderAddRemarkActivity::class.java, remarkOpen).setup().get()
        SingleClickAspect.lastClickTime = 0
        remark.findViewById<View>(R.id.btn_confirm).performClick()
        waitFor { toastText().takeIf { it.contains("请输入备注信息") } }
        remark.mBinding.editView.setText("周六到店自提")
        SingleClickAspect.lastClickTime = 0
        remark.findViewById<View>(R.id.btn_confirm).performClick()
        waitFor { toastText().takeIf { it.contains("添加成功") } }
        assertEquals("周六到店自提", server.shopHeld("shopOrder").first { it["orderNo"] == ring }["orderRemark"])
    }

    /** Opens an order's details as the list does and taps the action [label]; the screen it starts is built and returned. */
    private fun <T : android.app.Activity> act(orderNo: String, label: String, screen: Class<T>): T {
        val details = Robolectric.buildActivity(PlusMallOrderDetailsActivity::class.java, android.content.Intent().putExtra("orderNo", orderNo)).setup().get()
        waitFor { details.viewModel.orderDetails.value }
        val ops = details.mBinding.rvPlusMallOrderDetailsOperation.adapter as BaseQuickAdapter<*, *>
        details.onItemClick(ops, null, ops.data.indexOf(label))
        return Robolectric.buildActivity(screen, shadowOf(details).nextStartedActivity).setup().get()
    }

    private fun held(orderNo: String, key: String) = server.shopHeld("shopOrder").first { it["orderNo"] == orderNo }[key].toString()

    @Test
    fun orderActionsChangeWhatTheServerHolds() {
        server.signInPlusShop()
        val ring = server.placeShopOrder("18K金钻戒", "1000.00")
        val chain = server.placeShopOrder("铂金项链", "2000.00", receiveType = 2)
        val bangle = server.placeShopOrder("黄金手镯", "3000.00")

        val price = act(ring, "订单改价", PlusMallOrderUpdatePriceActivity::class.java)
        price.mBinding.etPlusMallOrderUpdatePrice.setText("")
        resetClickGuards(); price.findViewById<View>(R.id.btn_confirm).performClick()
        waitFor { toastText().takeIf { it.contains("请输入订单价格") } }
        price.mBinding.etPlusMallOrderUpdatePrice.setText("900")
        resetClickGuards(); price.findViewById<View>(R.id.btn_confirm).performClick()
        waitFor { held(ring, "orderRealPayPrice").takeIf { it == "900.00" } }

        val pay = act(ring, "确认收款", PlusMallOrderConfirmCollectionActivity::class.java)
        pay.mBinding.etPlusMallOrderConfirmCollectionAmount.setText("300")
        resetClickGuards(); pay.findViewById<View>(R.id.btn_confirm).performClick()
        waitFor { held(ring, "orderRealPaidPrice").takeIf { it == "300.00" } }

        val post = act(ring, "标记发货", PlusMallOrderDeliverGoodsByPostActivity::class.java)
        post.mBinding.etPlusMallOrderDeliverGoodsByPostLogisticNo.setText("SF1234567")
        resetClickGuards(); post.findViewById<View>(R.id.btn_confirm).performClick()
        waitFor { toastText().takeIf { it.contains("请选择物流公司") } }
        resetClickGuards(); post.mBinding.viewPlusMallOrderDeliverGoodsByPostLogisticCompanySf.performClick()
        resetClickGuards(); post.findViewById<View>(R.id.btn_confirm).performClick()
        waitFor { held(ring, "orderState").takeIf { it == "30" } }

        val shop = act(chain, "标记发货", PlusMallOrderDeliverGoodsByArriveShopActivity::class.java)
        shop.mBinding.etPlusMallOrderDeliverGoodsByArriveShopDesc.setText("顾客到店取走")
        resetClickGuards(); shop.findViewById<View>(R.id.btn_confirm).performClick()
        waitFor { held(chain, "orderState").takeIf { it == "30" } }

        val close = act(bangle, "关闭订单", PlusMallOrderCloseActivity::class.java)
        resetClickGuards(); close.findViewById<View>(R.id.cb_plus_mall_order_close_model_two).performClick()
        resetClickGuards(); close.findViewById<View>(R.id.btn_confirm).performClick()
        waitFor { held(bangle, "orderState").takeIf { it == "40" } }
        val closed = Robolectric.buildActivity(PlusMallOrderDetailsActivity::class.java, android.content.Intent().putExtra("orderNo", bangle)).setup().get()
        waitFor { frame(); closed.mBinding.orderStatusNameView.text.toString().takeIf { it == "已关闭" } }
        val closedOps = closed.mBinding.rvPlusMallOrderDetailsOperation.adapter as BaseQuickAdapter<*, *>
        assertEquals(listOf("删除订单", "替换销售"), closedOps.data)
        // the closed order deleted: the shop no longer holds it
        closed.onItemClick(closedOps, null, 0)
        resetClickGuards(); shownDialog(R.id.tv_dialog_fragment_message_ok).findViewById<View>(R.id.tv_dialog_fragment_message_ok).performClick()
        waitFor { server.shopHeld("shopOrder").none { it["orderNo"] == bangle }.takeIf { it } }

        // an order the customer paid elsewhere (state 20) is confirmed complete
        val earrings = server.placeShopOrder("白金耳钉", "800.00", paid = true)
        val paid = Robolectric.buildActivity(PlusMallOrderDetailsActivity::class.java, android.content.Intent().putExtra("orderNo", earrings)).setup().get()
        waitFor { paid.viewModel.orderDetails.value }
        val paidOps = paid.mBinding.rvPlusMallOrderDetailsOperation.adapter as BaseQuickAdapter<*, *>
        paid.onItemClick(paidOps, null, paidOps.data.indexOf("确认完成"))
        resetClickGuards(); shownDialog(R.id.tv_dialog_fragment_message_ok).findViewById<View>(R.id.tv_dialog_fragment_message_ok).performClick()
        waitFor { held(earrings, "orderState").takeIf { it == "50" } }

        val details = Robolectric.buildActivity(PlusMallOrderDetailsActivity::class.java, android.content.Intent().putExtra("orderNo", ring)).setup().get()
        waitFor { frame(); details.mBinding.orderUnpaidText.text.toString().takeIf { it == "¥600.00" } }
        assertEquals(listOf("¥900.00", "¥300.00", "已发货"), listOf(details.mBinding.orderLettingPayText.text, details.mBinding.orderPaidText.text, details.mBinding.orderStatusNameView.text).map { it.toString() })
        assertEquals(listOf("订单备注", "确认收款", "替换销售"), (details.mBinding.rvPlusMallOrderDetailsOperation.adapter as BaseQuickAdapter<*, *>).data)
    }
}
