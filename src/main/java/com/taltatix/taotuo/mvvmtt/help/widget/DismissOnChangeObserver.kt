/*
 * The emitted value and the type parameter T are unused, so every change, null included, just
 * triggers the refresh.
 */
package com.taltatix.taotuo.mvvmtt.help.widget

/**
 * 自定义 Observer，LiveData 变化时刷新搜索结果
 */
class DismissOnChangeObserver<T>(private val fragment: RingListFilterDialogFragment) : androidx.lifecycle.Observer<String?> {
    override fun onChanged(t: String?) {
        fragment.updateSearchResult()
    }
}
