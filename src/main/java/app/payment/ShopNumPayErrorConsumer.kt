/*
 * Error handler for the shop-number order request; it only hides the activity's refresh dialog.
 */
package app.payment

import com.taltatix.taotuo.mvvmtt.view.plus.member.PlusShoppingMallImproveShopNumActivity
import io.reactivex.functions.Consumer

class ShopNumPayErrorConsumer<T>(val activity: PlusShoppingMallImproveShopNumActivity) : Consumer<Throwable> {
    override fun accept(it: Throwable?) {
        activity.mRefreshDialog.dismiss()
    }
}
