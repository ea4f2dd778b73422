/*
 * Tells the results list adapter of owner.outer to redraw every row; does nothing when no adapter
 * is set.
 */
package app.search

class AdapterRefreshAction(
    val owner: CertAdapterOwner
) : () -> Unit {

    override fun invoke() {
        CertSearchFragment.bindingOf(owner.outer).rvSearchCertUi.adapter?.notifyDataSetChanged()
    }

}
