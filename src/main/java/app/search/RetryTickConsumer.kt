package app.search

import za.f_2

/**
 * Each emitted Long re-binds the edit listeners. The value itself is unused.
 */
class RetryTickConsumer<T>(
    val fragment: SearchStoneArtificialFragment
) : f_2<T> {

    override fun accept(o: T) {
        val update = o as Long
        fragment.bindEditListeners()
    }

}
