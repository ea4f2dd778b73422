/*
 * A lambda-friendly callback that receives a view with its left, top, right and bottom
 * coordinates.
 */
package ui.listener

import android.view.View

/**
 * Describe：布局发生变化的监听
 */
fun interface ViewLayoutChangeListener {

    fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int)
}
