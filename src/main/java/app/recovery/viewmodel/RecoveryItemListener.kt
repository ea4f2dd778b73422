package app.recovery.viewmodel

import androidx.recyclerview.widget.RecyclerView

/** Item decoration that the binding hands to its list with the view model. */
class RecoveryItemListener(viewModel: RecoveryViewModel) : RecyclerView.ItemDecoration()
