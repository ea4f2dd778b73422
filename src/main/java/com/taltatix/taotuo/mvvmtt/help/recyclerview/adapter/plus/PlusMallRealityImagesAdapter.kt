/*
 * Shows image path strings plus one extra trailing slot while fewer than maxCount (default 8)
 * images exist. getItemCount adds the slot, and convert marks it through binding variable 44, so
 * the layout can render it differently from a real image.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.plus

import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.BaseAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.pd.pazuan.R
import app.databinding.PlusMallRealityImagesItemBinding

/**
 * 实物图
 */
class PlusMallRealityImagesAdapter constructor(
    list: MutableList<String>?,
    private val maxCount: Int = 8,
    layout: Int = R.layout.item_plus_mall_reality_images
) : BaseAdapter<String, ViewDataBinding, BaseBindingViewHolder<ViewDataBinding>>(layout, list) {
    /**
     * The flag is true when data is empty, or when the list is under maxCount and this holder sits
     * at position data.size (&& binds tighter than ||). For example, with 3 of 8 images, position
     * 3 gets true and positions 0 to 2 get false. The holder's binding must be a
     * PlusMallRealityImagesItemBinding.
     */
    override fun convert(helper: BaseBindingViewHolder<ViewDataBinding>?, item: String?) {
        (helper as BaseBindingViewHolder<*>?)?.let { holder ->
            (holder.binding as PlusMallRealityImagesItemBinding).setVariable(129, item)
            (holder.binding as PlusMallRealityImagesItemBinding).setVariable(
                44,
                data.isNullOrEmpty() || data.size < maxCount && holder.layoutPosition == data.size
            )
            (holder.binding as PlusMallRealityImagesItemBinding).executePendingBindings()
            // The delete view is registered for child clicks on every row, the extra slot
            // included.
            holder.addOnClickListener(R.id.iv_plus_mall_reality_image_delete)
        }
    }

    /**
     * Worked values: 0 images gives 1, 5 gives 6, and 8 or more gives 8, so entries past maxCount
     * are never shown.
     */
    override fun getItemCount(): Int {
        // 所有图片长度为空时返回1
        if (data.isNullOrEmpty()) return 1
        // 未达到最大长度显示总数量+1
        return if (data.size < maxCount) data.size + 1 else maxCount
    }

    /**
     * Because one constant is returned for every position, the extra slot is told apart only by
     * the binding flag, never by a separate layout.
     */
    override fun getItemViewType(position: Int): Int {
        // 所有条目使用同一视图类型
        return android.R.attr.childIndicatorRight
    }
}
