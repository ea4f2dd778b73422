package app.search

import za.f_2

/**
 * Each Long tick re-binds edit listeners. A non-Long item throws on cast.
 */
class TabTickConsumer<T>(
    val fragment: SearchStoneArtificialFragment
) : f_2<T> {

    override fun accept(o: T) {
        val stone = o as Long
        fragment.bindEditListeners()
    }

}
