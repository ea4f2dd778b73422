/*
 * Lets items through only while the activity's view model holds more than one banner; a null list
 * counts as none.
 */
package app.recovery

import com.taltatix.taotuo.mvvmtt.view.recovery.RecoveryMainActivity
import io.reactivex.functions.Predicate

class MultipleBannerPredicate(private val activity: RecoveryMainActivity) : Predicate<Any> {
    override fun test(t: Any): Boolean = (activity.viewModel.banners.value?.size ?: 0) > 1
}
