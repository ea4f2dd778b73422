/*
 * Calls the fragment's bindEditListeners for every emitted Long, ignoring the value.
 */
package app.search

import io.reactivex.functions.Consumer

class ScrollTickConsumer<T>(
    val fragment: SearchStoneArtificialFragment
) : Consumer<T> {

    override fun accept(o: T) {
        val shape = o as Long
        fragment.bindEditListeners()
    }

}
