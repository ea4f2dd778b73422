package app.search

import za.f_2

/**
 * Each Long tick triggers bindEditListeners. Non-Long items throw on cast.
 */
class YTickConsumer<T>(
    val fragment: SearchStoneArtificialFragment
) : f_2<T> {

    override fun accept(o: T) {
        val zd = o as Long
        fragment.bindEditListeners()
    }

}
