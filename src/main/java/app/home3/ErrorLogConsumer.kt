package app.home3

import za.f_2

/**
 * Stateless singleton, so one instance serves every subscription.
 */
object ErrorLogConsumer : f_2<Throwable> {

    override fun accept(throwable: Throwable) {
        // Errors are ignored.
    }

}
