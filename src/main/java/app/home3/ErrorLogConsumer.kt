package app.home3

import io.reactivex.functions.Consumer

/**
 * Stateless singleton, so one instance serves every subscription.
 */
object ErrorLogConsumer : Consumer<Throwable> {

    override fun accept(throwable: Throwable) {
        // Errors are logged to standard error.
        throwable.printStackTrace()
    }

}
