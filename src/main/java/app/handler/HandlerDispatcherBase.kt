/*
 * Sealed main-dispatcher base class that HandlerDispatcher extends.
 */
package app.handler

import kotlinx.coroutines.MainCoroutineDispatcher

internal sealed class HandlerDispatcherBase : MainCoroutineDispatcher()
