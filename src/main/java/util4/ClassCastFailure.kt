package util4

/**
 *
 * Constructs a `ClassCastFailure` with the specified detail
 * message.
 * @param message the detail message.
 */
open class ClassCastFailure(
    message: String
) : ClassCastException(message)
