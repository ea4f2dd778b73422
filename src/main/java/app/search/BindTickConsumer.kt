/*
 * Casts each emitted value to Long and calls the fragment's bindEditListeners; the tick value is
 * unused.
 */
package app.search

import io.reactivex.functions.Consumer

class BindTickConsumer<T>(
    val fragment: SearchStoneArtificialFragment
) : Consumer<T> {

    override fun accept(o: T) {
        val window = o as Long
        fragment.bindEditListeners()
    }

}
