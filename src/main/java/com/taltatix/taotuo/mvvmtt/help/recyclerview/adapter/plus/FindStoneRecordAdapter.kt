/*
 * Fills each row of item_find_stone_record from one FindStoneRecordBean and hands that row's phone
 * number to the caller's onCallClick when its call icon is tapped.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.plus

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.model.data.FindStoneRecordBean
import com.pd.pazuan.R

/**
 * 查看查石记录列表的适配器
 */
class FindStoneRecordAdapter(val onCallClick: (String) -> Unit) : BaseQuickAdapter<FindStoneRecordBean, BaseViewHolder>(R.layout.item_find_stone_record) {

    override fun convert(helper: BaseViewHolder, item: FindStoneRecordBean) {
        helper.setText(R.id.time_tv, item.createTime)
        helper.setText(R.id.name_tv, "${item.cert} ${item.certNo}")
        helper.setText(R.id.mobile_tv, item.telePhone)
        // The listener is set anew on each bind, so a reused row calls back with the number of the
        // item it now shows.
        helper.getView<ImageView>(R.id.call).setOnClickListener { onCallClick(item.telePhone) }
    }
}
