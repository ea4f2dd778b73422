package app.search.diamond

import androidx.recyclerview.widget.RecyclerView

/** Item decoration that the binding hands to its list. */
class InputSearchItemDecoration : RecyclerView.ItemDecoration()
