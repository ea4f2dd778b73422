/*
 * A callback for an action on a view, carrying an argument of any type or null.
 */
package ui.listener

import android.view.View

interface ViewActionCallback {
    fun onViewAction(view: View, arg: Any?)
}
