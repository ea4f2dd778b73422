/*
 * Error handler that swallows any Throwable, so the stream reports no failure.
 */
package app.recovery

import io.reactivex.functions.Consumer

object IgnoreErrorConsumer : Consumer<Throwable> {
    override fun accept(error: Throwable) {
    }
}
