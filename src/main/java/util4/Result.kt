/*
 * Failure wraps a Throwable, and exceptionOrNull pulls it back out of any stored value. A Failure
 * equals another only when their exceptions are ==.
 */
package util4

import java.io.Serializable

public class Result<T> : Serializable {

    class Failure(
        @JvmField
        val exception: Throwable
    ) : Serializable {
        override fun equals(other: Any?): Boolean =
            other is Failure && exception == other.exception

        override fun hashCode(): Int =
            exception.hashCode()

        override fun toString(): String =
            "Failure($exception)"
    }

    companion object {
        /**
         * Any value that is not a Failure, null included, gives null; a Failure gives its
         * exception.
         */
        @JvmStatic
        fun exceptionOrNull(value: Any?): Throwable? =
            when (value) {
                is Failure -> value.exception
                else -> null
            }

    }

}
