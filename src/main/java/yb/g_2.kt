/*
 * A base continuation for restricted suspension whose context is always EmptyCoroutineContext.
 */
package yb

import wb.Continuation
import wb.CoroutineContext
import wb.EmptyCoroutineContext

internal abstract class g_2(completion: Continuation<Any?>?) : BaseContinuationImpl(completion) {
    /**
     * A completion with any other context fails with IllegalArgumentException; a null completion
     * passes.
     */
    init {
        require(completion == null || completion.context === EmptyCoroutineContext) {
            "Coroutines with restricted suspension must have EmptyCoroutineContext"
        }
    }

    override val context: CoroutineContext get() = EmptyCoroutineContext
}
