package app.search

import za.f_2

/**
 * Re-binds edit listeners on each Long. Other item types fail the cast.
 */
class UpdateTickConsumer<T>(
    val fragment: SearchStoneArtificialFragment
) : f_2<T> {

    override fun accept(o: T) {
        val unit = o as Long
        fragment.bindEditListeners()
    }

}
