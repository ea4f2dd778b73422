/*
 * Success handler that runs RenewPayRunnable with the order string on a new thread. It then hides
 * the refresh dialog without waiting for payment.
 */
package app.payment

import com.taltatix.taotuo.mvvmtt.view.plus.member.PlusShoppingMallToRenewActivity
import io.reactivex.functions.Consumer

class RenewPayResultConsumer<T>(val activity: PlusShoppingMallToRenewActivity) : Consumer<String> {

    override fun accept(it: String?) {
        val runnable = RenewPayRunnable(this, it)
        Thread(runnable).start()
        activity.mRefreshDialog.dismiss()
    }

}
