/*
 * Lays out RecyclerView children exactly as LinearLayoutManager does. Each layout pass is wrapped
 * so that an IndexOutOfBoundsException is caught and printed rather than thrown to the caller.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.layoutmanager

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

open class WrapperLinearLayoutManager : LinearLayoutManager {
    constructor(context: Context?) : super(context)
    constructor(
        context: Context?, attrs: AttributeSet?,
        defStyleAttr: Int, defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes)

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        // Index errors raised while laying out are logged instead of crashing
        try {
            super.onLayoutChildren(recycler, state)
        } catch (e: IndexOutOfBoundsException) {
            // The exception goes only to the stack trace output, and no layout is retried here.
            e.printStackTrace()
        }
    }
}
