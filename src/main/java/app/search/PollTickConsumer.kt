/*
 * Each Long emission makes the fragment rebind its edit listeners; the value is ignored.
 */
package app.search

import io.reactivex.functions.Consumer

class PollTickConsumer<T>(
    val fragment: SearchStoneArtificialFragment
) : Consumer<T> {

    override fun accept(o: T) {
        val retry = o as Long
        fragment.bindEditListeners()
    }

}
