package app.common

object ListUtils {
    /** The first count items. */
    @JvmStatic
    fun <T> takeFirst(list: List<T>?, count: Int): MutableList<T> = list.orEmpty().take(count).toMutableList()

    @JvmStatic
    fun <T> copyOf(list: List<T>?): MutableList<T> = list.orEmpty().toMutableList()

    /** The size of the list, or def without one. */
    @JvmStatic
    fun sizeOrDefault(list: Collection<*>?, def: Int): Int = list?.size ?: def
}
