/*
 * Coroutine dispatcher that posts blocks to an Android Handler; the immediate variant runs them in
 * place when already on that handler's looper.
 */
package app.handler

import android.os.Handler
import android.os.Looper
import kotlin.coroutines.CoroutineContext

internal class HandlerDispatcher(
    private val handler: Handler,
    private val name: String?,
    private val immediate: Boolean
) : HandlerDispatcherBase() {

    @Volatile
    private var _immediate: HandlerDispatcher? = if (immediate) this else null

    /**
     * Returns this instance when immediate; otherwise builds one immediate twin and caches it in
     * _immediate.
     */
    override val immediateDispatcher: HandlerDispatcher =
        _immediate ?: HandlerDispatcher(handler, name, true).also { _immediate = it }

    override fun isDispatchNeeded(context: CoroutineContext): Boolean = !immediate || Looper.myLooper() != handler.looper

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        handler.post(block)
    }

    override fun toString() = toStringInternal()
        ?: (name ?: handler.toString()) + if (immediate) ".immediate" else ""

    /**
     * Equality and hash depend only on handler identity, so the immediate and plain dispatchers on
     * one handler compare equal.
     */
    override fun equals(other: Any?): Boolean = other is HandlerDispatcher && other.handler === handler

    override fun hashCode(): Int = System.identityHashCode(handler)
}
