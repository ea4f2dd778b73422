package app.search

import za.f_2

/**
 * Each Long emission re-binds edit listeners. Any other type throws on cast.
 */
class ReloadTickConsumer<T>(
    val fragment: SearchStoneArtificialFragment
) : f_2<T> {

    override fun accept(o: T) {
        val sync = o as Long
        fragment.bindEditListeners()
    }

}
