/*
 * Casts each emission to Long, then has the fragment rebind its edit listeners.
 */
package app.search

import io.reactivex.functions.Consumer

class RetryTickConsumer<T>(
    val fragment: SearchStoneArtificialFragment
) : Consumer<T> {

    override fun accept(o: T) {
        val update = o as Long
        fragment.bindEditListeners()
    }

}
