package app.search

import android.text.InputType
import com.pd.pazuan.R

/**
 * When the range popup closes, the field gets its input type back: decimals for the hand-inch
 * fields, whole numbers for the others.
 */
class RangeInputTypeUpdater(val owner: PopupPositionConsumer<*>) : () -> Unit {

    override fun invoke() {
        owner.inputView.inputType = when (owner.inputView.id) {
            R.id.et_min_range_hand_inch, R.id.et_max_range_hand_inch -> InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
            else -> InputType.TYPE_CLASS_NUMBER
        }
    }
}
