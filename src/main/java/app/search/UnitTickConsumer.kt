package app.search

import za.f_2

/**
 * Calls bindEditListeners per emitted Long. The value is discarded.
 */
class UnitTickConsumer<T>(
    val fragment: SearchStoneArtificialFragment
) : f_2<T> {

    override fun accept(o: T) {
        val tw = o as Long
        fragment.bindEditListeners()
    }

}
