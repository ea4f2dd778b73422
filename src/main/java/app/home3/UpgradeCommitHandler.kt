/*
 * Provides two chain steps. apply ignores its input, shows the activity's refresh dialog and
 * returns Unit. accept disables the upgrade-commit submit button.
 */
package app.home3

import com.taltatix.taotuo.mvvmtt.view.home.SubmitOrderChooseAddressActivity
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function

class UpgradeCommitHandler(private val activity: SubmitOrderChooseAddressActivity) :
    Consumer<Any>, Function<Any, Any> {
    override fun apply(it: Any): Any {
        activity.mRefreshDialog.show()
        return Unit
    }

    override fun accept(t: Any) {
        activity.mBinding.btnSubmitOrderUpgradeCommit.isEnabled = false
    }
}
