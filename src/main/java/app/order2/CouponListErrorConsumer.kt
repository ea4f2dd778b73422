/*
 * Singleton RxJava error consumer whose accept ignores every Throwable passed to it.
 */
package app.order2

import io.reactivex.functions.Consumer

object CouponListErrorConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable) {
    }
}
