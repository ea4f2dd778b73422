package app.mine.callbacks

object NoOpErrorConsumer2 : za.f_2<Throwable> {
  /**
   * Ignores the error, so nothing is logged or shown.
   */
  override fun accept(t: Throwable) {
    // do nothing
  }
}
