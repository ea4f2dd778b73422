/*
 * Singleton RxJava error consumer; accept receives any Throwable and takes no action.
 */
package app.order2

import io.reactivex.functions.Consumer

object InitialDataErrorConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable) {
    }
}
