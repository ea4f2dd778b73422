/*
 * An empty ViewModel subclass that adds no state, fields or methods.
 */
package viewmodel2

import androidx.lifecycle.ViewModel

class ValuationCache : ViewModel()
