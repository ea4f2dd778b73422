/*
 * Like ViewActionCallback, except that arg defaults to null when callers omit it.
 */
package ui.listener

import android.view.View

interface ViewActionListener {
    fun onViewAction(view: View, arg: Any? = null)
}
