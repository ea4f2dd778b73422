/*
 * Link-style span for the valuation result details screen: tapping it calls the activity's
 * uploadImproveInformation, and drawing resolves its color through the activity's context.
 */
package app.recovery

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.taltatix.taotuo.mvvmtt.view.recovery.RecoveryValuationResultDetailsActivity
import com.pd.pazuan.R

class AgreementLinkSpan(private val activity: RecoveryValuationResultDetailsActivity) : ClickableSpan() {
    override fun onClick(widget: View) {
        activity.uploadImproveInformation()
    }

    override fun updateDrawState(ds: TextPaint) {
        // Base styling runs first, so the color and underline set below override it.
        super.updateDrawState(ds)
        ds.color = ContextCompat.getColor(activity.mContext, R.color.color_2573F0)
        ds.isUnderlineText = true
    }
}
