/*
 * Emissions must be Long; each one makes the fragment rebind its edit listeners.
 */
package app.search

import io.reactivex.functions.Consumer

class ViewTickConsumer<T>(
    val fragment: SearchStoneArtificialFragment
) : Consumer<T> {

    override fun accept(o: T) {
        val scrollState = o as Long
        fragment.bindEditListeners()
    }

}
