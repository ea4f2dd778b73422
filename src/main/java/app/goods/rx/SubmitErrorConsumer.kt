/*
 * Error handler for the custom goods request: it closes the progress dialog and re-enables the
 * submit button so the user can retry.
 */
package app.goods.rx

import com.taltatix.taotuo.mvvmtt.view.goods.SubmitCustomGoodsRequestActivity
import io.reactivex.functions.Consumer

class SubmitErrorConsumer(private val activity: SubmitCustomGoodsRequestActivity) : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        activity.mRefreshDialog.dismiss()
        activity.mBinding.btnSubmitRequest.isEnabled = true
    }
}
