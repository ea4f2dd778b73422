/*
 * Removes the adapter row at the captured position, then recomputes the fragment's summary.
 */
package app.ui.zaltatia

import com.chad.library.adapter.base.BaseQuickAdapter

class RemoveItemAction(
    private val owner: ZaltaTiaFragment,
    private val adapter: BaseQuickAdapter<*, *>,
    private val position: Int,
) : () -> Unit {

    override fun invoke() {
        adapter.remove(position)
        owner.updateSummary()
    }
}
