package app.binding

import androidx.annotation.StringRes
import app.databinding.BottomSingleButtonBinding

/**
 * Text of the bottom button layouts that screens include. The first argument is what the calling
 * binding hands over (its root or binding component); the text is read from the button's own
 * context.
 */
object ButtonBindingAdapters {

    @JvmStatic
    fun setButtonText(source: Any?, @StringRes textRes: Int, button: BottomSingleButtonBinding?) {
        button?.let { it.setButtonText(it.root.context.getString(textRes)) }
    }
}
