/*
 * Serves the save flow as two RxJava callbacks: apply shows the activity's refresh dialog for any
 * incoming value, and accept closes it on error, passing only ApiException errors on to
 * StringFormatter.handleError.
 */
package app.plus.querycert

import com.taltatix.taotuo.mvvmtt.view.plus.querycert.PlusShoppingMallQueryCertificateSettingActivity
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import network.ApiException
import util.StringFormatter
import java.io.Serializable

class SettingSaveErrorHandler(
        private val activity: PlusShoppingMallQueryCertificateSettingActivity

) : Consumer<Throwable>, Function<Any, Unit> {
    override fun accept(t: Throwable) {
        val throwable = t
        activity.mRefreshDialog.dismiss()

        if (throwable is ApiException) {
            StringFormatter.handleError(throwable)
        }
    }

    override fun apply(t: Any) {
        activity.mRefreshDialog.show()
    }
}
