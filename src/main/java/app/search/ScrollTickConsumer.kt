package app.search

import za.f_2

/**
 * Each tick calls bindEditListeners. The tick must be a Long or casting throws.
 */
class ScrollTickConsumer<T>(
    val fragment: SearchStoneArtificialFragment
) : f_2<T> {

    override fun accept(o: T) {
        val shape = o as Long
        fragment.bindEditListeners()
    }

}
