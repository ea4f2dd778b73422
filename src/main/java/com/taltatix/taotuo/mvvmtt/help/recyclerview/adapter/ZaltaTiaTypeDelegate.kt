package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter

import com.chad.library.adapter.base.util.MultiTypeDelegate
import com.taltatix.taotuo.mvvmtt.model.data.ZaltaTiaBean

class ZaltaTiaTypeDelegate : MultiTypeDelegate<ZaltaTiaBean>() {
    /**
     * Row type comes straight from itemType and must be one registered in ZaltaTiaAdapter.
     */
    override fun getItemType(t: ZaltaTiaBean): Int {
        return t.itemType
    }
}
