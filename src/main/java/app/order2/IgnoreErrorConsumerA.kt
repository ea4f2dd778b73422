package app.order2

import za.f_2

object IgnoreErrorConsumerA : f_2<Throwable> {
    override fun accept(t: Throwable) {
    }
}
