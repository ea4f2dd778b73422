/*
 * Error handler for the renewal order request; it only hides the activity's refresh dialog.
 */
package app.payment

import com.taltatix.taotuo.mvvmtt.view.plus.member.PlusShoppingMallToRenewActivity
import io.reactivex.functions.Consumer

class RenewPayErrorConsumer<T>(val activity: PlusShoppingMallToRenewActivity) : Consumer<Throwable> {
    override fun accept(it: Throwable?) {
        activity.mRefreshDialog.dismiss()
    }
}
