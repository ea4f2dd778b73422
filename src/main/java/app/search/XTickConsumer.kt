/*
 * Each emitted Long causes bindEditListeners on the fragment; the value is not read.
 */
package app.search

import io.reactivex.functions.Consumer

class XTickConsumer<T>(
    val fragment: SearchStoneArtificialFragment
) : Consumer<T> {

    override fun accept(o: T) {
        val wd = o as Long
        fragment.bindEditListeners()
    }

}
