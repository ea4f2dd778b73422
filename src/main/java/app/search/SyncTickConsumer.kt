/*
 * On each emission, casts to Long and rebinds the fragment's edit listeners.
 */
package app.search

import io.reactivex.functions.Consumer

class SyncTickConsumer<T>(
    val fragment: SearchStoneArtificialFragment
) : Consumer<T> {

    override fun accept(o: T) {
        val poll = o as Long
        fragment.bindEditListeners()
    }

}
