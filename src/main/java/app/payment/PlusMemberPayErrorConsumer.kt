package app.payment

import com.taltatix.taotuo.mvvmtt.view.plus.member.PlusMemberActivity
import za.f_2

/**
 * 未能成功付款
 * */
class PlusMemberPayErrorConsumer<T>(val activity: PlusMemberActivity) : f_2<Throwable> {

    /**
     * Restores the same UI state as the success path so the user can retry.
     */
    override fun accept(it: Throwable?) {
        activity.mRefreshDialog.dismiss()
        activity.mBinding.btnOpenMembershipAccount.isEnabled = true
    }
}
