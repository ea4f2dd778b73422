/*
 * A thread-safe Lazy that runs its initializer once, using double-checked locking on a volatile
 * cache. The initializer is released after use.
 */
package util4

import common.Sentinels
import java.io.Serializable

// The lock argument is ignored; the instance itself is always used as the monitor.
internal class SynchronizedLazy<out T>(
    initializer: () -> T,
    @Suppress("UNUSED_PARAMETER") lock: Any? = null
) : Lazy<T>, Serializable {
    private var initializer: (() -> T)? = initializer
    @Volatile
    private var cachedValue: Any? = Sentinels.UNINITIALIZED
    private val lock = this

    /**
     * Serialization writes an InitializedLazy, which reads value and so forces initialization
     * first.
     */
    private fun writeReplace(): Any = InitializedLazy(value)

    override val value: T
        get() {
            val _v1 = cachedValue
            if (_v1 !== Sentinels.UNINITIALIZED) {
                @Suppress("UNCHECKED_CAST")
                return _v1 as T
            }

            // The second check under the lock stops two racing threads from both calling the
            // initializer.
            return synchronized(lock) {
                val _v2 = cachedValue
                if (_v2 !== Sentinels.UNINITIALIZED) {
                    @Suppress("UNCHECKED_CAST") (_v2 as T)
                } else {
                    val typedValue = initializer!!()
                    cachedValue = typedValue
                    // Dropping the initializer frees whatever it captured. Later reads never reach
                    // it, because the cache is set first.
                    initializer = null
                    typedValue
                }
            }
        }

    /**
     * This reads the cache without forcing initialization.
     */
    override fun toString(): String = if (cachedValue !== Sentinels.UNINITIALIZED) value.toString() else "Lazy value not initialized yet."
}
