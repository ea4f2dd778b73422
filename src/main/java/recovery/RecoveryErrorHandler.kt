package recovery

import io.reactivex.functions.Consumer

/**
 * Error side of a request whose failure the screen does not show: the error is only logged.
 */
object RecoveryErrorHandler : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        t.printStackTrace()
    }
}
