package util4

/**
 * Unchecked base exception; every constructor passes straight to RuntimeException, so the cause
 * may be null.
 */
open class UtilityException : RuntimeException {

    /**
     * Constructs an UtilityException with no detail message.
     */
    constructor() : super()

    /**
     * Constructs an UtilityException with the specified detail message.
     * @param message the detail message.
     */
    constructor(message: String) : super(message)

    /**
     * Constructs a UtilityException with the specified detail message
     * and cause.
     *
     * @param message the detail message.
     * @param cause the cause of the exception.
     */
    constructor(message: String, cause: Throwable?) : super(message, cause)
}
