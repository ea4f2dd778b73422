/*
 * On error, only re-enables the settle button so the user can try again.
 */
package app.ui.zaltatia

import io.reactivex.functions.Consumer

class SettleErrorConsumer(private val owner: ZaltaTiaFragment) : Consumer<Any> {
    override fun accept(e: Any) {
        owner.mBinding.btnSettleAccounts.isEnabled = true
    }
}
