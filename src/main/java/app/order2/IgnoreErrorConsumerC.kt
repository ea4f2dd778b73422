/*
 * Error consumer that drops every Throwable, so a failed stream ends without a message.
 */
package app.order2

import io.reactivex.functions.Consumer

object IgnoreErrorConsumerC : Consumer<Throwable> {
    override fun accept(t: Throwable) {
    }
}
