/*
 * Swallows any Throwable, so an Rx error callback does nothing.
 */
package app.order2

import io.reactivex.functions.Consumer

object IgnoreThrowableConsumer: Consumer<Throwable> {
    override fun accept(t: Throwable) {
    }
}
