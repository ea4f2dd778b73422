package submitorder

import com.taltatix.taotuo.mvvmtt.view.home.SubmitOrderChooseAddressActivity
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.functions.Function

/**
 * First step of the submit: shows the progress dialog and passes the value on.
 */
class SubmitOrderNextHandler(private val activity: SubmitOrderChooseAddressActivity) :
    Function<Any, SingleSource<Any>> {
    override fun apply(t: Any): SingleSource<Any> {
        activity.mRefreshDialog.show()
        return Single.just(t)
    }
}
