/*
 * Drives a cancel-order dialog: cancel just closes it, while confirm sends the fragment's
 * view-model request for this order and, on success, asks for order amounts to refresh and drops
 * the row.
 */
package app.order2

import android.app.Dialog
import app.dialog.DialogListener
import app.rx.bindLifecycleSingleDefault
import com.chad.library.adapter.base.BaseQuickAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.order.OrderListAdapter
import com.taltatix.taotuo.mvvmtt.model.data.OrderListBean
import com.luck.picture.lib.rxbus2.RxBus

/**
 * Cancels the order, and removes its row where it stands when the request succeeds.
 */
class CancelOrderDialogListener(
    private val orderListFragment: ProcessingOrderListFragment,
    private val orderBean: OrderListBean,
    private val adapter: BaseQuickAdapter<*, *>,
    private val position: Int,
) :
    DialogListener {

    override fun onCancel(dialog: Dialog) {
        dialog.dismiss()
    }

    override fun onConfirm(dialog: Dialog) {
        with(orderListFragment) {
            orderViewModel.fetchOrderInfo(mContext, orderBean.orderNo, 1)
                .bindLifecycleSingleDefault(this)
                .subscribe({
                    RxBus.getDefault().post("refreshOderAmount")
                    // The row is found by its bean rather than by position, since the list may
                    // have changed while the request ran; -1 means it is already gone, so nothing
                    // is removed.
                    val index = (adapter as OrderListAdapter).data.indexOf(orderBean)
                    if (index >= 0) {
                        adapter.data.removeAt(index)
                        adapter.notifyItemRemoved(index)
                        adapter.notifyItemRangeChanged(index, 1)
                    }
                }) {}
        }
        // Closes at once without waiting for the request.
        dialog.dismiss()
    }
}
