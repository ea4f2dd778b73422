/*
 * Swallows each Throwable passed in; the failing stream ends without any visible effect.
 */
package app.order2

import io.reactivex.functions.Consumer

object IgnoreErrorConsumerE : Consumer<Throwable> {
    override fun accept(t: Throwable) {
    }
}
