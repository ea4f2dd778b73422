package app.handler

import dispatchers.MainCoroutineDispatcher

/**
 * Sealed, so all subclasses must sit in this package and module.
 */
internal sealed class HandlerDispatcherBase : MainCoroutineDispatcher()
