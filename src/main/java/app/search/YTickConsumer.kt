/*
 * Casts emissions to Long and re-runs the fragment's edit listener binding.
 */
package app.search

import io.reactivex.functions.Consumer

class YTickConsumer<T>(
    val fragment: SearchStoneArtificialFragment
) : Consumer<T> {

    override fun accept(o: T) {
        val zd = o as Long
        fragment.bindEditListeners()
    }

}
