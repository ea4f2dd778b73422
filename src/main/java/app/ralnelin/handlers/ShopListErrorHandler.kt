/*
 * Error consumer for loading the shop list: every Throwable, of any type, makes the change-mall
 * activity show its loading-failure state.
 */
package app.ralnelin.handlers

import com.taltatix.taotuo.mvvmtt.view.plus.ralnelin.PlusShoppingMallChangeMallActivity
import io.reactivex.functions.Consumer

class ShopListErrorHandler(private val activity: PlusShoppingMallChangeMallActivity) : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        activity.showLoadingFailure()
    }
}
