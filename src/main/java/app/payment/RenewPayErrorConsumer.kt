package app.payment

import com.taltatix.taotuo.mvvmtt.view.plus.member.PlusShoppingMallToRenewActivity
import za.f_2

class RenewPayErrorConsumer<T>(val activity: PlusShoppingMallToRenewActivity) : f_2<Throwable> {
    /**
     * The throwable is ignored. Only the loading dialog is closed.
     */
    override fun accept(it: Throwable?) {
        activity.mRefreshDialog.dismiss()
    }
}
