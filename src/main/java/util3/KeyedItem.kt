/*
 * Declares hashCode as a member of this interface and adds nothing else.
 */
package util3

interface KeyedItem<T> {
    override fun hashCode(): Int
}
