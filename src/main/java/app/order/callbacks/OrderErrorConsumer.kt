/*
 * Error consumer for order streams that drops each Throwable without action.
 */
package app.order.callbacks

import io.reactivex.functions.Consumer

object OrderErrorConsumer : Consumer<Throwable> {

    override fun accept(error: Throwable) {
        // errors are ignored
    }
}
