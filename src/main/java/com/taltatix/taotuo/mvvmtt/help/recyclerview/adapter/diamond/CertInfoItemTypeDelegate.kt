/*
 * Gives each certificate info row its view type from the type field of its DiamondCertDisplayBean;
 * any other item class throws on the cast.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.diamond

import com.chad.library.adapter.base.util.MultiTypeDelegate
import com.taltatix.taotuo.mvvmtt.model.data.DiamondCertDisplayBean

class CertInfoItemTypeDelegate : MultiTypeDelegate<Any>() {

    override fun getItemType(item: Any): Int {
        item as DiamondCertDisplayBean
        return item.type
    }
}
