/*
 * Dialog click handler that dismisses the dialog and asks the activity's view model to delete the
 * valuation; on success it posts NotifyDeleteValuationEvent with that id and finishes the
 * activity.
 */
package app.recovery

import android.app.Dialog
import android.view.View
import app.rx.bindLifecycleSingleDefault
import app.ui.fragment.BaseDialogFragment.OnClickListener as DialogClickListener
import com.taltatix.taotuo.mvvmtt.help.event.NotifyDeleteValuationEvent
import com.taltatix.taotuo.mvvmtt.view.recovery.RecoveryValuationResultDetailsActivity
import com.luck.picture.lib.rxbus2.RxBus
import io.reactivex.functions.Consumer

class DeleteValuationClickListener(
    private val activity: RecoveryValuationResultDetailsActivity
) : DialogClickListener<View> {
    override fun onClick(dialog: Dialog, view: View) {
        dialog.dismiss()
        activity.viewModel.deleteValuation(activity.reclaimInformationId, activity.mContext)
            .bindLifecycleSingleDefault(activity)
            .subscribe({
                RxBus.getDefault().post(NotifyDeleteValuationEvent(activity.reclaimInformationId))
                activity.finish()
            }, ErrorIgnoreConsumer)
    }

    /**
     * Discards any error, so a failed delete neither posts the event nor closes the activity.
     */
    object ErrorIgnoreConsumer : Consumer<Throwable> {
        override fun accept(t: Throwable?) {
        }
    }
}
