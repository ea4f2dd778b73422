/*
 * Rebinds the fragment's edit listeners whenever a Long arrives, without using it.
 */
package app.search

import io.reactivex.functions.Consumer

class UnitTickConsumer<T>(
    val fragment: SearchStoneArtificialFragment
) : Consumer<T> {

    override fun accept(o: T) {
        val tw = o as Long
        fragment.bindEditListeners()
    }

}
