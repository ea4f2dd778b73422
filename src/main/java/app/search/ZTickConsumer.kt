package app.search

import za.f_2

/**
 * Re-binds edit listeners for every Long received. The number is ignored.
 */
class ZTickConsumer<T>(
    val fragment: SearchStoneArtificialFragment
) : f_2<T> {

    override fun accept(o: T) {
        val wdd = o as Long
        fragment.bindEditListeners()
    }

}
