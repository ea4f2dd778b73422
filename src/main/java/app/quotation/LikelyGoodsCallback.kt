package app.quotation

import androidx.recyclerview.widget.RecyclerView

/** Item decoration that the binding hands to its list with the view model. */
class LikelyGoodsCallback(viewModel: RingGoodsViewModel) : RecyclerView.ItemDecoration()
