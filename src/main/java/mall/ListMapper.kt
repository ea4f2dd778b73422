package mall

import io.reactivex.functions.Function

/**
 * Copies the loaded items into the mutable list that the screen's adapter holds.
 */
class ListMapper<T> : Function<List<T>, MutableList<T>> {
    override fun apply(list: List<T>): MutableList<T> = list.toMutableList()
}
