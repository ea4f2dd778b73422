/*
 * Renders template color entries, one row per item, using the item_template layout unless another
 * layout is passed; convert binds each item to the row's generated binding and flushes it at once.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter

import androidx.databinding.ViewDataBinding
import app.databinding.PlusRalneLinBindingBase
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.taltatix.taotuo.mvvmtt.model.data.PlusRalneLinTemplateColor
import com.pd.pazuan.R
import com.chad.library.adapter.base.BaseViewHolder

/**
 * Binds each row to a PlusRalneLinBindingBase. Items must be PlusRalneLinTemplateColor or
 * null, or the casts throw.
 */
class TemplateAdapter(templateList: MutableList<Any>, layout: Int = R.layout.item_template) : BaseAdapter<Any, ViewDataBinding, BaseBindingViewHolder<ViewDataBinding>>(layout, templateList) {
    /**
     * The item is bound as variable id 4. Casting to PlusRalneLinBindingBase and
     * PlusRalneLinTemplateColor throws for any other type, while a null holder or binding skips
     * the step.
     */
    override fun convert(holder: BaseBindingViewHolder<ViewDataBinding>?, item: Any?) {
        (holder as BaseBindingViewHolder<*>?)?.binding?.run {
            (this as PlusRalneLinBindingBase).setVariable(4, item as PlusRalneLinTemplateColor?)
        }

        // Flushes bindings now rather than on the next frame, so a recycled row shows the new
        // item's values before it is drawn.
        holder?.binding?.executePendingBindings()
    }
}
