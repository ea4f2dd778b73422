package app.search

import za.f_2

/**
 * Re-binds edit listeners per tick. The item must be a Long, or the cast throws.
 */
class SyncTickConsumer<T>(
    val fragment: SearchStoneArtificialFragment
) : f_2<T> {

    override fun accept(o: T) {
        val poll = o as Long
        fragment.bindEditListeners()
    }

}
