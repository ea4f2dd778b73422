/*
 * RandomBase whose java.util.Random comes from a ThreadLocalStorage, fetched on every call.
 */
package random

import java.util.Random

internal class DefaultRandom : RandomBase() {
    private val storage: ThreadLocalStorage = ThreadLocalStorage()

    override fun implRandom(): Random = storage.get()
}
