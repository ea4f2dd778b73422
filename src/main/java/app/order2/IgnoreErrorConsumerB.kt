package app.order2

import io.reactivex.functions.Consumer

object IgnoreErrorConsumerB : Consumer<Throwable> {
    override fun accept(t: Throwable) {
    }
}
