/*
 * Wires click handling in updatePreLayout, to each referenced view found in the container. On a
 * lifecycle-owning context each click goes through a 300 ms throttled Rx stream bound to that
 * lifecycle; otherwise a plain click listener is used. Each click clears the other views, flips
 * the clicked one, and then calls the callback from setOnChangeListener. Outside code can also
 * call clearSelectionExcept directly.
 */
package com.taltatix.taotuo.mvvmtt.help.widget.constrainthelper

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintHelper
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import app.rx.bindLifecycleDefault
import app.rx.throttleClicks

/**
 * Makes the referenced views behave like a radio group: clicking a view clears
 * the selection of the other views in the group and toggles its own selection.
 */

class RadioGroupHelper @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintHelper(context, attrs, defStyle) {

    /**
     * Null until setOnChangeListener is called. It receives the clicked view after its selected
     * state has flipped.
     */
    private var changeListener: ((View) -> Unit)? = null

    override fun init(attrs: AttributeSet?) {
        super.init(attrs)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // ConstraintHelper.applyLayoutFeatures gives the referenced views the helper's visibility
        // and elevation. It runs here on attach and again in setElevation and setVisibility.
        applyLayoutFeatures()
    }

    override fun updatePostLayout(container: ConstraintLayout) {
        val params = layoutParams as ConstraintLayout.LayoutParams
        params.width = 0
        params.height = 0
    }

    override fun updatePreLayout(container: ConstraintLayout) {
        super.updatePreLayout(container)
        val count = mCount
        for (index in 0 until count) {
            val id = mIds[index]
            val child = container.getViewById(id)
            // A view that already has a click listener is left as it is: it is neither deselected
            // nor wired. In the plain path, the listener set below makes later layout passes skip
            // the view.
            if (child != null && !child.hasOnClickListeners()) {
                child.isSelected = false
                val context = context
                if (context is LifecycleOwner) {
                    child.throttleClicks(300).bindLifecycleDefault(context).subscribe {
                        // The other views are cleared first, with this view's id excluded, so the
                        // toggle still sees this view's own earlier state. With A selected,
                        // clicking B gives A false and B true, and clicking B again leaves nothing
                        // selected.
                        clearSelectionExcept(container,child.id)
                        child.isSelected = !child.isSelected
                        changeListener?.invoke(child)
                    }
                } else {
                    child.setOnClickListener {
                        clearSelectionExcept(container,child.id)
                        child.isSelected = !child.isSelected
                        changeListener?.invoke(child)
                    }
                }
            }
        }

    }

    override fun setElevation(elevation: Float) {
        super.setElevation(elevation)
        applyLayoutFeatures()
    }

    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
        applyLayoutFeatures()
    }

    /**
     * Deselects each referenced view except the one whose id equals barrierExcept; a null
     * barrierExcept clears them all. With no container it searches up for the nearest
     * ConstraintLayout ancestor, and if there is none nothing changes.
     */
    fun clearSelectionExcept(
        container: ConstraintLayout? = null,
        barrierExcept: Int? = null
    ) {
        // Without a container, walk up to the enclosing ConstraintLayout
        val mContainer = container ?: {
            var parent = parent
            while (parent !is ConstraintLayout && parent != null) {
                parent = parent.parent
            }
            parent as? ConstraintLayout
        }()
        val count = mCount
        for (index in 0 until count) {
            val id = mIds[index]
            val child = mContainer?.getViewById(id)
            if (child != null && (barrierExcept == null || id != barrierExcept)) {
                child.isSelected = false
            }
        }
    }

    /**
     * Replaces any earlier listener; only one callback is kept.
     */
    fun setOnChangeListener(listener: (View) -> Unit) {
        changeListener = listener
    }

}
