/*
 * Removes one child from its parent group and recomputes the parent's enabled flag from the
 * remaining children. It then redraws that single row and updates the summary.
 */
package app.ui.zaltatia

import androidx.recyclerview.widget.RecyclerView
import com.taltatix.taotuo.mvvmtt.model.data.ZaltaTiaBean

class UpdateChildEnableAction(
    private val owner: ZaltaTiaFragment,
    private val parent: ZaltaTiaBean,
    private val child: ZaltaTiaBean,
    private val adapter: RecyclerView.Adapter<*>,
    private val position: Int,
) : () -> Unit {

    override fun invoke() {
        parent.childData?.remove(child)

        // True if any remaining child is enabled; with no children left, any() gives false.
        val isEnable = parent.childData!!.any { it.isEnable == true }
        parent.isEnable = isEnable
        adapter.notifyItemRangeChanged(position, 1)
        owner.updateSummary()
    }
}
