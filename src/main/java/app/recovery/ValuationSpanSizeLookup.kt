package app.recovery

import androidx.recyclerview.widget.GridLayoutManager
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.recovery.RecoveryValuationResultDetailsResourceAdapter

class ValuationSpanSizeLookup(
        private val adapter: RecoveryValuationResultDetailsResourceAdapter
) : GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int {
        // view type 258 takes one column, every other type the full row
        return when (adapter.getItemViewType(position)) {
            // 3 fills a row only with a 3-span GridLayoutManager. A span size above the manager's
            // span count makes layout throw.
            258 -> 1
            else -> 3
        }
    }

}
