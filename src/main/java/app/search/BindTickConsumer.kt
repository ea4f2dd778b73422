package app.search

import za.f_2

/**
 * Re-binds edit listeners on every Long emission. The number is ignored.
 */
class BindTickConsumer<T>(
    val fragment: SearchStoneArtificialFragment
) : f_2<T> {

    override fun accept(o: T) {
        val window = o as Long
        fragment.bindEditListeners()
    }

}
