/*
 * Every Long emission triggers the fragment's bindEditListeners; the emitted value is unused.
 */
package app.search

import io.reactivex.functions.Consumer

class ZTickConsumer<T>(
    val fragment: SearchStoneArtificialFragment
) : Consumer<T> {

    override fun accept(o: T) {
        val wdd = o as Long
        fragment.bindEditListeners()
    }

}
