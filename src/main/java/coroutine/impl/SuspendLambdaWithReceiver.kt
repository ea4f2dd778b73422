/*
 * Runs block with receiver as this, returning its result to the suspending caller.
 */
package coroutine.impl

/**
 * Describe：带有接收者的SuspendLambda
 */
suspend fun <R, T> runWithReceiver(receiver: R, block: suspend R.() -> T): T {
    return receiver.block()
}
