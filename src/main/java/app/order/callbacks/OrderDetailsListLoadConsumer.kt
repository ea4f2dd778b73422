/*
 * Puts a loaded list of OrderParam into the order details dialog, filling in category names first,
 * then replacing the view model's list, redrawing the recycler view and hiding the loading group.
 */
package app.order.callbacks

import android.view.View
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.order.OrderDetailsInlayGoodsDialogFragment
import com.taltatix.taotuo.mvvmtt.model.data.OrderParam
import io.reactivex.functions.Consumer

class OrderDetailsListLoadConsumer<T> (private val fragment: OrderDetailsInlayGoodsDialogFragment) : Consumer<T> {

    override fun accept(it: T) {
        val data = it as List<OrderParam>
        data.forEach { param ->
            if (!param.goodsTypeName.isNullOrEmpty()) {
                param.categoryNameStr = param.goodsTypeName
            }
        }
        fragment.viewModel.orderParamList.value?.clear()
        fragment.viewModel.orderParamList.value?.addAll(data)
        fragment.mBinding.rvDialogFragmentOrderDetailsInlayGoods.adapter?.notifyDataSetChanged()
        fragment.mBinding.group.visibility = View.GONE
    }
}
