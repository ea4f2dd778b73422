package app.search

import za.f_2

/**
 * On every Long tick, calls bindEditListeners again. Non-Long input throws.
 */
class PollTickConsumer<T>(
    val fragment: SearchStoneArtificialFragment
) : f_2<T> {

    override fun accept(o: T) {
        val retry = o as Long
        fragment.bindEditListeners()
    }

}
