/*
 * A single-method callback that is handed the view that changed, usable as a lambda.
 */
package ui.listener

import android.view.View

fun interface ViewChangeListener {
    fun onChange(view: View)
}
