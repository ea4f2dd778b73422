/*
 * A throwable that carries only a message and no cause.
 */
package app.errors

class MessageError(s: String) : Throwable(s)
