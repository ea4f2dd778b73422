package app.order2

import io.reactivex.functions.Consumer

object IgnoreErrorConsumerA : Consumer<Throwable> {
    override fun accept(t: Throwable) {
    }
}
