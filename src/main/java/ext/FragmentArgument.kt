package ext

import androidx.fragment.app.Fragment

/**
 * A fragment argument read on first use; a missing argument fails the cast then.
 */
@Suppress("UNCHECKED_CAST")
fun <T> Fragment.argument(key: String): Lazy<T> = lazy(LazyThreadSafetyMode.NONE) { arguments?.get(key) as T }
