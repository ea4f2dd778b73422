package app.main.support

import kotlin.jvm.internal.Lambda

/**
 * No-op co-action for cancelling the new-user coupon dialog.
 */
class CouponCancelAction : Lambda<Unit>(0), () -> Unit {
    override fun invoke() { }

    companion object {
        /**
         * Stateless shared instance passed to the cancel click listener.
         */
        @JvmField
        val INSTANCE = CouponCancelAction()
    }
}
