package callbacks

import io.reactivex.functions.Consumer

/**
 * A failed load of the inlay fee rules is dropped: the rule list stays empty, so every fee counts
 * as 0.
 */
object InlayFeeErrorConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable) {
    }
}
