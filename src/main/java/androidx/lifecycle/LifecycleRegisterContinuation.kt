package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

/**
 * Starts observing the lifecycle once it is at least [Lifecycle.State.INITIALIZED],
 * otherwise cancels the context of [scope].
 */
class LifecycleRegisterContinuation(private val impl: LifecycleCoroutineScopeImpl) {
    /**
     * Must be assigned before invoke runs, or the lateinit access throws.
     */
    lateinit var scope: CoroutineScope
    operator fun invoke(){
        if((impl.lifecycle as LifecycleRegistry).currentState >= Lifecycle.State.INITIALIZED){
            impl.lifecycle.addObserver(impl)
        }else{
            // DESTROYED is the only state below INITIALIZED. A destroyed lifecycle cannot be
            // observed, so the scope's work is cancelled instead.
            scope.coroutineContext.cancel()
        }
    }
}
