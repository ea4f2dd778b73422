/*
 * Supplies the fragment's host activity as a ViewModelStoreOwner; the cast throws while the
 * fragment has no activity.
 */
package app.search

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

class FragmentActivityProvider(
    val fragment: Fragment
) : () -> Any {

    override fun invoke(): Any {
        return fragment.activity as ViewModelStoreOwner
    }

}
