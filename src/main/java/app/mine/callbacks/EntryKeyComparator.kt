/*
 * Sorts map entries by their String keys, with a null key placed before any other; a non-String
 * key fails the cast.
 */
package app.mine.callbacks

import java.util.Comparator

class EntryKeyComparator<T> : Comparator<T> {

    override fun compare(o1: T, o2: T): Int {
        val key1 = (o1 as Map.Entry<*, *>).key as String?
        val key2 = (o2 as Map.Entry<*, *>).key as String?
        return compareValues(key1, key2)
    }
}
