package submitorder

import app.common.ErrorHandler
import com.taltatix.taotuo.mvvmtt.view.home.SubmitOrderChooseAddressActivity
import io.reactivex.functions.Consumer

/**
 * A failed submit: closes the progress dialog, reports the error and lets the user commit again.
 */
class SubmitOrderErrorHandler(private val activity: SubmitOrderChooseAddressActivity) : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        activity.mRefreshDialog.dismiss()
        ErrorHandler.handle(t)
        activity.mBinding.btnSubmitOrderUpgradeCommit.isEnabled = true
    }
}
