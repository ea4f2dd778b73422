package dialog

import android.app.Dialog
import android.content.Context

/**
 * The update dialog: a Dialog in the given theme showing the given layout.
 */
class CustomVersionDialog(context: Context?, theme: Int, layoutRes: Int) : Dialog(context!!, theme) {
    init {
        setContentView(layoutRes)
    }
}
