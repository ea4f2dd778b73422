package app.search

import za.f_2

/**
 * Every tick re-binds the edit listeners. Items must be Long.
 */
class ViewTickConsumer<T>(
    val fragment: SearchStoneArtificialFragment
) : f_2<T> {

    override fun accept(o: T) {
        val scrollState = o as Long
        fragment.bindEditListeners()
    }

}
