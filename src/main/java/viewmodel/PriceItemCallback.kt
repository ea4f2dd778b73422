package viewmodel

import androidx.recyclerview.widget.RecyclerView
import app.mall.PlusMallCertificateViewModel

/** Item decoration that the binding hands to its list with the view model. */
class PriceItemCallback(viewModel: PlusMallCertificateViewModel) : RecyclerView.ItemDecoration()
