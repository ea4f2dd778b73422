/*
 * Provides two order-submission chain steps. apply ignores its input and requests the goods gold
 * price with null filters. accept shows a success toast, dismisses the refresh dialog and closes
 * the activity.
 */
package app.home3

import com.taltatix.taotuo.mvvmtt.view.home.SubmitOrderChooseAddressActivity
import app.common.ToastUtil
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function

class SubmitOrderSuccessHandler(private val activity: SubmitOrderChooseAddressActivity) :
    Function<Any, Any>, Consumer<Any> {
    override fun apply(it: Any): Any {
        return activity.viewModel.getGoldPriceForGoods(activity.mContext, null, null, null)
    }

    override fun accept(result: Any) {
        ToastUtil.styledToast("订单提交成功").show()
        activity.mRefreshDialog.dismiss()
        activity.finish()
    }
}
