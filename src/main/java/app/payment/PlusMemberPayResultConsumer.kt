/*
 * Success handler for the order string. It runs payment in PlusMemberPayRunnable on a new thread,
 * then at once hides the refresh dialog and re-enables the open-membership button.
 */
package app.payment

import com.taltatix.taotuo.mvvmtt.view.plus.member.PlusMemberActivity
import io.reactivex.functions.Consumer

class PlusMemberPayResultConsumer<T>(val activity: PlusMemberActivity) : Consumer<String> {

    override fun accept(orderInfo: String?) {
        val runnable = PlusMemberPayRunnable(this, orderInfo)
        // payV2 returns its result synchronously, so it runs off this thread; the UI steps below
        // do not wait for it.
        Thread(runnable).start()
        activity.mRefreshDialog.dismiss()
        activity.mBinding.btnOpenMembershipAccount.isEnabled = true
    }

}
