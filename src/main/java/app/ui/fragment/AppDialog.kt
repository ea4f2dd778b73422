package app.ui.fragment

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Window
import androidx.appcompat.app.AppCompatDialog

/**
 * The window that BaseDialogFragment.BaseDialog builds: no title, transparent background, so the
 * content layout draws its own shape.
 */
class AppDialog(context: Context) : AppCompatDialog(context) {
    init {
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
}
