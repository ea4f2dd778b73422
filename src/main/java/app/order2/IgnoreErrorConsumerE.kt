package app.order2

import za.f_2

object IgnoreErrorConsumerE : f_2<Throwable> {
    override fun accept(t: Throwable) {
    }
}
