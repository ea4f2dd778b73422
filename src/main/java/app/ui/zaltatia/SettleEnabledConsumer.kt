/*
 * On success, re-enables the settle button and opens the submit-order screen through Navigator.
 */
package app.ui.zaltatia

import io.reactivex.functions.Consumer
import app.navigation.Navigator

class SettleEnabledConsumer(private val owner: ZaltaTiaFragment) : Consumer<Any> {
    override fun accept(it: Any) {
        owner.mBinding.btnSettleAccounts.isEnabled = true

        Navigator.openSubmitOrder(owner.activity)
    }
}
