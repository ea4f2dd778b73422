/*
 * Refreshes the fragment's search results on every change; the emitted string and T are ignored.
 */
package com.taltatix.taotuo.mvvmtt.help.widget

class CloseOnChangeObserver<T>(private val fragment: RingListFilterDialogFragment) : androidx.lifecycle.Observer<String?> {
    override fun onChanged(t: String?) {
        fragment.updateSearchResult()

    }

}
