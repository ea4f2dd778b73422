/*
 * Rx error consumer that swallows every throwable; the companion holds one shared instance.
 */
package app.order2

import io.reactivex.functions.Consumer

class IgnoreErrorConsumer<T> : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        // Errors are deliberately ignored.
    }

    companion object {
        val instance: IgnoreErrorConsumer<Any> = IgnoreErrorConsumer()
    }
}
