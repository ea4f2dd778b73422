/*
 * For every emitted Long, the fragment's edit listeners are bound again.
 */
package app.search

import io.reactivex.functions.Consumer

class UpdateTickConsumer<T>(
    val fragment: SearchStoneArtificialFragment
) : Consumer<T> {

    override fun accept(o: T) {
        val unit = o as Long
        fragment.bindEditListeners()
    }

}
