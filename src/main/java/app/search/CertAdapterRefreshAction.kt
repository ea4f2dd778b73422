/*
 * Redraws the results list of the CertSearchFragment held by a CertificateInfoConsumer; does
 * nothing without an adapter.
 */
package app.search

class CertAdapterRefreshAction(
    val owner: CertificateInfoConsumer<*>
) : () -> Unit {

    override fun invoke() {
        CertSearchFragment.bindingOf(owner.owner).rvSearchCertUi.adapter?.notifyDataSetChanged()
    }

}
