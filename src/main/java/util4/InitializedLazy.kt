/*
 * A Lazy that already holds its value, used as the serialized form of SynchronizedLazy.
 */
package util4

import java.io.Serializable

internal class InitializedLazy<out T>(override val value: T) : Lazy<T>, Serializable {
    override fun toString(): String = value.toString()
}
