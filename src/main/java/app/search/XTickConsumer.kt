package app.search

import za.f_2

/**
 * On each emitted Long, re-binds edit listeners. The value is unused.
 */
class XTickConsumer<T>(
    val fragment: SearchStoneArtificialFragment
) : f_2<T> {

    override fun accept(o: T) {
        val wd = o as Long
        fragment.bindEditListeners()
    }

}
