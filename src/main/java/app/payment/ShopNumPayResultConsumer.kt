/*
 * Success handler that starts ShopNumPayRunnable with the order string on a new thread. It then
 * hides the refresh dialog while payment proceeds.
 */
package app.payment

import com.taltatix.taotuo.mvvmtt.view.plus.member.PlusShoppingMallImproveShopNumActivity
import io.reactivex.functions.Consumer

class ShopNumPayResultConsumer<T>(val activity: PlusShoppingMallImproveShopNumActivity) : Consumer<String> {

    override fun accept(it: String?) {
        val runnable = ShopNumPayRunnable(this, it)
        Thread(runnable).start()
        activity.mRefreshDialog.dismiss()
    }

}
