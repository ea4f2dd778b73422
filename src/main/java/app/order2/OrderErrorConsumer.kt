/*
 * Error callback for order requests that accepts any value and ignores it.
 */
package app.order2

import io.reactivex.functions.Consumer

object OrderErrorConsumer : Consumer<Any> {
    override fun accept(any: Any) {
    }
}
