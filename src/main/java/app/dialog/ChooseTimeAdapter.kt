/*
 * Binds each time string to a ChooseTimeItemBinding row and flags the row whose text equals
 * selectedTime, so the list marks the current choice. Rows use item_choose_time unless another
 * layout is passed.
 */
package app.dialog

import androidx.databinding.ViewDataBinding
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.BaseAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.pd.pazuan.R
import app.databinding.ChooseTimeItemBinding

class ChooseTimeAdapter(val selectedTime:String,data: List<String>? = null, layoutResId: Int = R.layout.item_choose_time) :
        BaseAdapter<String, ViewDataBinding, BaseBindingViewHolder<ViewDataBinding>>(layoutResId,data) {

    /**
     * A null holder or binding skips the row, while a binding of another type throws at the cast.
     * executePendingBindings applies both values at once instead of on the next frame.
     */
    override fun convert(holder: BaseBindingViewHolder<ViewDataBinding>?, item: String?) {
        holder as BaseBindingViewHolder<*>?
        item as String?
        // binding variable 22 holds the text, 49 whether it is the selected one
        (holder?.binding  as ChooseTimeItemBinding?)?.setVariable(22, item)
        (holder?.binding as ChooseTimeItemBinding?)?.setVariable(49,item == selectedTime)
        (holder?.binding  as ChooseTimeItemBinding?)?.executePendingBindings()
    }
}
