package app.search

import za.f_2

/**
 * Every Long tick re-binds the edit listeners. Non-Long items fail the cast.
 */
class ResultTickConsumer<T>(
    val fragment: SearchStoneArtificialFragment
) : f_2<T> {

    override fun accept(o: T) {
        val reload = o as Long
        fragment.bindEditListeners()
    }

}
