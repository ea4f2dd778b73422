/*
 * Rx error consumer that discards any error without acting on it.
 */
package app.ralnelin.handlers

/**
 * 忽略错误
 */
object NoOpErrorConsumer : io.reactivex.functions.Consumer<Throwable> {
    override fun accept(e: Throwable) {

    }
}
