package com.taltatix.taotuo.mvvmtt.model.data

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexboxLayoutManager

/**
 * Describes a list's layout manager. A layout manager serves one RecyclerView only, so
 * RecyclerBindingConfig builds a new one from this description each time it attaches.
 * type is the name of the factory: "getLinearLayoutManager", "getGridLayoutManager" or
 * "getFlexBoxLayoutManager". flexDirection, justifyContent and flexWrap apply to flexbox,
 * spanCount and spanSizeLookup to grid, orientation to linear and grid.
 */
data class LayoutManagerBean(
    val type: String,
    val flexDirection: Int,
    val justifyContent: Int,
    val flexWrap: Int,
    val spanCount: Int,
    val spanSizeLookup: GridLayoutManager.SpanSizeLookup?,
    val orientation: Int
) {
    fun create(context: Context): RecyclerView.LayoutManager = when (type) {
        FLEXBOX -> FlexboxLayoutManager(context, flexDirection, flexWrap).also { it.justifyContent = justifyContent }
        GRID -> GridLayoutManager(context, spanCount, orientation, false).also { manager ->
            spanSizeLookup?.let { manager.spanSizeLookup = it }
        }
        else -> LinearLayoutManager(context, orientation, false)
    }

    companion object {
        const val LINEAR = "getLinearLayoutManager"
        const val GRID = "getGridLayoutManager"
        const val FLEXBOX = "getFlexBoxLayoutManager"
    }
}
