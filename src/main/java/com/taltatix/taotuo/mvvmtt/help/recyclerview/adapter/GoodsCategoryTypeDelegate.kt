package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter

import com.chad.library.adapter.base.util.MultiTypeDelegate
import com.taltatix.taotuo.mvvmtt.model.data.GoodsCategoryBean

class GoodsCategoryTypeDelegate : MultiTypeDelegate<Any>() {
    override fun getItemType(entity: Any?): Int {
        // Every item must be a GoodsCategoryBean; one without an itemType is a detail row (2).
        val bean = entity as GoodsCategoryBean
        return bean.itemType ?: 2
    }


}
