package app.dialog

import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.ui.fragment.BaseDialogFragment.BaseDialog
import com.pd.pazuan.R

class ManualValuationDialog(activity: FragmentActivity) :
    BaseDialog<ManualValuationDialog>(activity) {
    init {
        setContentView(R.layout.dialog_apply_manual_valuation)
        animStyle = R.style.DialogIOSAnim
        cancelable = true
        canceledOnTouchOutside = true
    }

    /**
     * Declared after init, so the lookup runs once setContentView has set the layout. Moving it
     * above init would search before the layout exists.
     */
    var contentText: TextView = findViewById<TextView>(R.id.tv_dialog_apply_manual_valuation_content)
}
