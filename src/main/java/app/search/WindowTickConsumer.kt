package app.search

import za.f_2

/**
 * Re-binds edit listeners on each Long tick. The cast throws otherwise.
 */
class WindowTickConsumer<T>(
    val fragment: SearchStoneArtificialFragment
) : f_2<T> {

    override fun accept(o: T) {
        val ld = o as Long
        fragment.bindEditListeners()
    }

}
