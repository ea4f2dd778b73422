/*
 * Error handler for the plus-member order request. It hides the activity's refresh dialog and
 * re-enables the open-membership button so it can be pressed again.
 */
package app.payment

import com.taltatix.taotuo.mvvmtt.view.plus.member.PlusMemberActivity
import io.reactivex.functions.Consumer

/**
 * 未能成功付款
 * */
class PlusMemberPayErrorConsumer<T>(val activity: PlusMemberActivity) : Consumer<Throwable> {

    override fun accept(it: Throwable?) {
        activity.mRefreshDialog.dismiss()
        activity.mBinding.btnOpenMembershipAccount.isEnabled = true
    }
}
