/*
 * Uses each search row bean's type field as its view type, which the adapter maps to one of its
 * registered layouts.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.search

import com.chad.library.adapter.base.util.MultiTypeDelegate
import com.taltatix.taotuo.mvvmtt.model.data.SearchCertUIBean

class SearchCertTypeDelegate : MultiTypeDelegate<SearchCertUIBean>() {

    override fun getItemType(t: SearchCertUIBean): Int {
        return t.type
    }
}
