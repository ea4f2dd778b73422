/*
 * An immutable, serializable pair with value equality.
 */
package util4

import java.io.Serializable

/**
 * @property first The first element.
 * @property second The second element.
 */
public class Pair<out A, out B>(
    @JvmField val first: A,
    @JvmField val second: B
) : Serializable {
    override fun toString(): String = "($first, $second)"

    override fun equals(other: Any?): Boolean {
        return this === other || other is Pair<*, *> && this.first == other.first && this.second == other.second
    }

    /**
     * Null parts hash as 0, e.g. first hashing to 2 and second to 3 gives 2*31+3 = 65.
     */
    override fun hashCode(): Int = (first?.hashCode() ?: 0) * 31 + (second?.hashCode() ?: 0)
}
