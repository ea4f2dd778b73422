/*
 * Confirm handler for the manual valuation dialog: it closes the dialog, uploads the
 * improve-information request for the activity's reclaim record, and on success shows the refresh
 * dialog and reloads the data.
 */
package app.recovery

import android.app.Dialog
import android.view.View
import com.taltatix.taotuo.mvvmtt.view.recovery.RecoveryValuationResultDetailsActivity
import app.rx.bindLifecycleSingle
import app.ui.fragment.BaseDialogFragment as BaseDialog

class ReclaimDeleteConfirmListener<V : View>(private val activity: RecoveryValuationResultDetailsActivity) : BaseDialog.OnClickListener<View> {
    override fun onClick(dialog: Dialog, view: View) {
        dialog.dismiss()
        // Failures go to IgnoreErrorConsumer, so nothing is shown or reloaded on error.
        activity.viewModel.uploadImproveInformation(activity.reclaimInformationId, activity.mContext)
            .bindLifecycleSingle(activity)
            .subscribe({activity.mRefreshDialog.show();activity.loadData(true)},
                IgnoreErrorConsumer)
    }
}
