/*
 * Declares an abstract CoroutineScope whose constructor only code in this module can call.
 */
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

abstract class LifecycleCoroutineScope internal constructor() : CoroutineScope
