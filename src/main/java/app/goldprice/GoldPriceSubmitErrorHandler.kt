/*
 * Brackets a submit call with the activity's refresh dialog. apply shows the dialog for any
 * Serializable input, while accept logs ApiException errors and dismisses the dialog on any error.
 */
package app.goldprice

import com.taltatix.taotuo.mvvmtt.view.plus.gold.PlusShoppingMallGoldPriceSettingActivity
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import network.ApiException
import app.common.logError
import java.io.Serializable

class GoldPriceSubmitErrorHandler(val activity: PlusShoppingMallGoldPriceSettingActivity) : Consumer<Throwable>, Function<Serializable, Unit> {
    override fun accept(err: Throwable) {
        if (err is ApiException) {
            err.logError()
        }
        activity.mRefreshDialog.dismiss()
    }

    override fun apply(dataOrUrl: Serializable) {
        activity.mRefreshDialog.show()
    }
}
