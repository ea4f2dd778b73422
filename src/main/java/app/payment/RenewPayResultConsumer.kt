package app.payment

import com.taltatix.taotuo.mvvmtt.view.plus.member.PlusShoppingMallToRenewActivity
import za.f_2

class RenewPayResultConsumer<T>(val activity: PlusShoppingMallToRenewActivity) : f_2<String> {

    override fun accept(it: String?) {
        val runnable = RenewPayRunnable(this, it)
        // Starts the blocking payment call on a new thread for each order.
        Thread(runnable).start()
        activity.mRefreshDialog.dismiss()
    }

}
