/*
 * A base continuation that carries a coroutine context and caches the continuation produced by
 * that context's interceptor.
 */
package yb

import wb.Continuation
import wb.ContinuationInterceptor
import wb.CoroutineContext

internal abstract class c_2(completion: Continuation<Any?>?, private val _context: CoroutineContext?) : BaseContinuationImpl(completion) {
    constructor(completion: Continuation<Any?>?) : this(completion, completion?.context)

    /**
     * The getter asserts non-null, so it throws when neither a context nor a completion with one
     * was supplied.
     */
    override val context: CoroutineContext
        get() = _context!!

    @Transient
    private var intercepted: Continuation<Any?>? = null

    /**
     * The first call asks the ContinuationInterceptor to wrap this continuation, or falls back to
     * this when there is none; every later call returns the cached value.
     */
    public fun intercepted(): Continuation<Any?> =
        intercepted
            ?: (context[ContinuationInterceptor]?.interceptContinuation(this) ?: this)
                .also { intercepted = it }

    /**
     * Releases through the interceptor only when a wrapper was actually made. It then stores
     * CompletedContinuation, so a later intercepted() returns that value and does not intercept
     * again.
     */
    override fun releaseIntercepted() {
        val intercepted = intercepted
        if (intercepted != null && intercepted !== this) {
            context[ContinuationInterceptor]!!.releaseInterceptedContinuation(intercepted)
        }
        this.intercepted = CompletedContinuation
    }
}
