/*
 * Confirm handler of the offer dialog: it shows the activity's refresh dialog, submits the offer
 * price for the activity's reclaim record, and passes the result to OfferPriceUpdateConsumer or
 * the goods-details error consumer.
 */
package app.recovery

import android.app.Dialog
import com.taltatix.taotuo.mvvmtt.view.recovery.RecoveryGoodsDetailsActivity
import app.dialog.DialogListener
import app.rx.bindLifecycleSingle

class OfferSubmitDialogListener(private val activity: RecoveryGoodsDetailsActivity,private val offerPrice: String) :
    DialogListener {
    override fun onConfirm(dialog: Dialog) {
        activity.mRefreshDialog.show()
        activity.viewModel.submit(activity.reclaimInformationId, offerPrice, activity.mContext)
            .bindLifecycleSingle(activity)
            .subscribe(
                OfferPriceUpdateConsumer(activity),
                RecoveryGoodsDetailsErrorConsumer<Throwable>(activity)
            )
    }

    override fun onCancel(dialog: Dialog) {}
}
