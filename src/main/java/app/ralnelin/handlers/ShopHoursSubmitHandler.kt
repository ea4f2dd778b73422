/*
 * Ends the save flow and checks business hours. apply passes the item on only when both detailText
 * and serviceText, posted as begin and end time, have text. accept shows a success toast,
 * dismisses mRefreshDialog, sets result code 521 and finishes the activity.
 */
package app.ralnelin.handlers

import com.taltatix.taotuo.mvvmtt.view.plus.ralnelin.PlusShoppingMallAddSecondShopActivity
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import network.ApiException
import java.io.Serializable
import app.common.ToastUtil

class ShopHoursSubmitHandler(private val activity: PlusShoppingMallAddSecondShopActivity) :
    Function<Serializable, Observable<Serializable>>, Consumer<Any> {

    override fun accept(t: Any) {
        ToastUtil.styledToast("操作成功").show()
        activity.mRefreshDialog.dismiss()
        // The result is set before finish so the calling screen receives it.
        activity.setResult(521)
        activity.finish()
    }

    override fun apply(t: Serializable): Observable<Serializable> {
        return if (!activity.viewModel.detailText.value.isNullOrBlank()
            && !activity.viewModel.serviceText.value.isNullOrBlank()
        ) {
            Observable.just(t)
        } else {
            Observable.error(ApiException("请选择营业时间"))
        }
    }
}
