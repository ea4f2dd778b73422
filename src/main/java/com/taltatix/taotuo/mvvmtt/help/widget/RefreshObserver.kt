/*
 * Re-runs the owner dialog's search each time the observed LiveData emits, ignoring the value
 * itself, null included.
 */
package com.taltatix.taotuo.mvvmtt.help.widget

import androidx.lifecycle.Observer

class RefreshObserver<T>(private val owner: RingListFilterDialogFragment) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        owner.updateSearchResult()
    }
}
