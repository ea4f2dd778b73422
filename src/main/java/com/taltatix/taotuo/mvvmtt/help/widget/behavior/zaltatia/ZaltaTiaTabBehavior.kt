/*
 * Positions the child view directly under a NestedScrollView with id cl_home_top_second and
 * follows it as that view scrolls away. The coordinator uses layoutDependsOn to find that view,
 * then calls onDependentViewChanged each time it moves, and that method sets child.y.
 */
package com.taltatix.taotuo.mvvmtt.help.widget.behavior.zaltatia

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView
import com.pd.pazuan.R

/**
 * 购物车 商品Tab
 */
class ZaltaTiaTabBehavior : CoordinatorLayout.Behavior<View> {

    constructor() : super()

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override fun layoutDependsOn(parent: CoordinatorLayout, child: View, dependency: View) =
        dependency.id == R.id.cl_home_top_second

    override fun onDependentViewChanged(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        // Keep the tab pinned right below the bottom edge of the dependency
        if (dependency is NestedScrollView && dependency.id == R.id.cl_home_top_second)
            (dependency.height + dependency.translationY).let { child.y = if (it < 0) 0f else it }

        // Returning true tells the coordinator the child moved. For example, height 300 with
        // translationY -100 puts the tab at y 200, and translationY -320 gives -20, which is
        // clamped to 0.
        return true
    }
}
