package app.dialog

import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.BaseAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.pd.pazuan.R
import app.databinding.ChooseTimeItemBinding

/**
 * data may be null. Matching is by string equality, so every duplicate of selectedTime is marked
 * selected.
 */
class ChooseTimeAdapter(val selectedTime:String,data: List<String>? = null, layoutResId: Int = R.layout.item_choose_time) :
        BaseAdapter(layoutResId,data) {

    override fun convert(holder: BaseViewHolder?, item: Any?) {
        // A null holder or binding is skipped silently through the safe calls below.
        holder as BaseBindingViewHolder?
        item as String?
        // binding variable 22 holds the text, 49 whether it is the selected one
        (holder?.binding  as ChooseTimeItemBinding?)?.setVariable(22, item)
        (holder?.binding as ChooseTimeItemBinding?)?.setVariable(49,item == selectedTime)
        (holder?.binding  as ChooseTimeItemBinding?)?.executePendingBindings()
    }
}
