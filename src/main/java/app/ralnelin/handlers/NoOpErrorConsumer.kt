package app.ralnelin.handlers

/**
 * 忽略错误
 */
object NoOpErrorConsumer : za.f_2<Throwable> {
    /**
     * Errors are dropped: nothing is shown, logged or rethrown.
     */
    override fun accept(e: Throwable) {

    }
}
