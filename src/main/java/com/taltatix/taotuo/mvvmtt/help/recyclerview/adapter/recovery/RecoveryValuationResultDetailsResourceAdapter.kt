/*
 * Shows the flattened resources of an inquiry result as rows of three kinds: create time, media
 * and remark. The init block installs a type delegate and maps view types 257, 258 and 259 to
 * those three layouts. getItemViewType reads each item's itemType to choose one, and convert binds
 * whichever layout was inflated.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.recovery

import app.adapter.InformationRecordItemTypeDelegate
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.BaseAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.taltatix.taotuo.mvvmtt.model.data.InformationRecordResourceFlatMapBean
import com.pd.pazuan.R

/**
 * @description :回收-我的询价-结果详情-资源
 */
class RecoveryValuationResultDetailsResourceAdapter(
    list: MutableList<InformationRecordResourceFlatMapBean>?,
    layoutResId: Int = R.layout.item_recovery_valuation_result_details_resource_create_time
) :
    BaseAdapter<InformationRecordResourceFlatMapBean, ViewDataBinding, BaseBindingViewHolder<ViewDataBinding>>(layoutResId, list) {

    init {
        setMultiTypeDelegate(InformationRecordItemTypeDelegate())
        // Only these three types are mapped here, so an item's itemType is expected to be 257, 258
        // or 259.
        multiTypeDelegate
            .registerItemType(
                257,
                R.layout.item_recovery_valuation_result_details_resource_create_time
            )
            .registerItemType(
                258,
                R.layout.item_recovery_valuation_result_details_resource_media
            )
            .registerItemType(
                259,
                R.layout.item_recovery_valuation_result_details_resource_remark
            )
    }

    /**
     * All three layouts receive the item under the same variable id 4, so one convert serves every
     * row type.
     */
    override fun convert(holder: BaseBindingViewHolder<ViewDataBinding>?, item: InformationRecordResourceFlatMapBean?) {
        (holder as BaseBindingViewHolder<*>?)?.binding?.setVariable(4, item)
        (holder as BaseBindingViewHolder<*>?)?.run {
            binding?.executePendingBindings()
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The item's itemType is returned unchanged. Only a null item falls back to 257, the
        // create-time layout.
        return (getItem(position) as InformationRecordResourceFlatMapBean?)?.itemType ?: 257
    }
}
