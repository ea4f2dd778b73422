/*
 * Subscribed as a success consumer; the emitted value is ignored, and the page finishes once the
 * toast is shown.
 */
package callbacks

import app.common.ToastUtil
import com.taltatix.taotuo.mvvmtt.view.mine.MultipleMoreCommendActivity
import io.reactivex.functions.Consumer

/**
 * 提交合作意向成功：提示并关闭页面
 */
class CommendResultConsumer(private val activity: MultipleMoreCommendActivity) : Consumer<Any> {
    override fun accept(t: Any) {
        ToastUtil.successToast("提交成功").show()
        activity.finish()
    }
}
