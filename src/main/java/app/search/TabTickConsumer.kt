/*
 * Each tick re-runs bindEditListeners on the fragment; the Long value is discarded.
 */
package app.search

import io.reactivex.functions.Consumer

class TabTickConsumer<T>(
    val fragment: SearchStoneArtificialFragment
) : Consumer<T> {

    override fun accept(o: T) {
        val stone = o as Long
        fragment.bindEditListeners()
    }

}
