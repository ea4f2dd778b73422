/*
 * Error consumer that discards any Throwable it gets and does nothing else.
 */
package app.order2

import io.reactivex.functions.Consumer

object IgnoreErrorConsumerD : Consumer<Throwable> {
    override fun accept(t: Throwable) {
    }
}
