/*
 * Success handler for the custom goods request: it closes the progress dialog, shows a success
 * toast, finishes the activity and re-enables the submit button.
 */
package app.goods.rx

import app.common.ToastUtil
import com.taltatix.taotuo.mvvmtt.view.goods.SubmitCustomGoodsRequestActivity
import io.reactivex.functions.Consumer

class SubmitSuccessConsumer(private val activity: SubmitCustomGoodsRequestActivity) : Consumer<Any> {
    override fun accept(any: Any) {
        activity.mRefreshDialog.dismiss()
        ToastUtil.successToast("提交成功").show()
        activity.finish()
        activity.mBinding.btnSubmitRequest.isEnabled = true
    }
}
