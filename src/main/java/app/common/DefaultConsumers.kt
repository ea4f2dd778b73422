package app.common

import io.reactivex.functions.Consumer

/** Consumers of results and errors that need nothing done beyond the stream's own handling. */
object DefaultConsumers {
    @JvmField
    val onSwitchResult = Consumer<Any> { }

    @JvmField
    val onSecretStatusError = Consumer<Throwable> { it.printStackTrace() }

    @JvmField
    val onDelayError = Consumer<Throwable> { it.printStackTrace() }
}

object ErrorConsumers {
    @JvmField
    val IGNORE = Consumer<Throwable> { }
}
