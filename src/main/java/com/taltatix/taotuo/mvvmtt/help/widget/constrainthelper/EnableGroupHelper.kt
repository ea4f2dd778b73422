/*
 * Copies the helper's enabled state onto every view it references, and also its elevation when
 * that is positive. Each layout pass does this in updatePreLayout, and setEnabled does it at once
 * whenever the parent is a ConstraintLayout. After layout the helper shrinks itself to zero size,
 * so it only carries state and takes no space.
 */
package com.taltatix.taotuo.mvvmtt.help.widget.constrainthelper

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintHelper
import androidx.constraintlayout.widget.ConstraintLayout

class EnableGroupHelper @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintHelper(context, attrs, defStyle) {


    override fun init(attrs: AttributeSet?) {
        super.init(attrs)
    }

    override fun updatePostLayout(container: ConstraintLayout) {
        // The cast assumes the helper sits directly in a ConstraintLayout; any other parent's
        // params would throw ClassCastException here.
        val params = layoutParams as ConstraintLayout.LayoutParams
        params.width = 0
        params.height = 0
    }

    override fun updatePreLayout(container: ConstraintLayout) {
        super.updatePreLayout(container)
        val enable = isEnabled
        val elevation = elevation
        val count = mCount
        // Only the first mCount entries of mIds are valid ids; an id with no matching view in the
        // container is skipped.
        for (index in 0 until count) {
            val id = mIds[index]
            val view = container.getViewById(id)
            if (view != null) {
                view.isEnabled = enable
                // An elevation of zero or less leaves each view's own elevation unchanged.
                if (elevation > 0.0f) {
                    view.elevation = elevation
                }
            }
        }
    }

    override fun setEnabled(enabled: Boolean) {
        // Before the helper is attached, parent is null and only the helper's own state changes;
        // the next updatePreLayout passes the state on to the views.
        val parentLayout = parent
        if (parentLayout != null && parentLayout is ConstraintLayout) {
            val elevation = elevation
            val count = mCount
            for (index in 0 until count) {
                val id = mIds[index]
                val view = parentLayout.getViewById(id)
                if (view != null) {
                    view.isEnabled = enabled
                    if (elevation > 0.0f) {
                        view.elevation = elevation
                    }
                }
            }
        }
        // The loop uses the new enabled argument and runs before super, because isEnabled still
        // holds the old value until this call.
        super.setEnabled(enabled)
    }

}
