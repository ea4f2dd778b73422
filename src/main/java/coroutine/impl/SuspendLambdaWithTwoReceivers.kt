/*
 * Suspends until block, invoked on receiver, finishes, and returns its value.
 */
package coroutine.impl

/**
 * Describe：带有接收者的SuspendLambda（使用调用方的协程上下文）
 */
suspend fun <R, T> runWithTwoReceivers(receiver: R, block: suspend R.() -> T): T {
    return receiver.block()
}
