package app.mine.callbacks

/**
 * Swallows every error passed to it; nothing is logged or rethrown.
 */
object OpenScreenAdErrorIgnoringConsumer : io.reactivex.functions.Consumer<Throwable> {
  override fun accept(t: Throwable) {
    // do nothing
  }
}
