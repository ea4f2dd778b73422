/*
 * Takes the same steps as RemoveItemAction2: drops the entry at the captured index, then updates
 * the summary.
 */
package app.ui.zaltatia

class RemoveItemAction3(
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
