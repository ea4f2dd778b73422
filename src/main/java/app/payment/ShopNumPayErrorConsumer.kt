package app.payment

import com.taltatix.taotuo.mvvmtt.view.plus.member.PlusShoppingMallImproveShopNumActivity
import za.f_2

class ShopNumPayErrorConsumer<T>(val activity: PlusShoppingMallImproveShopNumActivity) : f_2<Throwable> {
    /**
     * The throwable is neither shown nor logged. Only the loading dialog closes.
     */
    override fun accept(it: Throwable?) {
        activity.mRefreshDialog.dismiss()
    }
}
