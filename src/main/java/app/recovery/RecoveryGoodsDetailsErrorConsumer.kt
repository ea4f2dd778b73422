/*
 * Error handler for the goods-details screen that only dismisses the activity's loading dialog and
 * ignores the received value.
 */
package app.recovery

import com.taltatix.taotuo.mvvmtt.view.recovery.RecoveryGoodsDetailsActivity
import io.reactivex.functions.Consumer

class RecoveryGoodsDetailsErrorConsumer<T>(private val activity: RecoveryGoodsDetailsActivity) : Consumer<T> {
    override fun accept(t: T) {
        activity.mRefreshDialog.dismiss()
    }
}
