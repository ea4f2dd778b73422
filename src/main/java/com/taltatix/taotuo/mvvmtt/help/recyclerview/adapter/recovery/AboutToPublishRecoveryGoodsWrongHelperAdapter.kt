/*
 * Binds each notice bean to binding variable 4 of a row in the recovery goods helper list, then
 * applies the binding immediately so the row is current when drawn.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.recovery

import androidx.databinding.ViewDataBinding
import androidx.annotation.LayoutRes
import app.databinding.AboutToPublishRecoveryGoodsWrongHelperBinding
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.BaseAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.taltatix.taotuo.mvvmtt.model.data.NoticeBean
import com.pd.pazuan.R

class AboutToPublishRecoveryGoodsWrongHelperAdapter(list: List<*>?, @LayoutRes layoutResId: Int) :
    BaseAdapter<Any?, ViewDataBinding, BaseBindingViewHolder<ViewDataBinding>>(layoutResId, list) {

    /**
     * The fixed layout must inflate an AboutToPublishRecoveryGoodsWrongHelperBinding, since
     * convert casts to it unchecked.
     */
    constructor(list: List<*>) : this(list, R.layout.item_about_to_publish_recovery_goods_wrong_helper)

    override fun convert(holder: BaseBindingViewHolder<ViewDataBinding>, item: Any?) {
        // Safe calls skip the update when the holder or binding is null. A null item is passed on
        // to the binding as null, and a non-NoticeBean item throws here.
        val baseBindingHolder = holder as BaseBindingViewHolder<*>?
        val noticeBean = item as NoticeBean?
        baseBindingHolder?.binding?.let {
            (it as AboutToPublishRecoveryGoodsWrongHelperBinding).setVariable(4, noticeBean)
        }
        // Forcing the pending bindings now keeps a recycled row from showing an old notice until
        // the next frame.
        baseBindingHolder?.binding?.let {
            (it as AboutToPublishRecoveryGoodsWrongHelperBinding).executePendingBindings()
        }
    }
}
