/*
 * Callback that does nothing; its shared INSTANCE fills slots that need a zero-argument function.
 */
package app.main.support

import kotlin.jvm.internal.Lambda

/**
 * No-op action.
 */
class EmptyAction : Lambda<Unit>(0), () -> Unit {
    override fun invoke() { }

    companion object {
        @JvmField
        val INSTANCE: EmptyAction = EmptyAction()
    }
}
