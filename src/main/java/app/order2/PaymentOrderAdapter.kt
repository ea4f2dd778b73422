package app.order2

import androidx.databinding.ViewDataBinding
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.BaseAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.taltatix.taotuo.mvvmtt.model.data.OrderPayResultBean

/** The payment options of an order; the row at selectedPosition is the one that is paid. */
class PaymentOrderAdapter(layoutResId: Int) :
    BaseAdapter<OrderPayResultBean, ViewDataBinding, BaseBindingViewHolder<ViewDataBinding>>(layoutResId) {
    @JvmField
    var selectedPosition = 0

    override fun convert(holder: BaseBindingViewHolder<ViewDataBinding>?, item: OrderPayResultBean?) {
        item?.isSelected = holder?.adapterPosition == selectedPosition
        holder?.binding?.setVariable(4, item)
        holder?.binding?.executePendingBindings()
    }
}
