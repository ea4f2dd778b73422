/*
 * Every emitted Long triggers bindEditListeners on the fragment; the number itself goes unused.
 */
package app.search

import io.reactivex.functions.Consumer

class ResultTickConsumer<T>(
    val fragment: SearchStoneArtificialFragment
) : Consumer<T> {

    override fun accept(o: T) {
        val reload = o as Long
        fragment.bindEditListeners()
    }

}
