/*
 * Rebinds the fragment's edit listeners on every emitted Long, ignoring the value.
 */
package app.search

import io.reactivex.functions.Consumer

class WindowTickConsumer<T>(
    val fragment: SearchStoneArtificialFragment
) : Consumer<T> {

    override fun accept(o: T) {
        val ld = o as Long
        fragment.bindEditListeners()
    }

}
