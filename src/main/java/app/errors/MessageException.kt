/*
 * An exception built from a message, optionally with a causing exception.
 */
package app.errors

/**
 * 信息异常
 */
class MessageException : Exception {
    constructor(msg: String, i: Int) : super(msg)

    constructor(msg: String, e: Exception) : super(msg, e)
}
