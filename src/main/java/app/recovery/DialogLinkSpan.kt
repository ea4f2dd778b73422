/*
 * Underlined link span that, on tap, opens a manual valuation dialog whose cancel button only
 * closes it and whose confirm button runs the reclaim upload through ReclaimDeleteConfirmListener.
 */
package app.recovery

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.taltatix.taotuo.mvvmtt.view.recovery.RecoveryValuationResultDetailsActivity
import com.pd.pazuan.R
import app.dialog.ManualValuationDialog

class DialogLinkSpan(private val activity: RecoveryValuationResultDetailsActivity) : ClickableSpan() {
    override fun onClick(widget: View) {
        // A new dialog is built on every tap, and both button listeners are bound by view id
        // before show() is called.
        ManualValuationDialog(activity)
            .addOnClickListener(
                R.id.message_cancel,
                DismissDialogClickListener
            )
            .addOnClickListener(
                R.id.message_confirm,
                ReclaimDeleteConfirmListener<View>(activity)
            )
            .show()
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.color = ContextCompat.getColor(activity.mContext, R.color.color_397EEF)
        ds.isUnderlineText = true
    }
}
