/*
 * Dialog showing dialog_stone_operational that neither a back press nor an outside tap can close.
 * No buttons are wired here, so it stays open until code dismisses it.
 */
package app.dialog

import androidx.fragment.app.FragmentActivity
import app.ui.fragment.BaseDialogFragment.BaseDialog
import com.pd.pazuan.R

class StoneOperationalDialog(activity: FragmentActivity) :
    BaseDialog<StoneOperationalDialog>(activity) {

    init {
        setContentView(R.layout.dialog_stone_operational)
        animStyle = R.style.DialogIOSAnim
        cancelable = false
        canceledOnTouchOutside = false

    }
}
