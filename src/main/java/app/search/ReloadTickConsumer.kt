/*
 * Rebinds the fragment's edit listeners on every emission; non-Long values throw on the cast.
 */
package app.search

import io.reactivex.functions.Consumer

class ReloadTickConsumer<T>(
    val fragment: SearchStoneArtificialFragment
) : Consumer<T> {

    override fun accept(o: T) {
        val sync = o as Long
        fragment.bindEditListeners()
    }

}
