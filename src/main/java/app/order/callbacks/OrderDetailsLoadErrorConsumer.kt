/*
 * When loading order details fails, empties the view model's order list, redraws the recycler view
 * so stale rows disappear, and hides the loading group.
 */
package app.order.callbacks

import android.view.View
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.order.OrderDetailsInlayGoodsDialogFragment
import io.reactivex.functions.Consumer

class OrderDetailsLoadErrorConsumer(private val fragment: OrderDetailsInlayGoodsDialogFragment) : Consumer<Throwable> {

    override fun accept(error: Throwable) {
        fragment.viewModel.orderParamList.value?.clear()
        fragment.mBinding.rvDialogFragmentOrderDetailsInlayGoods.adapter?.notifyDataSetChanged()
        fragment.mBinding.group.visibility = View.GONE

    }
}
