/*
 * Error callback that accepts any value and ignores it.
 */
package app.order2

import io.reactivex.functions.Consumer

object GenericErrorConsumer : Consumer<Any> {
    override fun accept(any: Any) {
    }
}
