/*
 * Gives every item of the list it decorates the same spacing, 12 dp to the right and 6 dp below,
 * converted to pixels through the adapter's context on each layout pass.
 */
package app.adapter.listener

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.rx.dpToPx
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.diamond.DiamondsDetailsCertInfoAdapter
import com.taltatix.taotuo.mvvmtt.model.data.DiamondCertDisplayBean

class CertInfoItemDecoration(private val adapter: DiamondsDetailsCertInfoAdapter, bean: DiamondCertDisplayBean) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.right = 12.dpToPx(adapter.mContext)
        outRect.bottom = 6.dpToPx(adapter.mContext)
    }
}
