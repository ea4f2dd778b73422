package app.order2

import android.app.Dialog
import app.dialog.DialogListener
import app.rx.bindLifecycleSingleDefault
import com.chad.library.adapter.base.BaseQuickAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.order.OrderListAdapter
import com.taltatix.taotuo.mvvmtt.model.data.OrderListBean
import com.luck.picture.lib.rxbus2.RxBus

/**
 * Cancels the order at the adapter position captured when the dialog was opened.
 */
class CancelOrderDialogListener(
    private val orderListFragment: OrderListFragment4,
    private val orderBean: OrderListBean,
    private val adapter: BaseQuickAdapter<*, *>,
    private val position: Int,
) :
    DialogListener {

    override fun onCancel(dialog: Dialog) {
        dialog.dismiss()
    }

    /**
     * The dialog closes at once. The row is removed only after the request succeeds, and errors
     * are ignored.
     */
    override fun onConfirm(dialog: Dialog) {
        with(orderListFragment) {
            orderViewModel.fetchOrderInfo(mContext, orderBean.orderNo, 1)
                .bindLifecycleSingleDefault(this)
                .subscribe({
                    RxBus.getDefault().post("refreshOderAmount")
                    (adapter as OrderListAdapter).data.removeAt(position)
                    adapter.notifyItemRemoved(position)
                    adapter.notifyItemRangeChanged(position, 1)
                }) {}
        }
        dialog.dismiss()
    }
}
