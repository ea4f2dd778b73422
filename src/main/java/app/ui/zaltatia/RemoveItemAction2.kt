/*
 * Removes the given list's entry at the captured index, then updates the summary.
 */
package app.ui.zaltatia

class RemoveItemAction2(
    private val owner: ZaltaTiaFragment,
    private val l: MutableList<Any>,
    private val index: Int,
) :
    () -> Unit{
    override fun invoke() {
        l.removeAt(index)
        owner.updateSummary()
    }

}
