/*
 * Binds each PlusMallSalespersonBean into the bean variable of its salesperson-choice row and
 * applies the binding immediately, registering no child click views.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.plus

import androidx.databinding.ViewDataBinding
import app.databinding.PlusMallChooseSalespersonBinding
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.BaseAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallSalespersonBean
import com.pd.pazuan.R

/*选择业务员适配器*/
class PlusMallChooseSalespersonAdapter constructor(
        list: List<PlusMallSalespersonBean>?,
        type: Int = R.layout.item_plus_mall_choose_salesperson
) : BaseAdapter<PlusMallSalespersonBean, ViewDataBinding, BaseBindingViewHolder<ViewDataBinding>>(type, list) {
    override fun convert(helper: BaseBindingViewHolder<ViewDataBinding>?, item: PlusMallSalespersonBean?) {
        val binding = helper?.binding as PlusMallChooseSalespersonBinding?
        binding?.bean = item
        // Applying now rather than on the next frame keeps a recycled row from briefly showing the
        // previous salesperson.
        helper?.binding?.executePendingBindings()
    }
}
