/*
 * Shows the magazine screen as one list of mixed rows, where each bean's type picks both its
 * layout and how convert binds its magazineInfo. The init block registers the type-to-layout
 * mapping before any row exists. convert then casts magazineInfo to the class for that type and
 * fills the matching generated binding.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.mine

import androidx.databinding.ViewDataBinding
import app.databinding.ItemMagazineCurrentMagazinePartyBinding
import app.databinding.ItemMagazineOtherMagazinePartyBinding
import app.databinding.MagazineSubscribeBinding
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.util.MultiTypeDelegate
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.BaseAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.taltatix.taotuo.mvvmtt.model.data.CurrentMagazineContentInfo
import com.taltatix.taotuo.mvvmtt.model.data.CurrentMagazineInfo
import com.taltatix.taotuo.mvvmtt.model.data.MagazineAdapterBean
import com.taltatix.taotuo.mvvmtt.model.data.MagazineSubscribeInfo
import com.taltatix.taotuo.mvvmtt.model.data.OtherMagazine
import com.pd.pazuan.R

//杂志列表
class MagazineListAdapter(list: MutableList<MagazineAdapterBean>?) :
    BaseAdapter<MagazineAdapterBean, ViewDataBinding, BaseBindingViewHolder<ViewDataBinding>>(list) {

    /**
     * No layout id goes to the base adapter, so this delegate is the only source of layouts and
     * must be set at construction.
     */
    init {
        //不同type的itemView
        multiTypeDelegate =
            object : MultiTypeDelegate<MagazineAdapterBean>() {
                override fun getItemType(t: MagazineAdapterBean): Int {
                    // A bean with a null type throws here.
                    return t.type!!
                }
            }

        // Type 4 has a layout but no branch in convert, so those rows only get the flush and the
        // click listener.
        multiTypeDelegate.registerItemType(1, R.layout.item_magazine_subscibe_party)
            .registerItemType(2, R.layout.item_magazine_current_magazine_party)
            .registerItemType(3, R.layout.item_magazine_other_magazine_party)
            .registerItemType(4, R.layout.item_magazine_other_magazine_empty_party)
    }

    override fun convert(holder: BaseBindingViewHolder<ViewDataBinding>?, item: MagazineAdapterBean?) {
        val bindingHolder = holder as BaseBindingViewHolder<*>?
        val dataItem = item as MagazineAdapterBean?
        when (dataItem?.type) {
            1 -> {
                // A safe cast: with a binding of another class the assignment below is skipped and
                // magazineInfo is never evaluated; otherwise magazineInfo must be a
                // MagazineSubscribeInfo or the cast throws.
                val adapterBinding = bindingHolder?.binding as? MagazineSubscribeBinding
                adapterBinding?.magazineInfo = dataItem.magazineInfo as MagazineSubscribeInfo
            }
            2 -> {
                val adapterBinding = bindingHolder?.binding as? ItemMagazineCurrentMagazinePartyBinding
                if (adapterBinding != null) {
                    adapterBinding.setCurrentMagazine(dataItem.magazineInfo as CurrentMagazineInfo)
                    //前三条单独显示
                    val content = (dataItem.magazineInfo as CurrentMagazineInfo).content
                    if (content.isNotEmpty()) {
                        // Up to three items all go to the top block; the left and right columns
                        // are set only when there are more.
                        if (content.size <= 3) adapterBinding.setTopContent(content)
                        else {
                            adapterBinding.setTopContent(content.subList(0, 3))
                            //偶数、奇数分别放两列
                            val otherList = content.subList(3, content.size)
                            val leftList = mutableListOf<CurrentMagazineContentInfo>()
                            val rightList = mutableListOf<CurrentMagazineContentInfo>()
                            // Example: with eight items c0–c7 the top holds c0–c2, and c3–c7 get
                            // indices 0–4, so left gets c3, c5, c7 and right gets c4, c6.
                            otherList.forEachIndexed { index, info ->
                                if (index % 2 == 0) leftList.add(info) else rightList.add(info)
                            }
                            adapterBinding.setLeftContent(leftList)
                            adapterBinding.setRightContent(rightList)
                        }
                    }
                }
            }
            3 -> {
                val adapterBinding = bindingHolder?.binding as? ItemMagazineOtherMagazinePartyBinding
                adapterBinding?.setOtherMagazine(dataItem.magazineInfo as OtherMagazine)
            }
        }
        // Runs for every row type, including 4 and any unmatched type, after the branch has set
        // its variables.
        bindingHolder?.binding?.executePendingBindings()
        //设置点击监听
        holder?.addOnClickListener(R.id.btn_item_magazine_subscribe_party_subscribed)
    }
}
