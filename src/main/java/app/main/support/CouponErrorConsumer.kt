/*
 * On request failure, hides the activity's progress helper; the error itself is ignored.
 */
package app.main.support

import com.taltatix.taotuo.mvvmtt.view.MainActivity
import io.reactivex.functions.Consumer

class CouponErrorConsumer<T>(private val parent: CouponRequestAction) : Consumer<T> {

    override fun accept(data: T) {
        parent.activity.helper.dismiss()
    }
}
